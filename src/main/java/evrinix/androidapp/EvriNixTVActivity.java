/*
 * Shows the channel page in a WebView that is built in code and used as the whole content view,
 * and starts loading it in onCreate.
 */
package evrinix.androidapp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The EvriNix TV screen: the club's video channel in a WebView.
 */
public class EvriNixTVActivity extends Activity {

	static final String CHANNEL_URL = "http://www.youtube.com/examplechannel";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		// With a WebViewClient set, links followed on the page open inside this view rather than
		// in another app.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		setContentView(webView);
		webView.loadUrl(CHANNEL_URL);
	}
}
