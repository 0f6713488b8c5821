/*
 * Runs a football news app inside one activity. Home, fixtures, match details, news, league
 * tables, lineups, galleries and an online radio are all panels in one layout, and each menu row,
 * tab or done button moves between them by changing visibility. Data comes from JSON services
 * through AsyncTask subclasses: each parses its reply into lists in doInBackground, then rebuilds
 * rows of views in onPostExecute. The menu load fills title-to-id maps. Choosing a tournament sets
 * tournamentID and loads its fixtures, and tapping a match sets fixturesMatchID for the goal,
 * lineup, team news and live commentary loads. Shared fields such as the firstClickedOn flags, the
 * page counters and the live commentary lists link these tasks, and live commentary is re-polled
 * every minute through a Handler until a tab or screen change removes the pending run.
 */
package evrinix.androidapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gcm.GCMRegistrar;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.slidingmenu.lib.SlidingMenu;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Toast;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import android.view.View.OnClickListener;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import com.google.analytics.tracking.android.Fields;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import android.annotation.TargetApi;
import org.apache.http.HttpResponse;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import java.io.IOException;
import org.apache.http.client.methods.HttpGet;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import com.buuuk.android.gallery.ImageViewFlipper;
import android.view.animation.Animation.AnimationListener;

/**
 * Implements AnimationListener so that onAnimationEnd can flip menuOut and pin the root layout at
 * the bounds held in animParams. The start and repeat callbacks only print a line.
 */
public class MainActivity extends Activity implements Animation.AnimationListener {

	/**
	 * Edges in pixels that layoutApp hands to app.layout. A new instance starts with all four at
	 * zero until init sets them.
	 */
	private AnimParams animParams = new AnimParams();
	/**
	 * Pull-to-refresh panel for the tournament introduction. A pull reloads the whole menu with
	 * displayIntroductionPageStatus set, and the menu task's onPostExecute ends the refresh
	 * indicator.
	 */
	private PullToRefreshScrollView introductionScrollView;
	/**
	 * Menu icon in the header bar. Its ClickListener toggles the sliding menu.
	 */
	private ImageView topImageIcon;
	/**
	 * Heading text in the header bar. Each section writes its title here, opening a match clears
	 * it, and the gallery detail task writes the gallery name as soon as it is created.
	 */
	private TextView fixturesTextViewHeading;
	/**
	 * homeRelativeLayout is the home page with the recent matches. homeRelativeLayoutRow is the
	 * menu row whose tap brings that page back and reloads it.
	 */
	RelativeLayout homeRelativeLayout, homeRelativeLayoutRow;

	/**
	 * Plain holder for the four edges that layoutApp applies. init sets all four together, so no
	 * half-updated rectangle is laid out.
	 */
	static class AnimParams {
		int left;
		int top;
		int right;
		int bottom;

