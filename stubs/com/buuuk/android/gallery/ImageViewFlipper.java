/*
 * Stand-in for the ImageViewFlipper gallery screen (com.buuuk.android.gallery), which no package
 * registry serves: shows the full-size image at extra "currentPosition" of the URLs in extra
 * "imagePathURL" and flips to the next or the previous one on a horizontal swipe.
 */
package com.buuuk.android.gallery;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import evrinix.androidapp.ImageLoader;
import evrinix.androidapp.R;

public class ImageViewFlipper extends Activity {

	private static final int SWIPE_MIN_DISTANCE = 60;

	private String[] imageUrls;
	private int position;
	private ImageView imageView;
	private ImageLoader imageLoader;
	private float downX;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageUrls = getIntent().getStringArrayExtra("imagePathURL");
		position = getIntent().getIntExtra("currentPosition", 0);
		imageLoader = new ImageLoader(getApplicationContext());
		imageView = new ImageView(this);
		imageView.setBackgroundColor(Color.BLACK);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					downX = event.getX();
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					float dx = event.getX() - downX;
					if (dx <= -SWIPE_MIN_DISTANCE && position < imageUrls.length - 1) {
						show(position + 1);
					} else if (dx >= SWIPE_MIN_DISTANCE && position > 0) {
						show(position - 1);
					}
				}
				return true;
			}
		});
		setContentView(imageView);
		show(position);
	}

	private void show(int newPosition) {
		position = newPosition;
		imageView.setContentDescription(imageUrls[position]);
		imageLoader.DisplayImage(imageUrls[position], R.drawable.club_logo, imageView);
	}
}
