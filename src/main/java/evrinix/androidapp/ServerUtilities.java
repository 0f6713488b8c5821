/*
 * Sends a device's push registration id to the back end as a form POST and records success with
 * the GCM library. Nothing is returned, and failures are only logged.
 */
package evrinix.androidapp;

import android.content.Context;
import android.util.Log;
import com.google.android.gcm.GCMRegistrar;
import java.util.ArrayList;
import java.util.List;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Registers the device's push id with the EvriNix server.
 */
public final class ServerUtilities {

	/**
	 * Only static methods are offered, so no instances are made.
	 */
	private ServerUtilities() {
	}

	/** Posts the id with the user's name and email; on HTTP 200 the device counts as registered. */
	public static void register(Context context, String name, String email, String regId) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("device_token", regId));
		params.add(new BasicNameValuePair("device_type", "Android"));
		params.add(new BasicNameValuePair("name", name));
		params.add(new BasicNameValuePair("email", email));
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost("http://www.footballnews.example/registerDeviceToken.php");
			post.setEntity(new UrlEncodedFormEntity(params));
			HttpResponse response = client.execute(post);
			// The response body is read to the end before the status is checked, so the client's
			// connection is released.
			EntityUtils.consume(response.getEntity());
			// Any other status, and any exception such as an unreachable host, leaves the
			// registered flag unchanged.
			if (response.getStatusLine().getStatusCode() == 200) {
				GCMRegistrar.setRegisteredOnServer(context, true);
			}
		} catch (Exception e) {
			Log.e("ServerUtilities", "Registration failed: " + e);
		}
	}
}
