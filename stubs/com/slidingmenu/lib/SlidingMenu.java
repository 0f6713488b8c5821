/*
 * Stand-in for the SlidingMenu library (com.slidingmenu.lib), which no package registry serves.
 * A small working sliding menu: attachToActivity() moves the activity's content into this view,
 * setMenu() inflates the menu behind it, and toggle() slides the content aside to show the menu
 * or back to hide it. Behind offset, shadow and fade are applied simply; while sliding is
 * enabled, a horizontal swipe opens or closes the menu.
 */
package com.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	public static final int LEFT = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	public static final int SLIDING_CONTENT = 1;

	private final FrameLayout behind;
	private final FrameLayout above;
	private final View shadow;
	private int behindOffset;
	private float fadeDegree;
	private boolean slidingEnabled = true;
	private boolean menuShowing;
	private float downX;

	public SlidingMenu(Context context) {
		super(context);
		behind = new FrameLayout(context);
		behind.setVisibility(View.INVISIBLE);
		above = new FrameLayout(context);
		shadow = new View(context);
		addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(shadow, new LayoutParams(0, LayoutParams.MATCH_PARENT));
		addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMode(int mode) {
	}

	public void setTouchModeAbove(int touchMode) {
	}

	public void setShadowWidthRes(int resId) {
		shadow.getLayoutParams().width = getResources().getDimensionPixelSize(resId);
	}

	public void setShadowDrawable(int resId) {
		shadow.setBackgroundResource(resId);
	}

	public void setBehindOffsetRes(int resId) {
		behindOffset = getResources().getDimensionPixelSize(resId);
		((LayoutParams) behind.getLayoutParams()).rightMargin = behindOffset;
	}

	public void setFadeDegree(float degree) {
		fadeDegree = degree;
	}

	/** Puts the activity's content view above the menu, inside this view. */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		View view = content.getChildAt(0);
		content.removeView(view);
		above.addView(view);
		content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMenu(int layoutResId) {
		behind.removeAllViews();
		LayoutInflater.from(getContext()).inflate(layoutResId, behind, true);
	}

	public void setSlidingEnabled(boolean enabled) {
		slidingEnabled = enabled;
	}

	public void toggle() {
		menuShowing = !menuShowing;
		int openWidth = getWidth() > 0 ? getWidth() - behindOffset : 0;
		above.setTranslationX(menuShowing ? openWidth : 0);
		shadow.setTranslationX(menuShowing ? openWidth - shadow.getLayoutParams().width : 0);
		shadow.setVisibility(menuShowing ? View.VISIBLE : View.INVISIBLE);
		behind.setAlpha(menuShowing ? 1f : 1f - fadeDegree);
		behind.setVisibility(menuShowing ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (!slidingEnabled) {
			return false;
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			float dx = event.getX() - downX;
			int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4;
			if ((!menuShowing && dx > slop) || (menuShowing && dx < -slop)) {
				toggle();
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return slidingEnabled && event.getAction() != MotionEvent.ACTION_DOWN;
	}
}