		void init(int left, int top, int right, int bottom) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}
	}


	/**
	 * Root layout of the content. Its background switches to bg_ground when most sections open,
	 * and layoutApp places it after an animation ends.
	 */
	private RelativeLayout app;
	/**
	 * Shows the chosen tournament's introduction. It is loaded from an HTML string when a menu
	 * child is clicked, so the introduction tab later needs no request of its own.
	 */
	WebView introductionPageWebView;
	/**
	 * Scroll view of the home page's recent matches. A pull reruns RecentMatchAsyncTask, and that
	 * task's onPostExecute ends the refresh indicator.
	 */
	private PullToRefreshScrollView homeRelativelayoutThirdPart;
	/**
	 * Live commentary panel of the match view. A pull empties the comment lists and resets m_order
	 * before loading again.
	 */
	private PullToRefreshScrollView liveCommentariesScrollView1;
 	/**
 	 * Online radio panel with the play button, volume controls and social links.
 	 */
 	RelativeLayout liveRadioRelativeLayout;		
	/**
	 * International tournaments menu. It is assigned in the menu task's onPostExecute, so it stays
	 * null until a menu load returns at least one international group.
	 */
	private ExpandableListView expListView;

	/**
	 * Match-level panels for goals and lineups. The tasks that fill them send fixturesMatchID.
	 */
	private PullToRefreshScrollView goalDetailScrollView;
	private PullToRefreshScrollView lineupScrollView;
	/**
	 * Tournament-level panels for news and the league table. The tasks that fill them send
	 * tournamentID.
	 */
	private PullToRefreshScrollView newsScrollView1;
	private PullToRefreshScrollView leagueTableScrollView;


    /**
     * Gallery list page and the photo grid page shown over it. currentPageID and the Back key move
     * between them.
     */
    RelativeLayout evriNixPhotoGalleryDetailPageRelativeLayout,evriNixPhotoGalleryPageRelativeLayout;

	/**
	 * Fixtures list of the chosen tournament, rebuilt by FixturesAsyncTask on each load.
	 */
	private PullToRefreshScrollView fixtureScrollView;
	/**
	 * Full text of one tournament news item, opened from a news row or its arrow.
	 */
	private PullToRefreshScrollView newsDescriptionScrollView1;

	/**
	 * Team news list of the open match. A pull reloads it from the first page.
	 */
	private PullToRefreshScrollView teamNewsScrollView1;
	/**
	 * Overall news list and its detail view, reached from the menu row or from the home page icon.
	 */
	private PullToRefreshScrollView overallNewsScrollView1;
	private PullToRefreshScrollView teamNewsDescriptionScrollView1;
	private PullToRefreshScrollView overallNewsDescriptionScrollView1;
	/**
	 * Grid of participating teams for the chosen tournament.
	 */
	private PullToRefreshScrollView participateTeamScrollView;


	/**
	 * topRelativeLayout holds the header and stays visible on every section. tabHostRelativeLayout
	 * holds the five tournament tabs. fixturesDescriptionRelativeLayout is the match header with
	 * both clubs and the score.
	 */
	private RelativeLayout topRelativeLayout,evriNixRadioRelativeLayout, tabHostRelativeLayout,
			overallNewsTitleRelativeLayout,fixturesDescriptionRelativeLayout;
	/**
	 * evriNixTVRelativeLayout is the menu row that starts the separate TV activity.
	 */
	RelativeLayout evriNixTVRelativeLayout, newsTitleRelativeLayout;
	/**
	 * Domestic tournaments menu, built the same way as expListView but from the domestic lists.
	 */
	private ExpandableListView domesticExpListView;

	/**
	 * Each done button returns from a detail view to the list it came from. All of them are hidden
	 * whenever a section or tab changes.
	 */
	private Button overallNewsDoneBtn, teamNewsDoneBtn,tournamentNewsDoneBtn;
	/**
	 * photoGalleryBtn returns from a gallery's photo grid to the gallery list. doneBtn leaves the
	 * match view.
	 */
	private Button photoGalleryBtn, doneBtn;
	/**
	 * Detail text views for overall, tournament and team news. Their text size is set from the
	 * density in onCreate and raised to 16 on low densities when a detail is opened.
	 */
	private TextView overallNewsDescriptionTV, newsDescriptionTV, teamNewsDescriptionTV;
	/**
	 * Strip of match tabs (lineup, live commentary, team news, goals) shown under the match
	 * header.
	 */
	private HorizontalScrollView horizontalScrollViewForFixtures;
	/**
	 * Tournament tab icons: fixtures, introduction, news, league table and participating teams.
	 * Each tab's handler gives its own icon the active drawable and resets the other four.
	 */
	private ImageButton  imgBtn1, imgBtn2, imgBtn3, imgBtn4, imgBtn5;
	/**
	 * Labels of the four match tabs. The selected one gets the slidertab_selected background, and
	 * the others have theirs cleared with resource 0.
	 */
	private TextView buttonTab1, buttonTab2, buttonTab3, buttonTab4;
	/**
	 * Display size in pixels, read once in onCreate. totalChildMenuItem is the number of children
	 * currently expanded in the international menu, and it drives that list's height.
	 */
	private int appHeight, appWidth, totalChildMenuItem;
	/**
	 * Default display, used in onCreate to read the size.
	 */
	private Display display;
	/**
	 * Read by onBackPressed. 2 means a gallery's photo grid is open, 3 means a photo was opened in
	 * the flipper, and any other value makes Back ask whether to close the app.
	 */
	int currentPageID = 0;//it is used to maintain the id of home page currently display
	int previousPageID = 1;// it is used to maintain the id of home page previously displayed
	
	/**
	 * fixtureTitle is the chosen tournament's title, put back into the heading when returning to
	 * tournament tabs. fixturesMatchID is the id of the open match, sent by every match-level
	 * task.
	 */
	private String fixtureTitle, fixturesMatchID;
	/**
	 * Id of the chosen tournament, looked up by title in the menu maps. The menu task sets it to
	 * an empty string at the start of each load, so tournament tasks send an empty id until a
	 * tournament is picked again.
	 */
	private String  tournamentID;

	
	// flags for managing the click event of fixturefragment
	private boolean firstClickedOnNews, firstClickedOnTeamNews, firstClickedOnTeamParticipate,
			firstClickedOnOverallNewsShowMore, firstClickedOnTournamentNewsShowMore,
			firstClickedOnTeamNewsShowMore, firstClickedOnGoalDetail, firstClickedOnLineup, firstClickedOnLeagueTable,
			firstClickedOnLiveCommentairy;
	/**
	 * Flipped only in onAnimationEnd.
	 */
	boolean menuOut = false;// it is used as to manage the click of sliding
	/**
	 * Title of the last clicked menu child. It is the key into the id and introduction maps.
	 */
	private String selected;
	/**
	 * Created in onCreate with sliding disabled. Only a menu load that returns international
	 * groups enables it, and every refresh screen disables it again.
	 */
	private SlidingMenu slideMenu;
	boolean mDoDrag = false;
	/**
	 * When true, a menu load stays on the current page instead of switching to home. A pull on the
	 * introduction sets it, and nothing in this class sets it back.
	 */
	boolean displayIntroductionPageStatus=false;


	/**
	 * Main-thread handler that runs runnableLiveCommentairy. Each finished commentary load posts
	 * the next run 60 seconds later. The tournament tabs, the other match tabs, menu children and
	 * the fixtures path of the done button remove the pending run.
	 */
	private Handler liveCommentHandler = new Handler(); 
	/**
	 * True while the next commentary load is the first one after opening a match, so that load
	 * shows a dialog. onPostExecute clears it, which keeps the timed polls silent.
	 */
	private boolean liveCommentHandlerStatus = true;
	/**
	 * Comment minutes, texts and icon paths in display order, newest first. The three lists grow
	 * and shrink together, so one index names one comment across them.
	 */
	private List<String> liveTimeMinute = new ArrayList<String>();
	private List<String> liveDescription = new ArrayList<String>();
	private List<String> liveCommentImagePath = new ArrayList<String>();
	/**
	 * Each commentary load appends the score it received, and only the last entry is shown. These
	 * lists grow by one per poll until a match is opened again.
	 */
	private List<String> liveGoalA = new ArrayList<String>();
	private List<String> liveGoalB = new ArrayList<String>();
	/**
	 * The morder of the newest comment received, sent as last_morder on the next poll. -1 means no
	 * comment is known yet, as right after opening a match or after a pull.
	 */
	private String m_order = "-1";
	/**
	 * Set when a match is opened from the home page. The onPostExecute of a commentary load that
	 * is not the first clears it, and dismisses that task's dialog if it has one.
	 */
	private boolean fromHomepageLiveCommentHandlerStatus = false;
	/**
	 * Set when a match is opened from the home page, so the done button goes back home. The done
	 * button and opening a match from the fixtures list clear it.
	 */
	private boolean fromHomepageLiveCommentHandlerDoneBtnStatus = false;

	/**
	 * Views of the match header, filled when a match row is tapped. midSideTextViewMid also gets
	 * the live score after each commentary load.
	 */
	TextView leftSideTextView, midSideTextViewTop, midSideTextViewMid,
    	    			midSideTextViewBottom, rightSideTextView;
	/**
	 * Club icons of the match header, filled through ImageLoader when a match row is tapped.
	 */
	ImageView rightImageIcon;
	ImageView leftImageIcon;
	ImageView topImageIconRight;
	
	/**
	 * Tournament news titles and descriptions share indexes. The page strings come from the
	 * server, and the Show More row appears while the current page differs from the total,
	 * compared as text ignoring case.
	 */
	private List<String> newsTitle = new ArrayList<String>();
	private List<String> newsDescription= new ArrayList<String>();
	String  totalNewsPage=null,currentNewsPage =null;
	/**
	 * Team news of the open match, paged the same way as tournament news.
	 */
	private List<String> teamNewsTitle = new ArrayList<String>();
	private List<String> teamNewsDescription= new ArrayList<String>();
	String  totalTeamNewsPage=null,currentTeamNewsPage =null;
	/**
	 * Overall news lists. They outlive each task, so that Show More can append a page to them.
	 */
	private List<String> overallNewsTitle = new ArrayList<String>();
	private List<String> overallNewsDescription= new ArrayList<String>();
	String  overallTotalNewsPage=null,overallCurrentNewsPage =null;



	/**
	 * About page and the web view that loads the bundled about_us.html asset.
	 */
	private RelativeLayout aboutusPageRelativeLayout=null;
    private WebView aboutusWebView=null;

	/**
	 * groupList holds the international group titles in server order. menuItemCollection maps each
	 * title to its children. A group without tournaments has no entry, so a lookup for it returns
	 * null.
	 */
	private List<String> groupList = new ArrayList<String>();
	private Map<String, List<String>> menuItemCollection = new LinkedHashMap<String, List<String>>();
	/**
	 * Raw international group titles from the last menu load. An empty list after a load is what
	 * makes onPostExecute show the refresh screen.
	 */
	List<String> evriNixGroupList = new ArrayList<String>();

	/**
	 * Display density. Many branches compare it with ==. That matches densities of exactly 0.75,
	 * 1, 1.5 and 2, because those are exact in binary, while any other density takes the else
	 * branches or none at all.
	 */
	private float scale;

	// for tournament fixture International
	private Map<String, String> tournamentInternationalIDNumber = new HashMap<String, String>();

	// for tournament fixture domestic
	private Map<String, String> tournamentDomesticIDNumber = new HashMap<String, String>();

	/**
	 * Scratch list. loadChild replaces it with a new list, and createCollection or
	 * createDomesticCollection stores that list, so each group keeps its own children.
	 */
	private List<String> childList;
	/**
	 * Introduction HTML body of each international tournament, keyed by title like the id map. A
	 * later tournament with the same title overwrites an earlier one.
	 */
	private Map<String, String> tournamentInternationalIntroduction = new HashMap<String, String>();

	// for domestic tournament fixture introduction
	private Map<String, String> tournamentDomesticIntroduction = new HashMap<String, String>();

	// domestic menu
	private List<String> domesticGroupList = new ArrayList<String>();
	/**
	 * Domestic counterpart of menuItemCollection. LinkedHashMap keeps the server's group order.
	 */
	private Map<String, List<String>> domesticMenuItemCollection = new LinkedHashMap<String, List<String>>();

	/**
	 * Domestic counterpart of totalChildMenuItem, used to size the domestic list.
	 */
	private int totalDomesticChildMenuItem;
	/**
	 * Raw domestic group titles from the last menu load.
	 */
	List<String> evriNixDomesticGroupList = new ArrayList<String>();

	/**
	 * Volume percent for the music stream, from 0 to 100. The buttons move it in steps of 10, the
	 * seek bar can set any value, and both channels always hold the same number.
	 */
	private int volumeLeft = 20;
	private int volumeRight = 20;

	/**
	 * True means the next tap on the play button pauses. Each tap flips it.
	 */
	private boolean pressStatus=true;
	/**
	 * One player for the whole activity. EvriNixRadioAsyncTask sets its source and prepares it
	 * once, and onDestroy releases it.
	 */
	private MediaPlayer mediaPlayer= new MediaPlayer();
	/**
	 * True until the first radio task finishes, whether or not the stream could be prepared. After
	 * that, opening the radio page starts no new task.
	 */
	private boolean mediaPlayerFirstTime=true;


	ConnectionDetector cd;

	// Alert dialog manager
	AlertDialogManager alert = new AlertDialogManager();

	/**
	 * Reply body of the device token post, kept as text.
	 */
	String resultOfDevice;
	/**
	 * Push registration id, or the text "null" when none is stored yet. The menu task skips the
	 * token post for that value.
	 */
	String regIdTemp;
	/**
	 * Background task that reports the registration id to the server. It sets this field to null
	 * when it ends, and onDestroy cancels it if it is still set.
	 */
	AsyncTask<Void, Void, Void> mRegisterTask;

	// Broadcast receiver for incoming GCM messages
	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
		// Registered in onCreate for the DISPLAY_MESSAGE action and unregistered in onDestroy. On
		// each message it takes a wake lock through WakeLocker and releases it right away.
		@Override
		public void onReceive(Context context, Intent intent) {

			intent.getExtras().getString("message");

			// Waking up mobile if it is sleeping
			WakeLocker.acquire(getApplicationContext());

			// Releasing wake lock
			WakeLocker.release();
		}
	};

	// Starts a new fetch of the live commentaries
	Runnable runnableLiveCommentairy = new Runnable() {
		@Override
		public void run() {
			// Any exception from execute is swallowed here. The next run is scheduled by the
			// task's onPostExecute, not by this runnable, so a run whose task never starts ends
			// the polling chain.
			try {
				new LiveCommentariesAsyncTask().execute();
			} catch (Exception e) {
			}
		}
	};
	
	/**
	 * This function is being used to just create Group
	 * 
	 * @param menuItemName
	 */
	private void createGroupList(String menuItemName) {

		// Appends even when the title is already present, so two groups with one title show twice.
		groupList.add(menuItemName);

	}

	/**
	 * This function is being used to create Collection of all group under single menuItemName 
	 * @param menuItemName 
	 */
	private void createCollection(String menuItemName) {

		// Stores whatever childList holds, so loadChild must run first. A second call with the
		// same title replaces the earlier children.
		menuItemCollection.put(menuItemName, childList);

	}
	
	
	/**
	 * This function is being used to just create Group
	 * 
	 * @param menuItemName
	 */
	private void createDomesticGroupList(String menuItemName) {

		// Domestic counterpart of createGroupList. Duplicate titles are kept.
		domesticGroupList.add(menuItemName);

	}

	/**
	 * This function is being used to create Collection of all group under single menuItemName 
	 * @param menuItemName 
	 */
	private void createDomesticCollection(String menuItemName) {

		// Domestic counterpart of createCollection. It needs loadChild first and replaces any
		// earlier entry for the same title.
		domesticMenuItemCollection.put(menuItemName, childList);
		

	}

	
	

	// a private method to initialise childList
	private void loadChild(String[] menuItem) {
		// A new list on each call keeps the lists already stored in a collection from being
		// changed when the next group is loaded.
		childList = new ArrayList<String>();
		// Copies the titles in array order, so children appear as the server listed them.
		for (String model : menuItem) {
			childList.add(model);
		}
	}

	// a private method to set the indicator towards right side
	private void setGroupIndicatorToRight() {

		/* Get the screen width */
		DisplayMetrics dm = new DisplayMetrics();
		// Reads the current display size in pixels on each call.
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The 55 is raw pixels, while the offsets below go through getPixelsFromDips and so scale
		// with density.
		int width = dm.widthPixels - 55;

		// For example, at 720px wide and density 2.0, width is 665 and the bounds are 595 to 655.
		// getPixelsFromDips treats its argument as dp and rounds to the nearest pixel.
		expListView.setIndicatorBounds(width - getPixelsFromDips(35),
				width - getPixelsFromDips(5));

		// Both menu lists get the same bounds, so both must be assigned before this runs, which
		// the menu task's onPostExecute ensures.
		domesticExpListView.setIndicatorBounds(width - getPixelsFromDips(35),width - getPixelsFromDips(5));
	}

	// This method is used to change dp to pixel
	public int getPixelsFromDips(float dips) {
		// Get the screen's density scale
		final float scale = getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (dips * scale + 0.5f);
	}
	
	
	 /**
	  * Shrinks the text size by one pixel per pass until the unwrapped text measures no wider than
	  * REQUIRED_WIDTH. Text that already fits keeps its size, and the check ignores padding and
	  * wrapping. For example, a name measuring 130 px at 14 px against a 100 px limit ends at
	  * about 10 px, since width grows roughly with size.
	  */
	 private void autoScaleTextViewTextToWidth(TextView tv, int REQUIRED_WIDTH) {
	    String s = tv.getText().toString();
	    float currentWidth = tv.getPaint().measureText(s);
	    // Measuring each pass with the view's own paint picks up the size just set, so the loop
	    // stops at the largest whole-pixel size that fits.
	    while( currentWidth > REQUIRED_WIDTH) {
	        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() - 1);
	        currentWidth = tv.getPaint().measureText(s);
	    }
	}
	
	 
	 /**
	  * Returns the pixel height the text takes when wrapped to width at textSize, using a
	  * StaticLayout with no extra line spacing.
	  */
	 private int getTextHeight(CharSequence source, TextPaint paint, int width,
				float textSize) {
			float mSpacingMult = 1;
			float mSpacingAdd = 0;
			// Sets the size on the passed paint itself. Callers hand in a TextView's own paint, so
			// that view's paint keeps this size afterwards.
			paint.setTextSize(textSize);
			// includePad is true, so the font's extra top and bottom padding counts in the height.
			StaticLayout layout = new StaticLayout(source, paint, width,
					Layout.Alignment.ALIGN_NORMAL, mSpacingMult, mSpacingAdd, true);
			return layout.getHeight();
		}
	
	
		 /**
		  * The first check lays the text out at txtSize, wrapped to width. Each pass then lowers
		  * the size by one pixel while the wrapped text's height stays above REQUIRED_HEIGHT.
		  */
		 private void autoScaleTextViewTextToHeight(TextView tv, int width, int REQUIRED_HEIGHT, float txtSize) {
		    String s = tv.getText().toString();
		    
		    // The first measure uses txtSize, which may differ from the view's current size. Later
		    // passes use the view's own size, one pixel lower each time.
		    float currentHeight = this.getTextHeight(s, tv.getPaint(), width, txtSize);
		    
		    while( currentHeight > REQUIRED_HEIGHT) {
		    	tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() - 1);
		        currentHeight = this.getTextHeight(s, tv.getPaint(), width, tv.getTextSize());
		    }
		    		    
		}

		
		/**
		 * Tears down in an order where polling stops before the player is released. The receiver
		 * is unregistered inside a try, because unregisterReceiver throws when the receiver was
		 * never registered, as after an early failure in onCreate.
		 */
		@Override
		protected void onDestroy() {
			// Stop polling the live commentary and free the radio's player.
			liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
			mediaPlayer.release();
			// Cancel AsyncTask
			if (mRegisterTask != null) {
				// cancel(true) interrupts the registration task if it is still running.
				mRegisterTask.cancel(true);
			}
			try {
				// Unregister Broadcast Receiver
				unregisterReceiver(mHandleMessageReceiver);
				// Clear internal resources.
				GCMRegistrar.onDestroy(this);

			} catch (Exception e) {
				// Only logged. super.onDestroy below still runs.
				Log.e("UnRegister Receiver Error", "> " + e.getMessage());
			}
			super.onDestroy();
		}
			
		
		/**
		 * Back never finishes the activity by itself. It steps the gallery pages back using
		 * currentPageID, and otherwise asks whether to close the app.
		 */
		@Override
		public void onBackPressed(){
			// State 3 is set when a photo was opened in the flipper activity. Returning here shows
			// the grid's back button and the heading again, and drops to state 2.
			if(currentPageID==3){
				photoGalleryBtn.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText("Photo Galleries");
				currentPageID= 2;
			}else if(currentPageID==2){
				evriNixPhotoGalleryDetailPageRelativeLayout.setVisibility(View.INVISIBLE);
				photoGalleryBtn.setVisibility(View.INVISIBLE);
				currentPageID= 0;
			}else{

				// Confirmation dialog built from a custom layout. The left icon feature must be
				// requested before setContentView.
				final Dialog myDialog = new Dialog(this);
				myDialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);

				myDialog.setContentView(R.layout.message_alert_display_popup_dialog);
				myDialog.setTitle("Conformation Dialog");
				// Not cancelable, so only its two buttons can close it.
				myDialog.setCancelable(false);

				myDialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.drawable.close);

				// set the custom dialog components - text, image and button
				final TextView alertMessageTextView = (TextView) myDialog.findViewById(R.id.alertMessageTextView);
				alertMessageTextView.setText("Are you sure to close EvriNix App?");

				final RelativeLayout alertMessageDialogRelativeLayout = (RelativeLayout)myDialog.findViewById(R.id.alertMessageDialogRelativeLayout);
				// A fixed 150 pixels, not scaled with density.
				alertMessageDialogRelativeLayout.getLayoutParams().height = 150;


				RelativeLayout finishBtn = (RelativeLayout) myDialog.findViewById(R.id.btnfinish);
				finishBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// Ends the whole process, so no later lifecycle callback such as onDestroy
						// runs.
						myDialog.cancel();
						android.os.Process.killProcess(android.os.Process.myPid());
						System.exit(1);
					}
				});

				RelativeLayout btnCancelDialog = (RelativeLayout) myDialog.findViewById(R.id.btnCancelDialog);
				btnCancelDialog.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						myDialog.cancel();

					}
				});

				// Each button gets a share of the screen width. 480 px at density 1.5 gives
				// 480/2.5 = 192. 720 px at density 2 gives 720/2.9 = 248.3, and adding 0.5 before
				// the cast gives 248.
				if(scale<=1.5){
					finishBtn.getLayoutParams().width = (int) ((appWidth / 2.5) + 0.5);
					btnCancelDialog.getLayoutParams().width = (int) ((appWidth / 2.5) + 0.5);
				}else{
					finishBtn.getLayoutParams().width = (int) ((appWidth / 2.9) + 0.5);
					btnCancelDialog.getLayoutParams().width = (int) ((appWidth / 2.9) + 0.5);
				}
				myDialog.show();
			}
		}

	/**
	 * Shared listener that opens or closes the sliding menu, used for the header's menu icon.
	 */
	class ClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			slideMenu.toggle();
		}
	}

	/**
	 * Builds the whole screen: sizes, push registration, sliding menu, every panel with its
	 * listeners and refresh handlers, and finally the first menu load. Any failure ends in a catch
	 * that shows a refresh screen with a retry button.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set true only once the network test has passed. Everything after the try block reads it.
		boolean connectedChecking = false;
		try {
			super.onCreate(savedInstanceState);
			// Must come before setContentView, because the platform throws if a window feature is
			// requested after the content is set.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			display = getWindowManager().getDefaultDisplay();
			// Pixel size of the whole display. All layout arithmetic below is in pixels based on
			// these two values.
			appWidth = display.getWidth();
			appHeight = display.getHeight();
			// The same density value that the layout branches throughout the class compare
			// against.
			scale = getResources().getDisplayMetrics().density;

			setContentView(R.layout.activity_main);

			// App and Notification stuff start
			ConnectivityManager cmChecking = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// Either the mobile network or Wi-Fi being connected counts as online. A device
			// without one of them (a Wi-Fi-only tablet) has no info for it. connectedChecking
			// only becomes true on this line. Any throw before
			// it therefore also triggers the offline block after the try, on top of the catch
			// handler's own recovery.
			if ((cmChecking.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cmChecking.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
					|| (cmChecking.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cmChecking.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
				connectedChecking = true;
			}
			getIntent();
			// Both checks throw when the device or the manifest cannot use push messages, which
			// sends setup into the catch blocks below.
			GCMRegistrar.checkDevice(getApplicationContext());
			GCMRegistrar.checkManifest(getApplicationContext());
			// Registered before any push registration starts, so a message that arrives early is
			// still received.
			registerReceiver(mHandleMessageReceiver,
					new IntentFilter("evrinix.androidapp.DISPLAY_MESSAGE"));
			final String regId = GCMRegistrar
					.getRegistrationId(getApplicationContext());

			// No id is stored yet, so registration is started. The id arrives later and is not
			// available during this call.
			if (regId.equals("")) {
				GCMRegistrar.register(getApplicationContext(),
						"YOUR_GCM_SENDER_ID");

			} else {
				// An id exists but the server has not been told, so the registration is reported
				// in the background.
				if (!GCMRegistrar
						.isRegisteredOnServer(getApplicationContext())) {
					try {
						final Context context = this;
						mRegisterTask = new AsyncTask<Void, Void, Void>() {

							@Override
							protected Void doInBackground(Void... params) {

								ServerUtilities.register(context, "nepal",
										"user@mail.example", regId);
								return null;
							}

							@Override
							protected void onPostExecute(Void result) {
								mRegisterTask = null;
							}

						};
						mRegisterTask.execute(null, null, null);
					} catch (Exception ex) {

					}
				}
			}
			// Read again after the branches above. Right after registration was started it is
			// still empty.
			regIdTemp = GCMRegistrar.getRegistrationId(this);
			// The text "null" is what the menu task checks, ignoring case, to skip posting a
			// token.
			if (regIdTemp.length() == 0) {
				regIdTemp = "null";
			}
			// App and Notification stuff end

			app = (RelativeLayout) findViewById(R.id.app);

			// The menu slides from the left over the whole content and is filled from the
			// exp_menu_list layout.
			slideMenu = new SlidingMenu(this);
			slideMenu.setMode(SlidingMenu.LEFT);
			slideMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
			slideMenu.setShadowWidthRes(R.dimen.shadow_width);
			slideMenu.setShadowDrawable(R.drawable.shadow);
			slideMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
			slideMenu.setFadeDegree(0.35f);
			slideMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
			slideMenu.setMenu(R.layout.exp_menu_list);
			// Disabled until the menu data has loaded.
			slideMenu.setSlidingEnabled(false);

			RelativeLayout homeRelativelayoutTemp = (RelativeLayout) findViewById(R.id.homeRelativeLayout);
			RelativeLayout.LayoutParams homeRelativelayoutTempParams = (RelativeLayout.LayoutParams) homeRelativelayoutTemp
					.getLayoutParams();
			// Pulls the home page up by 60 raw pixels, on density 0.75 only.
			if (scale == 0.75) {
				homeRelativelayoutTempParams.topMargin = -60;
			}

			buttonTab1 = (TextView) findViewById(R.id.buttonTab1);
			buttonTab2 = (TextView) findViewById(R.id.buttonTab2);
			buttonTab3 = (TextView) findViewById(R.id.buttonTab3);
			buttonTab4 = (TextView) findViewById(R.id.buttonTab4);
			evriNixTVRelativeLayout = (RelativeLayout) findViewById(R.id.evriNixTVRelativeLayout);

			TextView txtTVEvriNix = (TextView) findViewById(R.id.txtTVEvriNix);

			// Sizes in sp for the four known densities. Any other density keeps the size from the
			// layout.
			if (scale == 0.75 || scale == 1) {
				txtTVEvriNix.setTextSize(14);
			} else if (scale == 1.5 || scale == 2) {
				txtTVEvriNix.setTextSize(16);
			}

			// The TV row is the only menu entry that leaves this activity.
			evriNixTVRelativeLayout
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

							Intent i = new Intent(MainActivity.this,
									EvriNixTVActivity.class);
							startActivity(i);

						}
					});

			homeRelativeLayoutRow = (RelativeLayout) findViewById(R.id.homeRelativeLayoutRow);

			homeRelativeLayout = (RelativeLayout) findViewById(R.id.homeRelativeLayout);
			// Hidden until a menu load succeeds and switches to home.
			homeRelativeLayout.setVisibility(View.INVISIBLE);

			RelativeLayout homeRelativelayoutfirstPart = (RelativeLayout) findViewById(R.id.homeRelativelayoutfirstPart);
			RelativeLayout.LayoutParams homeRelativelayoutfirstPartParams = (RelativeLayout.LayoutParams) homeRelativelayoutfirstPart
					.getLayoutParams();

			ImageView aboutUsBtnImgView = (ImageView) findViewById(R.id.aboutUsBtnImgView);
			RelativeLayout.LayoutParams aboutUsBtnImgViewParams = (RelativeLayout.LayoutParams) aboutUsBtnImgView
					.getLayoutParams();

			ImageView latestNewsBtnImgView = (ImageView) findViewById(R.id.latestNewsBtnImgView);
			RelativeLayout.LayoutParams latestNewsBtnImgViewParams = (RelativeLayout.LayoutParams) latestNewsBtnImgView
					.getLayoutParams();

			ImageView onlineRadioBtnImgView = (ImageView) findViewById(R.id.onlineRadioBtnImgView);
			RelativeLayout.LayoutParams onlineRadioBtnImgViewParams = (RelativeLayout.LayoutParams) onlineRadioBtnImgView
					.getLayoutParams();

			TextView aboutUsTextView = (TextView) findViewById(R.id.aboutUsTextView);
			RelativeLayout.LayoutParams aboutUsTextViewParams = (RelativeLayout.LayoutParams) aboutUsTextView
					.getLayoutParams();
			TextView latestNewsTextView = (TextView) findViewById(R.id.latestNewsTextView);
			RelativeLayout.LayoutParams latestNewsTextViewParams = (RelativeLayout.LayoutParams) latestNewsTextView
					.getLayoutParams();
			TextView onlineRadioTextView = (TextView) findViewById(R.id.onlineRadioTextView);
			RelativeLayout.LayoutParams onlineRadioTextViewParams = (RelativeLayout.LayoutParams) onlineRadioTextView
					.getLayoutParams();

			homeRelativelayoutThirdPart = (PullToRefreshScrollView) findViewById(R.id.homeRelativelayoutThirdPart);
			RelativeLayout.LayoutParams homeRelativelayoutThirdPartParams = (RelativeLayout.LayoutParams) homeRelativelayoutThirdPart
					.getLayoutParams();

			ImageView fbImgView = (ImageView) findViewById(R.id.fbImgView);
			RelativeLayout.LayoutParams fbImgViewParams = (RelativeLayout.LayoutParams) fbImgView
					.getLayoutParams();
			ImageView twImgView = (ImageView) findViewById(R.id.twImgView);
			RelativeLayout.LayoutParams twImgViewParams = (RelativeLayout.LayoutParams) twImgView
					.getLayoutParams();
			ImageView ytImgView = (ImageView) findViewById(R.id.ytImgView);
			RelativeLayout.LayoutParams ytImgViewParams = (RelativeLayout.LayoutParams) ytImgView
					.getLayoutParams();

			aboutusPageRelativeLayout = (RelativeLayout) findViewById(R.id.aboutusPageRelativeLayout);
			aboutusPageRelativeLayout.setVisibility(View.INVISIBLE);

			aboutusWebView = (WebView) findViewById(R.id.aboutusWebView);
			RelativeLayout.LayoutParams aboutusWebViewParams = (RelativeLayout.LayoutParams) aboutusWebView
					.getLayoutParams();

			ImageView aboutusImageViewLeft = (ImageView) findViewById(R.id.aboutusImageViewLeft);
			RelativeLayout.LayoutParams aboutusImageViewLeftParams = (RelativeLayout.LayoutParams) aboutusImageViewLeft
					.getLayoutParams();

			ImageView aboutusImageViewRight = (ImageView) findViewById(R.id.aboutusImageViewRight);
			RelativeLayout.LayoutParams aboutusImageViewRightParams = (RelativeLayout.LayoutParams) aboutusImageViewRight
					.getLayoutParams();
			TextView textViewHome = (TextView) findViewById(R.id.textViewHome);
			RelativeLayout.LayoutParams textViewHomeParams = (RelativeLayout.LayoutParams) textViewHome
					.getLayoutParams();

			RelativeLayout homeRelativelayoutSecondPart = (RelativeLayout) findViewById(R.id.homeRelativelayoutSecondPart);
			RelativeLayout.LayoutParams homeRelativelayoutSecondPartParams = (RelativeLayout.LayoutParams) homeRelativelayoutSecondPart
					.getLayoutParams();

			// Top margin in pixels, scaled from 70 at density 0.75 and from 90 otherwise. 0.75
			// gives 52, 1.5 gives 135 and 2 gives 180.
			if (scale == 0.75) {
				homeRelativelayoutfirstPartParams.topMargin = (int) (70 * scale);
			} else if (scale == 1) {
				homeRelativelayoutfirstPartParams.topMargin = (int) (90 * scale);
			} else if (scale == 1.5) {
				homeRelativelayoutfirstPartParams.topMargin = (int) (90 * scale);
			} else if (scale == 2) {
				homeRelativelayoutfirstPartParams.topMargin = (int) (90 * scale);
			} else {
				homeRelativelayoutfirstPartParams.topMargin = (int) (90 * scale);
			}

			// Width left beside the three top icons, then a margin from a quarter of it. For
			// example, 480 px at density 1.5 leaves 480 - 405 - 27 = 48. 48/4 = 12, times 1.5 plus
			// 0.5, gives 18 for both outer margins.
			int afterIconForTopRelativeLayout = 0;
			int shiftStepTop = 0;
			if (scale == 0.75) {
				afterIconForTopRelativeLayout = appWidth
						- (int) ((260 * scale) + 0.5);

			} else if (scale == 1) {
				afterIconForTopRelativeLayout = appWidth
						- (int) ((270 * scale) + 0.5)
						- (int) ((5 * scale) + 0.5);
			} else if (scale == 1.5) {
				afterIconForTopRelativeLayout = appWidth
						- (int) ((270 * scale) + 0.5)
						- (int) ((18 * scale) + 0.5);
			} else if (scale == 2) {
				afterIconForTopRelativeLayout = appWidth
						- (int) ((270 * scale) + 0.5);
				// At density 2 and 720 px, 720 - 540 leaves 180. The shift is 45 and the margin
				// comes to 90 - 45 = 45.
				shiftStepTop = afterIconForTopRelativeLayout / 4;
			} else {
				afterIconForTopRelativeLayout = appWidth
						- (int) ((270 * scale) + 0.5);
				shiftStepTop = afterIconForTopRelativeLayout / 4;
			}

			// The division by 4 is on integers before the scale is applied, so any remainder of
			// the leftover width is dropped.
			int perStepForTopRelativeLayoutIcon = (int) ((afterIconForTopRelativeLayout / 4) * scale + 0.5);
			aboutUsBtnImgViewParams.leftMargin = perStepForTopRelativeLayoutIcon
					- shiftStepTop;
			onlineRadioBtnImgViewParams.rightMargin = perStepForTopRelativeLayoutIcon
					- shiftStepTop;

			int afterIconForSecondRelativeLayout = 0;
			int shiftStepSecond = 0;
			int perStepForSecondRelativeLayoutIcon = 0;
			// Same scheme for the row of social icons. At density 1 and 320 px, 320 - 210 - 5 =
			// 105, the shift is 105/4 - 15 = 11, and the margin is 26 - 11 = 15.
			if (scale == 0.75) {

				afterIconForSecondRelativeLayout = appWidth
						- (int) ((230 * scale) + 0.5);

			} else if (scale == 1) {
				afterIconForSecondRelativeLayout = appWidth
						- (int) ((210 * scale) + 0.5)
						- (int) ((5 * scale) + 0.5);

				// At density 1 the shift depends on width: 500 px or less uses a quarter minus 15,
				// wider screens use an eighth minus 25.
				if (appWidth <= 500) {
					shiftStepSecond = (afterIconForSecondRelativeLayout / 4) - 15;
				} else {
					shiftStepSecond = (afterIconForSecondRelativeLayout / 8) - 25;
				}

			} else if (scale == 1.5) {
				afterIconForSecondRelativeLayout = appWidth
						- (int) ((210 * scale) + 0.5)
						- (int) ((67 * scale) + 0.5);

				shiftStepSecond = (afterIconForSecondRelativeLayout / 4) - 15;

			} else if (scale == 2) {
				afterIconForSecondRelativeLayout = appWidth
						- (int) ((210 * scale) + 0.5);
				// At density 2 and 720 px, 720 - 420 = 300. The shift is (int)(300/2.8 + 0.5) =
				// 107, the per-step value is 75 * 2 = 150, and the margin is 43.
				shiftStepSecond = (int) ((afterIconForSecondRelativeLayout / 2.8) + 0.5);

			} else {
				afterIconForSecondRelativeLayout = appWidth
						- (int) ((210 * scale) + 0.5);
				shiftStepSecond = (int) ((afterIconForSecondRelativeLayout / 2.8) + 0.5);
			}
			perStepForSecondRelativeLayoutIcon = (int) ((afterIconForSecondRelativeLayout / 4) * scale + 0.5);
			fbImgViewParams.leftMargin = perStepForSecondRelativeLayoutIcon
					- shiftStepSecond;
			ytImgViewParams.rightMargin = perStepForSecondRelativeLayoutIcon
					- shiftStepSecond;

			// Pulling the home list reloads recent matches. The refresh indicator ends in that
			// task's onPostExecute.
			homeRelativelayoutThirdPart
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							new RecentMatchAsyncTask().execute();
						}
					});

			topImageIconRight = (ImageView) findViewById(R.id.topImageIconRight);

			// Return to home from the menu: hides every panel, shows the header and home, flips
			// the menu and reloads recent matches. The fields it touches are assigned later in
			// onCreate, which works because the handler only runs after setup.
			homeRelativeLayoutRow.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					fixtureScrollView.setVisibility(View.INVISIBLE);
					fixturesDescriptionRelativeLayout
							.setVisibility(View.INVISIBLE);
					horizontalScrollViewForFixtures
							.setVisibility(View.INVISIBLE);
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
					participateTeamScrollView.setVisibility(View.INVISIBLE);
					tabHostRelativeLayout.setVisibility(View.INVISIBLE);
					overallNewsScrollView1.setVisibility(View.INVISIBLE);
					overallNewsDescriptionScrollView1
							.setVisibility(View.INVISIBLE);
					aboutusPageRelativeLayout.setVisibility(View.INVISIBLE);
					evriNixPhotoGalleryDetailPageRelativeLayout
							.setVisibility(View.INVISIBLE);
					evriNixPhotoGalleryPageRelativeLayout
							.setVisibility(View.INVISIBLE);
					photoGalleryBtn.setVisibility(View.INVISIBLE);

					topRelativeLayout.setVisibility(View.VISIBLE);
					topRelativeLayout.bringToFront();
					fixturesTextViewHeading.setText("Home");
					homeRelativeLayout.setVisibility(View.VISIBLE);
					topImageIconRight.setVisibility(View.VISIBLE);

					// toggle flips the sliding menu's open state.
					slideMenu.toggle();
					// A new task per tap. Its onPostExecute clears the home rows before adding the
					// new ones.
					new RecentMatchAsyncTask().execute();
				}
			});

			// Overall news list and its detail view start hidden.
			overallNewsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsScrollView1);
			overallNewsScrollView1.setVisibility(View.INVISIBLE);

			overallNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsDescriptionScrollView1);
			overallNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			overallNewsDescriptionTV = (TextView) findViewById(R.id.overallNewsDescriptionTV);
			if (scale == 0.75 || scale == 1) {
				overallNewsDescriptionTV.setTextSize(14);
			} else if (scale == 1.5 || scale == 2) {
				overallNewsDescriptionTV.setTextSize(16);
			}

			overallNewsScrollView1
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// A pull on the news list resets the show-more flag before it
							// reloads, so the list starts again from the first page.
							firstClickedOnOverallNewsShowMore = false;
							new OverallNewsAsyncTask().execute();
						}
					});

			// Finds the same view again. This second lookup only adds a refresh listener to the
			// detail view, which reloads the list behind it from page one.
			overallNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsDescriptionScrollView1);
			overallNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			overallNewsDescriptionScrollView1
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							firstClickedOnOverallNewsShowMore = false;
							new OverallNewsAsyncTask().execute();

						}
					});

			// Menu row for overall news: shows the list, hides everything else, flips the menu and
			// loads page one.
			RelativeLayout newsRelativeLayout = (RelativeLayout) findViewById(R.id.newsRelativeLayout);

			newsRelativeLayout
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

							overallNewsScrollView1
									.setVisibility(View.VISIBLE);
							overallNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							topRelativeLayout.setVisibility(View.VISIBLE);

							app.setBackgroundResource(R.drawable.bg_ground);
							// Cleared so the task empties the earlier items and asks for the first
							// page.
							firstClickedOnOverallNewsShowMore = false;

							homeRelativeLayout.setVisibility(View.INVISIBLE);
							topImageIconRight.setVisibility(View.INVISIBLE);
							aboutusPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							fixtureScrollView.setVisibility(View.INVISIBLE);
							fixturesDescriptionRelativeLayout
									.setVisibility(View.INVISIBLE);
							horizontalScrollViewForFixtures
									.setVisibility(View.INVISIBLE);
							newsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							goalDetailScrollView.setVisibility(View.INVISIBLE);
							teamNewsScrollView1.setVisibility(View.INVISIBLE);
							teamNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							liveCommentariesScrollView1
									.setVisibility(View.INVISIBLE);
							introductionScrollView
									.setVisibility(View.INVISIBLE);
							liveRadioRelativeLayout
									.setVisibility(View.INVISIBLE);
							newsScrollView1.setVisibility(View.INVISIBLE);
							lineupScrollView.setVisibility(View.INVISIBLE);
							leagueTableScrollView.setVisibility(View.INVISIBLE);
							doneBtn.setVisibility(View.INVISIBLE);
							tournamentNewsDoneBtn
									.setVisibility(View.INVISIBLE);
							overallNewsDoneBtn.setVisibility(View.INVISIBLE);
							teamNewsDoneBtn.setVisibility(View.INVISIBLE);
							participateTeamScrollView
									.setVisibility(View.INVISIBLE);
							tabHostRelativeLayout.setVisibility(View.INVISIBLE);
							
							evriNixPhotoGalleryDetailPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							evriNixPhotoGalleryPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							photoGalleryBtn.setVisibility(View.INVISIBLE);
							
							fixturesTextViewHeading.setText("News");
							slideMenu.toggle();
							// The task replaces the overall news rows when it finishes.
							new OverallNewsAsyncTask().execute();
						}
					});
			// Gallery list page, photo grid page and the grid's back button all start hidden.
			RelativeLayout photoGalleryRelativeLayout = (RelativeLayout) findViewById(R.id.photoGalleryRelativeLayout);
			evriNixPhotoGalleryPageRelativeLayout = (RelativeLayout) findViewById(R.id.evriNixPhotoGalleryPageRelativeLayout);
			evriNixPhotoGalleryDetailPageRelativeLayout =  (RelativeLayout) findViewById(R.id.evriNixPhotoGalleryDetailPageRelativeLayout); 
			evriNixPhotoGalleryDetailPageRelativeLayout.setVisibility(View.INVISIBLE);
			evriNixPhotoGalleryPageRelativeLayout.setVisibility(View.INVISIBLE);
			photoGalleryBtn = (Button) findViewById(R.id.photoGalleryBtn);
			// Back from a gallery's photo grid to the list. It restores the heading and leaves
			// currentPageID as it is.
			photoGalleryBtn
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							photoGalleryBtn.setVisibility(View.INVISIBLE);
							evriNixPhotoGalleryDetailPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							fixturesTextViewHeading.setText("Photo Galleries");
						}
					});
			// Menu row for photo galleries: shows the list page, hides the other panels, flips the
			// menu and loads the gallery list. The grid's back button is shown at first and hidden
			// again further down, so it ends hidden.
			photoGalleryRelativeLayout
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							evriNixPhotoGalleryPageRelativeLayout
									.setVisibility(View.VISIBLE);
							photoGalleryBtn.setVisibility(View.VISIBLE);
							overallNewsScrollView1
									.setVisibility(View.INVISIBLE);
							overallNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							topRelativeLayout.setVisibility(View.VISIBLE);

							app.setBackgroundResource(R.drawable.bg_ground);
							firstClickedOnOverallNewsShowMore = false;

							homeRelativeLayout.setVisibility(View.INVISIBLE);
							topImageIconRight.setVisibility(View.INVISIBLE);
							aboutusPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							fixtureScrollView.setVisibility(View.INVISIBLE);
							fixturesDescriptionRelativeLayout
									.setVisibility(View.INVISIBLE);
							horizontalScrollViewForFixtures
									.setVisibility(View.INVISIBLE);
							newsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							goalDetailScrollView.setVisibility(View.INVISIBLE);
							teamNewsScrollView1.setVisibility(View.INVISIBLE);
							teamNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							liveCommentariesScrollView1
									.setVisibility(View.INVISIBLE);
							introductionScrollView
									.setVisibility(View.INVISIBLE);
							liveRadioRelativeLayout
									.setVisibility(View.INVISIBLE);
							newsScrollView1.setVisibility(View.INVISIBLE);
							lineupScrollView.setVisibility(View.INVISIBLE);
							leagueTableScrollView.setVisibility(View.INVISIBLE);
							doneBtn.setVisibility(View.INVISIBLE);
							tournamentNewsDoneBtn
									.setVisibility(View.INVISIBLE);
							overallNewsDoneBtn.setVisibility(View.INVISIBLE);
							teamNewsDoneBtn.setVisibility(View.INVISIBLE);
							participateTeamScrollView
									.setVisibility(View.INVISIBLE);
							tabHostRelativeLayout.setVisibility(View.INVISIBLE);
							evriNixPhotoGalleryDetailPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							photoGalleryBtn.setVisibility(View.INVISIBLE);
							fixturesTextViewHeading.setText("Photo Galleries");
							slideMenu.toggle();
							// Each tap starts a new gallery list load with its own lists.
							new PhotoGalleriesAsynchTask().execute();
						}
					});

			// Menu row for the about page: loads the bundled HTML with JavaScript on, hides every
			// panel, then shows the header and the about page.
			RelativeLayout aboutEvriNixRelativeLayout = (RelativeLayout) findViewById(R.id.aboutEvriNixRelativeLayout);
			aboutEvriNixRelativeLayout
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							aboutusWebView.setBackgroundColor(Color.TRANSPARENT);
							aboutusWebView.getSettings()
									.setJavaScriptEnabled(true);
							aboutusWebView
									.loadUrl("file:///android_asset/about_us.html");

							fixtureScrollView.setVisibility(View.INVISIBLE);
							fixturesDescriptionRelativeLayout
									.setVisibility(View.INVISIBLE);
							horizontalScrollViewForFixtures
									.setVisibility(View.INVISIBLE);
							newsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							goalDetailScrollView.setVisibility(View.INVISIBLE);
							teamNewsScrollView1.setVisibility(View.INVISIBLE);
							teamNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							liveCommentariesScrollView1
									.setVisibility(View.INVISIBLE);
							introductionScrollView
									.setVisibility(View.INVISIBLE);
							liveRadioRelativeLayout
									.setVisibility(View.INVISIBLE);
							newsScrollView1.setVisibility(View.INVISIBLE);
							lineupScrollView.setVisibility(View.INVISIBLE);
							leagueTableScrollView.setVisibility(View.INVISIBLE);
							doneBtn.setVisibility(View.INVISIBLE);
							tournamentNewsDoneBtn
									.setVisibility(View.INVISIBLE);
							overallNewsDoneBtn.setVisibility(View.INVISIBLE);
							teamNewsDoneBtn.setVisibility(View.INVISIBLE);
							participateTeamScrollView
									.setVisibility(View.INVISIBLE);
							tabHostRelativeLayout.setVisibility(View.INVISIBLE);
							overallNewsScrollView1
									.setVisibility(View.INVISIBLE);
							overallNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							// Hidden here with the others and shown again below, so the full
							// hiding list stays in one place.
							aboutusPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							evriNixPhotoGalleryPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							evriNixPhotoGalleryDetailPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							photoGalleryBtn.setVisibility(View.INVISIBLE);

							topRelativeLayout.setVisibility(View.VISIBLE);
							topRelativeLayout.bringToFront();
							fixturesTextViewHeading.setText("About Us");

							aboutusPageRelativeLayout
									.setVisibility(View.VISIBLE);

							topImageIconRight.setVisibility(View.VISIBLE);

							slideMenu.toggle();

						}
					});

			// Each pull-to-refresh panel starts hidden and reloads its own data on a pull.
			fixtureScrollView = (PullToRefreshScrollView) findViewById(R.id.fixtureScrollView);
			fixtureScrollView.setVisibility(View.INVISIBLE);
			fixtureScrollView
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// Reloading fixtures also resets every tab's first-click flag in
							// onPreExecute, so each tab fetches again when next opened.
							new FixturesAsyncTask().execute();
						}
					});
			leagueTableScrollView = (PullToRefreshScrollView) findViewById(R.id.leagueTableScrollView);
			leagueTableScrollView.setVisibility(View.INVISIBLE);
			leagueTableScrollView
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							new LeagueTableAsyncTask().execute();
						}
					});
			newsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.newsScrollView1);
			newsScrollView1.setVisibility(View.INVISIBLE);
			newsScrollView1
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// Reset so the tournament news reload starts again from page one.
							firstClickedOnTournamentNewsShowMore = false;
							new NewsAsyncTask().execute();
						}
					});
			newsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.newsDescriptionScrollView1);
			newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			newsDescriptionScrollView1
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							firstClickedOnTournamentNewsShowMore = false;
							new NewsAsyncTask().execute();
						}
					});

			goalDetailScrollView = (PullToRefreshScrollView) findViewById(R.id.goalDetailScrollView);
			goalDetailScrollView.setVisibility(View.INVISIBLE);
			goalDetailScrollView
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// Goals of the open match, reloaded with the current fixturesMatchID.
							new GoalAynchTask().execute();
						}
					});

			teamNewsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.teamNewsScrollView1);
			teamNewsScrollView1.setVisibility(View.INVISIBLE);
			teamNewsScrollView1
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// A pull reloads from the first page, also after "Show More".
							firstClickedOnTeamNewsShowMore = false;
							new TeamNewsAsyncTask().execute();
						}
					});

			teamNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.teamNewsDescriptionScrollView1);
			teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			teamNewsDescriptionTV = (TextView) findViewById(R.id.teamNewsDescriptionTV);
			teamNewsDescriptionScrollView1
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// A pull reloads from the first page, also after "Show More".
							firstClickedOnTeamNewsShowMore = false;
							new TeamNewsAsyncTask().execute();
						}
					});

			liveCommentariesScrollView1 = (PullToRefreshScrollView) findViewById(R.id.liveCommentariesScrollView1);
			liveCommentariesScrollView1.setVisibility(View.INVISIBLE);

			liveCommentariesScrollView1
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// m_order back to -1 and the emptied lists make the next load rebuild
							// the commentary from nothing instead of adding to it.
							m_order = "-1";
							liveTimeMinute
									.removeAll(liveTimeMinute);
							liveDescription
									.removeAll(liveDescription);
							liveCommentImagePath
									.removeAll(liveCommentImagePath);
							liveGoalA.retainAll(liveGoalA);
							liveGoalB.retainAll(liveGoalB);

							// Runs at once. Its finished load schedules the next timed poll.
							new LiveCommentariesAsyncTask().execute();
						}
					});

			
			lineupScrollView = (PullToRefreshScrollView) findViewById(R.id.lineupScrollView);
			lineupScrollView.setVisibility(View.INVISIBLE);
			lineupScrollView
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// Lineups of the open match, reloaded with the current
							// fixturesMatchID.
							new LineupStatsAsyncTask().execute();
						}
					});

			
			introductionScrollView = (PullToRefreshScrollView) findViewById(R.id.introductionScrollView);
			introductionScrollView.setVisibility(View.INVISIBLE);
			introductionScrollView
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// Set so the menu task reloads tournament data without leaving the
							// introduction page.
							displayIntroductionPageStatus = true;
							// "null" as the device id skips the token post, so a pull only
							// refreshes the menu data.
							new EvriNixMenuItemAsyncTask("null").execute();
						}
					});

			participateTeamScrollView = (PullToRefreshScrollView) findViewById(R.id.participateTeamScrollView);
			participateTeamScrollView.setVisibility(View.INVISIBLE);
			participateTeamScrollView
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// Participating teams for the current tournamentID.
							new ParticipateTeamAsyncTask().execute();
						}
					});

			topRelativeLayout = (RelativeLayout) findViewById(R.id.topRelativeLayout);
			topRelativeLayout.setVisibility(View.INVISIBLE);

			liveRadioRelativeLayout = (RelativeLayout) findViewById(R.id.liveRadioRelativeLayout);
			liveRadioRelativeLayout.setVisibility(View.INVISIBLE);

			horizontalScrollViewForFixtures = (HorizontalScrollView) findViewById(R.id.horizontalScrollViewForFixtures);
			horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
			// Returning false leaves the touch to the scroll view's own handling.
			horizontalScrollViewForFixtures
					.setOnTouchListener(new View.OnTouchListener() {
						@Override
						public boolean onTouch(View arg0, MotionEvent arg1) {
							return false;
						}

					});

			fixturesDescriptionRelativeLayout = (RelativeLayout) findViewById(R.id.fixturesDescriptionRelativeLayout);
			fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);

			tabHostRelativeLayout = (RelativeLayout) findViewById(R.id.tabHostRelativeLayout);
			tabHostRelativeLayout.setVisibility(View.INVISIBLE);
			RelativeLayout.LayoutParams tabHostRelativeLayoutParams = (RelativeLayout.LayoutParams) tabHostRelativeLayout
					.getLayoutParams();

			RelativeLayout fixturesTab = (RelativeLayout) findViewById(R.id.fixturesTab);
			RelativeLayout.LayoutParams fixturesTabParams = (RelativeLayout.LayoutParams) fixturesTab
					.getLayoutParams();
			RelativeLayout introductionTab = (RelativeLayout) findViewById(R.id.introductionTab);
			RelativeLayout.LayoutParams introductionTabParams = (RelativeLayout.LayoutParams) introductionTab
					.getLayoutParams();

			RelativeLayout newsTab = (RelativeLayout) findViewById(R.id.newsTab);
			RelativeLayout.LayoutParams newsTabParams = (RelativeLayout.LayoutParams) newsTab
					.getLayoutParams();

			RelativeLayout leagueTableTab = (RelativeLayout) findViewById(R.id.leagueTableTab);
			RelativeLayout.LayoutParams leagueTableTabParams = (RelativeLayout.LayoutParams) leagueTableTab
					.getLayoutParams();

			RelativeLayout participateTeamTab = (RelativeLayout) findViewById(R.id.participateTeamTab);
			RelativeLayout.LayoutParams participateTeamTabParams = (RelativeLayout.LayoutParams) participateTeamTab
					.getLayoutParams();

			TextView tab1Text1 = (TextView) findViewById(R.id.tab1Text1);
			TextView tab1Text2 = (TextView) findViewById(R.id.tab1Text2);
			TextView tab1Text3 = (TextView) findViewById(R.id.tab1Text3);
			TextView tab1Text4 = (TextView) findViewById(R.id.tab1Text4);
			TextView tab1Text5 = (TextView) findViewById(R.id.tab1Text5);

			// Tab labels get 12 sp on screens 240 px wide or less and 14 sp otherwise.
			if (appWidth <= 240) {
				tab1Text1.setTextSize(12);
				tab1Text2.setTextSize(12);
				tab1Text3.setTextSize(12);
				tab1Text4.setTextSize(12);
				tab1Text5.setTextSize(12);
			} else if (appWidth > 240 && appWidth <= 480) {
				tab1Text1.setTextSize(14);
				tab1Text2.setTextSize(14);
				tab1Text3.setTextSize(14);
				tab1Text4.setTextSize(14);
				tab1Text5.setTextSize(14);
			} else {
				tab1Text1.setTextSize(14);
				tab1Text2.setTextSize(14);
				tab1Text3.setTextSize(14);
				tab1Text4.setTextSize(14);
				tab1Text5.setTextSize(14);
			}

			// Density 2 and above also gets 14 sp, whatever the width.
			if (scale >= 2) {
				tab1Text1.setTextSize(14);
				tab1Text2.setTextSize(14);
				tab1Text3.setTextSize(14);
				tab1Text4.setTextSize(14);
				tab1Text5.setTextSize(14);
			}

			// Outer tab margins from the width left after the tab icons. At density 0.75 and 240
			// px, 240 - 203 = 37, stepSize is 37/12 = 3, and the per-step value is (int)(6 * 0.75
			// + 0.5) = 5, giving margins of 8.
			int afterIconForTabHostTab = 0;
			int stepSize = 0;
			if (scale == 0.75) {

				afterIconForTabHostTab = appWidth
						- (int) ((270 * scale) + 0.5);
				stepSize = afterIconForTabHostTab / 12;

			} else if (scale == 1) {
				afterIconForTabHostTab = appWidth
						- (int) ((270 * scale) + 0.5)
						- (int) ((5 * scale) + 0.5);
			} else if (scale == 1.5) {
				afterIconForTabHostTab = appWidth
						- (int) ((270 * scale) + 0.5)
						- (int) ((18 * scale) + 0.5);
			} else if (scale == 2) {
				afterIconForTabHostTab = appWidth
						- (int) ((323 * scale) + 0.5);
			} else {
				afterIconForTabHostTab = appWidth
						- (int) ((323 * scale) + 0.5);
			}

			// At density 1 and 320 px, 320 - 270 - 5 = 45, 45/6 = 7, and (int)(7.5) = 7, with no
			// step added.
			int perStepForTabHostIcon = (int) ((afterIconForTabHostTab / 6) * scale + 0.5);
			fixturesTabParams.leftMargin = perStepForTabHostIcon + stepSize;
			introductionTabParams.leftMargin = perStepForTabHostIcon
					+ stepSize;
			leagueTableTabParams.rightMargin = perStepForTabHostIcon
					+ stepSize;
			participateTeamTabParams.rightMargin = perStepForTabHostIcon
					+ stepSize;

			introductionPageWebView = (WebView) findViewById(R.id.introductionPageWebView);

			// The same view found earlier in onCreate. The sizes below apply to it.
			teamNewsDescriptionTV = (TextView) findViewById(R.id.teamNewsDescriptionTV);
			if (scale == 0.75 || scale == 1) {
				teamNewsDescriptionTV.setTextSize(14);
			} else if (scale == 1.5 || scale == 2) {
				teamNewsDescriptionTV.setTextSize(16);
			}

			topImageIcon = (ImageView) findViewById(R.id.topImageIcon);

			fixturesTextViewHeading = (TextView) findViewById(R.id.fixturesTextViewHeading);

			newsDescriptionTV = (TextView) findViewById(R.id.newsDescriptionTV);
			if (scale == 0.75 || scale == 1) {
				newsDescriptionTV.setTextSize(14);
			} else if (scale == 1.5 || scale == 2) {
				newsDescriptionTV.setTextSize(16);
			}

			doneBtn = (Button) findViewById(R.id.doneBtn);
			doneBtn.setVisibility(View.INVISIBLE);
			RelativeLayout.LayoutParams doneBtnParams = (RelativeLayout.LayoutParams) doneBtn
					.getLayoutParams();

			// Left margin counted from the right edge in raw pixels. At 480 px and density 1 the
			// button starts at 367.
			if (appWidth >= 480 && scale == 1) {
				doneBtnParams.leftMargin = appWidth - 113;
			} else if (appWidth >= 480 && scale == 1.5) {
				doneBtnParams.leftMargin = appWidth - 150;
			}

			// Leaves the match view. After a match opened from home it goes back to the home page.
			// Otherwise it stops the live poll and returns to the tournament's fixtures with the
			// tournament title as heading.
			doneBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					// Cleared so that a later done press from a match opened in fixtures takes the
					// other path.
					if (fromHomepageLiveCommentHandlerDoneBtnStatus) {
						fromHomepageLiveCommentHandlerDoneBtnStatus = false;
						fixtureScrollView.setVisibility(View.INVISIBLE);
						fixturesDescriptionRelativeLayout
								.setVisibility(View.INVISIBLE);
						horizontalScrollViewForFixtures
								.setVisibility(View.INVISIBLE);
						newsDescriptionScrollView1
								.setVisibility(View.INVISIBLE);
						goalDetailScrollView.setVisibility(View.INVISIBLE);
						teamNewsScrollView1.setVisibility(View.INVISIBLE);
						teamNewsDescriptionScrollView1
								.setVisibility(View.INVISIBLE);
						liveCommentariesScrollView1
								.setVisibility(View.INVISIBLE);
						introductionScrollView.setVisibility(View.INVISIBLE);
						liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
						newsScrollView1.setVisibility(View.INVISIBLE);
						lineupScrollView.setVisibility(View.INVISIBLE);
						leagueTableScrollView.setVisibility(View.INVISIBLE);
						doneBtn.setVisibility(View.INVISIBLE);
						participateTeamScrollView.setVisibility(View.INVISIBLE);
						tabHostRelativeLayout.setVisibility(View.INVISIBLE);
						overallNewsScrollView1.setVisibility(View.INVISIBLE);
						overallNewsDescriptionScrollView1
								.setVisibility(View.INVISIBLE);
						aboutusPageRelativeLayout.setVisibility(View.INVISIBLE);

						// Header and home come back with an empty heading. The earlier home rows
						// are kept as they were, with no reload.
						topRelativeLayout.setVisibility(View.VISIBLE);
						topRelativeLayout.bringToFront();
						fixturesTextViewHeading.setText("");
						
						homeRelativeLayout.setVisibility(View.VISIBLE);
						topImageIconRight.setVisibility(View.VISIBLE);
					} else {
						// Drops the queued poll so the commentary stops refreshing while it is
						// hidden.
						liveCommentHandler
								.removeCallbacks(runnableLiveCommentairy);

						// Shows the fixtures list again. The tab host is not touched, so it stays
						// visible above the list.
						fixtureScrollView.setVisibility(View.VISIBLE);
						newsScrollView1.setVisibility(View.INVISIBLE);
						newsDescriptionScrollView1
								.setVisibility(View.INVISIBLE);
						fixturesDescriptionRelativeLayout
								.setVisibility(View.INVISIBLE);
						horizontalScrollViewForFixtures
								.setVisibility(View.INVISIBLE);
						goalDetailScrollView.setVisibility(View.INVISIBLE);
						teamNewsScrollView1.setVisibility(View.INVISIBLE);
						teamNewsDescriptionScrollView1
								.setVisibility(View.INVISIBLE);
						liveCommentariesScrollView1
								.setVisibility(View.INVISIBLE);
						introductionScrollView.setVisibility(View.INVISIBLE);
						liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
						participateTeamScrollView
								.setVisibility(View.INVISIBLE);
						lineupScrollView.setVisibility(View.INVISIBLE);
						leagueTableScrollView.setVisibility(View.INVISIBLE);
						doneBtn.setVisibility(View.INVISIBLE);
						tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
						overallNewsDoneBtn.setVisibility(View.INVISIBLE);
						teamNewsDoneBtn.setVisibility(View.INVISIBLE);
						fixturesTextViewHeading.setText(fixtureTitle);
					}
				}
			});

			tournamentNewsDoneBtn = (Button) findViewById(R.id.tournamentNewsDoneBtn);
			tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
			RelativeLayout.LayoutParams tournamentNewsDoneBtnParams = (RelativeLayout.LayoutParams) tournamentNewsDoneBtn
					.getLayoutParams();

			if (appWidth >= 480 && scale == 1) {
				tournamentNewsDoneBtnParams.leftMargin = appWidth - 113;
			} else if (appWidth >= 480 && scale == 1.5) {
				tournamentNewsDoneBtnParams.leftMargin = appWidth - 150;
			}

			// Back from a tournament news item to the news list, with the tournament title as
			// heading.
			tournamentNewsDoneBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					newsScrollView1.setVisibility(View.VISIBLE);
					fixtureScrollView.setVisibility(View.INVISIBLE);
					newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
					fixturesDescriptionRelativeLayout
							.setVisibility(View.INVISIBLE);
					horizontalScrollViewForFixtures
							.setVisibility(View.INVISIBLE);
					goalDetailScrollView.setVisibility(View.INVISIBLE);
					teamNewsScrollView1.setVisibility(View.INVISIBLE);
					teamNewsDescriptionScrollView1
							.setVisibility(View.INVISIBLE);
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

			overallNewsDoneBtn = (Button) findViewById(R.id.overallNewsDoneBtn);
			overallNewsDoneBtn.setVisibility(View.INVISIBLE);
			RelativeLayout.LayoutParams overallNewsDoneBtnParams = (RelativeLayout.LayoutParams) overallNewsDoneBtn
					.getLayoutParams();

			if (appWidth >= 480 && scale == 1) {
				overallNewsDoneBtnParams.leftMargin = appWidth - 113;
			} else if (appWidth >= 480 && scale == 1.5) {
				overallNewsDoneBtnParams.leftMargin = appWidth - 150;
			}

			// Back from an overall news item to the overall news list.
			overallNewsDoneBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					overallNewsScrollView1.setVisibility(View.VISIBLE);
					overallNewsDescriptionScrollView1
							.setVisibility(View.INVISIBLE);
					newsScrollView1.setVisibility(View.INVISIBLE);
					fixtureScrollView.setVisibility(View.INVISIBLE);
					newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
					fixturesDescriptionRelativeLayout
							.setVisibility(View.INVISIBLE);
					horizontalScrollViewForFixtures
							.setVisibility(View.INVISIBLE);
					goalDetailScrollView.setVisibility(View.INVISIBLE);
					teamNewsScrollView1.setVisibility(View.INVISIBLE);
					teamNewsDescriptionScrollView1
							.setVisibility(View.INVISIBLE);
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
					fixturesTextViewHeading.setText("News");
				}
			});

			teamNewsDoneBtn = (Button) findViewById(R.id.teamNewsDoneBtn);
			teamNewsDoneBtn.setVisibility(View.INVISIBLE);
			RelativeLayout.LayoutParams teamNewsDoneBtnParams = (RelativeLayout.LayoutParams) teamNewsDoneBtn
					.getLayoutParams();

			if (appWidth >= 480 && scale == 1) {
				teamNewsDoneBtnParams.leftMargin = appWidth - 113;
			} else if (appWidth >= 480 && scale == 1.5) {
				teamNewsDoneBtnParams.leftMargin = appWidth - 150;
			}

			// Back from a team news item to the team news list. doneBtn is shown again so the
			// match view can still be left.
			teamNewsDoneBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					teamNewsScrollView1.setVisibility(View.VISIBLE);
					doneBtn.setVisibility(View.VISIBLE);
					overallNewsDoneBtn.setVisibility(View.INVISIBLE);
					teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
					teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				}
			});

			evriNixRadioRelativeLayout = (RelativeLayout) findViewById(R.id.evriNixRadioRelativeLayout);
			final Button plusVolumeBtn = (Button) findViewById(R.id.plusVolumeBtn);
			final Button minusVolumeBtn = (Button) findViewById(R.id.minusVolumeBtn);
			final SeekBar volumeSeekBar = (SeekBar) findViewById(R.id.volumeSeekBar);
			final ImageView playPauseBtn = (ImageView) findViewById(R.id.playPauseBtn);

			RelativeLayout topRadioPartRelativeLayout = (RelativeLayout) findViewById(R.id.topRadioPartRelativeLayout);
			RelativeLayout playBtnRelativeLayout = (RelativeLayout) findViewById(R.id.playBtnRelativeLayout);
			RelativeLayout.LayoutParams playBtnRelativeLayoutParams = (RelativeLayout.LayoutParams) playBtnRelativeLayout
					.getLayoutParams();
			ImageView youRListeningRadioImgV = (ImageView) findViewById(R.id.youRListeningRadioImgV);
			RelativeLayout.LayoutParams youRListeningRadioImgVParams = (RelativeLayout.LayoutParams) youRListeningRadioImgV
					.getLayoutParams();

			TextView followGNRTV = (TextView) findViewById(R.id.followGNRTV);
			RelativeLayout.LayoutParams followGNRTVParams = (RelativeLayout.LayoutParams) followGNRTV
					.getLayoutParams();

			ImageView socialFBBallImg = (ImageView) findViewById(R.id.socialFBBallImg);
			RelativeLayout.LayoutParams socialFBBallImgParams = (RelativeLayout.LayoutParams) socialFBBallImg
					.getLayoutParams();

			ImageView socialGMailBallImg = (ImageView) findViewById(R.id.socialGMailBallImg);
			RelativeLayout.LayoutParams socialGMailBallImgParams = (RelativeLayout.LayoutParams) socialGMailBallImg
					.getLayoutParams();

			ImageView socialTwitterBallImg = (ImageView) findViewById(R.id.socialTwitterBallImg);
			RelativeLayout.LayoutParams socialTwitterBallImgParams = (RelativeLayout.LayoutParams) socialTwitterBallImg
					.getLayoutParams();

			RelativeLayout.LayoutParams plusVolumeBtnParams = (RelativeLayout.LayoutParams) plusVolumeBtn
					.getLayoutParams();
			RelativeLayout.LayoutParams minusVolumeBtnParams = (RelativeLayout.LayoutParams) minusVolumeBtn
					.getLayoutParams();
			RelativeLayout.LayoutParams volumeSeekBarParams = (RelativeLayout.LayoutParams) volumeSeekBar
					.getLayoutParams();

			// Pauses the shared player when pressStatus is true and starts it otherwise, then
			// flips the flag, so taps alternate beginning with a pause.
			playPauseBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (pressStatus) {
						playPauseBtn.setImageResource(R.drawable.btn_pause);
						mediaPlayer.pause();
					} else {
						playPauseBtn.setImageResource(R.drawable.btn_play);
						mediaPlayer.start();
					}
					pressStatus = !pressStatus;
				}
			});

			volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					// Progress is clamped to 0..100, and the two channel values always stay equal.
					// The music stream is set to that percentage of its own maximum index.
					// Writing the value back to the bar only triggers another callback if clamping
					// changed it, because a ProgressBar ignores being set to its current value.
					volumeLeft = progress;
					volumeRight = progress;
					if (volumeLeft >= 100) {
						volumeLeft = 100;
						volumeRight = 100;
					} else if (volumeLeft <= 0) {
						volumeLeft = 0;
						volumeRight = 0;
					}

					// For example, with a maximum index of 15, 20 percent sets 20 * 15 / 100 = 3,
					// because integer division drops the fraction.
					AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
					audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
							volumeLeft * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100, 0);
					volumeSeekBar.setProgress(volumeLeft);
				}
			});
			// Adds 10 and caps the value at 100, so 95 becomes 100, and the seek bar follows.
			plusVolumeBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					volumeLeft += 10;
					volumeRight += 10;

					if (volumeLeft >= 100) {
						volumeLeft = 100;
						volumeRight = 100;
					}
					AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
					audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
							volumeLeft * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100, 0);
					volumeSeekBar.setProgress(volumeLeft);
				}
			});
			// Takes 10 off and stops at 0, so 5 becomes 0, and the seek bar follows.
			minusVolumeBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					volumeLeft -= 10;
					volumeRight -= 10;
					if (volumeLeft <= 0) {
						volumeLeft = 0;
						volumeRight = 0;
					}
					AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
					audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
							volumeLeft * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100, 0);
					volumeSeekBar.setProgress(volumeLeft);
				}

			});

			// Menu row for the radio: records an app view, hides every panel, shows the radio page
			// and flips the menu.
			evriNixRadioRelativeLayout
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

							// Sends an app view with screen name Radio. "&t" and "&cd" are the
							// analytics keys for hit type and screen name.
							Tracker tracker = GoogleAnalytics.getInstance(
									MainActivity.this).getTracker(
									"UA-XXXXXXXX-X");
							HashMap<String, String> hitParameters = new HashMap<String, String>();
							hitParameters.put("&t",
									"appview");
							hitParameters.put(
									"&cd", "Radio");
							tracker.send(hitParameters);

							homeRelativeLayout.setVisibility(View.INVISIBLE);
							topImageIconRight.setVisibility(View.INVISIBLE);
							aboutusPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							participateTeamScrollView
									.setVisibility(View.INVISIBLE);
							fixtureScrollView.setVisibility(View.INVISIBLE);
							newsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							fixturesDescriptionRelativeLayout
									.setVisibility(View.INVISIBLE);
							horizontalScrollViewForFixtures
									.setVisibility(View.INVISIBLE);
							goalDetailScrollView.setVisibility(View.INVISIBLE);
							teamNewsScrollView1.setVisibility(View.INVISIBLE);
							teamNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							liveCommentariesScrollView1
									.setVisibility(View.INVISIBLE);
							introductionScrollView
									.setVisibility(View.INVISIBLE);
							newsScrollView1.setVisibility(View.INVISIBLE);
							tabHostRelativeLayout.setVisibility(View.INVISIBLE);
							leagueTableScrollView.setVisibility(View.INVISIBLE);
							lineupScrollView.setVisibility(View.INVISIBLE);
							doneBtn.setVisibility(View.INVISIBLE);
							teamNewsDoneBtn.setVisibility(View.INVISIBLE);
							overallNewsDoneBtn.setVisibility(View.INVISIBLE);
							tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
							overallNewsScrollView1
									.setVisibility(View.INVISIBLE);
							overallNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							
							evriNixPhotoGalleryDetailPageRelativeLayout.setVisibility(View.INVISIBLE);
							evriNixPhotoGalleryPageRelativeLayout.setVisibility(View.INVISIBLE);
							photoGalleryBtn.setVisibility(View.INVISIBLE);
							
							liveRadioRelativeLayout
									.setVisibility(View.VISIBLE);
							topRelativeLayout.setVisibility(View.VISIBLE);

							fixturesTextViewHeading.setText("Online Radio");
							slideMenu.toggle();
							// Only while mediaPlayerFirstTime is set does opening the radio start
							// EvriNixRadioAsyncTask and reapply the stored volume. Otherwise the
							// page just shows the player in its current state.
							if (mediaPlayerFirstTime 
									) {
								new EvriNixRadioAsyncTask().execute();
								AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
								audioManager
										.setStreamVolume(
												AudioManager.STREAM_MUSIC,
												volumeLeft * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100, 0);
								volumeSeekBar.setProgress(volumeLeft);
							}
						}
					});

			// Opens the social page in whatever app handles a view intent for the link. The catch
			// starts the same intent again.
			socialFBBallImg.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					Tracker tracker = GoogleAnalytics
							.getInstance(MainActivity.this).getTracker(
									"UA-XXXXXXXX-X");
					HashMap<String, String> hitParameters = new HashMap<String, String>();
					hitParameters.put("&t",
							"appview");
					hitParameters.put("&cd",
							"Facebook");
					tracker.send(hitParameters);

					try {
						Intent browserIntent = new Intent(Intent.ACTION_VIEW,
								Uri.parse("https://www.facebook.com/examplepage"));
						startActivity(browserIntent);
					} catch (Exception e) {
						Intent browserIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://www.facebook.com/examplepage"));
						startActivity(browserIntent);
					}

				}
			});

			socialGMailBallImg.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					Tracker tracker = GoogleAnalytics
							.getInstance(MainActivity.this).getTracker(
									"UA-XXXXXXXX-X");
					HashMap<String, String> hitParameters = new HashMap<String, String>();
					hitParameters.put("&t",
							"appview");
					hitParameters.put("&cd", "Youtube");
					tracker.send(hitParameters);

					try {
						Intent browserIntent = new Intent(Intent.ACTION_VIEW,
								Uri.parse("http://www.youtube.com/examplechannel"));
						startActivity(browserIntent);
					} catch (Exception e) {
						Intent browserIntent = new Intent(Intent.ACTION_VIEW,
								Uri.parse("http://www.youtube.com/examplechannel"));
						startActivity(browserIntent);
					}
				}
			});

			socialTwitterBallImg.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					Tracker tracker = GoogleAnalytics
							.getInstance(MainActivity.this).getTracker(
									"UA-XXXXXXXX-X");
					HashMap<String, String> hitParameters = new HashMap<String, String>();
					hitParameters.put("&t",
							"appview");
					hitParameters.put("&cd", "Twitter");
					tracker.send(hitParameters);

					try {
						Intent browserIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://twitter.com/intent/user?screen_name=example_user"));
						startActivity(browserIntent);
					} catch (Exception e) {
						Intent browserIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://twitter.com/intent/user?screen_name=example_user"));
						startActivity(browserIntent);
					}

				}
			});

			// Match header views stored in fields, so that row taps and the commentary task can
			// fill them.
			leftImageIcon = (ImageView) findViewById(R.id.leftImageIcon);
			leftSideTextView = (TextView) findViewById(R.id.leftSideTextView);
			midSideTextViewTop = (TextView) findViewById(R.id.midSideTextViewTop);
			midSideTextViewMid = (TextView) findViewById(R.id.midSideTextViewMid);
			midSideTextViewBottom = (TextView) findViewById(R.id.midSideTextViewBottom);
			rightImageIcon = (ImageView) findViewById(R.id.rightImageIcon);
			rightSideTextView = (TextView) findViewById(R.id.rightSideTextView);

			// The header's menu icon opens and closes the sliding menu.
			topImageIcon.setOnClickListener(new ClickListener());

			// Tab icons stored before actionHandleTabHost wires their listeners below.
			imgBtn1 = (ImageButton) findViewById(R.id.imgBtn1);

			imgBtn2 = (ImageButton) findViewById(R.id.imgBtn2);
			imgBtn3 = (ImageButton) findViewById(R.id.imgBtn3);
			imgBtn4 = (ImageButton) findViewById(R.id.imgBtn4);
			imgBtn5 = (ImageButton) findViewById(R.id.imgBtn5);

			
			// First menu load: posts the registration id unless it is "null", fetches the menu,
			// then shows either home or the refresh screen.
			new EvriNixMenuItemAsyncTask(regIdTemp).execute();
			
			ImageView goalNealRefreshImgView = (ImageView) findViewById(R.id.goalNealRefreshImgView);
			// Darkens the refresh image while pressed. Returning false lets the click listener
			// still fire.
			goalNealRefreshImgView.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						// overlay is black with transparency of 0x77 (119)
						ImageView view = (ImageView) v;
						view.getDrawable().setColorFilter(0x77000000,
								PorterDuff.Mode.SRC_ATOP);
						view.invalidate();
						break;
					}

					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL: {
						// clear the overlay
						ImageView view = (ImageView) v;
						view.getDrawable().clearColorFilter();
						view.invalidate();
						break;
					}
					}
					return false;
				}
			});


			// Retry after a failed load. With mobile data or Wi-Fi connected it reloads the menu,
			// otherwise it only shows a toast. Sliding stays off until a load succeeds.
			goalNealRefreshImgView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					boolean connected = false;
					ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
							|| (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
						connected = true;
					}

					if (connected == true) {
						slideMenu.setSlidingEnabled(false);
						new EvriNixMenuItemAsyncTask(regIdTemp).execute();
					} else {
						slideMenu.setSlidingEnabled(false);
						Toast.makeText(getApplicationContext(), "Network Not Available",
								Toast.LENGTH_LONG).show();
					}

				}
			});
			
			// Both wiring methods read the tab fields, so they must run after the lookups above.
			actionHandleTabHost();
			actionPerformedForHorizontalSLiderBar();

			// About icon on the home page: records a view, then swaps home for the about page.
			// Only home is showing when this icon can be tapped, so only home is hidden.
			aboutUsBtnImgView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					Tracker tracker = GoogleAnalytics
							.getInstance(MainActivity.this).getTracker(
									"UA-XXXXXXXX-X");
					HashMap<String, String> hitParameters = new HashMap<String, String>();
					hitParameters.put("&t",
							"appview");
					hitParameters.put("&cd",
							"About Us");
					tracker.send(hitParameters);

					fixturesTextViewHeading.setText("About Us");
					homeRelativeLayout.setVisibility(View.INVISIBLE);
					aboutusPageRelativeLayout.setVisibility(View.VISIBLE);
					aboutusWebView.setBackgroundColor(Color.TRANSPARENT);
					aboutusWebView.getSettings().setJavaScriptEnabled(true);
					aboutusWebView.loadUrl("file:///android_asset/about_us.html");
				}
			});

			// News icon on the home page. It works like the menu news row but does not flip the
			// menu.
			latestNewsBtnImgView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					overallNewsScrollView1.setVisibility(View.VISIBLE);
					overallNewsDescriptionScrollView1
							.setVisibility(View.INVISIBLE);
					topRelativeLayout.setVisibility(View.VISIBLE);

					app.setBackgroundResource(R.drawable.bg_ground);
					firstClickedOnOverallNewsShowMore = false;
					fixturesTextViewHeading.setText("News");

					fixtureScrollView.setVisibility(View.INVISIBLE);
					fixturesDescriptionRelativeLayout
							.setVisibility(View.INVISIBLE);
					horizontalScrollViewForFixtures
							.setVisibility(View.INVISIBLE);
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
					participateTeamScrollView.setVisibility(View.INVISIBLE);
					tabHostRelativeLayout.setVisibility(View.INVISIBLE);

					homeRelativeLayout.setVisibility(View.INVISIBLE);
					topImageIconRight.setVisibility(View.INVISIBLE);
					new OverallNewsAsyncTask().execute();
				}
			});

			// Radio icon on the home page. It works like the menu radio row but sends no analytics
			// hit and does not flip the menu.
			onlineRadioBtnImgView
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

							participateTeamScrollView
									.setVisibility(View.INVISIBLE);
							fixtureScrollView.setVisibility(View.INVISIBLE);
							newsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							fixturesDescriptionRelativeLayout
									.setVisibility(View.INVISIBLE);
							horizontalScrollViewForFixtures
									.setVisibility(View.INVISIBLE);
							goalDetailScrollView.setVisibility(View.INVISIBLE);
							teamNewsScrollView1.setVisibility(View.INVISIBLE);
							teamNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							liveCommentariesScrollView1
									.setVisibility(View.INVISIBLE);
							introductionScrollView
									.setVisibility(View.INVISIBLE);
							newsScrollView1.setVisibility(View.INVISIBLE);
							tabHostRelativeLayout.setVisibility(View.INVISIBLE);
							leagueTableScrollView.setVisibility(View.INVISIBLE);
							lineupScrollView.setVisibility(View.INVISIBLE);
							doneBtn.setVisibility(View.INVISIBLE);
							teamNewsDoneBtn.setVisibility(View.INVISIBLE);
							overallNewsDoneBtn.setVisibility(View.INVISIBLE);
							tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
							overallNewsScrollView1
									.setVisibility(View.INVISIBLE);
							overallNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);

							homeRelativeLayout.setVisibility(View.INVISIBLE);
							topImageIconRight.setVisibility(View.INVISIBLE);

							liveRadioRelativeLayout.setVisibility(View.VISIBLE);
							topRelativeLayout.setVisibility(View.VISIBLE);

							fixturesTextViewHeading.setText("Online Radio");

							if (mediaPlayerFirstTime) {
								new EvriNixRadioAsyncTask().execute();
								AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
								audioManager
										.setStreamVolume(
												AudioManager.STREAM_MUSIC,
												volumeLeft * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100, 0);
								volumeSeekBar.setProgress(volumeLeft);

							}

						}
					});

			// Home page social icons open their pages through view intents, like the radio page
			// icons.
			fbImgView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					try {
						Intent browserIntent = new Intent(Intent.ACTION_VIEW,
								Uri.parse("https://www.facebook.com/examplepage"));
						startActivity(browserIntent);
					} catch (Exception e) {
						Intent browserIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://www.facebook.com/examplepage"));
						startActivity(browserIntent);
					}

				}
			});
			twImgView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					try {
						Intent browserIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://twitter.com/intent/user?screen_name=example_user"));
						startActivity(browserIntent);
					} catch (Exception e) {
						Intent browserIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://twitter.com/intent/user?screen_name=example_user"));
						startActivity(browserIntent);
					}
				}
			});
			ytImgView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					try {
						Intent browserIntent = new Intent(Intent.ACTION_VIEW,
								Uri.parse("http://www.youtube.com/examplechannel"));
						startActivity(browserIntent);
					} catch (Exception e) {
						Intent browserIntent = new Intent(Intent.ACTION_VIEW,
								Uri.parse("http://www.youtube.com/examplechannel"));
						startActivity(browserIntent);
					}

				}
			});

			// Locals with the field names hold the same views, since findViewById returns the
			// instances already in the layout, so sizing them sizes the fields' views.
			TextView leftSideTextView = (TextView) findViewById(R.id.leftSideTextView);
			TextView midSideTextViewTop = (TextView) findViewById(R.id.midSideTextViewTop);
			TextView midSideTextViewMid = (TextView) findViewById(R.id.midSideTextViewMid);
			TextView midSideTextViewBottom = (TextView) findViewById(R.id.midSideTextViewBottom);
			TextView rightSideTextView = (TextView) findViewById(R.id.rightSideTextView);

			// Header text sizes for the four known densities. Other densities keep the layout's
			// sizes.
			if (scale == 0.75 || scale == 1) {
				leftSideTextView.setTextSize(12);
				midSideTextViewTop.setTextSize(14);
				midSideTextViewMid.setTextSize(20);
				midSideTextViewBottom.setTextSize(14);
				rightSideTextView.setTextSize(12);

			} else if (scale == 1.5 || scale == 2) {
				leftSideTextView.setTextSize(14);
				midSideTextViewTop.setTextSize(16);
				midSideTextViewMid.setTextSize(24);
				midSideTextViewBottom.setTextSize(16);
				rightSideTextView.setTextSize(14);
			}

			ImageView rightImageIcon = (ImageView) findViewById(R.id.rightImageIcon);
			RelativeLayout.LayoutParams rightImageIconParams = (RelativeLayout.LayoutParams) rightImageIcon
					.getLayoutParams();

			RelativeLayout.LayoutParams midSideTextViewTopParams = (RelativeLayout.LayoutParams) midSideTextViewTop
					.getLayoutParams();
			RelativeLayout.LayoutParams midSideTextViewMidParams = (RelativeLayout.LayoutParams) midSideTextViewMid
					.getLayoutParams();

		} catch (OutOfMemoryError oome) {
			// Out of memory during setup. Views are looked up again into locals, because the
			// fields may not be set yet. Every panel is hidden and the refresh screen with its
			// retry button is shown.
			Log.e("Error Handle", "Error" + oome.toString());

			RelativeLayout homeRelativeLayout = (RelativeLayout) findViewById(R.id.homeRelativeLayout);
			ImageView topImageIconRight = (ImageView) findViewById(R.id.topImageIconRight);
			RelativeLayout aboutusPageRelativeLayout = (RelativeLayout) findViewById(R.id.aboutusPageRelativeLayout);
			PullToRefreshScrollView participateTeamScrollView = (PullToRefreshScrollView) findViewById(R.id.participateTeamScrollView);
			PullToRefreshScrollView fixtureScrollView = (PullToRefreshScrollView) findViewById(R.id.fixtureScrollView);
			PullToRefreshScrollView newsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.newsDescriptionScrollView1);
			PullToRefreshScrollView overallNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsDescriptionScrollView1);
			RelativeLayout fixturesDescriptionRelativeLayout = (RelativeLayout) findViewById(R.id.fixturesDescriptionRelativeLayout);
			HorizontalScrollView horizontalScrollViewForFixtures = (HorizontalScrollView) findViewById(R.id.horizontalScrollViewForFixtures);
			PullToRefreshScrollView goalDetailScrollView = (PullToRefreshScrollView) findViewById(R.id.goalDetailScrollView);
			PullToRefreshScrollView teamNewsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.teamNewsScrollView1);
			PullToRefreshScrollView teamNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.teamNewsDescriptionScrollView1);
			PullToRefreshScrollView liveCommentariesScrollView1 = (PullToRefreshScrollView) findViewById(R.id.liveCommentariesScrollView1);
			PullToRefreshScrollView introductionScrollView = (PullToRefreshScrollView) findViewById(R.id.introductionScrollView);
			PullToRefreshScrollView newsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.newsScrollView1);
			PullToRefreshScrollView leagueTableScrollView = (PullToRefreshScrollView) findViewById(R.id.leagueTableScrollView);
			PullToRefreshScrollView lineupScrollView = (PullToRefreshScrollView) findViewById(R.id.lineupScrollView);
			PullToRefreshScrollView overallNewsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsScrollView1);
			RelativeLayout liveRadioRelativeLayout = (RelativeLayout) findViewById(R.id.liveRadioRelativeLayout);
			RelativeLayout topRelativeLayout = (RelativeLayout) findViewById(R.id.topRelativeLayout);
			RelativeLayout tabHostRelativeLayout = (RelativeLayout) findViewById(R.id.tabHostRelativeLayout);
			homeRelativeLayout.setVisibility(View.INVISIBLE);
			topImageIconRight.setVisibility(View.INVISIBLE);
			aboutusPageRelativeLayout.setVisibility(View.INVISIBLE);
			participateTeamScrollView.setVisibility(View.INVISIBLE);
			fixtureScrollView.setVisibility(View.INVISIBLE);
			newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
			horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
			goalDetailScrollView.setVisibility(View.INVISIBLE);
			teamNewsScrollView1.setVisibility(View.INVISIBLE);
			teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
			introductionScrollView.setVisibility(View.INVISIBLE);
			newsScrollView1.setVisibility(View.INVISIBLE);
			tabHostRelativeLayout.setVisibility(View.INVISIBLE);
			leagueTableScrollView.setVisibility(View.INVISIBLE);
			lineupScrollView.setVisibility(View.INVISIBLE);
			overallNewsScrollView1.setVisibility(View.INVISIBLE);
			overallNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
			topRelativeLayout.setVisibility(View.INVISIBLE);

			
			RelativeLayout goalNeplalRefreshRelativeLayout = (RelativeLayout) findViewById(R.id.goalNeplalRefreshRelativeLayout);
			// The refresh layout with its retry image is the only content left visible.
			goalNeplalRefreshRelativeLayout.setVisibility(View.VISIBLE);
			ImageView goalNealRefreshImgView = (ImageView) findViewById(R.id.goalNealRefreshImgView);
			// Same press overlay and retry behaviour as the listeners set in the normal path.
			goalNealRefreshImgView.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						// overlay is black with transparency of 0x77 (119)
						ImageView view = (ImageView) v;
						view.getDrawable().setColorFilter(0x77000000,
								PorterDuff.Mode.SRC_ATOP);
						view.invalidate();
						break;
					}

					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL: {
						// clear the overlay
						ImageView view = (ImageView) v;
						view.getDrawable().clearColorFilter();
						view.invalidate();
						break;
					}
					}
					return false;
				}
			});


			goalNealRefreshImgView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					boolean connected = false;
					ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
							|| (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
						connected = true;
					}

					if (connected == true) {
						// Setup may have failed before the sliding menu was made.
						if (slideMenu != null)
							slideMenu.setSlidingEnabled(false);
						new EvriNixMenuItemAsyncTask(regIdTemp).execute();
					} else {
						if (slideMenu != null)
							slideMenu.setSlidingEnabled(false);
						Toast.makeText(getApplicationContext(), "Network Not Available",
								Toast.LENGTH_LONG).show();
					}

				}
			});
			
		} catch (Exception e) {
			// Any other setup failure gets the same recovery as above, and the gallery page is
			// hidden too.
			Log.e("Exception Handle", "Exception" + e.toString());

			RelativeLayout homeRelativeLayout = (RelativeLayout) findViewById(R.id.homeRelativeLayout);
			ImageView topImageIconRight = (ImageView) findViewById(R.id.topImageIconRight);
			RelativeLayout aboutusPageRelativeLayout = (RelativeLayout) findViewById(R.id.aboutusPageRelativeLayout);
			PullToRefreshScrollView participateTeamScrollView = (PullToRefreshScrollView) findViewById(R.id.participateTeamScrollView);
			PullToRefreshScrollView fixtureScrollView = (PullToRefreshScrollView) findViewById(R.id.fixtureScrollView);
			PullToRefreshScrollView newsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.newsDescriptionScrollView1);
			PullToRefreshScrollView overallNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsDescriptionScrollView1);
			RelativeLayout fixturesDescriptionRelativeLayout = (RelativeLayout) findViewById(R.id.fixturesDescriptionRelativeLayout);
			HorizontalScrollView horizontalScrollViewForFixtures = (HorizontalScrollView) findViewById(R.id.horizontalScrollViewForFixtures);
			PullToRefreshScrollView goalDetailScrollView = (PullToRefreshScrollView) findViewById(R.id.goalDetailScrollView);
			PullToRefreshScrollView teamNewsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.teamNewsScrollView1);
			PullToRefreshScrollView teamNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.teamNewsDescriptionScrollView1);
			PullToRefreshScrollView liveCommentariesScrollView1 = (PullToRefreshScrollView) findViewById(R.id.liveCommentariesScrollView1);
			PullToRefreshScrollView introductionScrollView = (PullToRefreshScrollView) findViewById(R.id.introductionScrollView);
			PullToRefreshScrollView newsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.newsScrollView1);
			PullToRefreshScrollView leagueTableScrollView = (PullToRefreshScrollView) findViewById(R.id.leagueTableScrollView);
			PullToRefreshScrollView lineupScrollView = (PullToRefreshScrollView) findViewById(R.id.lineupScrollView);
			PullToRefreshScrollView overallNewsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsScrollView1);
			RelativeLayout liveRadioRelativeLayout = (RelativeLayout) findViewById(R.id.liveRadioRelativeLayout);
			RelativeLayout topRelativeLayout = (RelativeLayout) findViewById(R.id.topRelativeLayout);
			RelativeLayout tabHostRelativeLayout = (RelativeLayout) findViewById(R.id.tabHostRelativeLayout);
			homeRelativeLayout.setVisibility(View.INVISIBLE);
			topImageIconRight.setVisibility(View.INVISIBLE);
			aboutusPageRelativeLayout.setVisibility(View.INVISIBLE);
			participateTeamScrollView.setVisibility(View.INVISIBLE);
			fixtureScrollView.setVisibility(View.INVISIBLE);
			newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
			horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
			goalDetailScrollView.setVisibility(View.INVISIBLE);
			teamNewsScrollView1.setVisibility(View.INVISIBLE);
			teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
			introductionScrollView.setVisibility(View.INVISIBLE);
			newsScrollView1.setVisibility(View.INVISIBLE);
			tabHostRelativeLayout.setVisibility(View.INVISIBLE);
			leagueTableScrollView.setVisibility(View.INVISIBLE);
			lineupScrollView.setVisibility(View.INVISIBLE);
			overallNewsScrollView1.setVisibility(View.INVISIBLE);
			overallNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
			topRelativeLayout.setVisibility(View.INVISIBLE);

			RelativeLayout evriNixPhotoGalleryPageRelativeLayout = (RelativeLayout) findViewById(R.id.evriNixPhotoGalleryPageRelativeLayout);
			evriNixPhotoGalleryPageRelativeLayout.setVisibility(View.INVISIBLE);

			RelativeLayout goalNeplalRefreshRelativeLayout = (RelativeLayout) findViewById(R.id.goalNeplalRefreshRelativeLayout);
			// Shows the refresh layout over the hidden panels.
			goalNeplalRefreshRelativeLayout.setVisibility(View.VISIBLE);
			ImageView goalNealRefreshImgView = (ImageView) findViewById(R.id.goalNealRefreshImgView);
			goalNealRefreshImgView.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						// overlay is black with transparency of 0x77 (119)
						ImageView view = (ImageView) v;
						view.getDrawable().setColorFilter(0x77000000,
								PorterDuff.Mode.SRC_ATOP);
						view.invalidate();
						break;
					}

					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL: {
						// clear the overlay
						ImageView view = (ImageView) v;
						view.getDrawable().clearColorFilter();
						view.invalidate();
						break;
					}
					}
					return false;
				}
			});


			goalNealRefreshImgView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					boolean connected = false;
					ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
							|| (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
						connected = true;
					}

					if (connected == true) {
						// Setup may have failed before the sliding menu was made.
						if (slideMenu != null)
							slideMenu.setSlidingEnabled(false);
						new EvriNixMenuItemAsyncTask(regIdTemp).execute();
					} else {
						if (slideMenu != null)
							slideMenu.setSlidingEnabled(false);
						Toast.makeText(getApplicationContext(), "Network Not Available",
								Toast.LENGTH_LONG).show();
					}

				}
			});
		}

		// Runs after the try and its catches, so without a network the refresh screen is set up
		// even when setup itself went through. The listeners set here replace any set before on
		// the same view.
		if (!connectedChecking) {
			RelativeLayout homeRelativeLayout = (RelativeLayout) findViewById(R.id.homeRelativeLayout);
			ImageView topImageIconRight = (ImageView) findViewById(R.id.topImageIconRight);
			RelativeLayout aboutusPageRelativeLayout = (RelativeLayout) findViewById(R.id.aboutusPageRelativeLayout);
			PullToRefreshScrollView participateTeamScrollView = (PullToRefreshScrollView) findViewById(R.id.participateTeamScrollView);
			PullToRefreshScrollView fixtureScrollView = (PullToRefreshScrollView) findViewById(R.id.fixtureScrollView);
			PullToRefreshScrollView newsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.newsDescriptionScrollView1);
			PullToRefreshScrollView overallNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsDescriptionScrollView1);
			RelativeLayout fixturesDescriptionRelativeLayout = (RelativeLayout) findViewById(R.id.fixturesDescriptionRelativeLayout);
			HorizontalScrollView horizontalScrollViewForFixtures = (HorizontalScrollView) findViewById(R.id.horizontalScrollViewForFixtures);
			PullToRefreshScrollView goalDetailScrollView = (PullToRefreshScrollView) findViewById(R.id.goalDetailScrollView);
			PullToRefreshScrollView teamNewsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.teamNewsScrollView1);
			PullToRefreshScrollView teamNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.teamNewsDescriptionScrollView1);
			PullToRefreshScrollView liveCommentariesScrollView1 = (PullToRefreshScrollView) findViewById(R.id.liveCommentariesScrollView1);
			PullToRefreshScrollView introductionScrollView = (PullToRefreshScrollView) findViewById(R.id.introductionScrollView);
			PullToRefreshScrollView newsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.newsScrollView1);
			PullToRefreshScrollView leagueTableScrollView = (PullToRefreshScrollView) findViewById(R.id.leagueTableScrollView);
			PullToRefreshScrollView lineupScrollView = (PullToRefreshScrollView) findViewById(R.id.lineupScrollView);
			PullToRefreshScrollView overallNewsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsScrollView1);
			RelativeLayout liveRadioRelativeLayout = (RelativeLayout) findViewById(R.id.liveRadioRelativeLayout);
			RelativeLayout topRelativeLayout = (RelativeLayout) findViewById(R.id.topRelativeLayout);
			RelativeLayout tabHostRelativeLayout = (RelativeLayout) findViewById(R.id.tabHostRelativeLayout);
			homeRelativeLayout.setVisibility(View.INVISIBLE);
			topImageIconRight.setVisibility(View.INVISIBLE);
			aboutusPageRelativeLayout.setVisibility(View.INVISIBLE);
			participateTeamScrollView.setVisibility(View.INVISIBLE);
			fixtureScrollView.setVisibility(View.INVISIBLE);
			newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			fixturesDescriptionRelativeLayout.setVisibility(View.INVISIBLE);
			horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
			goalDetailScrollView.setVisibility(View.INVISIBLE);
			teamNewsScrollView1.setVisibility(View.INVISIBLE);
			teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
			introductionScrollView.setVisibility(View.INVISIBLE);
			newsScrollView1.setVisibility(View.INVISIBLE);
			tabHostRelativeLayout.setVisibility(View.INVISIBLE);
			leagueTableScrollView.setVisibility(View.INVISIBLE);
			lineupScrollView.setVisibility(View.INVISIBLE);
			overallNewsScrollView1.setVisibility(View.INVISIBLE);
			overallNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
			topRelativeLayout.setVisibility(View.INVISIBLE);

			
			RelativeLayout evriNixPhotoGalleryPageRelativeLayout =  (RelativeLayout) findViewById(R.id.evriNixPhotoGalleryPageRelativeLayout);
			evriNixPhotoGalleryPageRelativeLayout.setVisibility(View.INVISIBLE);
			// Tells the user why only the refresh screen is shown.
			Toast.makeText(getApplicationContext(), "Network Not Available",
					Toast.LENGTH_LONG).show();

			ImageView goalNealRefreshImgView = (ImageView) findViewById(R.id.goalNealRefreshImgView);
			goalNealRefreshImgView.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						// overlay is black with transparency of 0x77 (119)
						ImageView view = (ImageView) v;
						view.getDrawable().setColorFilter(0x77000000,
								PorterDuff.Mode.SRC_ATOP);
						view.invalidate();
						break;
					}

					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL: {
						// clear the overlay
						ImageView view = (ImageView) v;
						view.getDrawable().clearColorFilter();
						view.invalidate();
						break;
					}
					}
					return false;
				}
			});


			goalNealRefreshImgView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					boolean connected = false;
					ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
							|| (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
						connected = true;
					}

					if (connected == true) {
						// Setup may have failed before the sliding menu was made.
						if (slideMenu != null)
							slideMenu.setSlidingEnabled(false);
						new EvriNixMenuItemAsyncTask(regIdTemp).execute();
					} else {
						if (slideMenu != null)
							slideMenu.setSlidingEnabled(false);
						Toast.makeText(getApplicationContext(), "Network Not Available",
								Toast.LENGTH_LONG).show();
					}

				}
			});
			
		}

	}

	/**
	 * Places the root layout at the stored edges and clears its animation, so the new position is
	 * what stays on screen.
	 */
	void layoutApp(boolean menuOut) {
		System.out.println("layout [" + animParams.left + "," + animParams.top
				+ "," + animParams.right + "," + animParams.bottom + "]");
		app.layout(animParams.left, animParams.top, animParams.right,
				animParams.bottom);
		app.clearAnimation();

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		System.out.println("onAnimationEnd");
		// Flips the state first and then lays out.
		menuOut = !menuOut;
		layoutApp(menuOut);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		System.out.println("onAnimationRepeat");
	}

	@Override
	public void onAnimationStart(Animation animation) {
		System.out.println("onAnimationStart");
	}








	//Tabhost
	public void actionHandleTabHost()
	{
		

		
		// Each tournament tab has two listeners with the same body, one on the icon and one on its
		// label. Every tab stops the live poll, marks its icon, hides the other panels and shows
		// its own. Tabs with data fetch only on the first open per tournament, because
		// FixturesAsyncTask clears those flags.
		imgBtn1.setOnClickListener(new OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(View v) {
				//Google Analytics tracking begin here
			    Tracker t = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
			    
			    // App view hit with screen name Fixtures. Every tab below sends the same keys.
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
				
				// This tab hides the commentary, so the pending poll is dropped.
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
				
				// Puts the tournament title back after a match or news view changed the heading.
				fixturesTextViewHeading.setText(fixtureTitle);
			}
		});

		// Label of the fixtures tab, with the same body as the icon.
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

		// Introduction tab. It shows the web view that was loaded when the tournament was chosen,
		// so nothing is fetched.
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
				
				// Shown last, after every other panel was hidden.
				introductionScrollView.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText(fixtureTitle);
			}
		});
		
		

		// Label of the introduction tab, with the same body as its icon.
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

		// News tab. It shows the tournament news list, which is fetched only on the first open for
		// this tournament.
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
				lineupScrollView.setVisibility(View.INVISIBLE);
				leagueTableScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				newsScrollView1.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText("News");
				// The 18 sp size stays on the heading for the sections shown after this one.
				fixturesTextViewHeading.setTextSize(18);
				// The flag is set right after the task starts, so another tap while it loads
				// starts no second task.
				if (!firstClickedOnNews) {
					new NewsAsyncTask().execute();
					firstClickedOnNews=true;
				}
				
			}
		});

		// Label of the news tab, with the same body as its icon.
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
				lineupScrollView.setVisibility(View.INVISIBLE);
				leagueTableScrollView.setVisibility(View.INVISIBLE);
				
				doneBtn.setVisibility(View.INVISIBLE);
				tournamentNewsDoneBtn.setVisibility(View.INVISIBLE);
				overallNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				
				newsScrollView1.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText("News");
				fixturesTextViewHeading.setTextSize(18);
				if (!firstClickedOnNews) {
					new NewsAsyncTask().execute();
					firstClickedOnNews=true;
				}
				
			}
		});

		// League table tab. It fetches the table on the first open for this tournament.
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
				
				// Fetched once per tournament. A pull on the table reloads it at any time.
				if (!firstClickedOnLeagueTable) {
					new LeagueTableAsyncTask().execute();
					firstClickedOnLeagueTable=true;
				}
				
			}
		});
		
		
		// Label of the league table tab, with the same body as its icon.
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

		// Participating teams tab. It fetches the teams on the first open for this tournament.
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
				// Fetched once per tournament. A pull on the grid reloads it.
				if (!firstClickedOnTeamParticipate) {
					new ParticipateTeamAsyncTask().execute();
					firstClickedOnTeamParticipate=true;
				}
				
			}
		});

		// Label of the participating teams tab, with the same body as its icon.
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
				if (!firstClickedOnTeamParticipate) {
					new ParticipateTeamAsyncTask().execute();
					firstClickedOnTeamParticipate=true;
				}
				
			}
		});
	}

	public void actionPerformedForHorizontalSLiderBar() {
		// Match tab labels get 18 sp at density 1.5, 14 sp at 0.75, 1 and 2, and keep the layout
		// size otherwise.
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

		// Lineup tab: stops the live poll, selects its label, fetches lineups once per match and
		// shows them. The match flags are cleared whenever a match is opened.
		buttonTab1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				buttonTab1.setBackgroundResource(R.drawable.slidertab_selected);
				buttonTab2.setBackgroundResource(0);
				buttonTab3.setBackgroundResource(0);
				buttonTab4.setBackgroundResource(0);
				if (!firstClickedOnLineup) {
					// execute the async task only once
					new LineupStatsAsyncTask().execute();
					firstClickedOnLineup = true;
				}
				// Lineups show with the done button. The other match panels are hidden.
				lineupScrollView.setVisibility(View.VISIBLE);
				doneBtn.setVisibility(View.VISIBLE);
				goalDetailScrollView.setVisibility(View.INVISIBLE);
				teamNewsScrollView1.setVisibility(View.INVISIBLE);
				liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
				teamNewsDoneBtn.setVisibility(View.INVISIBLE);
				teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);

			}
		});

		// This tab shows live commentary. The other tabs drop its queued refresh, so coming back
		// here fetches the newest comments at once, which also schedules the next poll.
		buttonTab2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
				liveCommentHandler.post(runnableLiveCommentairy);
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

		// Team news tab, fetched once per match and shown with the done button.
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
		// Goals tab, fetched once per match.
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
	 * Loads the chosen tournament's fixtures and draws them as round headers, each with its match
	 * rows below. The parsed matches are kept in per-task lists, and row taps read the lists of
	 * the task that drew them.
	 */
	private class FixturesAsyncTask extends AsyncTask<Void, Void, Void>
	{
		/**
		 * The per-match lists share one index across all rounds. roundName and subRoundNumber hold
		 * one entry per round.
		 */
		private List<String> roundName = new ArrayList<String>();
		private List<String> clubAName = new ArrayList<String>();
		private List<String> clubBName = new ArrayList<String>();
		private List<String> matchDate = new ArrayList<String>();
		private List<String> clubAScore =new ArrayList<String>();
		private List<String> clubBScore = new ArrayList<String>();
		
		private List<String> subRoundNumber = new ArrayList<String>();
		private List<String> clubAIconPath = new ArrayList<String>();
		private List<String> clubBIconPath = new ArrayList<String>();
		private List<String> matchStatus = new ArrayList<String>();
		private List<String> matchVenue = new ArrayList<String>();
		private List<String> matchID = new ArrayList<String>();
		private List<String> matchTime = new ArrayList<String>();
		
		private ProgressDialog progressDialog;	
	
		/**
		 * Shows a dialog that a tap outside closes, and resets every tab flag so that the tabs
		 * fetch again for this tournament.
		 */
		protected void onPreExecute()
		{
			progressDialog=ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);	
			progressDialog.setCanceledOnTouchOutside(true);
			// A new task's lists are already empty, so these calls leave them unchanged.
			this.roundName.removeAll(roundName);
			this.clubAName.removeAll(clubAName);
			this.clubBName.removeAll(clubBName);
			this.matchDate.removeAll(matchDate);
			this.clubAScore.removeAll(clubAScore);
			this.clubBScore.removeAll(clubBScore);
			
			this.subRoundNumber.removeAll(subRoundNumber);
			this.clubBIconPath.removeAll(clubBIconPath);
			this.clubAIconPath.removeAll(clubAIconPath);
			this.matchStatus.removeAll(matchStatus);
			this.matchVenue.removeAll(matchVenue);
			this.matchID.removeAll(matchID);
			this.matchTime.removeAll(matchTime);
			// With the flags cleared, each tab of the newly loaded tournament fetches its data on
			// its first open.
			firstClickedOnLeagueTable=false;
			
			firstClickedOnTeamParticipate=false;
						
			firstClickedOnNews=false;
						
			firstClickedOnGoalDetail=false;
			
			firstClickedOnLiveCommentairy=false;
			firstClickedOnTeamNews=false;
			firstClickedOnLineup=false;
					
		}
		protected Void doInBackground(Void...arg0)
		{
			try
			{
				// ============= Check the Internet connection ============== 
		    	   ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    	   // The check only logs and cancels the dialog. The request below runs either
		    	   // way, and without a network it throws, which ends the parse in the catch.
		    	   if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
		    		   Log.e("Connection Manager", "Connection Successfully");
		    	   }
		    	   else
		    	   {
		    		   	Log.e("Connection Error", "Connection Error");
		    		   	progressDialog.cancel();
		    	   }
		    	   
				// ============ End of Connection Manager=========
			
					// Create an HttpClient object to communicate with the URL
					HttpClient hc = new DefaultHttpClient();
					
					// Create an HttpPost object to wrap the URL and a possible POST query string
					HttpPost post = new HttpPost("http://www.sportsfeed.example/json_fixtures.php");	
					
					// Sends the tournament id as a form field.
					List<NameValuePair> postTournamentIDParam = new ArrayList<NameValuePair>(1);
					postTournamentIDParam.add( new BasicNameValuePair("tournament_id",tournamentID) );
					post.setEntity(new UrlEncodedFormEntity(postTournamentIDParam));
					// Execute the request and read the response body
					String result= EntityUtils.toString(hc.execute(post).getEntity());	
					// The reply text is parsed as one JSON object.
					String jsontext = new String(result);
					
						JSONObject entries = new JSONObject(jsontext);
					
				// Each entry is a round with a title and a matches array.
				JSONArray jsonArray = entries.getJSONArray("fixtures");
				Log.e("Round Name=", "Length="+jsonArray.length());
				
				for (int j=0; j<jsonArray.length(); ++j)    
		        {    
				  JSONObject jsonObject = jsonArray.getJSONObject(j);
		          JSONArray jsonSubArray = jsonObject.getJSONArray("matches");
		          
		          Log.e("Match Length Name=","Sub Array Length="+jsonSubArray.length());
		          for (int k=0; k<jsonSubArray.length(); ++k)  
		          {
		        	 
		        	  JSONObject jsonSubObject = jsonSubArray.getJSONObject(k);
		        	  		          
		        	  // Uses the short club name when one is given, else the full name.
		        	  String clubAShort = jsonSubObject.getString("clubA_short_name");
		        	  if(clubAShort.length()==0)
		        	  {clubAName.add(jsonSubObject.getString("clubA"));}
		        	  else
		        	  {clubAName.add(clubAShort);}
		        	  String clubB=jsonSubObject.getString("clubB_short_name");
		        	  if(clubB.length()==0)
		        	  {clubBName.add(jsonSubObject.getString("clubB"));
		        	  	}
		        	  else
		        	  {clubBName.add(clubB);
		        	 }
		        	  // Every per-match list gets one entry per match in the same order, so index
		        	  // k names one match across all of them.
		        	  matchDate.add(jsonSubObject.getString("match_date"));
		        	  
		        	  clubAScore.add(jsonSubObject.getString("score_of_clubA"));
		        	  clubBScore.add(jsonSubObject.getString("score_of_clubB"));
		        	  clubAIconPath.add(jsonSubObject.getString("clubA_icon"));
		        	  clubBIconPath.add(jsonSubObject.getString("clubB_icon"));
		        	  matchStatus.add(jsonSubObject.getString("match_status"));
		        	  matchVenue.add(jsonSubObject.getString("match_venue"));
		        	  matchID.add(jsonSubObject.getString("id"));
		        	  matchTime.add(jsonSubObject.getString("match_time"));
		        	 
		          }   // End of for loop of sub Array
		          // The round and its match count are stored only once all its matches were read,
		          // so a failure part way leaves no round whose matches are missing. The count lets
		          // onPostExecute split the flat per-match lists back into rounds. The loop at the
		          // render step parses this string, so the string is always numeric.
		          roundName.add(jsonObject.getString("title"));
		          subRoundNumber.add(String.valueOf(jsonSubArray.length()));
		        }  // end of for loop of main Array 
			} // End of Try1
			
			catch (Exception e) {Log.e("Error Occur=", e.toString());}
			
			// Parse failures are only logged. onPostExecute draws the rounds that were completed.
			return null;
		}
		/**
		 * Draws the fixtures. It clears the container, then places each round's header and its
		 * match rows by absolute top margins inside one RelativeLayout, walking k through the flat
		 * match lists.
		 */
		protected void onPostExecute(Void result)
		{			
			progressDialog.dismiss();
			fixtureScrollView.onRefreshComplete();
			// ================== Google Analytics Code ==================
			Tracker tracker;
			GoogleAnalytics analytics;
			analytics = GoogleAnalytics.getInstance(MainActivity.this);
			tracker = analytics.getTracker("UA-XXXXXXXX-X");
			HashMap<String, String> hitParameters = new HashMap<String, String>();
			hitParameters.put(Fields.HIT_TYPE, "appview");
			hitParameters.put(Fields.SCREEN_NAME, "Fixtures");                       
			tracker.send(hitParameters);  
			// ================ End Google Analytics Code =====================
			
			RelativeLayout matchRelativeLayout =(RelativeLayout)findViewById(R.id.matchRelativeLayout);
			// Clears the rows of the previous load.
			matchRelativeLayout.removeAllViews();						
						
			// Running y offset in pixels. k counts matches across all rounds.
			int topMarginOfRelativeLayoutRoundName=0;
			int k=0;
			
			// One pass per completed round.
			for(int i=0; i<roundName.size(); i++)
			{
				
				RelativeLayout tr = new RelativeLayout(MainActivity.this);
				
				tr.setBackgroundResource(R.drawable.green_bar);
					
				RelativeLayout.LayoutParams trParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);						
				trParams.topMargin=topMarginOfRelativeLayoutRoundName;
				
				// Header height by density: 40 at 1.5, 50 at 2, 30 for the rest. The offset moves
				// down by the same amount.
				if(scale==1.5)
				{
					trParams.height=40;
					topMarginOfRelativeLayoutRoundName+=40;
				}
			else if(scale==2.0){}
			else
			{
					trParams.height=30;
					topMarginOfRelativeLayoutRoundName+=30;
			}
				if(scale==2.0)
				{trParams.height=50;
					topMarginOfRelativeLayoutRoundName+=50;
				}					
					
					
				matchRelativeLayout.addView(tr, trParams);
				TextView roundNameTV = new TextView(MainActivity.this);					
				roundNameTV.setText(roundName.get(i));
				roundNameTV.setTextColor(Color.WHITE);
				roundNameTV.setTypeface(null, Typeface.BOLD);
				roundNameTV.setTextSize(16);
					
				RelativeLayout.LayoutParams tvParams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);						
				tvParams.leftMargin=25;
				tvParams.topMargin=4;
				tr.addView(roundNameTV, tvParams);
				
				 // Match count of this round, as written during parsing.
				 String numSub=subRoundNumber.get(i);			
				 
				// ========Create the New Relative Layout for Each club detail of Each Match Round==========					 	
				
				int bodyOfMatchRound =topMarginOfRelativeLayoutRoundName;						
				// subRoundNumber was written with String.valueOf, so it always parses. For example
				// at density 1 with three matches: header at 0, rows at 30, 95 and 160, next
				// header at 225.
				for(int j=0; j<Integer.parseInt(numSub); j++)
				{
					
					RelativeLayout tr1 = new RelativeLayout(MainActivity.this);
					// Row height by density: 55 at 0.75, 65 at 1, 80 at 1.5 and 100 otherwise.
					// oneTrHeight keeps it for the text views.
					RelativeLayout.LayoutParams tr1Params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, 65);				
					tr1.setBackgroundResource(R.drawable.bg_news9ptch);
					
					tr1Params.topMargin=bodyOfMatchRound;
					int oneTrHeight;
					if(scale==0.75) {tr1Params.height=55; bodyOfMatchRound+=55; oneTrHeight=55;}
					else if(scale==1.0){tr1Params.height=65; bodyOfMatchRound+=65; oneTrHeight=65;}
					else if(scale==1.5){tr1Params.height=80; bodyOfMatchRound+=80; oneTrHeight=80;}
					else if(scale==2.0){tr1Params.height=100; bodyOfMatchRound+=100; oneTrHeight=100;}
					else {tr1Params.height=100; bodyOfMatchRound+=100; oneTrHeight=100;}
						
					matchRelativeLayout.addView(tr1, tr1Params);
				
					
					
					// ================ Create the DynamicImage View for clubA Icon Addin the Team Layout==================	
					
					RelativeLayout.LayoutParams clubAImageViewParams =new RelativeLayout.LayoutParams(40,65);						
					clubAImageViewParams.addRule(RelativeLayout.CENTER_VERTICAL);		
					clubAImageViewParams.leftMargin=7;
					
					ImageView clubAImageView=new ImageView(MainActivity.this);
					// Ids restart for every round. RelativeLayout resolves rule ids among one
					// parent's children, and each row is its own parent.
					clubAImageView.setId(j+101);
					String image_url =clubAIconPath.get(k);
					int loader = R.drawable.club_logo; 
									
					// A new loader per image, with club_logo passed as its loader drawable.
					ImageLoader imgLoader = new ImageLoader(getApplicationContext());					 
					imgLoader.DisplayImage(image_url, loader, clubAImageView);					
					
						tr1.addView(clubAImageView, clubAImageViewParams);
			// ==================End of Image View==========================				
			
			
				// ======================================================================================
					RelativeLayout.LayoutParams tv1Params =new RelativeLayout.LayoutParams(65,oneTrHeight);						
					tv1Params.leftMargin=1;
	     			// Width from integer arithmetic before the scale. 480 px at density 1.5 gives
	     			// 480*65/320 = 97, times 1.5 = 145.5, cast to 145.
	     			int roundNameTV1Width= (int)(appWidth*65/320*scale);
	            	tv1Params.width= (int)(appWidth*65/320*scale);							
					
					tv1Params.addRule(RelativeLayout.RIGHT_OF, clubAImageView.getId());
					
					TextView roundNameTV1 = new TextView(MainActivity.this);					
					roundNameTV1.setId(j+501);
					roundNameTV1.setText(clubAName.get(k));						
					roundNameTV1.setTextColor(Color.WHITE);
					roundNameTV1.setTypeface(null, Typeface.NORMAL);
					if(scale==0.75||scale==1.0)
						{roundNameTV1.setTextSize(12);}
					else{roundNameTV1.setTextSize(14);}
												
						roundNameTV1.setSingleLine(true);
						roundNameTV1.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
					    // Both branches shrink the name until it fits the column width.
					    if(roundNameTV1.getText().length()<=10)
					    	autoScaleTextViewTextToWidth(roundNameTV1,roundNameTV1Width);
					    else
					    	autoScaleTextViewTextToWidth(roundNameTV1,roundNameTV1Width);
					    				    
					
					tr1.addView(roundNameTV1, tv1Params);
					
	// ================= Create the Dynamic Image View For club B Icon............ (Image at Right Side)=========================					
					
					RelativeLayout.LayoutParams clubBImageViewParams =new RelativeLayout.LayoutParams(40, 40);						
					// Club B's icon sits at the right edge, vertically centred, with its name to
					// the left of it.
					clubBImageViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);		
					clubBImageViewParams.rightMargin=7;
					clubBImageViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
					
					
					ImageView clubBImageView=new ImageView(MainActivity.this);
					clubBImageView.setId(j+1801);
					String image_url1 =clubBIconPath.get(k);
					Log.e("Image_url1", image_url1);
					int loader1 = R.drawable.club_logo; 
					
										
					ImageLoader imgLoader1 = new ImageLoader(getApplicationContext());
					imgLoader1.DisplayImage(image_url1, loader1, clubBImageView);					
									
						tr1.addView(clubBImageView, clubBImageViewParams);
			// ==================End of Dynamic Image View=======================	
					
					RelativeLayout.LayoutParams tv3Params =new RelativeLayout.LayoutParams(65,oneTrHeight);						
											
					tv3Params.addRule(RelativeLayout.LEFT_OF, clubBImageView.getId());
					tv3Params.rightMargin=2;
	     			// Same width formula as club A's name.
	     			int clubBTextWidth= (int)(appWidth*65/320*scale);
	            	tv3Params.width= (int)(appWidth*65/320*scale);
					
					
					
					TextView roundNameTV3 = new TextView(MainActivity.this);					
					roundNameTV3.setText(clubBName.get(k));
					roundNameTV3.setTextColor(Color.WHITE);
					roundNameTV3.setTypeface(null, Typeface.NORMAL);
					if(scale==0.75||scale==1.0)roundNameTV3.setTextSize(12);
					else
					roundNameTV3.setTextSize(14);
												
						roundNameTV3.setSingleLine(true);
						
						roundNameTV3.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
					    if(roundNameTV3.getText().length()<=10)
					    	autoScaleTextViewTextToWidth(roundNameTV3,clubBTextWidth);
					    else
					    	autoScaleTextViewTextToWidth(roundNameTV3,clubBTextWidth);
					    				    
					
					tr1.addView(roundNameTV3, tv3Params);
					
					
			// ===================== Club Names are Created ===============================
					
			// ================================================================================		
					
					// ============Add A TextView So that Date & Score Will Be Kept in the Center of Team=========
						
						RelativeLayout.LayoutParams tv2Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, oneTrHeight);
						
						tv2Params.addRule(RelativeLayout.LEFT_OF, roundNameTV3.getId());
						TextView roundNameTV2 = new TextView(MainActivity.this);					
						roundNameTV2.setId(j+1101);
						
						// Centre text on three lines: the date, the score as A-B, then the status.
						roundNameTV2.setText(matchDate.get(k)+"\n"+clubAScore.get(k)+"-"+clubBScore.get(k)+"\n"+matchStatus.get(k));
						
						roundNameTV2.setTextColor(Color.WHITE);
						roundNameTV2.setTypeface(null, Typeface.NORMAL);
						roundNameTV2.setGravity(Gravity.CENTER);
						if(scale==0.75){roundNameTV2.setTextSize(12);}
						else if(scale==1.0)
						{roundNameTV2.setTextSize(14);}
						else{roundNameTV2.setTextSize(12);}
						roundNameTV2.setGravity(Gravity.CENTER);
						roundNameTV2.setSingleLine(false);
											
						
						tr1.addView(roundNameTV2, tv2Params);		
					
					// ======================End====================================	
					
				// ================ On Click, Open the Match Description page======================
						final int currentPos=k;
						// Opening a match from fixtures. Clears the commentary state, fills the
						// match header, resets the match tab flags, selects the commentary tab and
						// starts the first load with a dialog.
						tr1.setOnClickListener(new View.OnClickListener() {

							public void onClick(View v) {
								
								// Cleared so that the done button goes back to fixtures.
								fromHomepageLiveCommentHandlerDoneBtnStatus=false;
								// True so that the first commentary load shows a dialog.
								liveCommentHandlerStatus=true;
								
								//========================================
								
								liveTimeMinute.removeAll(liveTimeMinute);								
								// Emptied so that this match's comments do not follow another
								// match's.
								liveDescription.removeAll(liveDescription);
								liveCommentImagePath.removeAll(liveCommentImagePath);
								
								liveGoalA.removeAll(liveGoalA);
								liveGoalB.removeAll(liveGoalB);
								
								// -1 so the first poll starts with no known comment.
								m_order="-1";
								//========================================
								fixtureScrollView.setVisibility(ScrollView.INVISIBLE);
								// Swaps the fixtures list for the match header and its tab strip.
								newsScrollView1.setVisibility(ScrollView.INVISIBLE);
								newsDescriptionScrollView1.setVisibility(ScrollView.INVISIBLE);
								fixturesDescriptionRelativeLayout.setVisibility(RelativeLayout.VISIBLE);									
								horizontalScrollViewForFixtures.setVisibility(HorizontalScrollView.VISIBLE);								
								
								
								String clubANameTemp =clubAName.get(currentPos);
								String clubBNameTemp =clubBName.get(currentPos);								 
								
								
									ImageLoader leftSideimgLoader = new ImageLoader(getApplicationContext());
									int loader = R.drawable.club_logo;
									leftSideimgLoader.DisplayImage(clubAIconPath.get(currentPos), loader, leftImageIcon);
								leftSideTextView.setText(clubANameTemp);
								midSideTextViewTop.setText("  "+matchDate.get(currentPos)+"\n    "+matchTime.get(currentPos));
								midSideTextViewMid.setText(clubAScore.get(currentPos)+"-"+clubBScore.get(currentPos));
								midSideTextViewBottom.setText(matchStatus.get(currentPos));
								
								// Every match-level task sends this id.
								fixturesMatchID=matchID.get(currentPos);
								firstClickedOnGoalDetail=false;
								firstClickedOnLiveCommentairy=false;
								firstClickedOnTeamNews=false;
								firstClickedOnLineup=false;
								
									ImageLoader rightSideimgLoader = new ImageLoader(getApplicationContext());
									int loader1 = R.drawable.club_logo;
									rightSideimgLoader.DisplayImage(clubBIconPath.get(currentPos), loader1, rightImageIcon);								 
								    
								rightSideTextView.setText(clubBNameTemp);
								
								firstClickedOnLiveCommentairy=false;
								buttonTab2.setBackgroundResource(R.drawable.slidertab_selected);
								buttonTab1.setBackgroundResource(0);
								buttonTab3.setBackgroundResource(0);
								buttonTab4.setBackgroundResource(0);
								
								
								// The flag was cleared just above, so every tap starts a load.
								if(!firstClickedOnLiveCommentairy)
								{
									new LiveCommentariesAsyncTask().execute(); 
									firstClickedOnLiveCommentairy=true;
									
								}
								// Commentary is the tab shown first, with the done button to leave
								// the match.
								liveCommentariesScrollView1.setVisibility(ScrollView.VISIBLE);
								
								goalDetailScrollView.setVisibility(ScrollView.INVISIBLE);
								teamNewsScrollView1.setVisibility(ScrollView.INVISIBLE);
								lineupScrollView.setVisibility(ScrollView.INVISIBLE);
								
								doneBtn.setVisibility(Button.VISIBLE);
								fixturesTextViewHeading.setText("");
								firstClickedOnTeamNewsShowMore=false;
								
							}
						});	
						
					
						
				// Advances the flat index once per drawn match.
				k=k+1;
				} //End of For Loop only for Adding Sub Array(Club A and Club B traversing of One Roundd name)
				// The next round's header starts below this round's last match row.
				topMarginOfRelativeLayoutRoundName=bodyOfMatchRound;
				
			}  //End of 1st for Loop (Round Name Traversing of all team)
		
			}
	}

	/**
	 * Loads the tournament menu. It can post the device token first, then reads the international
	 * and domestic groups with their tournaments into the shared lists and maps. onPostExecute
	 * builds the two menus, or shows the refresh screen.
	 */
	private class EvriNixMenuItemAsyncTask extends AsyncTask<Void, Void, Void>
	{
		private ProgressDialog progressDialog;
		String deviceId;
		/**
		 * deviceId "null", in any case, skips the token post.
		 */
		@TargetApi(11)
		protected EvriNixMenuItemAsyncTask(String passedDeviceID)
		{
			deviceId=passedDeviceID;
		}
		
		@Override
		protected void onPreExecute()
		{
			try
			{
				// Dialog that a tap outside closes.
				progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
				progressDialog.setCanceledOnTouchOutside(true);
				
				// Clears all menu state before the load, so nothing from an earlier load remains
				// if this one fails.
				if (groupList.size() > 0)
					groupList.removeAll(groupList);
				if (menuItemCollection.size() > 0)
					menuItemCollection.clear();
				if (evriNixGroupList.size() > 0)
					evriNixGroupList.removeAll(evriNixGroupList);
				totalChildMenuItem = 0;
				if(tournamentInternationalIDNumber.size()>0)
					tournamentInternationalIDNumber.clear();
				if(tournamentDomesticIDNumber.size()>0)
					tournamentDomesticIDNumber.clear();
				if(tournamentInternationalIntroduction.size()>0)
					tournamentInternationalIntroduction.clear();
				if(tournamentDomesticIntroduction.size()>0)
					tournamentDomesticIntroduction.clear();
				
				// Empty until a tournament is picked from the rebuilt menu.
				tournamentID = "";

				if (domesticGroupList.size() > 0)
					domesticGroupList.removeAll(domesticGroupList);
				if (domesticMenuItemCollection.size() > 0)
					domesticMenuItemCollection.clear();
				if (evriNixDomesticGroupList.size() > 0)
					evriNixDomesticGroupList.removeAll(evriNixDomesticGroupList);
				totalDomesticChildMenuItem = 0;
			}
			catch(Exception e)
			{
				Log.e("Error Occur",e.toString());
			}
		}

		
		@Override
		protected Void doInBackground(Void... arg0)
		{
			try
			{
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected())
				{
					Log.e("Connection Manager", "Connection Successfully");
				}
				else
				{
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}
				
				// Posts the token only when a real id is known.
				if(!deviceId.equalsIgnoreCase("null"))
				{
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
					nameValuePairs.add(new BasicNameValuePair("device_token",deviceId));
					nameValuePairs.add(new BasicNameValuePair("device_type","Android"));
					
					// A failed token post is only logged, so the menu still loads.
					try
				    {
				          HttpClient httpclient = new DefaultHttpClient();
				          HttpPost httppost = new HttpPost("http://www.footballnews.example/registerDeviceToken.php");
				          httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				         
				          HttpResponse rp = httpclient.execute(httppost);
				          resultOfDevice=EntityUtils.toString(rp.getEntity());
				    }
					catch(Exception e)
				    {
				         Log.e("log_tag", "Error in http connection "+e.toString());
				    }	
				}
			
				// Cleared a second time on the background thread, just before parsing.
				try
				{
					if (groupList.size() > 0)
						groupList.removeAll(groupList);
					if (menuItemCollection.size() > 0)
						menuItemCollection.clear();
					if (evriNixGroupList.size() > 0)
						evriNixGroupList.removeAll(evriNixGroupList);
					totalChildMenuItem = 0;
					if(tournamentInternationalIDNumber.size()>0)
						tournamentInternationalIDNumber.clear();
					if(tournamentDomesticIDNumber.size()>0)
						tournamentDomesticIDNumber.clear();
					if(tournamentInternationalIntroduction.size()>0)
						tournamentInternationalIntroduction.clear();
					if(tournamentDomesticIntroduction.size()>0)
						tournamentDomesticIntroduction.clear();
					
					tournamentID = "";

					if (domesticGroupList.size() > 0)
						domesticGroupList.removeAll(domesticGroupList);
					if (domesticMenuItemCollection.size() > 0)
						domesticMenuItemCollection.clear();
					if (evriNixDomesticGroupList.size() > 0)
						evriNixDomesticGroupList.removeAll(evriNixDomesticGroupList);
					totalDomesticChildMenuItem = 0;
				}
				catch (Exception e) 
				{
				}
				// The menu request has no form body.
				HttpClient hc = new DefaultHttpClient();
				HttpPost post = new HttpPost("http://www.footballnews.example/json_setting.php");
				HttpResponse rp = hc.execute(post);
		            // for international tournament
		            String result = EntityUtils.toString(rp.getEntity());
		            String jsontext = new String(result);
		            JSONObject entries = new JSONObject(jsontext);
		            JSONArray jsonArray = entries.getJSONArray("internationals");
	              
		            // For each international group, its title goes to the raw list, and each
		            // tournament's title goes to childMenu with its id and introduction put in the
		            // maps under that title.
		            for (int j = 0; j < jsonArray.length(); j++)
	                {
		                JSONObject jsonObject = jsonArray.getJSONObject(j);
		                evriNixGroupList.add(jsonObject.getString("title"));
		                JSONArray jsonSubArray = jsonObject.getJSONArray("tournaments");
		                String[] childMenu = new String[jsonSubArray.length()];
		                for (int k = 0; k < jsonSubArray.length(); k++) 
			            {
			               	JSONObject jsonSubObject = jsonSubArray.getJSONObject(k);
			               	childMenu[k]=jsonSubObject.getString("title");
			               	String currentChildID=jsonSubObject.getString("id");
			               	tournamentInternationalIDNumber.put(childMenu[k],currentChildID);
			               	String tourIntroduction=jsonSubObject.getString("introduction");
			               	tournamentInternationalIntroduction.put(childMenu[k],tourIntroduction);
			            }
		                // The group is listed even when it has no tournaments. Only groups with
		                // children get a collection entry.
		                createGroupList(evriNixGroupList.get(j));
		                if(childMenu.length>0)
		                {
		                	loadChild(childMenu);
		                    createCollection(evriNixGroupList.get(j));
		                }
	            }

		            // Domestic groups, parsed the same way into the domestic lists and maps.
		            JSONArray jsonDomesticArray = entries.getJSONArray("domestics");
		            for (int j = 0; j < jsonDomesticArray.length(); j++)
		            {
		                JSONObject jsonObject = jsonDomesticArray.getJSONObject(j);
		                evriNixDomesticGroupList.add(jsonObject.getString("title"));
		                JSONArray jsonSubArray = jsonObject.getJSONArray("tournaments");
		                String[] childMenu = new String[jsonSubArray.length()];
		                for (int k = 0; k < jsonSubArray.length(); k++)
		                {
		                	JSONObject jsonSubObject = jsonSubArray.getJSONObject(k);
		                	childMenu[k]=jsonSubObject.getString("title");
		                	String tourID = jsonSubObject.getString("id");
		                	tournamentDomesticIDNumber.put(childMenu[k],tourID);
		                	String tourIntroduction=jsonSubObject.getString("introduction");
		                	tournamentDomesticIntroduction.put(childMenu[k],tourIntroduction);
		                }
		                createDomesticGroupList(evriNixDomesticGroupList.get(j));
		                if(childMenu.length>0)
		                {
		                	loadChild(childMenu);
		                	createDomesticCollection(evriNixDomesticGroupList.get(j));
		                }
		           	}
			}
			catch (Exception e) 
			{
				// Whatever was parsed before a failure stays. For example, a reply without
				// domestics still fills the international menu.
				Log.e("Error Occur=",e.toString());
			}
			return null;
		}

		/**
		 * After execution, builds the sliding menu or shows the refresh
		 * screen when no menu items were loaded.
		 */
		@Override
		protected void onPostExecute(Void voids) {
			// Dismisses the dialog and ends any introduction pull before deciding which screen to
			// show.
			try {
				progressDialog.dismiss();
				introductionScrollView.onRefreshComplete();
				// The decision rests only on the international group count. With no international
				// group every panel is hidden and the refresh screen is shown, even if domestic
				// groups arrived.
				if (evriNixGroupList.size() == 0) {
					RelativeLayout homeRelativeLayout = (RelativeLayout) findViewById(R.id.homeRelativeLayout);
					ImageView topImageIconRight = (ImageView) findViewById(R.id.topImageIconRight);
					RelativeLayout aboutusPageRelativeLayout = (RelativeLayout) findViewById(R.id.aboutusPageRelativeLayout);
					PullToRefreshScrollView participateTeamScrollView = (PullToRefreshScrollView) findViewById(R.id.participateTeamScrollView);
					PullToRefreshScrollView fixtureScrollView = (PullToRefreshScrollView) findViewById(R.id.fixtureScrollView);
					PullToRefreshScrollView newsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.newsDescriptionScrollView1);
					PullToRefreshScrollView overallNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsDescriptionScrollView1);
					RelativeLayout fixturesDescriptionRelativeLayout = (RelativeLayout) findViewById(R.id.fixturesDescriptionRelativeLayout);
					HorizontalScrollView horizontalScrollViewForFixtures = (HorizontalScrollView) findViewById(R.id.horizontalScrollViewForFixtures);
					PullToRefreshScrollView goalDetailScrollView = (PullToRefreshScrollView) findViewById(R.id.goalDetailScrollView);
					PullToRefreshScrollView teamNewsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.teamNewsScrollView1);
					PullToRefreshScrollView teamNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.teamNewsDescriptionScrollView1);
					PullToRefreshScrollView liveCommentariesScrollView1 = (PullToRefreshScrollView) findViewById(R.id.liveCommentariesScrollView1);
					PullToRefreshScrollView introductionScrollView = (PullToRefreshScrollView) findViewById(R.id.introductionScrollView);
					PullToRefreshScrollView newsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.newsScrollView1);
					PullToRefreshScrollView leagueTableScrollView = (PullToRefreshScrollView) findViewById(R.id.leagueTableScrollView);
					PullToRefreshScrollView lineupScrollView = (PullToRefreshScrollView) findViewById(R.id.lineupScrollView);
					PullToRefreshScrollView overallNewsScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsScrollView1);
					RelativeLayout liveRadioRelativeLayout = (RelativeLayout) findViewById(R.id.liveRadioRelativeLayout);
					RelativeLayout topRelativeLayout = (RelativeLayout) findViewById(R.id.topRelativeLayout);
					RelativeLayout tabHostRelativeLayout = (RelativeLayout) findViewById(R.id.tabHostRelativeLayout);


					homeRelativeLayout.setVisibility(View.INVISIBLE);
					topImageIconRight.setVisibility(View.INVISIBLE);
					aboutusPageRelativeLayout.setVisibility(View.INVISIBLE);
					participateTeamScrollView.setVisibility(View.INVISIBLE);
					fixtureScrollView.setVisibility(View.INVISIBLE);
					newsDescriptionScrollView1.setVisibility(View.INVISIBLE);
					fixturesDescriptionRelativeLayout
							.setVisibility(View.INVISIBLE);
					horizontalScrollViewForFixtures
							.setVisibility(View.INVISIBLE);
					goalDetailScrollView.setVisibility(View.INVISIBLE);
					teamNewsScrollView1.setVisibility(View.INVISIBLE);
					teamNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
					liveCommentariesScrollView1.setVisibility(View.INVISIBLE);
					introductionScrollView.setVisibility(View.INVISIBLE);
					newsScrollView1.setVisibility(View.INVISIBLE);
					tabHostRelativeLayout.setVisibility(View.INVISIBLE);
					leagueTableScrollView.setVisibility(View.INVISIBLE);
					lineupScrollView.setVisibility(View.INVISIBLE);
					overallNewsScrollView1.setVisibility(View.INVISIBLE);
					overallNewsDescriptionScrollView1
							.setVisibility(View.INVISIBLE);
					liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
					topRelativeLayout.setVisibility(View.INVISIBLE);
					RelativeLayout evriNixPhotoGalleryPageRelativeLayout = (RelativeLayout) findViewById(R.id.evriNixPhotoGalleryPageRelativeLayout);
					evriNixPhotoGalleryPageRelativeLayout
							.setVisibility(View.INVISIBLE);
					// Sliding stays off while only the refresh screen is shown.
					slideMenu.setSlidingEnabled(false);
					// The refresh layout and its retry image take over the screen.
					final RelativeLayout goalNeplalRefreshRelativeLayout = (RelativeLayout) findViewById(R.id.goalNeplalRefreshRelativeLayout);
					goalNeplalRefreshRelativeLayout.setVisibility(View.VISIBLE);
					final ImageView goalNealRefreshImgView = (ImageView) findViewById(R.id.goalNealRefreshImgView);
					goalNealRefreshImgView
							.setOnTouchListener(new View.OnTouchListener() {

								public boolean onTouch(View v, MotionEvent event) {
									ImageView view = (ImageView) v;

									switch (event.getAction()) {
									case MotionEvent.ACTION_DOWN:

										view.getDrawable().setColorFilter(
												0x77000000,
												PorterDuff.Mode.SRC_ATOP);
										view.invalidate();
										break;
									case MotionEvent.ACTION_UP:
									case MotionEvent.ACTION_CANCEL: {
										view.getDrawable().clearColorFilter();
										view.invalidate();
										break;
									}
									default:
										break;
									}
									return false;
								}
							});
					goalNealRefreshImgView
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
									boolean networkStatus = true;
									// Offline only when neither mobile data nor Wi-Fi is
									// connected.
									if ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null || conMgr.getNetworkInfo(
											ConnectivityManager.TYPE_MOBILE)
											.getState() != NetworkInfo.State.CONNECTED)
											&& (conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null || conMgr
													.getNetworkInfo(
															ConnectivityManager.TYPE_WIFI)
													.getState() != NetworkInfo.State.CONNECTED)) {
										networkStatus = false;
									}
									if (networkStatus) {
										slideMenu.setSlidingEnabled(false);
										new EvriNixMenuItemAsyncTask(regIdTemp)
												.execute();
									} else {
										slideMenu.setSlidingEnabled(false);
										Toast.makeText(getApplicationContext(),
												"Network Not Available",
												Toast.LENGTH_LONG).show();
									}

								}
							});
				} else {
					// Menu data is present, so the sliding menu may open.
					slideMenu.setSlidingEnabled(true);

					try {
						// Create the adView
						RelativeLayout googleAdvertiseRelativeLayout = (RelativeLayout) findViewById(R.id.googleAdvertiseRelativeLayout);
						// Banner ad added to its container and stretched to the screen width.
						AdView adView = new AdView(MainActivity.this,
								AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
						// A view gets its layout params when it is added, so the width is set after.
						googleAdvertiseRelativeLayout.addView(adView);
						adView.getLayoutParams().width = appWidth;

						adView.setEnabled(true);
						// Initiate a generic request to load it with an ad
						AdRequest adRequest = new AdRequest();
						// A plain request with no extra targeting.
						adView.loadAd(adRequest);
						adView.setAdListener(new AdListener() {

							@Override
							public void onReceiveAd(Ad ad) {
								System.out
										.println("Ad received: " + ad.toString());

							}

							@Override

							public void onFailedToReceiveAd(Ad ad,

							com.google.ads.AdRequest.ErrorCode error) {

								System.err.println("Ad failed: " + ad.toString()

								+ error.toString());

							}

							@Override
							public void onDismissScreen(Ad ad) {

							}

							@Override
							public void onLeaveApplication(Ad ad) {

							}

							@Override
							public void onPresentScreen(Ad ad) {

							}

						});
					} catch (Exception e) {
						Log.e("Exception Occur", e.toString());
					}

					Tracker mTracker = GoogleAnalytics.getInstance(
							MainActivity.this).getTracker(
							"YOUR_GA_PROPERTY_ID");
					// Hit type and screen name of the app view
					Map<String, String> screenViewParams = new HashMap<String, String>();
					screenViewParams.put("&t", "appview");
					screenViewParams.put("&cd", "Home");
					// App view hit for Home.
					mTracker.send(screenViewParams);
					RelativeLayout goalNeplalRefreshRelativeLayout = (RelativeLayout) findViewById(R.id.goalNeplalRefreshRelativeLayout);
					goalNeplalRefreshRelativeLayout
							.setVisibility(View.INVISIBLE);

					RelativeLayout googleAdvertiseRelativeLayout = (RelativeLayout) findViewById(R.id.googleAdvertiseRelativeLayout);
					googleAdvertiseRelativeLayout.setVisibility(View.VISIBLE);
					TextView textViewHome = (TextView) findViewById(R.id.textViewHome);
					TextView textViewNews = (TextView) findViewById(R.id.textViewNews);
					TextView photoGalleryTextView = (TextView) findViewById(R.id.photoGalleryTextView);
					TextView textInternationTournament = (TextView) findViewById(R.id.textInternationTournament);
					TextView txtDomesticTournament = (TextView) findViewById(R.id.txtDomesticTournament);
					TextView txtEvriNixRadio = (TextView) findViewById(R.id.txtEvriNixRadio);
					TextView txtAboutEvriNix = (TextView) findViewById(R.id.txtAboutEvriNix);

					// Menu labels get 16 sp except at densities 0.75 and 1.
					if (scale != .75 && scale != 1.0f) {
						textViewHome.setTextSize(16);
						textViewNews.setTextSize(16);
						photoGalleryTextView.setTextSize(16);
						textInternationTournament.setTextSize(16);
						txtDomesticTournament.setTextSize(16);
						txtEvriNixRadio.setTextSize(16);
						txtAboutEvriNix.setTextSize(16);
					} else {

						textViewHome.setTextSize(14);
						textViewNews.setTextSize(14);
						photoGalleryTextView.setTextSize(14);
						textInternationTournament.setTextSize(14);
						txtDomesticTournament.setTextSize(14);
						txtEvriNixRadio.setTextSize(14);
						txtAboutEvriNix.setTextSize(14);
					}
					// Unless a pull on the introduction started this load, switches to the home
					// page and loads recent matches.
					if (!displayIntroductionPageStatus) {

						fixtureScrollView.setVisibility(View.INVISIBLE);
						fixturesDescriptionRelativeLayout
								.setVisibility(View.INVISIBLE);
						horizontalScrollViewForFixtures
								.setVisibility(View.INVISIBLE);
						newsDescriptionScrollView1
								.setVisibility(View.INVISIBLE);
						goalDetailScrollView.setVisibility(View.INVISIBLE);
						teamNewsScrollView1.setVisibility(View.INVISIBLE);
						teamNewsDescriptionScrollView1
								.setVisibility(View.INVISIBLE);
						liveCommentariesScrollView1
								.setVisibility(View.INVISIBLE);
						introductionScrollView.setVisibility(View.INVISIBLE);
						liveRadioRelativeLayout.setVisibility(View.INVISIBLE);
						newsScrollView1.setVisibility(View.INVISIBLE);
						lineupScrollView.setVisibility(View.INVISIBLE);
						leagueTableScrollView.setVisibility(View.INVISIBLE);
						doneBtn.setVisibility(View.INVISIBLE);
						participateTeamScrollView
								.setVisibility(View.INVISIBLE);
						tabHostRelativeLayout.setVisibility(View.INVISIBLE);
						overallNewsScrollView1.setVisibility(View.INVISIBLE);
						overallNewsDescriptionScrollView1
								.setVisibility(View.INVISIBLE);
						aboutusPageRelativeLayout.setVisibility(View.INVISIBLE);

						// The header comes to the front over the panels before home is shown.
						topRelativeLayout.setVisibility(View.VISIBLE);
						topRelativeLayout.bringToFront();
						fixturesTextViewHeading.setText("");
						homeRelativeLayout.setVisibility(View.VISIBLE);
						topImageIconRight.setVisibility(View.VISIBLE);
						new RecentMatchAsyncTask().execute();

					}
					// 35 units per group, scaled, minus a small scaled trim. 3 groups at density
					// 1.5 give (int)158 - 7 = 151 pixels.
					expListView = (ExpandableListView) findViewById(R.id.listView);
					// Setting Height for ExpandableListView
					expListView.getLayoutParams().height = (int) (((groupList
							.size()) * 35) * scale + 0.5)
							- (int) (4.5 * scale + 0.5);

					// Adapter over the group titles and their children, given the screen size and
					// density.
					final ExpandableListAdapter expListAdapter = new ExpandableListAdapter(
							MainActivity.this, groupList, menuItemCollection, appWidth,
							appHeight, scale);
					expListView.setAdapter(expListAdapter);
					
					
					// Setting height for Domestic ExpandableListView
					domesticExpListView = (ExpandableListView) findViewById(R.id.domesticListView);
					// Same height rule for the domestic groups.
					domesticExpListView.getLayoutParams().height = (int) (((domesticGroupList
							.size()) * 35) * scale + 0.5)
							- (int) (4.5 * scale + 0.5);
					// Expandablelistview for displaying domestic events
					final ExpandableListAdapter domesticExpListAdapter = new ExpandableListAdapter(
							MainActivity.this, domesticGroupList, domesticMenuItemCollection, appWidth,
							appHeight, scale);
					domesticExpListView.setAdapter(domesticExpListAdapter);

					// Both lists are assigned now, so their indicators can be moved to the right.
					setGroupIndicatorToRight();
					// Group tap: expands or collapses the group itself, updates the count of
					// expanded children and resizes the list so that all rows show without
					// scrolling inside it.
					expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

						public boolean onGroupClick(ExpandableListView parent,
								View v, int groupPosition, long id) {
							int numberOfChild = 0;
							String groupMenuName = groupList.get(groupPosition);
							List<String> menuNumber = menuItemCollection
									.get(groupMenuName);
							// A group without tournaments has no collection entry, so the lookup
							// gives null, and the caught NullPointerException leaves the count at
							// 0.
							try {
								Object[] menuNum = menuNumber.toArray();
								numberOfChild = menuNum.length;
							} catch (NullPointerException e) {
								// Nothing to do here.
							}

							// Returning true marks the tap as handled. A group with no children
							// returns false, and the list's own handling applies.
							if (numberOfChild > 0) {
								parent.smoothScrollToPosition(groupPosition);
								if (parent.isGroupExpanded(groupPosition)) {
									parent.collapseGroup(groupPosition);
									// The count covers all expanded groups. A new menu load resets
									// it to 0 and sets a new adapter.
									totalChildMenuItem = totalChildMenuItem
											- numberOfChild;
								} else {
									parent.expandGroup(groupPosition);
									totalChildMenuItem = totalChildMenuItem
											+ numberOfChild;
								}
								int expListViewTotalHeight = 0;
								int expListViewGroupHeight = 0;
								int expListViewTotalChildHeight = 0;
								int singleItemHeight = 33;
								int bottomSliderHeight = 0;
								expListViewGroupHeight = (int) (((groupList
										.size()) * 35) * scale + 0.5)
										- (int) (4.5 * scale + 0.5);
								// Child height plus a small slack that grows with the count. At
								// density 1.5 with 3 groups and 4 expanded children: 151 +
								// (int)198.5 + (int)2.75 = 151 + 198 + 2 = 351.
								if (totalChildMenuItem <= 5) {
									bottomSliderHeight = (int) (1.5 * scale + 0.5);
									expListViewTotalChildHeight = ((int) (totalChildMenuItem
											* singleItemHeight * scale + 0.5))
											+ bottomSliderHeight;
								} else if (totalChildMenuItem > 5
										&& totalChildMenuItem <= 11) {
									bottomSliderHeight = (int) (3.5 * scale + 0.5);
									expListViewTotalChildHeight = ((int) (totalChildMenuItem
											* singleItemHeight * scale + 0.5))
											+ bottomSliderHeight;
								} else {
									bottomSliderHeight = (int) (4f * scale + 0.5);
									expListViewTotalChildHeight = ((int) (totalChildMenuItem
											* singleItemHeight * scale + 0.5))
											+ bottomSliderHeight;
								}
								expListViewTotalHeight = expListViewGroupHeight
										+ expListViewTotalChildHeight;

								// The new height takes effect on the list's next layout.
								expListView.getLayoutParams().height = expListViewTotalHeight;

								return true;
							} else {
								return false;
							}

						}
					});
					// Child tap: opens the chosen international tournament on its fixtures tab,
					// loads its fixtures and introduction, and hides every other panel.
					expListView
							.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

								public boolean onChildClick(
										ExpandableListView parent, View v,
										int groupPosition, int childPosition,
										long id) {

									liveCommentHandler
											.removeCallbacks(runnableLiveCommentairy);
									imgBtn1.setBackgroundResource(R.drawable.active_icon_fixture);
									imgBtn2.setBackgroundResource(R.drawable.icon_intro);
									imgBtn3.setBackgroundResource(R.drawable.icon_news);
									imgBtn4.setBackgroundResource(R.drawable.icon_table);
									imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);

									// The child title, which is the key into the id and
									// introduction maps.
									selected = (String) (expListAdapter.getChild(
											groupPosition, childPosition));

									
									app.setVisibility(View.VISIBLE);
									app.setBackgroundResource(R.drawable.bg_ground);
									topRelativeLayout
											.setVisibility(View.VISIBLE);
									fixtureScrollView
											.setVisibility(View.VISIBLE);
									topRelativeLayout
											.setVisibility(View.VISIBLE);

									tabHostRelativeLayout
											.setVisibility(View.VISIBLE);

									overallNewsScrollView1
											.setVisibility(View.INVISIBLE);
									overallNewsDescriptionScrollView1
											.setVisibility(View.INVISIBLE);
									newsScrollView1
											.setVisibility(View.INVISIBLE);
									newsDescriptionScrollView1
											.setVisibility(View.INVISIBLE);
									evriNixPhotoGalleryDetailPageRelativeLayout
											.setVisibility(View.INVISIBLE);
									evriNixPhotoGalleryPageRelativeLayout
											.setVisibility(View.INVISIBLE);
									photoGalleryBtn
											.setVisibility(View.INVISIBLE);
									// Kept so that the tabs and done buttons can put the title
									// back.
									fixtureTitle = selected;
									fixturesTextViewHeading
											.setText(fixtureTitle);
									fixturesTextViewHeading.setTextSize(18);
									// The heading starts at 18 sp and shrinks until it fits the
									// screen width minus 120 pixels.
									int fixturesRequiredWidth = appWidth - 120;
									autoScaleTextViewTextToWidth(
											fixturesTextViewHeading,
											fixturesRequiredWidth);

									// The tournament id is looked up by title.
									tournamentID = tournamentInternationalIDNumber
											.get(selected);
									// Starting the fixtures load also resets the other tabs'
									// flags.
									new FixturesAsyncTask().execute();
									// The introduction is put into the HTML as it is, so any
									// markup in it is rendered. A missing entry becomes the text
									// null.
									String customHtml = "<html><body><p style=\"text-align:justify;\">"
											+ ""
											+ tournamentInternationalIntroduction
													.get(selected)
											+ "</p></body></html>";
									// The introduction is loaded now, so the intro tab already has
									// content when it is opened. With a base URL the text is taken
									// as it is, not as URL-encoded, so '%' and '#' stay.
									introductionPageWebView.loadDataWithBaseURL(null,
											customHtml, "text/html", "UTF-8", null);

									liveRadioRelativeLayout
											.setVisibility(View.INVISIBLE);
									// Flips the menu after the new page is set up.
									slideMenu.toggle();
									homeRelativeLayout
											.setVisibility(View.INVISIBLE);
									topImageIconRight
											.setVisibility(View.INVISIBLE);
									aboutusPageRelativeLayout
											.setVisibility(View.INVISIBLE);
									newsScrollView1
											.setVisibility(View.INVISIBLE);
									newsDescriptionScrollView1
											.setVisibility(View.INVISIBLE);
									fixturesDescriptionRelativeLayout
											.setVisibility(View.INVISIBLE);
									horizontalScrollViewForFixtures
											.setVisibility(View.INVISIBLE);
									goalDetailScrollView
											.setVisibility(View.INVISIBLE);
									teamNewsScrollView1
											.setVisibility(View.INVISIBLE);
									teamNewsDescriptionScrollView1
											.setVisibility(View.INVISIBLE);
									liveCommentariesScrollView1
											.setVisibility(View.INVISIBLE);
									introductionScrollView
											.setVisibility(View.INVISIBLE);
									liveRadioRelativeLayout
											.setVisibility(View.INVISIBLE);
									participateTeamScrollView
											.setVisibility(View.INVISIBLE);
									lineupScrollView
											.setVisibility(View.INVISIBLE);
									doneBtn.setVisibility(View.INVISIBLE);
									tournamentNewsDoneBtn
											.setVisibility(View.INVISIBLE);
									overallNewsDoneBtn
											.setVisibility(View.INVISIBLE);
									teamNewsDoneBtn
											.setVisibility(View.INVISIBLE);
									leagueTableScrollView
											.setVisibility(View.INVISIBLE);

									// News for this tournament starts again at page one.
									firstClickedOnTournamentNewsShowMore = false;
									return true;
								}
							});

					// Setting height for domestic expandablelistview.
					domesticExpListView
					.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

						// Domestic group tap, with the same height arithmetic on the domestic
						// counters.
						public boolean onGroupClick(ExpandableListView parent,
								View v, int groupPosition, long id) {
							int numberOfChild = 0;
							String groupMenuName = domesticGroupList.get(groupPosition);
							List<String> menuNumber = domesticMenuItemCollection
									.get(groupMenuName);
							try {
								Object[] menuNum = menuNumber.toArray();
								numberOfChild = menuNum.length;
							} catch (NullPointerException e) {
								// Nothing to do here.
							}

							if (numberOfChild > 0) {
								parent.smoothScrollToPosition(groupPosition);
								if (parent.isGroupExpanded(groupPosition)) {
									parent.collapseGroup(groupPosition);
									totalDomesticChildMenuItem = totalDomesticChildMenuItem
											- numberOfChild;
								} else {
									parent.expandGroup(groupPosition);
									totalDomesticChildMenuItem = totalDomesticChildMenuItem
											+ numberOfChild;
								}
								int expListViewTotalHeight = 0;
								int expListViewGroupHeight = 0;
								int expListViewTotalChildHeight = 0;
								int singleItemHeight = 33;
								int bottomSliderHeight = 0;
								expListViewGroupHeight = (int) (((domesticGroupList
										.size()) * 35) * scale + 0.5)
										- (int) (4.5 * scale + 0.5);
								if (totalDomesticChildMenuItem <= 5) {
									bottomSliderHeight = (int) (1.5 * scale + 0.5);
									expListViewTotalChildHeight = ((int) (totalDomesticChildMenuItem
											* singleItemHeight * scale + 0.5))
											+ bottomSliderHeight;
								} else if (totalDomesticChildMenuItem > 5
										&& totalDomesticChildMenuItem <= 11) {
									bottomSliderHeight = (int) (3.5 * scale + 0.5);
									expListViewTotalChildHeight = ((int) (totalDomesticChildMenuItem
											* singleItemHeight * scale + 0.5))
											+ bottomSliderHeight;
								} else {
									bottomSliderHeight = (int) (4f * scale + 0.5);
									expListViewTotalChildHeight = ((int) (totalDomesticChildMenuItem
											* singleItemHeight * scale + 0.5))
											+ bottomSliderHeight;
								}
								expListViewTotalHeight = expListViewGroupHeight
										+ expListViewTotalChildHeight;

								domesticExpListView.getLayoutParams().height = expListViewTotalHeight;

								return true;
							} else {
								return false;
							}

						}
					});
			// Domestic ExpandableListView on Child Click item
			domesticExpListView
					.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

						// Domestic child tap. Same as the international one, but using the
						// domestic maps.
						public boolean onChildClick(
								ExpandableListView parent, View v,
								int groupPosition, int childPosition,
								long id) {

							liveCommentHandler
									.removeCallbacks(runnableLiveCommentairy);
							imgBtn1.setBackgroundResource(R.drawable.active_icon_fixture);
							imgBtn2.setBackgroundResource(R.drawable.icon_intro);
							imgBtn3.setBackgroundResource(R.drawable.icon_news);
							imgBtn4.setBackgroundResource(R.drawable.icon_table);
							imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);

							selected = (String) (domesticExpListAdapter.getChild(
									groupPosition, childPosition));

							
							app.setVisibility(View.VISIBLE);
							app.setBackgroundResource(R.drawable.bg_ground);
							topRelativeLayout
									.setVisibility(View.VISIBLE);
							fixtureScrollView
									.setVisibility(View.VISIBLE);
							topRelativeLayout
									.setVisibility(View.VISIBLE);

							tabHostRelativeLayout
									.setVisibility(View.VISIBLE);

							overallNewsScrollView1
									.setVisibility(View.INVISIBLE);
							overallNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							newsScrollView1
									.setVisibility(View.INVISIBLE);
							newsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							evriNixPhotoGalleryDetailPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							evriNixPhotoGalleryPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							photoGalleryBtn
									.setVisibility(View.INVISIBLE);
							fixtureTitle = selected;
							fixturesTextViewHeading
									.setText(fixtureTitle);
							fixturesTextViewHeading.setTextSize(18);
							int fixturesRequiredWidth = appWidth - 120;
							autoScaleTextViewTextToWidth(
									fixturesTextViewHeading,
									fixturesRequiredWidth);

							// Domestic tournament id, looked up by title.
							tournamentID = tournamentDomesticIDNumber
									.get(selected);
							new FixturesAsyncTask().execute();
							String customHtml = "<html><body><p style=\"text-align:justify;\">"
									+ ""
									+ tournamentDomesticIntroduction
											.get(selected)
									+ "</p></body></html>";
							introductionPageWebView.loadDataWithBaseURL(null,
									customHtml, "text/html", "UTF-8", null);

							liveRadioRelativeLayout
									.setVisibility(View.INVISIBLE);
							slideMenu.toggle();
							homeRelativeLayout
									.setVisibility(View.INVISIBLE);
							topImageIconRight
									.setVisibility(View.INVISIBLE);
							aboutusPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							newsScrollView1
									.setVisibility(View.INVISIBLE);
							newsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							fixturesDescriptionRelativeLayout
									.setVisibility(View.INVISIBLE);
							horizontalScrollViewForFixtures
									.setVisibility(View.INVISIBLE);
							goalDetailScrollView
									.setVisibility(View.INVISIBLE);
							teamNewsScrollView1
									.setVisibility(View.INVISIBLE);
							teamNewsDescriptionScrollView1
									.setVisibility(View.INVISIBLE);
							liveCommentariesScrollView1
									.setVisibility(View.INVISIBLE);
							introductionScrollView
									.setVisibility(View.INVISIBLE);
							liveRadioRelativeLayout
									.setVisibility(View.INVISIBLE);
							participateTeamScrollView
									.setVisibility(View.INVISIBLE);
							lineupScrollView
									.setVisibility(View.INVISIBLE);
							doneBtn.setVisibility(View.INVISIBLE);
							tournamentNewsDoneBtn
									.setVisibility(View.INVISIBLE);
							overallNewsDoneBtn
									.setVisibility(View.INVISIBLE);
							teamNewsDoneBtn
									.setVisibility(View.INVISIBLE);
							leagueTableScrollView
									.setVisibility(View.INVISIBLE);

							firstClickedOnTournamentNewsShowMore = false;
							return true;
						}
					});
				}
			} catch (Exception e) {
				
			}
		}
	}

	// ==================Goal Detail Asynchtask=======================
	
	private class GoalAynchTask extends AsyncTask<Void, Void, Void>
	{
		/**
		 * Per-task lists of the goals of the open match. Row i uses index i of each list.
		 */
		private ProgressDialog progressDialog;
		private List<String> goalMinute = new ArrayList<>();
        private List<String> goalPlayerName = new ArrayList<>();
        private List<String> goalNumber = new ArrayList<>();
        private List<String> goalTeamAORB = new ArrayList<>();
		@Override
		protected void onPreExecute()
		{
			progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
			progressDialog.setCanceledOnTouchOutside(true);
		}

		@Override
		protected Void doInBackground(Void... arg0)
		{
			try
			{
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				// Only logs and cancels the dialog. The request runs regardless, and without a
				// network it ends in the catch.
				if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected())
				{
					Log.e("Connection Manager", "Connection Successfully");
				}
				else
				{
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();
				HttpPost post = new HttpPost("http://www.footballnews.example/json_goals.php");
				List<NameValuePair> postMatchIDParam = new ArrayList<>();
				// The goals belong to the open match.
				postMatchIDParam.add(new BasicNameValuePair("match_id", fixturesMatchID));
				post.setEntity(new UrlEncodedFormEntity(postMatchIDParam));
				HttpResponse rp = hc.execute(post);
		            String result = EntityUtils.toString(rp.getEntity());
		            String jsontext = new String(result);
		            JSONObject entries = new JSONObject(jsontext);
		            JSONArray jsonArray = entries.getJSONArray("goals");
		            for (int j = 0; j < jsonArray.length(); j++)
		            {
		                JSONObject jsonObject = jsonArray.getJSONObject(j);
		                // The rows are counted by goalPlayerName, so it is filled last: a goal that
		                // lacks a key is not drawn.
		                goalMinute.add(jsonObject.getString("minute"));
		                goalNumber.add(jsonObject.getString("goal_number"));
		                goalTeamAORB.add(jsonObject.getString("team_AorB"));
		                goalPlayerName.add(jsonObject.getString("playerName"));
		            }
					
			}
			catch (Exception e) 
			{
				
			}
			// Failures are swallowed. onPostExecute draws the goals that were read in full.
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			progressDialog.dismiss();
			goalDetailScrollView.onRefreshComplete();
			
			GoogleAnalytics easyTracker = GoogleAnalytics.getInstance(MainActivity.this);
			Tracker tracker = easyTracker.getTracker("UA-00000000-0");
			HashMap<String, String> hitParameters = new HashMap<String, String>();
	        hitParameters.put(Fields.HIT_TYPE, "appview");
	        hitParameters.put(Fields.SCREEN_NAME, "Goal Details");
	        tracker.send(hitParameters);
		
	        // Cleared so that a reload replaces the rows.
	        RelativeLayout goalDetailRelativeLayout = (RelativeLayout) findViewById(R.id.goalDetailRelativeLayout);
	        goalDetailRelativeLayout.removeAllViews();
	        
			// One row per goal, each placed below the row with the previous id. The first row has
			// no rule and sits at the top.
			for (int i = 0; i <goalPlayerName.size(); i++)
				{
			
					// TR Layer
					RelativeLayout goalTR = new RelativeLayout(MainActivity.this);
					
					goalTR.setBackgroundResource(R.drawable.goal_row_bg);
					// The row and its minute view share the id 101+i, which works because they
					// live in different parents.
					goalTR.setId(101 + i);
					RelativeLayout.LayoutParams trParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 30);
					if (i > 0)
						trParams.addRule(RelativeLayout.BELOW, goalTR.getId() - 1);
					// Rows are 30 px high, and 45 at density 2.
					if(scale==2.0)
					{
					trParams.height=45;
					}
					goalDetailRelativeLayout.addView(goalTR, trParams);
					
			
					// Match Minute [Key]
					TextView goalMatchTV = new TextView(MainActivity.this);
					goalMatchTV.setId(101 + i);
					goalMatchTV.setText(goalMinute.get(i));
					goalMatchTV.setTextColor(Color.YELLOW);
					goalMatchTV.setTextSize(12);
					goalMatchTV.setSingleLine(true);
					RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 30);
					
					// Team A goals keep the minute at the left edge and the name to its right. All
					// other goals mirror that at the right edge.
					if(goalTeamAORB.get(i).equalsIgnoreCase("A"))
					{
						tvParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
						tvParams.leftMargin=5;
						// Minute width from the screen width. 480 px at density 1.5 gives
						// 480*30/720 = 20. At density 2, 720 px gives 720*40/960 = 30.
						tvParams.width=((appWidth*30)/((int)((480 *scale) + 0.5)));
						if(scale==2.0)
						{
						tvParams.width=((appWidth*40)/((int)((480 *scale) + 0.5)));
						}
					}
					else
					{
						tvParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
						tvParams.rightMargin=5;
						tvParams.width=((appWidth*30)/((int)((480 *scale) + 0.5)));
						if(scale==2.0)
						{
						tvParams.width=((appWidth*40)/((int)((480 *scale) + 0.5)));
						}
					}
			        
					goalMatchTV.setGravity(Gravity.CENTER);
					goalTR.addView(goalMatchTV, tvParams);
					
					// Goal Number
					TextView goalNumberTV = new TextView(MainActivity.this);
					goalNumberTV.setId(5001+i);
					goalNumberTV.setText(goalNumber.get(i));
					goalNumberTV.setTextColor(Color.WHITE);
					goalNumberTV.setTextSize(12);
					// The goal number fills the row and is centred, so it lands in the middle
					// between both sides.
					RelativeLayout.LayoutParams goalNumberTVParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 30);
					goalNumberTV.setGravity(Gravity.CENTER);
					goalTR.addView(goalNumberTV,goalNumberTVParams);
					
					// Name [Key]
					TextView goalPlayerNameTV = new TextView(MainActivity.this);
					goalPlayerNameTV.setTextColor(Color.WHITE);
					goalPlayerNameTV.setSingleLine(true);
					goalPlayerNameTV.setTextSize(12);
					RelativeLayout.LayoutParams goalPlayerNameTVParams = new RelativeLayout.LayoutParams(70, 30);
					if(goalTeamAORB.get(i).equalsIgnoreCase("A"))
					{
						goalPlayerNameTV.setText("  "+goalPlayerName.get(i));
						goalPlayerNameTVParams.addRule(RelativeLayout.RIGHT_OF,goalMatchTV.getId());
						// Name width, overridden by density. 480 px at 1.5 gives 480*235/720 =
						// 156, and 320 px at 1 gives 320*130/480 = 86.
						goalPlayerNameTVParams.width=(appWidth*(100))/((int)((480 *scale) + 0.5));
						if(appWidth>480)
						{
						goalPlayerNameTVParams.width=(appWidth*(100))/((int)((480 *scale) + 0.5));	
						}
						if(scale==1.5)
						{
							goalPlayerNameTVParams.width=(appWidth*(235))/((int)((480 *scale) + 0.5));
						}
						if(scale==1)
						{
						    goalPlayerNameTVParams.width=(appWidth*(130))/((int)((480 *scale) + 0.5));	
						}
						if(scale==2.0)
						{
						    goalPlayerNameTVParams.width=(appWidth*(300))/((int)((480 *scale) + 0.5));	
						}
					}
					else
					{
						goalPlayerNameTV.setText(goalPlayerName.get(i)+"  ");
						goalPlayerNameTVParams.addRule(RelativeLayout.LEFT_OF,goalMatchTV.getId());
						goalPlayerNameTVParams.width=(appWidth*(100))/((int)((480 *scale) + 0.5));
						if(appWidth>480)
						{
						goalPlayerNameTVParams.width=(appWidth*(100))/((int)((480 *scale) + 0.5));	
						}
						if(scale==1.5)
						{
							goalPlayerNameTVParams.width=(appWidth*(235))/((int)((480 *scale) + 0.5));
						}
						if(scale==1)
						{
						    goalPlayerNameTVParams.width=(appWidth*(130))/((int)((480 *scale) + 0.5));	
						}
						if(scale==2.0)
						{
						    goalPlayerNameTVParams.width=(appWidth*(300))/((int)((480 *scale) + 0.5));	
						}
					}
					goalPlayerNameTV.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
					goalTR.addView(goalPlayerNameTV, goalPlayerNameTVParams);
					
				}		
				
	
				
		}
	}

	// ***************************Online Radio AsyncTask*******************************
	// ////////////////////////////////////////////////////////////////////////////////////////

	private class EvriNixRadioAsyncTask extends AsyncTask<Void, Void, Void> {

		/**
		 * Dialog shown while the stream is prepared.
		 */
		private ProgressDialog progressDialog;
		// Set once prepare() returns, so an unreachable stream is never started.
		private boolean prepared = false;

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(MainActivity.this, "",
					"Loading. Please wait...", true);
			progressDialog.setCanceledOnTouchOutside(true);
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				// If the check throws, the task returns early and the player has no source.
				// onPostExecute still runs.
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr.getActiveNetworkInfo() != null
						&& conMgr.getActiveNetworkInfo().isAvailable()
						&& conMgr.getActiveNetworkInfo().isConnected()) {

					Log.e("Connection Manager", "Connection Successfully");

				} else {
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

			} catch (Exception e) {
				return null;
			}
			// ////////////////////Online Radio///////////////////////////
			try {
				// The source is set only once, since later radio openings start no task.
				mediaPlayer
						.setDataSource("http://203.0.113.1:8240");
			} catch (Exception e) {
			}
			try {
				try {
					// prepare blocks this background thread until the stream can play or fails.
					mediaPlayer.prepare();
					prepared = true;
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
			}
			// ////////////////////////Online radio end here//////////////////////////////////
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			progressDialog.dismiss();
			// //////////////////Play Online Radio//////////////////////

			if (prepared)
				mediaPlayer.start();
			// This marks that the stream has been set up once on this MediaPlayer.
			mediaPlayerFirstTime = false;
			
			// The hit is sent only after the dialog is dismissed and playback has been started
			// (when the stream could be prepared).
			Tracker tracker = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-XXXXXXXX-X");
			HashMap<String, String> hitParameters = new HashMap<String, String>();
		    hitParameters.put("&t", "appview");
		    hitParameters.put("&cd", "Radio"); // Screen Mapping On Google Analytics: Online Radio
		    tracker.send(hitParameters);
			
		}
	}

	// ****************************************************************************************************************************
	// *********************************************** LeagueTable AsynTask Start
	// 	**********************************************
	// ****************************************************************************************************************************

	private class LeagueTableAsyncTask extends AsyncTask<Void, Void, Void> {
		/**
		 * Per-team columns. Index i in every list is the team at rank i+1.
		 */
		private ProgressDialog progressDialog;
		private List<String> clubName = new ArrayList<String>();
		private List<String> clubLogoPath = new ArrayList<String>();
		private List<String> matchesPlayed = new ArrayList<String>();
		private List<String> wins = new ArrayList<String>();
		private List<String> draws = new ArrayList<String>();
		private List<String> losses = new ArrayList<String>();
		private List<String> goalsFor = new ArrayList<String>();
		private List<String> goalsAgainst = new ArrayList<String>();
		private List<String> goalDifference = new ArrayList<String>();
		private List<String> points = new ArrayList<String>();
		private List<String> isInRelegation = new ArrayList<String>();

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(MainActivity.this, "",
					"Loading. Please wait...", true);
			progressDialog.setCanceledOnTouchOutside(true);
			// A new task's lists are already empty.
			clubName.removeAll(clubName);
			clubLogoPath.removeAll(clubLogoPath);
			matchesPlayed.removeAll(matchesPlayed);
			wins.removeAll(wins);
			draws.removeAll(draws);
			losses.removeAll(losses);
			goalsFor.removeAll(goalsFor);
			goalsAgainst.removeAll(goalsAgainst);
			goalDifference.removeAll(goalDifference);
			points.removeAll(points);
			isInRelegation.removeAll(isInRelegation);
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {

				// Only logs and cancels the dialog. The request runs either way.
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr.getActiveNetworkInfo() != null
						&& conMgr.getActiveNetworkInfo().isAvailable()
						&& conMgr.getActiveNetworkInfo().isConnected()) {

					Log.e("Connection Manager", "Connection Successfully");

				} else {
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();
				HttpPost post = new HttpPost(
						"http://www.football-portal.example/json_scoreBoard.php");
				// Add Post Param

				List<NameValuePair> postTournamentIDParam = new ArrayList<NameValuePair>();
				postTournamentIDParam.add(new BasicNameValuePair(
						"tournament_id", tournamentID));

				post.setEntity(new UrlEncodedFormEntity(postTournamentIDParam));
				HttpResponse rp = hc.execute(post);

				// get response data in String from
				String result = EntityUtils.toString(rp.getEntity());
				String jsontext = new String(result);

				// Remove extra chars before the JSON text
				int fIndex = jsontext.indexOf("{");
				// With no brace in the reply, indexOf gives -1 and substring throws, which the
				// catch logs.
				jsontext = jsontext.substring(fIndex);

				JSONObject matchesJsonObject = new JSONObject(jsontext);
				JSONArray jsonArray = matchesJsonObject.getJSONArray("teams");
				Log.e("file=", "size=" + jsonArray.length());
				// One pass per team, in the server's order, which gives the rank.
				for (int j = 0; j < jsonArray.length(); j++) {

					JSONObject jsonObject = jsonArray.getJSONObject(j);

					clubLogoPath.add(jsonObject.getString("club_logo"));

					matchesPlayed.add(jsonObject.getString("MP"));

					wins.add(jsonObject.getString("W"));

					draws.add(jsonObject.getString("D"));

					losses.add(jsonObject.getString("L"));

					goalsFor.add(jsonObject.getString("GF"));

					goalsAgainst.add(jsonObject.getString("GA"));

					goalDifference.add(jsonObject.getString("GF_GA"));

					points.add(jsonObject.getString("PTS"));

					isInRelegation.add(jsonObject
							.getString("isInRelegation"));

					// The rows are counted by clubName, so it is filled last: a team that lacks
					// a key is not drawn.
					String clubShortName = jsonObject
							.getString("short_name");
					if (clubShortName.length() == 0) {
						clubName.add(jsonObject
								.getString("club_name"));
					} else {
						clubName.add(clubShortName);
					}
				}

			} catch (Exception e) {
				Log.e("Error Occur=", e.toString());
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			progressDialog.dismiss();
			leagueTableScrollView.onRefreshComplete();
			Tracker tracker = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-XXXXXXXX-X");
			HashMap<String, String> hitParameters = new HashMap<String, String>();
		    hitParameters.put("&t", "appview");
		    hitParameters.put("&cd", "League Table"); // Screen Mapping On Google Analytics: League Table 
		    tracker.send(hitParameters);


			// Set Properties
			int perHeadingWidth = 0;
			// The heading and the data columns share this size in sp.
			int fontSizeForHeading = 12;
			int topMarginOfRelativeLayoutRoundName = 0, bodyOfMatchRound = 0;
			RelativeLayout leagueTableRelativeLayout = (RelativeLayout) findViewById(R.id.leagueTableRelativeLayout);
			leagueTableRelativeLayout.removeAllViews();

			// Heading of ScoreBoard Create
			if (clubName.size() > 0) {
				RelativeLayout.LayoutParams tvParams, tvParams1, tvParams2, tvParams3, tvParams4, tvParams5, tvParams6, tvParams7;
				RelativeLayout tr = new RelativeLayout(MainActivity.this);
				tr.setBackgroundResource(R.drawable.bg_leaugetable_headerblue);
				RelativeLayout.LayoutParams trParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 30);
				trParams.topMargin = topMarginOfRelativeLayoutRoundName;
				leagueTableRelativeLayout.addView(tr, trParams);

				// Eight equal columns, each a 13th of the width. 480 px gives 36 px per column and
				// 288 px for the eight.
				perHeadingWidth = appWidth / 13;

				// Each heading column sits left of the one added before it
				TextView tv = new TextView(MainActivity.this);
				// Columns are chained from the right. PTS has the highest id, and each next column
				// sits left of the id one higher.
				tv.setId(108);
				tv.setText("PTS"); // contain point
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams7 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams7.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				tr.addView(tv, tvParams7);

				tv = new TextView(MainActivity.this);
				tv.setId(107);
				tv.setText("+/-"); // contain GF_GA
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams6 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				// tv.getId() + 1 is the id of the column added just before.
				tvParams6.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr.addView(tv, tvParams6);

				tv = new TextView(MainActivity.this);
				tv.setId(106);
				tv.setText("GA");
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams5 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams5.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr.addView(tv, tvParams5);

				tv = new TextView(MainActivity.this);
				tv.setId(105);
				tv.setText("GF");
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams4 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams4.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr.addView(tv, tvParams4);

				tv = new TextView(MainActivity.this);
				tv.setId(104);
				tv.setText("L");
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams3 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams3.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr.addView(tv, tvParams3);

				tv = new TextView(MainActivity.this);
				tv.setId(103);
				tv.setText("D");
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams2 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams2.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr.addView(tv, tvParams2);

				tv = new TextView(MainActivity.this);
				tv.setId(102);
				tv.setText("W");
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams1 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams1.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr.addView(tv, tvParams1);

				tv = new TextView(MainActivity.this);
				tv.setId(101);
				tv.setText("MP");
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr.addView(tv, tvParams);
			}
			// One row per team under the header.
			for (int i = 0; i < clubName.size(); i++) {

				RelativeLayout tr1 = new RelativeLayout(MainActivity.this);
				RelativeLayout.LayoutParams tr1Params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 35);
				Log.e("relegation=", isInRelegation.get(i));
				// Relegation background for any flag other than "0".
				if (isInRelegation.get(i).equals("0")) {
					tr1.setBackgroundResource(R.drawable.bg_leaugetable_row);
				} else {
					tr1.setBackgroundResource(R.drawable.bg_leaugetable_row_relegation);
				}

				// Rows start at 35 and step by 35, so row 2 sits at 105.
				if (i == 0) {
					bodyOfMatchRound = 35;
				} else {
					bodyOfMatchRound = bodyOfMatchRound + 35;
				}
				tr1Params.topMargin = bodyOfMatchRound;

				leagueTableRelativeLayout.addView(tr1, tr1Params);

				// Rank
				RelativeLayout.LayoutParams tv1Params, tvParams, tvParams1, tvParams2, tvParams3, tvParams4, tvParams5, tvParams6, tvParams7;

				TextView tv1 = new TextView(MainActivity.this);
				tv1Params = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				// Within one row the ids differ (rank i+5001, logo i+98, columns i+101 to i+108),
				// which the RIGHT_OF and LEFT_OF rules need.
				tv1.setId(i + 5001);
				tv1.setText((i + 1) + "");
				tv1.setTextColor(Color.WHITE);
				tv1.setTypeface(null, Typeface.NORMAL);
				tv1.setTextSize(12);
				tv1.setSingleLine(false);
				tv1.setGravity(Gravity.CENTER);
				tr1.addView(tv1, tv1Params);

				// Club Images
				tv1Params = new RelativeLayout.LayoutParams(40, 30);
				tv1Params.addRule(RelativeLayout.RIGHT_OF, tv1.getId());
				tv1Params.addRule(RelativeLayout.CENTER_VERTICAL);
				ImageView clubAImageView = new ImageView(MainActivity.this);
				clubAImageView.setId(i + 98);
				String image_url = clubLogoPath.get(i);
				int loader = R.drawable.club_logo;
				// A new loader per logo, with club_logo as the loader drawable.
				ImageLoader imgLoader = new ImageLoader(getApplicationContext());

				// url - image url to load
				// loader - loader image, will be displayed before getting image
				// image - ImageView
				imgLoader.DisplayImage(image_url, loader, clubAImageView);
				tr1.addView(clubAImageView, tv1Params);

				TextView tv = new TextView(MainActivity.this);
				tv.setId(i + 108);
				tv.setText(points.get(i));
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams7 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams7.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				tr1.addView(tv, tvParams7);

				tv = new TextView(MainActivity.this);
				tv.setId(i + 107);
				tv.setText(goalDifference.get(i));
				tv.setTextColor(getResources().getColor(
						R.color.leagueTableDataColor));
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams6 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams6.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr1.addView(tv, tvParams6);

				tv = new TextView(MainActivity.this);
				tv.setId(i + 106);
				tv.setText(goalsAgainst.get(i));
				tv.setTextColor(getResources().getColor(
						R.color.leagueTableDataColor));
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams5 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams5.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr1.addView(tv, tvParams5);

				tv = new TextView(MainActivity.this);
				tv.setId(i + 105);
				tv.setText(goalsFor.get(i));
				tv.setTextColor(getResources().getColor(
						R.color.leagueTableDataColor));
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams4 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams4.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr1.addView(tv, tvParams4);

				tv = new TextView(MainActivity.this);
				tv.setId(i + 104);
				tv.setText(losses.get(i));
				tv.setTextColor(getResources().getColor(
						R.color.leagueTableDataColor));
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams3 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams3.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr1.addView(tv, tvParams3);

				tv = new TextView(MainActivity.this);
				tv.setId(i + 103);
				tv.setText(draws.get(i));
				tv.setTextColor(getResources().getColor(
						R.color.leagueTableDataColor));
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams2 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams2.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr1.addView(tv, tvParams2);

				tv = new TextView(MainActivity.this);
				tv.setId(i + 102);
				tv.setText(wins.get(i));
				tv.setTextColor(getResources().getColor(
						R.color.leagueTableDataColor));
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams1 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams1.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr1.addView(tv, tvParams1);

				tv = new TextView(MainActivity.this);
				tv.setId(i + 101);
				tv.setText(matchesPlayed.get(i));
				tv.setTextColor(getResources().getColor(
						R.color.leagueTableDataColor));
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams.addRule(RelativeLayout.LEFT_OF, tv.getId() + 1);
				tr1.addView(tv, tvParams);

				// Club Names
				tv1Params = new RelativeLayout.LayoutParams(70, 35);
				tv1Params.addRule(RelativeLayout.RIGHT_OF, clubAImageView
						.getId());
				// The club name fills the space between the logo and the MP column.
				tv1Params.addRule(RelativeLayout.LEFT_OF, tv.getId()); // Id of MP textview
				tv1Params.leftMargin = 5;
				TextView roundNameTV1 = new TextView(MainActivity.this);
				roundNameTV1.setText(clubName.get(i));
				roundNameTV1.setTextColor(Color.WHITE);
				roundNameTV1.setTypeface(null, Typeface.NORMAL);
				roundNameTV1.setTextSize(12);
				roundNameTV1.setSingleLine(true);
				roundNameTV1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

				// The cast binds to the numerator. At density 1.5 and 480 px, 140*1.5*480 =
				// 100800, and dividing by 720 gives 140.
				tv1Params.width = (int) (140 * scale * appWidth + 0.5)
						/ (int) (480 * scale + .5);

				tr1.addView(roundNameTV1, tv1Params);
			}
		}

	}
	/*===================================================================================
		ASYNC TASK FOR FETCHING LINEUP/SUBSTITUTION 
		===================================================================================*/ 
	private class LineupStatsAsyncTask extends AsyncTask< Void, Void, Void> {
		/**
		 * Player names of both teams for the open match.
		 */
		private ProgressDialog progressDialog;
		private List<String> teamALineUps= new ArrayList<String>();
		private List<String> teamBLineUps= new ArrayList<String>();
	
		@Override
		protected void onPreExecute() {
			try {
				progressDialog = ProgressDialog.show(MainActivity.this, "", 
						"Loading. Please wait...", true);
				
				progressDialog.setCanceledOnTouchOutside(true);
			} catch(Exception e) { }
		}
		
		@Override
		protected Void doInBackground(Void... arg0) { 
			
			try {
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				
				// Only logs and cancels the dialog. The request runs either way.
				if(conMgr.getActiveNetworkInfo() == null 
				   || ! conMgr.getActiveNetworkInfo().isAvailable() 
				   || ! conMgr.getActiveNetworkInfo().isConnected())  { 
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				} else {
					Log.e("Connection Manager", "Connection Successfully"); 
				} 
				
				HttpClient hc = new DefaultHttpClient();
				HttpPost post = new HttpPost("http://www.scoresite.example/json_lineups.php");
				List<NameValuePair> postMatchIDParam = new ArrayList<NameValuePair>();
				postMatchIDParam.add(new BasicNameValuePair("match_id", fixturesMatchID));
				post.setEntity(new UrlEncodedFormEntity(postMatchIDParam));
				HttpResponse rp = hc.execute(post);
				
				String result = EntityUtils.toString(rp.getEntity());
				String jsontext = new String(result.toString());
				
				JSONObject entries =new JSONObject(jsontext);
				// Team A's names, then team B's from their own array.
				JSONArray jsonArray = entries.getJSONArray("teamALineUps");
				
				for(int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonObject = jsonArray.getJSONObject(j);
					
					teamALineUps.add(jsonObject.getString("player_name")); 
				}
				
				JSONArray jsonBArray = entries.getJSONArray("teamBLineUps");
				
				for(int j = 0; j < jsonBArray.length(); j++) {
					JSONObject jsonObject = jsonBArray.getJSONObject(j);
					
					teamBLineUps.add(jsonObject.getString("player_name")); 
				}
			} catch (Exception e) { 
				
			}
			
			// Failures are swallowed. onPostExecute draws whatever names were read.
			return null;
		} 

		@Override
		protected void onPostExecute(Void result) { 
			int i;
			
			try {
				
				progressDialog.dismiss();
				lineupScrollView.onRefreshComplete();
				
				Tracker tracker;
				tracker = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-XXXXXXXX-X");
				Map<String, String> hitParameters = new HashMap<String, String>();
				hitParameters.put(Fields.HIT_TYPE, "appview");
				hitParameters.put(Fields.SCREEN_NAME, "Lineup");
				tracker.send(hitParameters);
				
		 		RelativeLayout.LayoutParams lineupTRParams;
				final RelativeLayout lineupRelativeLayout = (RelativeLayout) findViewById(R.id.lineupRelativeLayout); 
				
				// Cleared so that a reload replaces the rows.
				lineupRelativeLayout.removeAllViews();
				
				// Rows follow team A's count, and team B is read at the same index, so both lists
				// are expected to have the same length. A shorter team B throws, and the catch
				// ends the drawing.
				for(i = 0; i < teamALineUps.size(); i++) { 
					RelativeLayout lineupTR = new RelativeLayout(MainActivity.this);
					
					lineupTR.setBackgroundResource(R.drawable.bg_black_substitue_list);
					// Row i sits below the row with the previous id.
					lineupTR.setId(i+101); 
					lineupTRParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 30);
					
					if(i>0){ 
				    	lineupTRParams.addRule(RelativeLayout.BELOW, lineupTR.getId()-1);
					}
					
					// Rows are 30 px high, and 45 at density 2.
					if (scale == (float)2.0) {
						
			    		lineupTRParams.height = 45;   
			    	}
					
					lineupRelativeLayout.addView(lineupTR, lineupTRParams); 
					
					TextView lineupSNTV = new TextView(MainActivity.this); 
					
					lineupSNTV.setId(i+101);
					lineupSNTV.setText(i+1+"");
					lineupSNTV.setTextColor(Color.BLUE);
					lineupSNTV.setTextSize(12);
					RelativeLayout.LayoutParams snTVParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 30);
					snTVParams.leftMargin = 5;
					// Number column width. 480 px at 1.5 gives 480*30/720 = 20. Density 0.75 on
					// 240 px gives 240*10/180 = 13.
					snTVParams.width = ((appWidth*30)/((int) ((scale * 480) + 0.5)));
					
					if(scale == (float)1.0) {
						snTVParams.width = ((appWidth*20)/((int) ((scale * 480) + 0.5)));
					}
					
					if(scale == (float)0.75) {
						snTVParams.leftMargin = 2;
						snTVParams.width = ((appWidth*10)/((int) ((scale * 240) + 0.5)));
					}
					
					if(scale == 2.0) {
						snTVParams.width = ((appWidth*65)/((int) ((scale * 720) + 0.5)));
					}					
					lineupSNTV.setGravity(Gravity.CENTER);
					lineupTR.addView(lineupSNTV, snTVParams); 
					
					TextView goalPlayerANameTV = new TextView(MainActivity.this);
					
					goalPlayerANameTV.setText(teamALineUps.get(i));
					goalPlayerANameTV.setTextColor(Color.WHITE); 
					goalPlayerANameTV.setSingleLine(true); 
					goalPlayerANameTV.setTextSize(12);
					RelativeLayout.LayoutParams goalPlayerANameTVParams = new RelativeLayout.LayoutParams(70 , 30);
					goalPlayerANameTVParams.addRule(RelativeLayout.RIGHT_OF, lineupSNTV.getId());
					goalPlayerANameTVParams.leftMargin = 20;
					
					if(scale == (float)1) {
						goalPlayerANameTVParams.leftMargin = (appWidth*10)/320;
					}
					
					if(scale == (float)0.75) {
						goalPlayerANameTVParams.leftMargin = 6;
					} 
										
					// Later checks override earlier ones. A screen wider than 480 px resets the
					// width, and density 2 uses 720*350/1440 = 175 on a 720 px screen.
					goalPlayerANameTVParams.width = ((appWidth*100)/((int) ((scale * 480) + 0.5)));
					
					if(scale == (float)1.5) {
						goalPlayerANameTVParams.width = ((appWidth*235)/((int) ((scale * 480) + 0.5)));
					}
					
					if(scale == (float)1) {
						goalPlayerANameTVParams.width = ((appWidth*130)/((int) ((scale * 480) + 0.5)));
					}
					
					if(appWidth > 480) {
						goalPlayerANameTVParams.width = ((appWidth*100)/((int) ((scale * 480) + 0.5)));
					}	
					
					if(scale == 2.0) {
						goalPlayerANameTVParams.width = ((appWidth*350)/((int) ((scale * 720) + 0.5)));
					}
					
					goalPlayerANameTV.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
					lineupTR.addView(goalPlayerANameTV, goalPlayerANameTVParams);
					
				
					TextView lineupBSNTV = new TextView(MainActivity.this);
					
					lineupBSNTV.setText(i+1+"");
					lineupBSNTV.setTextColor(Color.BLUE);
					lineupBSNTV.setTextSize(12);
					// Team B's number fills the row and is centred, so it sits in the middle.
					RelativeLayout.LayoutParams snBTVParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 30);
					
					lineupBSNTV.setGravity(Gravity.CENTER);
					lineupTR.addView(lineupBSNTV, snBTVParams);
					
					TextView goalPlayerBNameTV = new TextView(MainActivity.this); 
					goalPlayerBNameTV.setText(teamBLineUps.get(i));
					goalPlayerBNameTV.setTextColor(Color.WHITE); 
					goalPlayerBNameTV.setSingleLine(true); 
					goalPlayerBNameTV.setTextSize(12);
					RelativeLayout.LayoutParams goalPlayerBNameTVParams = new RelativeLayout.LayoutParams(70 , 30);
									
					goalPlayerBNameTVParams.width = ((appWidth*100)/((int) ((scale * 480) + 0.5)));
					
					if(scale == (float)1.5) {
						goalPlayerBNameTVParams.width = ((appWidth*235)/((int) ((scale * 480) + 0.5)));
					}
					
					if(scale == (float)1) {
						goalPlayerBNameTVParams.width = ((appWidth*130)/((int) ((scale * 480) + 0.5)));
					}
					
					if(appWidth > 480) {
						goalPlayerBNameTVParams.width = ((appWidth*100)/((int) ((scale * 480) + 0.5)));
					}
					
					if(appWidth > 480) {
						// Team B's column starts just past the centre. 480 px at density 1.5 gives
						// 240 + 18 = 258.
						goalPlayerBNameTVParams.leftMargin = appWidth/2 + (int) ((scale * 30) + 0.5);
					} else {
						goalPlayerBNameTVParams.leftMargin = appWidth/2 + (int) ((scale * 12) + 0.5);
					}
					
					if(scale == (float)1) {
						goalPlayerBNameTVParams.leftMargin = (appWidth/2)+(appWidth*10)/320;
					} 
					
					if(scale == 2.0) {
						goalPlayerBNameTVParams.leftMargin = (appWidth/2)+(appWidth*13)/720;
						goalPlayerBNameTVParams.width = ((appWidth*350)/((int) ((scale * 720) + 0.5)));
					}
					
					goalPlayerBNameTV.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
					lineupTR.addView(goalPlayerBNameTV, goalPlayerBNameTVParams);
				} 
			} catch(Exception e) { }
		}	
	}
	
	
	
	/*===================================================================================
			ASYNC TASK FOR FETCHING LIVE COMMENTRIES FROM FIXTURE STATS
		===================================================================================*/
		
		private class LiveCommentariesAsyncTask extends AsyncTask< Void, Void, Void> {
			/**
			 * These hold the comments from before this load while the new ones are placed in front
			 * of them.
			 */
			private ProgressDialog progressDialog;
			private List<String> liveMinuteTemp = new ArrayList<String>();
			private List<String> liveDescTemp = new ArrayList<String>();
			private List<String> liveImagePathTemp = new ArrayList<String>(); 
		
			@Override
			protected void onPreExecute() {
				
				try {
					RelativeLayout.LayoutParams liveCommentRelativeLayoutParams;
					RelativeLayout fixtureRelativeLayoutTabHost = (RelativeLayout) findViewById(R.id.fixtureRelativeLayoutTabHost);
					liveCommentRelativeLayoutParams = (RelativeLayout.LayoutParams) fixtureRelativeLayoutTabHost.getLayoutParams();

					// On screens wider than 480 px, except at density 2, the match tab host is
					// centred with a left margin. 720 px gives 120.
					if(appWidth > 480 && scale != 2.0) {
						liveCommentRelativeLayoutParams.leftMargin = (appWidth - 480)/2; 
					}
					
					RelativeLayout horizontalSliderTabBgRelativeLayout = (RelativeLayout) findViewById(R.id.horizontalSliderTabBgRelativeLayout);
					RelativeLayout.LayoutParams matchLayoutParams = (RelativeLayout.LayoutParams) horizontalSliderTabBgRelativeLayout.getLayoutParams();
					
					final TextView buttonTab1 = (TextView) findViewById(R.id.buttonTab1);
					RelativeLayout.LayoutParams buttonTab1Params = (RelativeLayout.LayoutParams) buttonTab1.getLayoutParams();
					
					// Only the first load after opening a match shows a dialog. Timed polls leave
					// progressDialog null.
					if(liveCommentHandlerStatus) {
						progressDialog = ProgressDialog.show(MainActivity.this, "", 
								"Loading. Please wait...", true);
						
						progressDialog.setCanceledOnTouchOutside(true);
					}
				} catch(Exception e) { }
			}
			
			@Override
			protected Void doInBackground(Void... arg0) { 
				
				try {
					// Only logs, and cancels the dialog if there is one. The request runs either
					// way.
					ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					
					if(conMgr.getActiveNetworkInfo() == null 
					   || ! conMgr.getActiveNetworkInfo().isAvailable() 
					   || ! conMgr.getActiveNetworkInfo().isConnected())  { 
						Log.e("Connection Error", "Connection Error");
						progressDialog.cancel();
					} else {
						Log.e("Connection Manager", "Connection Successfully");
					} 
					
					HttpClient hc = new DefaultHttpClient();
					// The match id and the last known morder go in the query string.
					HttpGet get = new HttpGet("http://scoresite.example/json_livecommentarfeeder.php?match_id="+fixturesMatchID+"&last_morder="+m_order);
					HttpResponse rp = hc.execute(get);
					
					String result = EntityUtils.toString(rp.getEntity());
					
					String jsontext = new String(result.toString());
					JSONObject entries =new JSONObject(jsontext);
					JSONArray jsonArray = entries.getJSONArray("comments");
					
					// The score is appended on every load, even when there are no new comments.
					liveGoalA.add(entries.getString("goalA"));
					liveGoalB.add(entries.getString("goalB"));
					
					boolean addNewCommentStatus = false; 
					
					// New comments go in front: old [c3, c2] plus new [c5, c4] gives [c5, c4, c3,
					// c2]. With no new comments the lists stay as they are.
					if(jsonArray.length() > 0) {
						liveMinuteTemp.addAll(liveTimeMinute);
						liveDescTemp.addAll(liveDescription);
						liveImagePathTemp.addAll(liveCommentImagePath);
						liveTimeMinute.removeAll(liveTimeMinute);
						liveDescription.removeAll(liveDescription);
						liveCommentImagePath.removeAll(liveCommentImagePath);
						addNewCommentStatus = true;
					} 
					
					for(int j = 0; j < jsonArray.length(); j++) {
						JSONObject jsonObject = jsonArray.getJSONObject(j);
						// All three values are read before any is added, so a comment that lacks
						// one adds nothing and the lists stay in step.
						String minute = jsonObject.getString("minute"), text = jsonObject.getString("text"),
								icon = jsonObject.getString("icon");
						liveTimeMinute.add(minute);
						liveDescription.add(text);
						liveCommentImagePath.add(icon);
						
						// The reply's first comment is the one placed at the top, so its morder
						// becomes the newest known.
						if(j==0) {
							m_order = jsonObject.getString("morder");
						}
					} 
					
					// If parsing throws after the lists were emptied, this restore is skipped; the
					// catch below then puts the earlier comments back after those already added.
					if(addNewCommentStatus) {
						liveTimeMinute.addAll(liveMinuteTemp);
						liveDescription.addAll(liveDescTemp);
						liveCommentImagePath.addAll(liveImagePathTemp);
					}
				} catch (OutOfMemoryError  e) { 
					
				} catch (Exception e) { 
					// The temp lists are empty unless the shared lists were emptied above.
					liveTimeMinute.addAll(liveMinuteTemp);
					liveDescription.addAll(liveDescTemp);
					liveCommentImagePath.addAll(liveImagePathTemp);
				}
				
				return null;
			} 

			/**
			 * Ends the dialog when one was shown, shows the latest score, rebuilds all rows from
			 * the full lists, and in finally queues the next poll.
			 */
			@Override
			protected void onPostExecute(Void result) {  
				
				try {
					
					// The opening load is the one with a dialog. It clears the flag so later polls
					// run silently.
					if(liveCommentHandlerStatus) {
						progressDialog.dismiss();
						liveCommentHandlerStatus = false;
					} else if(fromHomepageLiveCommentHandlerStatus) {
						// A timed poll shows no dialog, so there may be none to dismiss.
						if (progressDialog != null)
							progressDialog.dismiss();
						fromHomepageLiveCommentHandlerStatus = false;
					} 
			
					liveCommentariesScrollView1.onRefreshComplete();
					
					Tracker tracker;
					tracker = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-XXXXXXXX-X");
					Map<String, String> hitParameters = new HashMap<String, String>();
					hitParameters.put(Fields.HIT_TYPE, "appview");
					hitParameters.put(Fields.SCREEN_NAME, "Live Commentries");
					tracker.send(hitParameters);
					
					// The newest score is shown only when both sides are non-empty.
					int aLen = liveGoalA.size();
					int bLen = liveGoalB.size();
					
					if((aLen >= 1) && (bLen >= 1)) {
						if((liveGoalA.get(aLen-1)).length() >= 1 && (liveGoalB.get(bLen-1)).length() >= 1) {
							midSideTextViewMid.setText(liveGoalA.get(aLen-1) + "-" +liveGoalB.get(bLen-1));
						}
					} 
					
			 		RelativeLayout.LayoutParams trParams;
					final RelativeLayout liveCommentariesRelativeLayout = (RelativeLayout) findViewById(R.id.liveCommentariesRelativeLayout); 
					
					// All rows are rebuilt from the full lists on every load.
					liveCommentariesRelativeLayout.removeAllViews();
				
					for(int i = 0; i < liveTimeMinute.size(); i++) { 
						RelativeLayout tr = new RelativeLayout(MainActivity.this);
						
						tr.setBackgroundResource(R.drawable.bg_news9ptch);
						// Each row sits below the row with the previous id.
						tr.setId(i+101); 
						trParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
						
						if(i>0){ 
					    	trParams.addRule(RelativeLayout.BELOW, tr.getId()-1);
						}
							
						liveCommentariesRelativeLayout.addView(tr, trParams); 
							
						TextView minuteDescription = new TextView(MainActivity.this); 
						minuteDescription.setText(liveTimeMinute.get(i));
						minuteDescription.setTextColor(Color.WHITE); 
						minuteDescription.setTypeface(null, Typeface.BOLD);
						
						// Minute text size by density.
						int fontSize = 0;
						
						if(scale == (float)1 || scale == (float)0.75) { 
							fontSize = 14;
						} else if (scale == (float)1.5) { 
							fontSize = 20;
						} else if (scale == (float)2.0) {  
							fontSize = 12;
						} 
						
						minuteDescription.setTextSize(fontSize);  
						minuteDescription.setSingleLine(false); 
						minuteDescription.setId(i+101);
						RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);  
						tvParams.leftMargin = 15;
						tvParams.topMargin = 10;
						tvParams.bottomMargin = 4;
						
						tr.addView(minuteDescription, tvParams);
						ImageView liveCommentImageView = new ImageView(MainActivity.this);
						 
								// Icon paths are relative, and the site base is put in front of
								// them.
								String image_url = "http://www.scoresite.example/"+liveCommentImagePath.get(i);
								
								int loader = R.drawable.ic_launcher;
								ImageLoader imgLoader = new ImageLoader(getApplicationContext());  
								
								imgLoader.DisplayImage(image_url, loader, liveCommentImageView);   
				        	
						RelativeLayout.LayoutParams liveCommentImageViewParams = new RelativeLayout.LayoutParams(20, 20);
						
						// Icon left margin is 85 px on screens at least 480 px wide, else 67.
						if ( appWidth >= 480) {
							liveCommentImageViewParams.leftMargin = 85;
						} else {
							liveCommentImageViewParams.leftMargin = 67;
						}
						
						if(scale == (float)2.0) {
							liveCommentImageViewParams.topMargin = 20;
						} else {
							liveCommentImageViewParams.topMargin = 15;
						}

						tr.addView(liveCommentImageView, liveCommentImageViewParams);
						
						TextView commentsDescription = new TextView(MainActivity.this); 
						
						commentsDescription.setText(liveDescription.get(i));
						commentsDescription.setTextColor(Color.WHITE); 
						commentsDescription.setTypeface(null, Typeface.NORMAL);
						commentsDescription.setTextSize(12);  
						commentsDescription.setSingleLine(false);
						RelativeLayout.LayoutParams tvParamsComment = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);  
						int textWidth = appWidth;
						
						// Left margin and width of the text column by screen width. 480 px leaves
						// 340.
						if ( appWidth >= 480) {
							tvParamsComment.leftMargin = 115;
							textWidth = appWidth - 140;
						} else {
							tvParamsComment.leftMargin = 97;
							textWidth = appWidth - 122;
						}
						
						tvParamsComment.topMargin = 10;
						tvParamsComment.bottomMargin = 10;
						tvParamsComment.rightMargin = 10;
						
						fontSize = 0;
						
						if(scale == (float)1 || scale == (float)0.75) { 
							fontSize = 14;
						} else if (scale == (float)1.5) { 
							fontSize = 20;
						} else if (scale == (float)2.0) {  
							fontSize = 24;
						}
						
						String s =  commentsDescription.getText().toString();
				    	// Row height is the measured wrapped height at the density's font size,
				    	// measured 5 pixels narrower, plus 15.
				    	tvParamsComment.height = (int) (getTextHeight(s, commentsDescription.getPaint(), (textWidth-5), fontSize)+15);
						
						tr.addView(commentsDescription, tvParamsComment);
					} 
					
				} catch (OutOfMemoryError o) { 
					
				} catch (Exception e) { 
					
				} finally {
					// Each completed load schedules the next poll 60 seconds later through
					// runnableLiveCommentairy, also when building the rows failed. A poll still
					// queued (a pull started this load) is dropped, so only one stays pending.
					liveCommentHandler.removeCallbacks(runnableLiveCommentairy);
					liveCommentHandler.postDelayed(runnableLiveCommentairy, 60000);
				}
			}	
		}

	/**
	 * Loads tournament news into the shared lists, appending a page when Show More was tapped. It
	 * draws title rows with an arrow, plus a last row for the next page.
	 */
	private class NewsAsyncTask extends AsyncTask<Void, Void, Void> {

		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {

			try {

				progressDialog = ProgressDialog.show(MainActivity.this, "",
						"Loading. Please wait...", true);
				progressDialog.setCanceledOnTouchOutside(true);

				// A Show More load keeps the earlier items. Any other load starts empty.
				if (!firstClickedOnTournamentNewsShowMore) {
					newsTitle.removeAll(newsTitle);
					newsDescription.removeAll(newsDescription);
				}
			} catch (Exception e) {

			}
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				// Only logs and cancels the dialog. The request runs either way.
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr.getActiveNetworkInfo() != null
						&& conMgr.getActiveNetworkInfo().isAvailable()
						&& conMgr.getActiveNetworkInfo().isConnected()) {
					Log.e("Connection Manager", "Connection Successfully");
				} else {
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();
				
		        HttpPost post = new HttpPost("http://www.sports-site.example/json_news.php");

		       	List<NameValuePair> tournamentNewsIDParam = new ArrayList<NameValuePair>();
		        
		        // News for the current tournament.
		        tournamentNewsIDParam.add(new BasicNameValuePair("tournament_id", tournamentID));
		        
		        if (firstClickedOnTournamentNewsShowMore) {
		        	
		        	// currentNewsPage must already hold the page number from an earlier reply.
		        	// Page n+1 is requested, and currentNewsPage only changes to the "page" the
		        	// server sends back, so a failed load asks for the same page again.
		        	int currentPageNum = Integer.parseInt(currentNewsPage);
		        	currentPageNum++;
		        	String nextPage = String.valueOf(currentPageNum);
		        	tournamentNewsIDParam.add(new BasicNameValuePair("page", nextPage));
		        	Log.e("Page=", "" + nextPage);
		        }
		        
		        post.setEntity(new UrlEncodedFormEntity(tournamentNewsIDParam));
		        
		        HttpResponse rp = hc.execute(post);
		        String result = EntityUtils.toString(rp.getEntity());
		        String jsontext = new String(result);
		        JSONObject entries = new JSONObject(jsontext);
		        JSONArray jsonArray = entries.getJSONArray("news");
		        
		        // For Show More Button
		        currentNewsPage = entries.getString("page");
		        Log.e("Current Page=", "" + currentNewsPage);
		        
		        totalNewsPage = entries.getString("total_pages");
		        Log.e("toal page=", "" + totalNewsPage);
		        
		        for(int j=0;j<jsonArray.length();j++){
		            
		        	JSONObject jsonObject = jsonArray.getJSONObject(j);
		            // Both values are read before either is added, so an item that lacks one adds
		            // nothing and the lists stay in step, also across "Show More" pages.
		            String title = jsonObject.getString("title");
		            newsDescription.add(jsonObject.getString("description"));
		            newsTitle.add(title);
		        }
			} catch (Exception e) {

			}
			return null;
		}

		/**
		 * Rebuilds every row from the shared lists. One extra pass adds the Show More row, or an
		 * empty row when the last page is shown.
		 */
		@SuppressWarnings("deprecation")
		@Override
		protected void onPostExecute(Void result) {

			try{
				progressDialog.dismiss();
				float currentHeight = 0;

				newsScrollView1.onRefreshComplete();
				newsDescriptionScrollView1.onRefreshComplete();

				newsTitleRelativeLayout = (RelativeLayout) findViewById(R.id.newsTitleRelativeLayout);
				newsTitleRelativeLayout.removeAllViews();

				// The loop runs one pass past the last title for the Show More row.
				for (int i = 0; i < newsTitle.size()+1; i++) {

					final RelativeLayout tr = new RelativeLayout(
							MainActivity.this);
					tr.setBackgroundResource(R.drawable.bg_news9ptch);
					tr.setId(i + 101);
					final RelativeLayout.LayoutParams trParams = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					if (i > 0) {
						trParams.addRule(RelativeLayout.BELOW, tr.getId() - 1);
					}
					newsTitleRelativeLayout.addView(tr, trParams);

					final TextView roundNameTV = new TextView(
							MainActivity.this);
					// With no page known yet this throws, and the catch stops building at this
					// last row.
					if (i == newsTitle.size() && !currentNewsPage.equalsIgnoreCase(totalNewsPage)) {
						roundNameTV.setText("Show More");

						// Bigger text on tall screens at density 1.5.
						if (appHeight >= 854 && scale == 1.5) {

							roundNameTV.setTextSize(24);
						} else {
							roundNameTV.setTextSize(18);
						}
						roundNameTV.setGravity(Gravity.CENTER);
						roundNameTV.setTextColor(Color.WHITE);
						roundNameTV.setTypeface(null, Typeface.BOLD);

						LayoutParams tvParams = new LayoutParams(
								LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT);
						tvParams.topMargin = 10;
						tvParams.width = appWidth;
						if (appHeight >= 854 && scale == 1.5) {

							tvParams.height = 80;
						} else {
							tvParams.height = 40;
						}
						if (scale == 2.0f) {
							tvParams.height = 80;
						}
						tr.addView(roundNameTV, tvParams);
						// Loads the next page and appends it to the list.
						tr.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								
								firstClickedOnTournamentNewsShowMore = true;
								new NewsAsyncTask().execute();
							}
						});

					} else if (i < newsTitle.size()) {
						// A title row. Its height is measured below from the wrapped text.
						roundNameTV.setText(newsTitle.get(i));

						if (scale == 1.0f || scale == .75) {

							roundNameTV.setTextSize(14);
						} else if (scale == 1.5) {
							roundNameTV.setTextSize(20);
						} else if (scale == 2.0f) {
							roundNameTV.setTextSize(24);
						}
						roundNameTV.setTextColor(Color.WHITE);
						roundNameTV.setTypeface(null, Typeface.NORMAL);

						LayoutParams tvParams = new LayoutParams(
								LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT);
						tvParams.leftMargin = 20;
						tvParams.topMargin = 10;
						tvParams.rightMargin = 50;
						// Width by density. Any other density keeps 0.
						int width = 0;
						if (scale == .75 || scale == 1.0f) {
							tvParams.width = appWidth - 110;
							width = appWidth - 110;
						} else if (scale == 1.5) {
							tvParams.width = appWidth - 130;
							width = appWidth - 130;
						} else if (scale == 2.0f) {
							tvParams.width = appWidth - 130;
							width = appWidth - 130;
						}
						int fontSize = 0;

						if (scale == 1.0f || scale == .75) {
							fontSize = 14;
						} else if (scale == 1.5) {
							fontSize = 20;
						} else if (scale == 2.0f) {
							fontSize = 24;
						}
						String s = roundNameTV.getText().toString();
						currentHeight = getTextHeight(s, roundNameTV.getPaint(),
								width, fontSize);
						// Row height is the title's wrapped height plus 18. currentHeight is kept
						// for the arrow area below.
						tvParams.height = (int) currentHeight + 18;
						tr.addView(roundNameTV, tvParams);

						// Index captured for the listener.
						final int trNewsTitlePos = i;
						tr.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								fixtureScrollView.setVisibility(View.INVISIBLE);
								newsScrollView1.setVisibility(View.INVISIBLE);
								newsDescriptionScrollView1
										.setVisibility(View.VISIBLE);
								tournamentNewsDoneBtn.setVisibility(View.VISIBLE);
								try {
									
									// Shows the description at the tapped index.
									newsDescriptionTV
											.setText(newsDescription.get(trNewsTitlePos));

								} catch (Exception e) {

								}
							}
						});
					}

					// Arrow area as tall as the title plus 30, right-aligned and vertically
					// centred.
					if (i < newsTitle.size()) {

						final RelativeLayout addImgRL = new RelativeLayout(
								MainActivity.this);
						addImgRL.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
						final RelativeLayout.LayoutParams addImgRLParams = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT,
								(int) currentHeight + 30);
						tr.addView(addImgRL, addImgRLParams);

						final ImageView imgArrow = new ImageView(
								MainActivity.this);
						final RelativeLayout.LayoutParams imgArrowParams = new RelativeLayout.LayoutParams(
								45, 45);
						// The arrow is 30 px at low densities, 55 at 1.5 and 2, and 45 otherwise.
						if (scale == .75 || scale == 1.0f) {
							imgArrowParams.width = 30;
							imgArrowParams.height = 30;
						} else if (scale == 1.5) {
							imgArrowParams.width = 55;
							imgArrowParams.height = 55;
						} else if (scale == 2.0f) {
							imgArrowParams.width = 55;
							imgArrowParams.height = 55;
						}
						imgArrow.setImageResource(R.drawable.icon_arrow_news);
						if (scale == .75 || scale == 1.0f) {
							imgArrowParams.rightMargin = 10;
						} else {
							imgArrowParams.rightMargin = 15;
						}
						addImgRL.addView(imgArrow, imgArrowParams);
						final int newTitlePos = i;
						// The arrow opens the same description as the row.
						imgArrow.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								fixtureScrollView.setVisibility(View.INVISIBLE);
								newsScrollView1.setVisibility(View.INVISIBLE);
								newsDescriptionScrollView1.setVisibility(View.VISIBLE);
								tournamentNewsDoneBtn.setVisibility(View.VISIBLE);
								try {

									newsDescriptionTV.setText(newsDescription
											.get(newTitlePos));

									if (scale == .75 || scale == 1.0f) {
										newsDescriptionTV.setTextSize(16);
									}
								} catch (Exception e) {

								}
							}
						});
					}
				}
			} catch(Exception e){}
		}
	}

	/**
	 * Loads the current tournament's teams into a grid of logos and names.
	 */
	private class ParticipateTeamAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;
		private List<String> participateTeamName = new ArrayList<String>();
		private List<String> participateTeamLogoPath = new ArrayList<String>();

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
			progressDialog.setCanceledOnTouchOutside(true);

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				// Only logs and cancels the dialog. The request runs either way.
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
					Log.e("Connection Manager", "Connection Successfully");

				} else {
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();
				HttpPost post = new HttpPost("http://www.sportsnews.example/json_participatingTeams.php");
				List<NameValuePair> postTournamentIDParam = new ArrayList<NameValuePair>();
				// Teams for the current tournament.
				postTournamentIDParam.add(new BasicNameValuePair("tournament_id", tournamentID));
				post.setEntity(new UrlEncodedFormEntity(postTournamentIDParam));
				HttpResponse rp = hc.execute(post);

				String result = EntityUtils.toString(rp.getEntity());
				String jsontext = new String(result);
				JSONObject entries = new JSONObject(jsontext);
				JSONArray jsonArray = entries.getJSONArray("participating_teams");

				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonObject = jsonArray.getJSONObject(j);
					participateTeamName.add(jsonObject.getString("club_name"));
					participateTeamLogoPath.add(jsonObject.getString("club_logo"));
				}

				// Failures return with whatever pairs were read.
				return null;
			} catch (Exception e) {
				return null;
			}

		}

		@Override
		protected void onPostExecute(Void result) {
			progressDialog.dismiss();
			participateTeamScrollView.onRefreshComplete();
			GridView gridview = (GridView) findViewById(R.id.gridview);
			LayoutParams gridviewParams = (LayoutParams) gridview.getLayoutParams();

			// Grid height per item: up to 8 teams get 80*scale each, more get 60*scale, so 10
			// teams at 1.5 give 900 px.
			if (participateTeamLogoPath.size() <= 8) {
				gridviewParams.height = participateTeamLogoPath.size() * (int) (80 * scale);
			} else {
				gridviewParams.height = participateTeamLogoPath.size() * (int) (60 * scale);
			}
			ImageAdapter imgAdapter = new ImageAdapter(MainActivity.this, MainActivity.this, participateTeamName, participateTeamLogoPath, "");
			gridview.setAdapter(imgAdapter);

		}
	}

	private class PhotoGalleriesAsynchTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;
		// Each load has its own lists, so a reload never changes those that the grid shown
		// before it is still reading.
		private  List<String> galleryID = new ArrayList<String>();
		private List<String> galleryName = new ArrayList<String>();
		private List<String> galleryImage = new ArrayList<String>();

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
			// A new task's lists start empty; this keeps galleryID aligned with the name and image
			// lists.
			galleryID.clear();
			progressDialog.setCanceledOnTouchOutside(true);
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
					Log.e("Connection Manager", "Connection Successfully");

				} else {
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();
				HttpPost post = new HttpPost("http://www.sportsnews.example/json_galleries.php");
				HttpResponse rp = hc.execute(post);

				String result = EntityUtils.toString(rp.getEntity());
				String jsontext = new String(result);
				JSONObject entries = new JSONObject(jsontext);
				JSONArray jsonArray = entries.getJSONArray("galleries");

				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonObject = jsonArray.getJSONObject(j);
					galleryID.add(jsonObject.getString("gallery_id"));
					galleryName.add(jsonObject.getString("gallery_name"));
					galleryImage.add(jsonObject.getString("img"));
				}

				return null;
			} catch (Exception e) {
				return null;
			}

		}

		@Override
		protected void onPostExecute(Void result) {
			progressDialog.dismiss();
			participateTeamScrollView.onRefreshComplete();
			GridView evriNixPhotoGalleryGridView = (GridView) findViewById(R.id.evriNixPhotoGalleryGridView);
			LayoutParams evriNixPhotoGalleryGridViewParams = (LayoutParams) evriNixPhotoGalleryGridView.getLayoutParams();

			// A gallery tap opens its photo grid, sets state 2 for Back and loads that gallery's
			// photos.
			evriNixPhotoGalleryGridView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					evriNixPhotoGalleryDetailPageRelativeLayout.setVisibility(View.VISIBLE);
					photoGalleryBtn.setVisibility(View.VISIBLE);
					currentPageID = 2;
					new PhotoGalleryDetailAsynchTask(galleryID.get(position), galleryName.get(position)).execute();
				}
			});

			// Same per-item height rule as the team grid.
			if (galleryImage.size() <= 8) {
				evriNixPhotoGalleryGridViewParams.height = galleryImage.size() * (int) (80 * scale);
			} else {
				evriNixPhotoGalleryGridViewParams.height = galleryImage.size() * (int) (60 * scale);
			}
			ImageAdapter imgAdapter = new ImageAdapter(MainActivity.this, MainActivity.this, galleryName, galleryImage, "photogallery");
			evriNixPhotoGalleryGridView.setAdapter(imgAdapter);

		}
	}

	/**
	 * Loads overall news into the shared lists, appending a page for Show More, and draws rows
	 * like the tournament news list.
	 */
	private class OverallNewsAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			try {
				progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
				progressDialog.setCanceledOnTouchOutside(true);
				// A Show More load keeps the earlier items. Any other load starts empty.
				if (firstClickedOnOverallNewsShowMore == false) {
					overallNewsTitle.removeAll(overallNewsTitle);
					overallNewsDescription.removeAll(overallNewsDescription);
				}

			} catch (Exception e) {
			}

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				// Only logs and cancels the dialog. The request runs either way.
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
					Log.e("Connection Manager", "Connection Successfully");
				} else {
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();
				HttpPost post = new HttpPost("http://www.sportsnews.example/json_news.php");

				// Only a Show More load sends a form body, holding just the page. A first load
				// posts nothing.
				if (firstClickedOnOverallNewsShowMore == true) {
					List<NameValuePair> tournamentNewsIDParam = new ArrayList<NameValuePair>();
					// A null or non-numeric page throws here, and the outer catch then ends the
					// task with no new items.
					// overallCurrentNewsPage only changes to the page the server sends back, so
					// a failed load asks for the same page again.
					int currentPageNum = Integer.parseInt(overallCurrentNewsPage);
					currentPageNum++;
					String nextPage = String.valueOf(currentPageNum);
					tournamentNewsIDParam.add(new BasicNameValuePair("page", nextPage));
					Log.e("Page=", "" + nextPage);
					post.setEntity(new UrlEncodedFormEntity(tournamentNewsIDParam));
				}

				HttpResponse rp = hc.execute(post);

				String result = EntityUtils.toString(rp.getEntity());
				String jsontext = new String(result);
				JSONObject entries = new JSONObject(jsontext);
				JSONArray jsonArray = entries.getJSONArray("news");

				// Page counters for the Show More row.
				overallCurrentNewsPage = entries.getString("page");
				Log.e("Current Page=", "" + overallCurrentNewsPage);
				overallTotalNewsPage = entries.getString("total_pages");
				Log.e("toal page=", "" + overallTotalNewsPage);
				Log.e("Json array=", "" + jsonArray.length());

				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonObject = jsonArray.getJSONObject(j);
					// Both values are read before either is added, so an item that lacks one adds
					// nothing and the lists stay in step, also across "Show More" pages.
					String title = jsonObject.getString("title");
					overallNewsDescription.add(jsonObject.getString("description"));
					overallNewsTitle.add(title);
				}

				return null;
			} catch (Exception e) {
				return null;
			}
		}

		@Override
		protected void onPostExecute(Void result) {
			try {
				// Rebuilds every row from the shared lists, plus one extra row at the end.
				progressDialog.dismiss();
				float currentHeight = 0;
				overallNewsScrollView1.onRefreshComplete();
				overallNewsDescriptionScrollView1.onRefreshComplete();

				Tracker tracker = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
				Map<String, String> hitParameters = new HashMap<String, String>();
				hitParameters.put("&t", "appview");
				hitParameters.put("&cd", "Latest News");
				tracker.send(hitParameters);

				overallNewsTitleRelativeLayout = (RelativeLayout) findViewById(R.id.overallNewsTitleRelativeLayout);
				// Cleared so that a reload replaces the rows.
				overallNewsTitleRelativeLayout.removeAllViews();

				// One row per news title, plus a last row that loads the next page
				for (int i = 0; i < (overallNewsTitle.size() + 1); i++) {
					final RelativeLayout tr = new RelativeLayout(MainActivity.this);
					tr.setBackgroundResource(R.drawable.bg_news9ptch);
					tr.setId(i + 101);
					tr.setGravity(Gravity.CENTER_VERTICAL);
					RelativeLayout.LayoutParams trParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

					if (i > 0) {
						trParams.addRule(RelativeLayout.BELOW, tr.getId() - 1);
					}
					overallNewsTitleRelativeLayout.addView(tr, trParams);
					TextView roundNameTV = new TextView(MainActivity.this);
					roundNameTV.setId(i + 101);
					// With no page known yet this throws, and the catch ends building at this last
					// row.
					if (i == overallNewsTitle.size() && !(overallCurrentNewsPage.equalsIgnoreCase(overallTotalNewsPage))) {
						roundNameTV.setText("Show More");

						if (scale == 1.5)
							roundNameTV.setTextSize(24);
						else
							roundNameTV.setTextSize(18);

						roundNameTV.setGravity(Gravity.CENTER);
						roundNameTV.setTextColor(Color.WHITE);
						roundNameTV.setTypeface(null, Typeface.BOLD);
						LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						tvParams.width = appWidth;
						if (scale == 1.5)
							tvParams.height = 80;
						else
							tvParams.height = 40;
						if (scale == 2)
							tvParams.height = 80;
						tr.addView(roundNameTV, tvParams);

						// Loads the next page and appends it.
						tr.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
								firstClickedOnOverallNewsShowMore = true;
								new OverallNewsAsyncTask().execute();

							}
						});
					} else {
						int newsDescriptionTVWidth, newsDescriptionTVFontSize;
						if (i < overallNewsTitle.size()) {
							roundNameTV.setText(overallNewsTitle.get(i));
							if (scale == 1 || scale == 0.75)
								roundNameTV.setTextSize(14);
							else if (scale == 1.5)
								roundNameTV.setTextSize(20);
							else if (scale == 2)
								roundNameTV.setTextSize(24);

							roundNameTV.setTextColor(Color.WHITE);
							roundNameTV.setTypeface(null, Typeface.NORMAL);
							LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

							tvParams.leftMargin = 20;
							tvParams.topMargin = 10;
							tvParams.rightMargin = 50;

							// Width and font by density. Any other density measures with 0.
							if (scale == 0.75 || scale == 1) {
								tvParams.width = appWidth - 110;
								newsDescriptionTVWidth = appWidth - 110;
							} else if (scale == 1.5) {
								tvParams.width = appWidth - 130;
								newsDescriptionTVWidth = appWidth - 130;
							} else if (scale == 2) {
								tvParams.width = appWidth - 130;
								newsDescriptionTVWidth = appWidth - 130;
							} else {
								newsDescriptionTVWidth = 0;
							}

							if (scale == 0.75 || scale == 1)
								newsDescriptionTVFontSize = 14;
							else if (scale == 1.5)
								newsDescriptionTVFontSize = 20;
							else if (scale == 2)
								newsDescriptionTVFontSize = 24;
							else
								newsDescriptionTVFontSize = 0;

							CharSequence s = roundNameTV.getText().toString();

							currentHeight = getTextHeight(s, roundNameTV.getPaint(), newsDescriptionTVWidth, newsDescriptionTVFontSize);
							// Row height is the wrapped title height plus 18.
							tvParams.height = (int) currentHeight + 18;

							tr.addView(roundNameTV, tvParams);

							final int trNewsTitlePos = i;
							// The row opens the description at its index, with the done button.
							tr.setOnClickListener(new OnClickListener() {
								public void onClick(View v) {
									overallNewsScrollView1.setVisibility(View.INVISIBLE);
									overallNewsDescriptionScrollView1.setVisibility(View.VISIBLE);
									overallNewsDoneBtn.setVisibility(View.VISIBLE);
									try {
										overallNewsDescriptionTV.setText(overallNewsDescription.get(trNewsTitlePos));
										if (scale == 0.75 || scale == 1)
											overallNewsDescriptionTV.setTextSize(16);
									} catch (Exception e) {
									}

								}
							});
						}

						if (i < overallNewsTitle.size()) {

							RelativeLayout addImgRL = new RelativeLayout(MainActivity.this);
							addImgRL.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
							// Arrow area as tall as the title plus 30.
							RelativeLayout.LayoutParams addImgRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, (int) currentHeight + 30);

							tr.addView(addImgRL, addImgRLParams);
							ImageView imgArrow = new ImageView(MainActivity.this);
							RelativeLayout.LayoutParams imgArrowParams = new RelativeLayout.LayoutParams(45, 45);

							if (scale == 0.75 || scale == 1) {
								imgArrowParams.width = 30;
								imgArrowParams.height = 30;
							} else if (scale == 1.5) {
								imgArrowParams.width = 55;
								imgArrowParams.height = 55;
							} else if (scale == 2) {
								imgArrowParams.width = 55;
								imgArrowParams.height = 55;
							}
							imgArrow.setImageResource(R.drawable.icon_arrow_news);

							if (scale == 0.75 || scale == 1)
								imgArrowParams.rightMargin = 10;
							else
								imgArrowParams.rightMargin = 15;
							addImgRL.addView(imgArrow, imgArrowParams);

							final int newTitlePos = i;
							// The arrow opens the same description as the row.
							imgArrow.setOnClickListener(new OnClickListener() {
								public void onClick(View v) {
									overallNewsScrollView1.setVisibility(View.INVISIBLE);
									if (scale == 0.75 || scale == 1)
										overallNewsDescriptionTV.setTextSize(16);
									overallNewsDescriptionScrollView1.setVisibility(View.VISIBLE);

									overallNewsDoneBtn.setVisibility(View.VISIBLE);
									try {
										overallNewsDescriptionTV.setText(overallNewsDescription.get(newTitlePos));
									} catch (Exception e) {
									}
								}
							});
						}
					}
				}
			} catch (Exception e) {
			}

		}
	}

	/**
	 * ASYNC TASK START HERE... Asynchronously get the image thumbnails of
	 * respective photo gallery and pass it to image adapter for displaying in
	 * grid view
	 */

	/**
	 * The Class PhotoGalleryDetailAsynchTask. To asynchronously get photos and
	 * pass to adapter
	 */
	private class PhotoGalleryDetailAsynchTask extends
			AsyncTask<Void, Void, Void> {

		/** The progress dialog to show loading status */
		private ProgressDialog progressDialog;

		/** The names' and thumbnails' string url list for displaying in image adapter */
		private List<String> thumbnailsImg = new ArrayList<String>();
		/**
		 * Full-size image URLs handed to the flipper when a thumbnail is tapped.
		 */
		private List<String> teamImg = new ArrayList<String>();
		private List<String> forBlankName = new ArrayList<String>();

		/** The current gallery id. */
		private String galleryId;

		/**
		 * Instantiates a new photo gallery detail asynch task.
		 * 
		 * @param galleryID
		 *            the gallery id
		 * @param galleryName
		 *            the heading text to show
		 */
		PhotoGalleryDetailAsynchTask(String galleryID, String galleryName) {
			// The heading changes as soon as the task is created, before anything loads.
			this.galleryId = galleryID;
			fixturesTextViewHeading.setText(galleryName);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.os.AsyncTask#onPreExecute()
		 */
		@Override
		protected void onPreExecute() {

			progressDialog = ProgressDialog.show(MainActivity.this, "",
					"Loading. Please wait...", true);
			progressDialog.setCanceledOnTouchOutside(true);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.os.AsyncTask#doInBackground(Params[])
		 */
		@Override
		protected Void doInBackground(Void... arg0) {

			try {
				// Only logs and cancels the dialog. The request runs either way.
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

				if (conMgr.getActiveNetworkInfo() != null
						&& conMgr.getActiveNetworkInfo().isAvailable()
						&& conMgr.getActiveNetworkInfo().isConnected()) {
					Log.e("Connection Manager", "Connection Successfully");

				} else {

					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();

				// http post
				HttpPost post = new HttpPost(
						"http://www.football-portal.example/json_gallery.php");

				List<NameValuePair> postGalleryIDParam = new ArrayList<NameValuePair>();

				// Pass the gallery id in params, so that the server sends the
				// photos of the corresponding gallery
				postGalleryIDParam.add(new BasicNameValuePair("gallery_id",
						galleryId));
				post.setEntity(new UrlEncodedFormEntity(postGalleryIDParam));

				HttpResponse rp = hc.execute(post);

				String result = EntityUtils.toString(rp.getEntity());

				String jsontext = new String(result);

				JSONObject jsonObject = new JSONObject(jsontext);
				// photo array

				JSONArray jsonArray = jsonObject.getJSONArray("photoes");
				// Each photo adds a full-size URL, a thumbnail URL and a blank name.
				for (int j = 0; j < jsonArray.length(); j++) {

					jsonObject = jsonArray.getJSONObject(j);
					teamImg.add(jsonObject.getString("img")); // img key in JSON
					// The grid counts the thumbnails, so a thumbnail is added only once its
					// full-size image was read.
					thumbnailsImg.add(jsonObject.getString("thumnail")); // Thumnail
																			// key
																			// in
																			// JSON
					// One blank name per photo keeps the three lists the same length and in the
					// same order as the JSON array.
					forBlankName.add("");
				}

			} catch (Exception ex) {

			}

			return null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
		 */
		@Override
		protected void onPostExecute(Void result) {

			// Dismisses the dialog before the grid is set up.
			progressDialog.dismiss();
			participateTeamScrollView.onRefreshComplete();

			// getting the grid view
			final GridView evriNixPhotoGalleryDetailGridView = (GridView) findViewById(R.id.evriNixPhotoGalleryDetailGridView);

			// getting gridview's params
			RelativeLayout.LayoutParams evriNixPhotoGalleryDetailGridViewParams = (RelativeLayout.LayoutParams) evriNixPhotoGalleryDetailGridView
					.getLayoutParams();

			// handling click event of grid view item
			evriNixPhotoGalleryDetailGridView
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							currentPageID = 3; // page id of the photo
												// flipper screen
							// Send intent to ImageViewFlipper which displays
							// a single view of the image

							Intent photoGallery = new Intent(MainActivity.this,
									ImageViewFlipper.class);

							// Copy the full size image urls into an array
							// for the ImageViewFlipper
							String[] imgPathURL = new String[teamImg.size()];

							// fill image array list to string array
							for (int i = 0; i < teamImg.size(); i++) {

								imgPathURL[i] = teamImg.get(i);

							}

							// Add string array as parameters so that it could
							// be handled in ImageViewFlipper class
							photoGallery.putExtra("imagePathURL", imgPathURL);

							// The tapped position goes along with the URLs.
							photoGallery.putExtra("currentPosition", position);
							startActivity(photoGallery);
						}

					});

			/*
			 * up to eight images get 80dp of height each, more images get 60dp
			 * each
			 */
			if (thumbnailsImg.size() <= 8) {
				// setting gridview's height according to its size and
				// densities of this handed device
				evriNixPhotoGalleryDetailGridViewParams.height = thumbnailsImg
						.size() * (int) (80 * scale);
			} else {
				// setting gridview's height according to its size and
				// densities of this handed device
				evriNixPhotoGalleryDetailGridViewParams.height = thumbnailsImg
						.size() * (int) (60 * scale);
			}

			// Showing the thumbnails with blank names in the grid view
			ImageAdapter imgAdapter = new ImageAdapter(MainActivity.this,
					MainActivity.this, forBlankName, thumbnailsImg,
					"photogallery");
			evriNixPhotoGalleryDetailGridView.setAdapter(imgAdapter);

		}
	}	


	/**
	 * Loads the recent matches shown on the home page and draws one row per match with club icons,
	 * names, date, time, score and status. A tap opens that match's live commentary.
	 */
	private class RecentMatchAsyncTask extends AsyncTask<Void, Void, Void>{
		private ProgressDialog progressDialog;
		
		private List<String> clubAName = new ArrayList<String>();
		private List<String> clubBName = new ArrayList<String>();
		private List<String> clubAScore = new ArrayList<String>();
		private List<String> clubBScore = new ArrayList<String>();
		private List<String> clubAIcon = new ArrayList<String>();
		private List<String> clubBIcon = new ArrayList<String>();
		private List<String> matchTime = new ArrayList<String>();
		private List<String> matchVenue = new ArrayList<String>();
		private List<String> matchStatus = new ArrayList<String>();
		private List<String> matchId = new ArrayList<String>();
		private List<String> matchDate = new ArrayList<String>();

		@Override
		protected void onPreExecute()
		{
			progressDialog= ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
			progressDialog.setCanceledOnTouchOutside(true);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// Only logs and cancels the dialog. The request runs either way.
				ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr.getActiveNetworkInfo() != null
						&& conMgr.getActiveNetworkInfo().isAvailable()
						&& conMgr.getActiveNetworkInfo().isConnected()) {					
					Log.e("Connection Manager", "Connection Successfully");		      
				} else {

					Log.e("Connection Error","Connection Error");		
					progressDialog.cancel();
				}				
				HttpClient hc = new DefaultHttpClient();

				// No form body. The reply holds a matches array.
				HttpPost post = new HttpPost("http://www.footballscores.example/json_recentMatches.php");
				HttpResponse rp = hc.execute(post);

				String result = EntityUtils.toString(rp.getEntity());

				String jsontext = new String (result);
				JSONObject object = new JSONObject(jsontext);

				JSONArray jsonArray = object.getJSONArray("matches"); 
				Log.e("Size", "Size="+jsonArray.length());

				// Each match must carry every key read below, because getString throws when a key
				// is absent and that ends the parse in the catch. The id is added last: the rows
				// are counted by matchId, so a match that failed part way is not drawn.
				for(int j = 0; j< jsonArray.length(); j++){
					JSONObject jsonObject = jsonArray.getJSONObject(j);

					// Fall back to the full club name when no short name is given
					String clubANameTemp = jsonObject.getString("clubA_short_name");
					if(clubANameTemp.length() >= 1){
						clubAName.add(clubANameTemp);
					}else{
						clubAName.add(jsonObject.getString("clubA"));
					}
					
					String clubBNameTemp = jsonObject.getString("clubB_short_name");
					if(clubBNameTemp.length() >= 1){
						clubBName.add(clubBNameTemp);
					}else{
						clubBName.add(jsonObject.getString("clubB"));
					}
					
					clubAScore.add(jsonObject.getString("score_of_clubA"));
					clubBScore.add(jsonObject.getString("score_of_clubB"));
					clubAIcon.add(jsonObject.getString("clubA_icon"));
					clubBIcon.add(jsonObject.getString("clubB_icon"));
					matchTime.add(jsonObject.getString("match_time"));
					matchVenue.add(jsonObject.getString("match_venue"));
					matchStatus.add(jsonObject.getString("match_status"));
					matchDate.add(jsonObject.getString("match_date"));
					matchId.add(jsonObject.getString("id"));
				}


			}catch(Exception ex){}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			progressDialog.dismiss(); 

			homeRelativelayoutThirdPart.onRefreshComplete(); 
			RelativeLayout homePageRecentMatchRelativeLayout = (RelativeLayout)findViewById(R.id.homePageRecentMatchRelativeLayout);					
			// Cleared so that a reload replaces the rows instead of stacking them.
			homePageRecentMatchRelativeLayout.removeAllViews();
			// The heading is set to Home each time the rows are rebuilt.
			fixturesTextViewHeading.setVisibility(View.VISIBLE);
			fixturesTextViewHeading.setText("Home");
			// One row per fully parsed match, each below the row with the previous id.
			for(int i = 0; i < matchId.size(); i++){

				// Dynamic Relative Layout for whole recent match details
				// It holds a left, a middle and a right child relative layout
				RelativeLayout relativeLayoutRecentMatch = new RelativeLayout(MainActivity.this);
				relativeLayoutRecentMatch.setId(i+101);
				relativeLayoutRecentMatch.setBackgroundResource(R.drawable.bg_blackgoaldetail);

				RelativeLayout.LayoutParams relativeLayoutRecentMatchParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,130);

				// Item height scaled to the screen height and density
				int recentMatchHeight;
				// Row height scales with screen height and density. 854 px at 1.5 gives 88*1.5 =
				// 132, 480 px at 1 gives 70, and 1280 px at 2 gives 240.
				if(scale==0.75){
					relativeLayoutRecentMatchParams.height = (int)((appHeight * 50/320)*scale);
					recentMatchHeight =(int)((appHeight * 50/320)*scale);
				}else if(scale == 1.0f){
					relativeLayoutRecentMatchParams.height = (int)((appHeight * 70/480)*scale);
					recentMatchHeight =(int)((appHeight * 70/480)*scale);
				}else if(scale == 1.5){
					relativeLayoutRecentMatchParams.height = (int)((appHeight * 88/854)*scale);
					recentMatchHeight =(int)((appHeight * 88/854)*scale);
				}else if(scale == 2.0f){
					relativeLayoutRecentMatchParams.height = (int)((appHeight * 120/1280)*scale);
					recentMatchHeight =(int)((appHeight * 120/1280)*scale);
				}else{
					relativeLayoutRecentMatchParams.height = (int)((appHeight * 120/1280)*scale);
					recentMatchHeight =(int)((appHeight * 120/1280)*scale);
				}

				// The first row sits at the top. Every later row goes below the previous one.
				if(i>=1){
					relativeLayoutRecentMatchParams.addRule(RelativeLayout.BELOW, (relativeLayoutRecentMatch.getId()-1));
				}

				homePageRecentMatchRelativeLayout.addView(relativeLayoutRecentMatch,relativeLayoutRecentMatchParams);

				// Dynamic 1st Relative layout inside Relative layout
				// 1st relative layout is for left side of recent match item i.e. left side of each item

				RelativeLayout leftImageRelativeLayout = new RelativeLayout(MainActivity.this);
				leftImageRelativeLayout.setId(i+101);
				RelativeLayout.LayoutParams leftImageRelativeLayoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,recentMatchHeight);
				leftImageRelativeLayout.setGravity(Gravity.CENTER);
				relativeLayoutRecentMatch.addView(leftImageRelativeLayout,leftImageRelativeLayoutParams);

				ImageView leftImgView = new ImageView(MainActivity.this);
				leftImgView.setId(i+101);     

				// URL for left side Image in each recent match Item 
				String  image_url = clubAIcon.get(i);

				// Placeholder image for the image loader
				int loader = R.drawable.club_logo;

				ImageLoader imgLoader = new ImageLoader(getApplicationContext());
				imgLoader.DisplayImage(image_url, loader, leftImgView);	

				RelativeLayout.LayoutParams leftImgViewParams = new RelativeLayout.LayoutParams(
						80, 80);

				// Set Scaled Image Size
				if(recentMatchHeight<70){
					leftImgViewParams.width=20;
					leftImgViewParams.height=20;
				}else if(recentMatchHeight>=70 &&  recentMatchHeight<=85 ){
					leftImgViewParams.width=40;
					leftImgViewParams.height=40;						
				}

				leftImgViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				leftImgViewParams.leftMargin=12;
				leftImageRelativeLayout.addView(leftImgView,leftImgViewParams);

				TextView leftSideTextViewHome = new TextView(MainActivity.this);
				leftSideTextViewHome.setText(clubAName.get(i));
				leftSideTextViewHome.setTextSize(12);
				leftSideTextViewHome.setTextColor(Color.WHITE);			
				leftSideTextViewHome.setSingleLine(true);
				leftSideTextViewHome.setGravity(Gravity.CENTER);

				RelativeLayout.LayoutParams leftSideTextViewParams = new RelativeLayout.LayoutParams(
						80, RelativeLayout.LayoutParams.WRAP_CONTENT);			

				// The club name shrinks to fit 80 pixels.
				autoScaleTextViewTextToWidth(leftSideTextViewHome,80);				

				leftSideTextViewParams.addRule(RelativeLayout.BELOW,leftImgView.getId()); // This BELOW and below 2 lines help us to 
				leftSideTextViewParams.addRule(RelativeLayout.ALIGN_LEFT,leftImgView.getId()); // arrange textView in centre accoring ImageView	
				leftSideTextViewParams.addRule(RelativeLayout.ALIGN_RIGHT,leftImgView.getId());
				leftImageRelativeLayout.addView(leftSideTextViewHome,leftSideTextViewParams);


				// Dynamic middle Relative layout inside Relative layout
				// middle relative layout is for middle side of recent match item i.e. middle side of each item for score

				RelativeLayout middleRelativeLayout = new RelativeLayout(MainActivity.this);
				// Middle part filling the row, with date, time, score and status stacked.
				middleRelativeLayout.setId(i+101);
				RelativeLayout.LayoutParams middleRelativeLayoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,recentMatchHeight);
				middleRelativeLayout.setGravity(Gravity.CENTER);
				relativeLayoutRecentMatch.addView(middleRelativeLayout,middleRelativeLayoutParams);


				// For Match Date
				TextView midSideDateTextView = new TextView(MainActivity.this);
				midSideDateTextView.setId(i+1501);
				midSideDateTextView.setText(matchDate.get(i)); // Dynamically set the MATCH DATE

				// Set Scaled TextSize
				if(recentMatchHeight<70){
					midSideDateTextView.setTextSize(8);
				}else if(recentMatchHeight>=70 &&  recentMatchHeight<=85 ){
					midSideDateTextView.setTextSize(10);						
				}else if(recentMatchHeight>85 &&  recentMatchHeight<=120 ){
					midSideDateTextView.setTextSize(14);
				}else{
					midSideDateTextView.setTextSize(16);
				}

				midSideDateTextView.setTextColor(Color.WHITE);			
				midSideDateTextView.setSingleLine(true);
				midSideDateTextView.setGravity(Gravity.CENTER);

				RelativeLayout.LayoutParams midSideDateTextViewParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
				middleRelativeLayout.addView(midSideDateTextView,midSideDateTextViewParams);

				// For Match Time
				TextView midSideMatchTimeTextView = new TextView(MainActivity.this);
				midSideMatchTimeTextView.setId(i+901);
				midSideMatchTimeTextView.setText(matchTime.get(i)); // Dynamically set the MATCH TIME
				// Set Scaled TextSize
				if(recentMatchHeight<70){
					midSideMatchTimeTextView.setTextSize(8);
				}else if(recentMatchHeight>=70 &&  recentMatchHeight<=85 ){
					midSideMatchTimeTextView.setTextSize(10);						
				}else if(recentMatchHeight>85 &&  recentMatchHeight<=120 ){
					midSideMatchTimeTextView.setTextSize(14);
				}else{
					midSideMatchTimeTextView.setTextSize(16);
				}
				
				midSideMatchTimeTextView.setTextColor(Color.WHITE);			
				midSideMatchTimeTextView.setSingleLine(true);
				midSideMatchTimeTextView.setGravity(Gravity.CENTER);

				RelativeLayout.LayoutParams midSideMatchTimeTextViewParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
				midSideMatchTimeTextViewParams.addRule(RelativeLayout.BELOW, midSideDateTextView.getId());
				middleRelativeLayout.addView(midSideMatchTimeTextView,midSideMatchTimeTextViewParams);

				// For Match Goal
				TextView midSideGoalTextView = new TextView(MainActivity.this);
				midSideGoalTextView.setId(i+501);
				midSideGoalTextView.setText(clubAScore.get(i)+"-"+clubBScore.get(i)); // Dynamically set the SCORE
				// Set Scaled TextSize
				if(recentMatchHeight<70){
					midSideGoalTextView.setTextSize(10);
				}else if(recentMatchHeight>=70 &&  recentMatchHeight<=85 ){
					midSideGoalTextView.setTextSize(14);						
				}else if(recentMatchHeight>85 &&  recentMatchHeight<=120 ){
					midSideGoalTextView.setTextSize(20);
				}else{
					midSideGoalTextView.setTextSize(24);
				}
				midSideGoalTextView.setTypeface(null, Typeface.BOLD);  // Set TextView Bold
				midSideGoalTextView.setTextColor(Color.RED);			
				midSideGoalTextView.setSingleLine(true);
				midSideGoalTextView.setGravity(Gravity.CENTER);

				RelativeLayout.LayoutParams midSideGoalTextViewParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);		
				midSideGoalTextViewParams.addRule(RelativeLayout.BELOW, midSideMatchTimeTextView.getId());
				middleRelativeLayout.addView(midSideGoalTextView,midSideGoalTextViewParams);

				// For Match Status
				TextView midSideMatchVenueTextView = new TextView(MainActivity.this);
				midSideMatchVenueTextView.setText(matchStatus.get(i));
				// Set Scaled TextSize
				if(recentMatchHeight<70){
					midSideMatchVenueTextView.setTextSize(8);
				}else if(recentMatchHeight>=70 &&  recentMatchHeight<=85 ){
					midSideMatchVenueTextView.setTextSize(10);						
				}else if(recentMatchHeight>85 &&  recentMatchHeight<=120 ){
					midSideMatchVenueTextView.setTextSize(14);
				}else{
					midSideMatchVenueTextView.setTextSize(16);
				}
				midSideMatchVenueTextView.setTextColor(Color.WHITE);			
				midSideMatchVenueTextView.setSingleLine(false);
				midSideMatchVenueTextView.setGravity(Gravity.CENTER);

				RelativeLayout.LayoutParams midSideMatchVenueTextViewParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);			
				midSideMatchVenueTextViewParams.addRule(RelativeLayout.BELOW, midSideGoalTextView.getId());
				middleRelativeLayout.addView(midSideMatchVenueTextView,midSideMatchVenueTextViewParams);

				// Right part fills the row and aligns its content to the right.
				RelativeLayout rightImageRelativeLayout = new RelativeLayout(MainActivity.this);				
				RelativeLayout.LayoutParams rightImageRelativeLayoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,recentMatchHeight);
				rightImageRelativeLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
				rightImageRelativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				relativeLayoutRecentMatch.addView(rightImageRelativeLayout,rightImageRelativeLayoutParams);

				// For Right Image ImageView
				ImageView rightImgView = new ImageView(MainActivity.this);
				rightImgView.setId(i+101);     

				// URL for right side Image in each recent match Item 
				String  image_url1 = clubBIcon.get(i);

				// Placeholder image for the image loader
				int loader1 = R.drawable.club_logo;

				ImageLoader imgLoader1 = new ImageLoader(getApplicationContext());
				imgLoader1.DisplayImage(image_url1, loader1, rightImgView);	

				RelativeLayout.LayoutParams rightImgViewParams = new RelativeLayout.LayoutParams(
						80, 80);

				// Set Scaled Image Size
				if(recentMatchHeight<70){
					rightImgViewParams.width=20;
					rightImgViewParams.height=20;
				}else if(recentMatchHeight>=70 &&  recentMatchHeight<=85 ){
					rightImgViewParams.width=40;
					rightImgViewParams.height=40;						
				}


				rightImgViewParams.rightMargin=7;
				rightImageRelativeLayout.addView(rightImgView,rightImgViewParams);

				TextView rightSideTextViewHome = new TextView(MainActivity.this);
				rightSideTextViewHome.setText(clubBName.get(i));
				rightSideTextViewHome.setTextSize(12);
				rightSideTextViewHome.setTextColor(Color.WHITE);			
				rightSideTextViewHome.setSingleLine(true);
				rightSideTextViewHome.setGravity(Gravity.CENTER);

				RelativeLayout.LayoutParams rightSideTextViewParams = new RelativeLayout.LayoutParams(
						80, RelativeLayout.LayoutParams.WRAP_CONTENT);			

				autoScaleTextViewTextToWidth(rightSideTextViewHome,80);				

				// RelativeLayout resolves rule ids among its own children, and the right image has
				// the same id i+101 as the left one, so these rules place the name under the right
				// image.
				rightSideTextViewParams.addRule(RelativeLayout.BELOW,leftImgView.getId()); // This BELOW and below 2 lines help us to 
				rightSideTextViewParams.addRule(RelativeLayout.ALIGN_LEFT,leftImgView.getId()); // arrange textView in centre accoring ImageView	
				rightSideTextViewParams.addRule(RelativeLayout.ALIGN_RIGHT,leftImgView.getId());
				rightImageRelativeLayout.addView(rightSideTextViewHome,rightSideTextViewParams);

				final int currentPos = i;
				// Opening a match from home. Sets both home flags so the done button returns home,
				// clears the commentary state, fills the match header, resets the match tab flags
				// and starts the first commentary load.
				relativeLayoutRecentMatch.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						
						fromHomepageLiveCommentHandlerStatus = true;
						fromHomepageLiveCommentHandlerDoneBtnStatus = true;

						homeRelativeLayout.setVisibility(RelativeLayout.INVISIBLE);
						
						topImageIconRight.setVisibility(ImageView.INVISIBLE);
						
						app.setBackgroundResource(R.drawable.bg_ground);
						
						// True so that the first load shows a dialog.
						liveCommentHandlerStatus = true;
						liveTimeMinute.removeAll(liveTimeMinute);
						liveDescription.removeAll(liveDescription);
						liveCommentImagePath.removeAll(liveCommentImagePath);
						liveGoalA.removeAll(liveGoalA);
						liveGoalB.removeAll(liveGoalB);
						// -1 so the first poll starts with no known comment.
						m_order = "-1";

						fixtureScrollView.setVisibility(HorizontalScrollView.INVISIBLE);
						newsScrollView1.setVisibility(PullToRefreshScrollView.INVISIBLE);
						newsDescriptionScrollView1.setVisibility(PullToRefreshScrollView.INVISIBLE);
						fixturesDescriptionRelativeLayout.setVisibility(RelativeLayout.VISIBLE);
						horizontalScrollViewForFixtures.setVisibility(HorizontalScrollView.VISIBLE);

						final String clubANameTemp,clubBNameTemp;
						clubANameTemp = clubAName.get(currentPos);
						clubBNameTemp = clubBName.get(currentPos);
						ImageLoader leftSideimgLoader = new ImageLoader(getApplicationContext());
						int loader1 = R.drawable.club_logo;
						leftSideimgLoader.DisplayImage(clubAIcon.get(currentPos), loader1, leftImageIcon);
						leftSideTextView.setText(clubANameTemp);
						midSideTextViewTop.setText("  "+matchDate.get(currentPos)+"\n"+"    "+matchTime.get(currentPos));
						midSideTextViewMid.setText(clubAScore.get(currentPos)+"-"+clubBScore.get(currentPos));
						midSideTextViewBottom.setText(matchStatus.get(currentPos));
						// Every match-level task sends this id.
						fixturesMatchID = matchId.get(currentPos);

						firstClickedOnGoalDetail = false;
						firstClickedOnLiveCommentairy = false;
						firstClickedOnTeamNews = false;
						firstClickedOnLineup = false;

						ImageLoader rightSideimgLoader = new ImageLoader(getApplicationContext());
						int loader2 = R.drawable.club_logo;
						rightSideimgLoader.DisplayImage(clubBIcon.get(currentPos), loader2,rightImageIcon);
						rightSideTextView.setText(clubBNameTemp);

						// Live Commentary Details
						firstClickedOnLiveCommentairy = false;				
						buttonTab2.setBackgroundResource(R.drawable.slidertab_selected);
						buttonTab1.setBackgroundResource(0);
						buttonTab3.setBackgroundResource(0);
						buttonTab4.setBackgroundResource(0);
						// The flag was cleared just above, so this always starts a load.
						if(firstClickedOnLiveCommentairy == false){
							new LiveCommentariesAsyncTask().execute();					
							firstClickedOnLiveCommentairy = true;				
						}

						liveCommentariesScrollView1.setVisibility(PullToRefreshScrollView.VISIBLE);
						goalDetailScrollView.setVisibility(PullToRefreshScrollView.INVISIBLE);
						teamNewsScrollView1.setVisibility(PullToRefreshScrollView.INVISIBLE);
						lineupScrollView.setVisibility(PullToRefreshScrollView.INVISIBLE);
						// The done button is what leads back to home for this match.
						doneBtn.setVisibility(Button.VISIBLE);			

						fixturesTextViewHeading.setText("");
						firstClickedOnTeamNewsShowMore = false;
					}
				});
			}	
		}		
	}

	/**
	 * Loads team news for the open match into the shared lists, appending a page on Show More, and
	 * draws rows like the other news lists.
	 */
	private class TeamNewsAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			try {
				progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
				progressDialog.setCanceledOnTouchOutside(true);
				// A Show More load keeps the earlier items. Any other load starts empty.
				if (firstClickedOnTeamNewsShowMore == false) {
					teamNewsTitle.removeAll(teamNewsTitle);
					teamNewsDescription.removeAll(teamNewsDescription);
				}
			} catch (Exception e) {
			}
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				// Only logs and cancels the dialog. The request runs either way.
				if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
					Log.e("Connection Manager", "Connection Successfully");
				} else {
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();
				Log.e("Background Process", "Background Call=" + fixturesMatchID + "=");
				HttpPost post = new HttpPost("http://www.sportsnews.example/json_team_news.php");

				List<NameValuePair> postMatchIDParam = new ArrayList<NameValuePair>();
				// News for the open match.
				postMatchIDParam.add(new BasicNameValuePair("match_id", fixturesMatchID));
				post.setEntity(new UrlEncodedFormEntity(postMatchIDParam));
				// Paging needs currentTeamNewsPage to have been set by an earlier response. The
				// next page is requested as that value plus one, for example "2" becomes "3".
				// currentTeamNewsPage only changes to the page the server sends back, so a
				// failed load asks for the same page again.
				if (firstClickedOnTeamNewsShowMore == true) {
					int currentPageNum = Integer.parseInt(currentTeamNewsPage);
					currentPageNum += 1;
					String nextPage = String.valueOf(currentPageNum);
					postMatchIDParam.add(new BasicNameValuePair("page", nextPage));
					Log.e("Page=", "" + nextPage);
				}
				post.setEntity(new UrlEncodedFormEntity(postMatchIDParam));

				HttpResponse rp = hc.execute(post);
				String result = EntityUtils.toString(rp.getEntity());

				String jsontext = new String(result);

				JSONObject entries = new JSONObject(jsontext);
				JSONArray jsonArray = entries.getJSONArray("news");
				// Page counters for the Show More row.
				currentTeamNewsPage = entries.getString("page");
				Log.e("Current Page=", "" + currentTeamNewsPage);

				totalTeamNewsPage = entries.getString("total_pages");

				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonObject = jsonArray.getJSONObject(j);
					// Both values are read before either is added, so an item that lacks one adds
					// nothing and the lists stay in step, also across "Show More" pages.
					String title = jsonObject.getString("title");
					teamNewsDescription.add(jsonObject.getString("description"));
					teamNewsTitle.add(title);
				}

			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			try {
				progressDialog.dismiss();
				float currentHeight = 0.0f;
				// Ends both refresh indicators, whichever started the load.
				teamNewsScrollView1.onRefreshComplete();
				teamNewsDescriptionScrollView1.onRefreshComplete();

				Tracker tracker = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-XXXXXXXX-X");
				HashMap<String, String> hitParameters = new HashMap<String, String>();
				hitParameters.put("&t", "appview");
				hitParameters.put("&cd", "Team News");
				tracker.send(hitParameters);

				RelativeLayout teamNewsTitleRelativeLayout = (RelativeLayout) findViewById(R.id.teamNewsTitleRelativeLayout);
				// Cleared so that a reload replaces the rows.
				teamNewsTitleRelativeLayout.removeAllViews();
				// One row per news title plus a last row for "Show More"
				for (int i = 0; i < teamNewsTitle.size() + 1; i++) {
					RelativeLayout.LayoutParams trParams;

					final RelativeLayout tr = new RelativeLayout(MainActivity.this);
					tr.setBackgroundResource(R.drawable.bg_news9ptch);
					tr.setId(i + 101);
					trParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
					if (i > 0) {
						trParams.addRule(RelativeLayout.BELOW, tr.getId() - 1);
					}
					teamNewsTitleRelativeLayout.addView(tr, trParams);

					final TextView roundNameTV = new TextView(MainActivity.this);

					// With no page known yet this throws, and the catch stops building at this
					// last row.
					if (i == teamNewsTitle.size() && !(currentTeamNewsPage.equalsIgnoreCase(totalTeamNewsPage))) {
						RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						roundNameTV.setText("Show More");

						if ((appHeight >= 854) & scale == 1.5)
							roundNameTV.setTextSize(24);
						else
							roundNameTV.setTextSize(18);
						roundNameTV.setGravity(Gravity.CENTER);
						roundNameTV.setTextColor(Color.WHITE);
						roundNameTV.setTypeface(null, Typeface.BOLD);

						tvParams.topMargin = 10;
						tvParams.width = appWidth;

						if ((appHeight >= 854) & scale == 1.5)
							tvParams.height = 80;
						else
							tvParams.height = 40;
						if (scale == 2)
							tvParams.height = 80;
						tr.addView(roundNameTV, tvParams);
						tr.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								// Loads the next page and appends it.
								firstClickedOnTeamNewsShowMore = true;
								new TeamNewsAsyncTask().execute();
							}
						});
					} else {
						// A title row, with its height measured from the wrapped text.
						if (i < teamNewsTitle.size()) {
							roundNameTV.setText(teamNewsTitle.get(i));
							if (scale == 1 || scale == 0.75) {
								roundNameTV.setTextSize(14);
							} else if (scale == 1.5) {
								roundNameTV.setTextSize(20);
							} else if (scale == 2) {
								roundNameTV.setTextSize(24);
							}
							roundNameTV.setTextColor(Color.WHITE);
							roundNameTV.setTypeface(null, Typeface.NORMAL);

							RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
							tvParams.leftMargin = 20;
							tvParams.topMargin = 10;
							tvParams.rightMargin = 50;

							int width = 0, fontSize = 0;
							if (scale == 0.75 || scale == 1) {
								tvParams.width = (int) (appWidth - 110);
								width = appWidth - 110;
							} else if (scale == 1.5) {
								tvParams.width = (int) (appWidth - 130);
								width = appWidth - 130;
							} else if (scale == 2) {
								tvParams.width = (int) (appWidth - 130);
								width = appWidth - 130;
							}
							if (scale == 1 || scale == 0.75) {
								fontSize = 14;
							} else if (scale == 1.5) {
								fontSize = 20;
							} else if (scale == 2) {
								fontSize = 24;
							}
							String s = roundNameTV.getText().toString();
							currentHeight = getTextHeight(s, roundNameTV.getPaint(), width, fontSize);
							// Row height is the wrapped title height plus 18.
							tvParams.height = (int) currentHeight + 18;

							tr.addView(roundNameTV, tvParams);
							final int trNewsTitlePos = i;
							tr.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									newsScrollView1.setVisibility(View.INVISIBLE);
									goalDetailScrollView.setVisibility(View.INVISIBLE);
									teamNewsScrollView1.setVisibility(View.INVISIBLE);
									doneBtn.setVisibility(View.INVISIBLE);

									// Shows the item text with its own done button. The match done
									// button stays hidden until it returns.
									teamNewsDescriptionScrollView1.setVisibility(View.VISIBLE);
									teamNewsDoneBtn.setVisibility(View.VISIBLE);
									try {
										teamNewsDescriptionTV.setText(teamNewsDescription.get(trNewsTitlePos));
									} catch (Exception e) {
									}

									if (scale == 0.75 || scale == 1)
										try {
											teamNewsDescriptionTV.setTextSize(16);
										} catch (Exception e) {
										}
								}
							});
						}
					}
					if (i < teamNewsTitle.size()) {
						RelativeLayout addImgRL = new RelativeLayout(MainActivity.this);
						addImgRL.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
						// Arrow area as tall as the title plus 30.
						RelativeLayout.LayoutParams addImgRLParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) currentHeight + 30);
						tr.addView(addImgRL, addImgRLParams);
						ImageView imgArrow = new ImageView(MainActivity.this);
						RelativeLayout.LayoutParams imgArrowParams = new RelativeLayout.LayoutParams(45, 45);
						if (scale == 0.75 || scale == 1) {
							imgArrowParams.width = 30;
							imgArrowParams.height = 30;
						} else if (scale == 1.5) {
							imgArrowParams.width = 55;
							imgArrowParams.height = 55;
						} else if (scale == 2) {
							imgArrowParams.width = 55;
							imgArrowParams.height = 55;
						}
						imgArrow.setImageResource(R.drawable.icon_arrow_news);
						if (scale == 0.75 || scale == 1)
							imgArrowParams.rightMargin = 10;
						else
							imgArrowParams.rightMargin = 15;
						addImgRL.addView(imgArrow, imgArrowParams);

						final int newTitlePos = i;
						// The arrow opens the same description as the row.
						imgArrow.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								newsScrollView1.setVisibility(View.INVISIBLE);
								goalDetailScrollView.setVisibility(View.INVISIBLE);
								teamNewsScrollView1.setVisibility(View.INVISIBLE);
								doneBtn.setVisibility(View.INVISIBLE);

								teamNewsDescriptionScrollView1.setVisibility(View.VISIBLE);
								teamNewsDoneBtn.setVisibility(View.VISIBLE);
								try {
									teamNewsDescriptionTV.setText(teamNewsDescription.get(newTitlePos));
								} catch (Exception e) {
								}

							}
						});
					}

				}
			} catch (Exception e) {
			}
		}
	}
}
