package evrinix.androidapp;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.slidingmenu.lib.SlidingMenu;

public class MainActivity extends Activity implements Animation.AnimationListener {

	private SlidingMenu slideMenu;

	private float scale;
	private boolean firstClickedOnTeamNews, firstClickedOnGoalDetail,
			firstClickedOnLineup;

	private TextView buttonTab1, buttonTab2, buttonTab3, buttonTab4;

	private Button doneBtn;
	private Button teamNewsDoneBtn;

	private PullToRefreshScrollView goalDetailScrollView;
	private PullToRefreshScrollView lineupScrollView;
	private PullToRefreshScrollView liveCommentariesScrollView1;
	private PullToRefreshScrollView teamNewsDescriptionScrollView1;
	private PullToRefreshScrollView teamNewsScrollView1;

	private Handler liveCommentHandler = new Handler();

	/**
	 * Each run starts a fresh LiveCommentariesAsyncTask, because an AsyncTask instance can be
	 * executed only once.
	 */
	Runnable runnableLiveCommentairy = new Runnable() {
		@Override
		public void run() {
			try {
				new LiveCommentariesAsyncTask().execute();
			} catch (Exception e) {
			}
		}
	};

	/**
	 * Sets the tab text size from scale and wires the four tabs so that each click shows exactly
	 * one content scroll view.
	 */
	public void actionPerformedForHorizontalSLiderBar() {
		// These values are exact in float, so == matches them. Any other scale leaves the text
		// size as it is.
		if (scale == 0.75 || scale == 1.0 || scale == 2.0) {
			buttonTab1.setTextSize(14);
			buttonTab2.setTextSize(14);
			buttonTab3.setTextSize(14);
			buttonTab4.setTextSize(14);
		} else if (scale == 1.5) {
			buttonTab1.setTextSize(18);
			buttonTab2.setTextSize(18);
			buttonTab3.setTextSize(18);
			buttonTab4.setTextSize(18);
		}

		buttonTab1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Leaving the commentary tab drops any queued commentary refresh.
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				buttonTab1.setBackgroundResource(R.drawable.slidertab_selected);
				// Resource id 0 clears the background, so only the clicked tab stays highlighted.
				buttonTab2.setBackgroundResource(0);
				buttonTab3.setBackgroundResource(0);
				buttonTab4.setBackgroundResource(0);
				// Lineup data loads on the first click only. Later clicks just switch visibility.
				if (!firstClickedOnLineup) {
					// execute the async task only once
					new LineupStatsAsyncTask().execute();
					firstClickedOnLineup = true;
				}
				lineupScrollView.setVisibility(View.VISIBLE);
				doneBtn.setVisibility(View.VISIBLE);
				// INVISIBLE hides the other views but keeps their layout space.
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);

			}
		});

		// This tab shows live commentary, so unlike the other tabs it leaves queued refreshes of
		// runnableLiveCommentairy in place.
		buttonTab2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				buttonTab2.setBackgroundResource(R.drawable.slidertab_selected);
				buttonTab1.setBackgroundResource(0);
				buttonTab3.setBackgroundResource(0);
				buttonTab4.setBackgroundResource(0);
				liveCommentariesScrollView1.setVisibility(View.VISIBLE);
				doneBtn.setVisibility(View.VISIBLE);
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
			}
		});

		buttonTab3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				buttonTab3.setBackgroundResource(R.drawable.slidertab_selected);
				buttonTab1.setBackgroundResource(0);
				buttonTab2.setBackgroundResource(0);
				buttonTab4.setBackgroundResource(0);
				if (!firstClickedOnTeamNews) {
					// execute the async task only once
					new TeamNewsAsyncTask().execute();
					firstClickedOnTeamNews = true;
				}
				teamNewsScrollView1.setVisibility(View.VISIBLE);
				doneBtn.setVisibility(View.VISIBLE);
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);

			}
		});
		buttonTab4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				buttonTab4.setBackgroundResource(R.drawable.slidertab_selected);
				buttonTab1.setBackgroundResource(0);
				buttonTab2.setBackgroundResource(0);
				buttonTab3.setBackgroundResource(0);
				if (!firstClickedOnGoalDetail) {
					// execute the async task only once
					new GoalAynchTask().execute();
					firstClickedOnGoalDetail = true;
				}
				goalDetailScrollView.setVisibility(View.VISIBLE);
				doneBtn.setVisibility(View.VISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			}
		});
	}

	/**
	 * init overwrites all four bounds, so one instance can be reused between animations.
	 */
	static class AnimParams {
		int left;
		int top;
		int right;
		int bottom;

		void init(int _left, int _top, int _right, int _bottom) {
			left = _left;
			top = _top;
			right = _right;
			bottom = _bottom;
		}
	}

	/**
	 * Each click opens slideMenu if it is closed and closes it if it is open.
	 */
	class ClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			slideMenu.toggle();
		}
	}

}
