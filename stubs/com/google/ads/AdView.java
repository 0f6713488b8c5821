/*
 * Stand-in for the AdMob SDK's banner view: a plain grey banner labelled "Ad". loadAd() fills
 * no real ad; it tells the listener a moment later that the (placeholder) ad arrived.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {

	private AdListener adListener;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		// Like any new view it has no layout params until it is added to a parent.
		float density = activity.getResources().getDisplayMetrics().density;
		setMinWidth((int) (adSize.width * density + 0.5f));
		setMinHeight((int) (adSize.height * density + 0.5f));
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setText("Ad");
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null) {
					adListener.onReceiveAd(AdView.this);
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	@Override
	public String toString() {
		return "AdView";
	}
}
