package evrinix.androidapp;
import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import java.util.HashMap;

/**
 * Main screen with a bottom bar of five tabs (Fixtures, Introduction, News, League Table,
 * Participate). All content panels live in one layout, and switching tabs only flips their
 * visibility. One panel is made VISIBLE and the others are set INVISIBLE.
 */
public class MainActivity extends Activity implements Animation.AnimationListener{


	private String fixtureTitle;
    RelativeLayout liveRadioRelativeLayout;
	/**
	 * Created during field initialisation, so it is bound to the Looper of the thread that
	 * constructs the activity, which is the main thread. Runnables posted to it therefore run on
	 * the UI thread.
	 */
	private Handler liveCommentHandler = new Handler();
	// Reloads the live commentaries; errors while starting the task are ignored
	Runnable runnableLiveCommentairy = new Runnable() {
		@Override
		public void run() {
			try {
				// A new task object is created on every run because an AsyncTask instance can be
				// executed only once. Running the same instance again throws
				// IllegalStateException.
				new LiveCommentariesAsyncTask().execute();
			} catch (Exception e) {
			}
		}
	};
	private HorizontalScrollView horizontalScrollViewForFixtures;
	private ImageButton imgBtn1;
	private ImageButton imgBtn2;
	private ImageButton imgBtn3;
	private ImageButton imgBtn4;
	private ImageButton imgBtn5;

	private TextView fixturesTextViewHeading;
	private Button tournamentNewsDoneBtn;
	private Button overallNewsDoneBtn;
	private Button teamNewsDoneBtn;
	private Button doneBtn;




	private RelativeLayout fixturesDescriptionRelativeLayout;

	private PullToRefreshScrollView fixtureScrollView;
	private PullToRefreshScrollView introductionScrollView;
	private PullToRefreshScrollView newsScrollView1;
	private PullToRefreshScrollView participateTeamScrollView;
	private PullToRefreshScrollView leagueTableScrollView;
	private PullToRefreshScrollView newsDescriptionScrollView1;
	private PullToRefreshScrollView liveCommentariesScrollView1;
	private PullToRefreshScrollView teamNewsScrollView1;
	private PullToRefreshScrollView teamNewsDescriptionScrollView1;
	private PullToRefreshScrollView goalDetailScrollView;
	private PullToRefreshScrollView lineupScrollView;




	/**
	 * Per-instance flags for lazy loading. They start false, and each is set to true the first
	 * time its tab is opened so the matching AsyncTask runs only once.
	 */
	private boolean firstClickedOnNews;
	private boolean firstClickedOnLeagueTable;
	private boolean firstClickedOnTeamParticipate;








	//Tabhost
	public void actionHandleTabHost()
	{
		

		
		// Fixtures tab, on its icon. Every tab is wired twice, once on its ImageButton and once on
		// its TextView label, and both bodies are the same. A change to one must be copied to its
		// twin, or the two ways into a tab will behave differently. This method needs the content
		// view already set and imgBtn1..imgBtn5, the panels and the done buttons already assigned,
		// otherwise these calls throw NullPointerException.
		imgBtn1.setOnClickListener(new OnClickListener() {
			// The deprecation warning is suppressed only for this listener. The other nine
			// listeners make the same getTracker call without it.
			@SuppressWarnings("deprecation")
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    // Google Analytics parameters: "&t" is the hit type and "&cd" is the screen name.
			    // Both listeners of a tab send the same screen name, so icon taps and label taps
			    // are counted as the same screen.
			    HashMap<String, String> params = new HashMap<String, String>();
			    params.put("&t", "appview");
			    params.put("&cd", "Fixtures");
			    t.send(params);
				//Google Analytics tracking ends here
				
				imgBtn1.setBackgroundResource(R.drawable.active_icon_fixture);
				imgBtn2.setBackgroundResource(R.drawable.icon_intro);
				imgBtn3.setBackgroundResource(R.drawable.icon_news);
				imgBtn4.setBackgroundResource(R.drawable.icon_table);
				imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);
				
				// Drops any pending post of runnableLiveCommentairy so live commentaries stop
				// reloading once another tab is shown. This only removes queued posts. A
				// LiveCommentariesAsyncTask that has already started still runs to completion.
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				fixtureScrollView.setVisibility(View.VISIBLE);
				// INVISIBLE, not GONE, so hidden panels keep their place in the layout and the
				// visible one does not shift when others are toggled.
				newsScrollView1.setVisibility(View.INVISIBLE);
				newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				// The fixture detail layout and the horizontal fixture strip are hidden even here,
				// so tapping Fixtures from a detail screen goes back to the fixture list instead
				// of leaving the detail on top.
				fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
				horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
				
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				
				
				introductionScrollView.setVisibility(View.INVISIBLE);
				liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
				participateTeamScrollView.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				leagueTableScrollView.setVisibility(View.INVISIBLE);
				
				// The done buttons belong to detail views. They are hidden on every tab switch so
				// none stays on screen over a list panel.
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				// The News tab replaces the heading with "News", so every other tab writes
				// fixtureTitle back.
				fixturesTextViewHeading.setText(fixtureTitle);
			}
		});

		// Label for the Fixtures tab. It must stay identical to the imgBtn1 listener above.
		TextView tab1Text1=(TextView)findViewById(R.id.tab1Text1);
		tab1Text1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    HashMap<String, String> params = new HashMap<String, String>();
			    params.put("&t", "appview");
			    params.put("&cd", "Fixtures");
			    t.send(params);
				//Google Analytics tracking ends here
				imgBtn1.setBackgroundResource(R.drawable.active_icon_fixture);
				imgBtn2.setBackgroundResource(R.drawable.icon_intro);
				imgBtn3.setBackgroundResource(R.drawable.icon_news);
				imgBtn4.setBackgroundResource(R.drawable.icon_table);
				imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				fixtureScrollView.setVisibility(View.VISIBLE);
				newsScrollView1.setVisibility(View.INVISIBLE);
				newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
				horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
				
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				
				
				introductionScrollView.setVisibility(View.INVISIBLE);
				liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
				participateTeamScrollView.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				leagueTableScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				fixturesTextViewHeading.setText(fixtureTitle);
			}
		});

		imgBtn2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    HashMap<String, String> params = new HashMap<String, String>();
			    params.put("&t", "appview");
			    params.put("&cd", "Introduction");
			    t.send(params);
				//Google Analytics tracking ends here
				imgBtn1.setBackgroundResource(R.drawable.icon_fixture);
				imgBtn2.setBackgroundResource(R.drawable.acrive_icon_intro);
				imgBtn3.setBackgroundResource(R.drawable.icon_news);
				imgBtn4.setBackgroundResource(R.drawable.icon_table);
				imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				fixtureScrollView.setVisibility(View.INVISIBLE);
				fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
				horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
				newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				
				
				newsScrollView1.setVisibility(View.INVISIBLE);
				liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
				participateTeamScrollView.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				leagueTableScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				// The target panel is shown only after all others are hidden.
				introductionScrollView.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText(fixtureTitle);
			}
		});
		
		

		// Label for the Introduction tab. It mirrors the imgBtn2 listener.
		TextView tab1Text2=(TextView)findViewById(R.id.tab1Text2);
		tab1Text2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    HashMap<String, String> params = new HashMap<String, String>();
			    params.put("&t", "appview");
			    params.put("&cd", "Introduction");
			    t.send(params);
				//Google Analytics tracking ends here
				imgBtn1.setBackgroundResource(R.drawable.icon_fixture);
				imgBtn2.setBackgroundResource(R.drawable.acrive_icon_intro);
				imgBtn3.setBackgroundResource(R.drawable.icon_news);
				imgBtn4.setBackgroundResource(R.drawable.icon_table);
				imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				fixtureScrollView.setVisibility(View.INVISIBLE);
				fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
				horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
				newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				
				
				newsScrollView1.setVisibility(View.INVISIBLE);
				liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
				participateTeamScrollView.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				leagueTableScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				introductionScrollView.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText(fixtureTitle);
			}
		});

		imgBtn3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    HashMap<String, String> params = new HashMap<String, String>();
			    params.put("&t", "appview");
			    params.put("&cd", "News");
			    t.send(params);
				//Google Analytics tracking ends here
				imgBtn1.setBackgroundResource(R.drawable.icon_fixture);
				imgBtn2.setBackgroundResource(R.drawable.icon_intro);
				imgBtn3.setBackgroundResource(R.drawable.active_icon_news);
				imgBtn4.setBackgroundResource(R.drawable.icon_table);
				imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				fixtureScrollView.setVisibility(View.INVISIBLE);
				fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
				horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
				newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				
				
				introductionScrollView.setVisibility(View.INVISIBLE);
				liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
				participateTeamScrollView.setVisibility(View.INVISIBLE);
				leagueTableScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				newsScrollView1.setVisibility(View.VISIBLE);
				// The only tab whose heading is a fixed string instead of fixtureTitle.
				fixturesTextViewHeading.setText("News");
				// setTextSize is called only by the News listeners. The heading keeps size 18
				// after switching to any other tab.
				fixturesTextViewHeading.setTextSize(18);
				// News is fetched only on the first visit in this activity instance. The flag is
				// set right after execute() starts the background work, not when the load
				// finishes, so a failed or empty load is not retried by tapping the tab again.
				if (!firstClickedOnNews) {
					new NewsAsyncTask().execute();
					firstClickedOnNews=true;
				}
				
			}
		});

		// Label for the News tab. It mirrors the imgBtn3 listener, including the one-time load.
		TextView tab1Text3=(TextView)findViewById(R.id.tab1Text3);
		tab1Text3.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    HashMap<String, String> params = new HashMap<String, String>();
			    params.put("&t", "appview");
			    params.put("&cd", "News");
			    t.send(params);
				//Google Analytics tracking ends here
				imgBtn1.setBackgroundResource(R.drawable.icon_fixture);
				imgBtn2.setBackgroundResource(R.drawable.icon_intro);
				imgBtn3.setBackgroundResource(R.drawable.active_icon_news);
				imgBtn4.setBackgroundResource(R.drawable.icon_table);
				imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				fixtureScrollView.setVisibility(View.INVISIBLE);
				fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
				horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
				newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				
				
				introductionScrollView.setVisibility(View.INVISIBLE);
				liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
				participateTeamScrollView.setVisibility(View.INVISIBLE);
				leagueTableScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				newsScrollView1.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText("News");
				fixturesTextViewHeading.setTextSize(18);
				// Shared with the imgBtn3 listener, so tapping the icon and then the label does
				// not start a second NewsAsyncTask.
				if (!firstClickedOnNews) {
					new NewsAsyncTask().execute();
					firstClickedOnNews=true;
				}
				
			}
		});

		imgBtn4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    HashMap<String, String> params = new HashMap<String, String>();
			    params.put("&t", "appview");
			    params.put("&cd", "League Table");
			    t.send(params);
				//Google Analytics tracking ends here
				imgBtn1.setBackgroundResource(R.drawable.icon_fixture);
				imgBtn2.setBackgroundResource(R.drawable.icon_intro);
				imgBtn3.setBackgroundResource(R.drawable.icon_news);
				imgBtn4.setBackgroundResource(R.drawable.active_icon_table);
				imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);
				
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				fixtureScrollView.setVisibility(View.INVISIBLE);
				fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
				horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
				newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				
				
				newsScrollView1.setVisibility(View.INVISIBLE);
				liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
				participateTeamScrollView.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				introductionScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				leagueTableScrollView.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText(fixtureTitle);
				
				// League table data loads once per activity instance. The flag is set as soon as
				// the task is started, so later taps only re-show the existing panel.
				if (!firstClickedOnLeagueTable) {
					new LeagueTableAsyncTask().execute();
					firstClickedOnLeagueTable=true;
				}
				
			}
		});
		
		
		// Label for the League Table tab. It mirrors the imgBtn4 listener and shares
		// firstClickedOnLeagueTable with it, so only the first of the two taps starts a load.
		TextView tab1Text4=(TextView)findViewById(R.id.tab1Text4);
		tab1Text4.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    HashMap<String, String> params = new HashMap<String, String>();
			    params.put("&t", "appview");
			    params.put("&cd", "League Table");
			    t.send(params);
				//Google Analytics tracking ends here
				imgBtn1.setBackgroundResource(R.drawable.icon_fixture);
				imgBtn2.setBackgroundResource(R.drawable.icon_intro);
				imgBtn3.setBackgroundResource(R.drawable.icon_news);
				imgBtn4.setBackgroundResource(R.drawable.active_icon_table);
				imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);
				
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				fixtureScrollView.setVisibility(View.INVISIBLE);
				fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
				horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
				newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				
				
				newsScrollView1.setVisibility(View.INVISIBLE);
				liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
				participateTeamScrollView.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				introductionScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				leagueTableScrollView.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText(fixtureTitle);
				
				if (!firstClickedOnLeagueTable) {
					new LeagueTableAsyncTask().execute();
					firstClickedOnLeagueTable=true;
				}
				
			}
		});

		imgBtn5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    HashMap<String, String> params = new HashMap<String, String>();
			    params.put("&t", "appview");
			    params.put("&cd", "Participate");
			    t.send(params);
				//Google Analytics tracking ends here
				imgBtn1.setBackgroundResource(R.drawable.icon_fixture);
				imgBtn2.setBackgroundResource(R.drawable.icon_intro);
				imgBtn3.setBackgroundResource(R.drawable.icon_news);
				imgBtn4.setBackgroundResource(R.drawable.icon_table);
				imgBtn5.setBackgroundResource(R.drawable.active_icon_scorrer);
				
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				fixtureScrollView.setVisibility(View.INVISIBLE);
				fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
				horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
				newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				
				
				
				introductionScrollView.setVisibility(View.INVISIBLE);
				liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
				newsScrollView1.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				leagueTableScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				participateTeamScrollView.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText(fixtureTitle);
				// Participating teams load once per activity instance, in the same way as News and
				// League Table. The flag is set before the load completes.
				if (!firstClickedOnTeamParticipate) {
					new ParticipateTeamAsyncTask().execute();
					firstClickedOnTeamParticipate=true;
				}
				
			}
		});

		// Label for the Participate tab. It mirrors the imgBtn5 listener and shares
		// firstClickedOnTeamParticipate with it.
		TextView tab1Text5=(TextView)findViewById(R.id.tab1Text5);
		tab1Text5.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    HashMap<String, String> params = new HashMap<String, String>();
			    params.put("&t", "appview");
			    params.put("&cd", "Participate");
			    t.send(params);
				//Google Analytics tracking ends here
				imgBtn1.setBackgroundResource(R.drawable.icon_fixture);
				imgBtn2.setBackgroundResource(R.drawable.icon_intro);
				imgBtn3.setBackgroundResource(R.drawable.icon_news);
				imgBtn4.setBackgroundResource(R.drawable.icon_table);
				imgBtn5.setBackgroundResource(R.drawable.active_icon_scorrer);
				
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				fixtureScrollView.setVisibility(View.INVISIBLE);
				fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
				horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
				newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				
				
				introductionScrollView.setVisibility(View.INVISIBLE);
				liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
				newsScrollView1.setVisibility(View.INVISIBLE);
				lineupScrollView.setVisibility(View.INVISIBLE);
				leagueTableScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				participateTeamScrollView.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText(fixtureTitle);
				// Shared with the icon listener, so whichever of the two is tapped first triggers
				// the only ParticipateTeamAsyncTask.
				if (!firstClickedOnTeamParticipate) {
					new ParticipateTeamAsyncTask().execute();
					firstClickedOnTeamParticipate=true;
				}
				
			}
		});
	}



}
