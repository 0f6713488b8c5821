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

public class MainActivity extends Activity implements Animation.AnimationListener {

	private AnimParams animParams = new AnimParams();
	private PullToRefreshScrollView introductionScrollView;
	private ImageView topImageIcon;
	private TextView fixturesTextViewHeading;
	RelativeLayout homeRelativeLayout, homeRelativeLayoutRow;

	/**
	 * Holds the left, top, right and bottom values; init sets all four at once.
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


	private RelativeLayout app;
	WebView introductionPageWebView;
	private PullToRefreshScrollView homeRelativelayoutThirdPart;
	private PullToRefreshScrollView liveCommentariesScrollView1;
 	RelativeLayout liveRadioRelativeLayout;		
	private ExpandableListView expListView;

	private PullToRefreshScrollView goalDetailScrollView;
	private PullToRefreshScrollView lineupScrollView;
	private PullToRefreshScrollView newsScrollView1;
	private PullToRefreshScrollView leagueTableScrollView;


    RelativeLayout evriNixPhotoGalleryDetailPageRelativeLayout,evriNixPhotoGalleryPageRelativeLayout;
    private  List<String> galleryID = new ArrayList<String>();

	private PullToRefreshScrollView fixtureScrollView;
	private PullToRefreshScrollView newsDescriptionScrollView1;

	private PullToRefreshScrollView teamNewsScrollView1;
	private PullToRefreshScrollView overallNewsScrollView1;
	private PullToRefreshScrollView teamNewsDescriptionScrollView1;
	private PullToRefreshScrollView overallNewsDescriptionScrollView1;
	private PullToRefreshScrollView participateTeamScrollView;


	private RelativeLayout topRelativeLayout,evriNixRadioRelativeLayout, tabHostRelativeLayout,
			overallNewsTitleRelativeLayout,fixturesDescriptionRelativeLayout;
	RelativeLayout evriNixTVRelativeLayout, newsTitleRelativeLayout;
	private ExpandableListView domesticExpListView;

	private Button overallNewsDoneBtn, teamNewsDoneBtn,tournamentNewsDoneBtn;
	private Button photoGalleryBtn, doneBtn;
	private TextView overallNewsDescriptionTV, newsDescriptionTV, teamNewsDescriptionTV;
	private HorizontalScrollView horizontalScrollViewForFixtures;
	private ImageButton  imgBtn1, imgBtn2, imgBtn3, imgBtn4, imgBtn5;
	private TextView buttonTab1, buttonTab2, buttonTab3, buttonTab4;
	private int appHeight, appWidth, totalChildMenuItem;
	private Display display;
	int currentPageID = 0;//it is used to maintain the id of home page currently display
	int previousPageID = 1;// it is used to maintain the id of home page previously displayed
	
	private String fixtureTitle, fixturesMatchID;
	private String  tournamentID;

	
	// flags for managing the click event of fixturefragment
	private boolean firstClickedOnNews, firstClickedOnTeamNews, firstClickedOnTeamParticipate,
			firstClickedOnOverallNewsShowMore, firstClickedOnTournamentNewsShowMore,
			firstClickedOnTeamNewsShowMore, firstClickedOnGoalDetail, firstClickedOnLineup, firstClickedOnLeagueTable,
			firstClickedOnLiveCommentairy;
	boolean menuOut = false;// it is used as to manage the click of sliding
	private String selected;
	private SlidingMenu slideMenu;
	boolean mDoDrag = false;
	boolean displayIntroductionPageStatus=false;


	private Handler liveCommentHandler = new Handler(); 
	private boolean liveCommentHandlerStatus = true;
	private List<String> liveTimeMinute = new ArrayList<String>();
	private List<String> liveDescription = new ArrayList<String>();
	private List<String> liveCommentImagePath = new ArrayList<String>();
	private List<String> liveGoalA = new ArrayList<String>();
	private List<String> liveGoalB = new ArrayList<String>();
	private String m_order = "-1";
	private boolean fromHomepageLiveCommentHandlerStatus = false;
	private boolean fromHomepageLiveCommentHandlerDoneBtnStatus = false;

	TextView leftSideTextView, midSideTextViewTop, midSideTextViewMid,
    	    			midSideTextViewBottom, rightSideTextView;
	ImageView rightImageIcon;
	ImageView leftImageIcon;
	ImageView topImageIconRight;
	
	private List<String> newsTitle = new ArrayList<String>();
	private List<String> newsDescription= new ArrayList<String>();
	String  totalNewsPage=null,currentNewsPage =null;
	private List<String> teamNewsTitle = new ArrayList<String>();
	private List<String> teamNewsDescription= new ArrayList<String>();
	String  totalTeamNewsPage=null,currentTeamNewsPage =null;
	private List<String> overallNewsTitle = new ArrayList<String>();
	private List<String> overallNewsDescription= new ArrayList<String>();
	String  overallTotalNewsPage=null,overallCurrentNewsPage =null;



	private RelativeLayout aboutusPageRelativeLayout=null;
    private WebView aboutusWebView=null;

	private List<String> groupList = new ArrayList<String>();
	/**
	 * LinkedHashMap keeps groups in insertion order, matching the order of groupList.
	 */
	private Map<String, List<String>> menuItemCollection = new LinkedHashMap<String, List<String>>();
	List<String> evriNixGroupList = new ArrayList<String>();

	private float scale;

	// for tournament fixture International
	private Map<String, String> tournamentInternationalIDNumber = new HashMap<String, String>();

	// for tournament fixture domestic
	private Map<String, String> tournamentDomesticIDNumber = new HashMap<String, String>();

	private List<String> childList;
	private Map<String, String> tournamentInternationalIntroduction = new HashMap<String, String>();

	// for domestic tournament fixture introduction
	private Map<String, String> tournamentDomesticIntroduction = new HashMap<String, String>();

	// domestic menu
	private List<String> domesticGroupList = new ArrayList<String>();
	private Map<String, List<String>> domesticMenuItemCollection = new LinkedHashMap<String, List<String>>();

	private int totalDomesticChildMenuItem;
	List<String> evriNixDomesticGroupList = new ArrayList<String>();

	private int volumeLeft = 20;
	private int volumeRight = 20;

	private boolean pressStatus=true;
	private MediaPlayer mediaPlayer= new MediaPlayer();
	private boolean mediaPlayerFirstTime=true;


	ConnectionDetector cd;

	// Alert dialog manager
	AlertDialogManager alert = new AlertDialogManager();

	String resultOfDevice;
	String regIdTemp;
	AsyncTask<Void, Void, Void> mRegisterTask;

	// Broadcast receiver for incoming GCM messages
	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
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
			try {
				// A new task is built on each run because an AsyncTask instance can only be
				// executed once. Exceptions are dropped so a failed start never reaches the
				// Handler's thread.
				new LiveCommentariesAsyncTask().execute(new Void[0]);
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

		groupList.add(menuItemName);

	}

	/**
	 * This function is being used to create Collection of all group under single menuItemName 
	 * @param menuItemName 
	 */
	private void createCollection(String menuItemName) {

		// This stores a reference to the current childList, so loadChild must run before each
		// call.
		menuItemCollection.put(menuItemName, childList);

	}
	
	
	/**
	 * This function is being used to just create Group
	 * 
	 * @param menuItemName
	 */
	private void createDomesticGroupList(String menuItemName) {

		domesticGroupList.add(menuItemName);

	}

	/**
	 * This function is being used to create Collection of all group under single menuItemName 
	 * @param menuItemName 
	 */
	private void createDomesticCollection(String menuItemName) {

		// This stores a reference to the current childList, so loadChild must run before each
		// call.
		domesticMenuItemCollection.put(menuItemName, childList);
		

	}

	
	

	// a private method to initialise childList
	private void loadChild(String[] menuItem) {
		// A fresh list is made on every call, so groups stored earlier keep their own children.
		childList = new ArrayList<String>();
		for (String model : menuItem) {
			childList.add(model);
		}
	}

	// a private method to set the indicator towards right side
	private void setGroupIndicatorToRight() {

		/* Get the screen width */
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Widths here are raw pixels. The indicator sits between 35dp and 5dp left of a point 55px
		// in from the right edge.
		int width = dm.widthPixels - 55;

		// For example, at 720px wide and density 2.0, width is 665 and the bounds are 595 to 655.
		// getDipsFromPixel treats its argument as dp and rounds to the nearest pixel.
		expListView.setIndicatorBounds(width - getDipsFromPixel(35),
				width - getDipsFromPixel(5));

		domesticExpListView.setIndicatorBounds(width - getDipsFromPixel(35),width - getDipsFromPixel(5));
	}

	// This method is used to change dp to pixel
	public int getDipsFromPixel(float pixels) {
		// Get the screen's density scale
		final float scale = getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (pixels * scale + 0.5f);
	}
	
	
	 /**
	  * Shrinks the text one pixel per pass until its single-line width fits REQUIRED_WIDTH. Empty
	  * text measures zero, so the loop never runs.
	  */
	 private void autoScaleTextViewTextToWidth(TextView tv, int REQUIRED_WIDTH) {
	    String s = tv.getText().toString();
	    float currentWidth = tv.getPaint().measureText(s);
	    while( currentWidth > REQUIRED_WIDTH) {
	        // The size is set in raw pixels because getTextSize() returns pixels. The plain
	        // setTextSize(float) would read the value as sp and scale it a second time.
	        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() - 1);
	        currentWidth = tv.getPaint().measureText(s);
	    }
	}
	
	 
	 /**
	  * This changes the size of the paint passed in, so calling it with a TextView's paint also
	  * changes the size that view draws with.
	  */
	 private int getTextHeight(CharSequence source, TextPaint paint, int width,
				float textSize) {
			float mSpacingMult = 1;
			float mSpacingAdd = 0;
			paint.setTextSize(textSize);
			// A multiplier of 1 and an addition of 0 mean no extra line spacing. The height covers
			// every wrapped line plus font padding.
			StaticLayout layout = new StaticLayout(source, paint, width,
					Layout.Alignment.ALIGN_NORMAL, mSpacingMult, mSpacingAdd, true);
			return layout.getHeight();
		}
	
	
		 /**
		  * The first check lays the text out at txtSize, wrapped to width. Each pass then lowers
		  * the size by one pixel while the measured value stays above REQUIRED_HEIGHT.
		  */
		 private void autoScaleTextViewTextToHeight(TextView tv, int width, int REQUIRED_HEIGHT, float txtSize) {
		    String s = tv.getText().toString();
		    
		    float currentHeight = this.getTextHeight(s, tv.getPaint(), width, txtSize);
		    
		    while( currentHeight > REQUIRED_HEIGHT) {
		    	tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() - 1);
		        currentHeight = tv.getPaint().measureText(s);
		    }
		    		    
		}

		
		@Override
		protected void onDestroy() {
			// Cancel AsyncTask
			if (mRegisterTask != null) {
				// Passing true lets a running registration be interrupted, not just skipped before
				// it starts.
				mRegisterTask.cancel(true);
			}
			// unregisterReceiver throws if the receiver was never registered. The catch logs it so
			// that super.onDestroy() is always reached.
			try {
				// Unregister Broadcast Receiver
				unregisterReceiver(mHandleMessageReceiver);
				// Clear internal resources.
				GCMRegistrar.onDestroy(this);

			} catch (Exception e) {
				Log.e("UnRegister Receiver Error", "> " + e.getMessage());
			}
			super.onDestroy();
		}
			
		
		@Override
		public void onBackPressed(){
			// Back moves from page 3 to 2 and from 2 to 0. Any other page asks before closing the
			// app.
			if(currentPageID==3){
				photoGalleryBtn.setVisibility(View.VISIBLE);
				fixturesTextViewHeading.setText("Photo Galleries");
				currentPageID= 2;
			}else if(currentPageID==2){
				evriNixPhotoGalleryDetailPageRelativeLayout.setVisibility(View.INVISIBLE);
				photoGalleryBtn.setVisibility(View.INVISIBLE);
				currentPageID= 0;
			}else{

				final Dialog myDialog = new Dialog(this);
				myDialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);

				myDialog.setContentView(R.layout.message_alert_display_popup_dialog);
				myDialog.setTitle("Conformation Dialog");
				// The dialog cannot be dismissed by back or an outside touch, so one of the two
				// buttons must be pressed.
				myDialog.setCancelable(false);

				myDialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.drawable.close);

				// set the custom dialog components - text, image and button
				final TextView alertMessageTextView = (TextView) myDialog.findViewById(R.id.alertMessageTextView);
				alertMessageTextView.setText("Are you sure to close EvriNix App?");

				final RelativeLayout alertMessageDialogRelativeLayout = (RelativeLayout)myDialog.findViewById(R.id.alertMessageDialogRelativeLayout);
				// This height is in raw pixels, not dp.
				alertMessageDialogRelativeLayout.getLayoutParams().height = 150;


				RelativeLayout finishBtn = (RelativeLayout) myDialog.findViewById(R.id.btnfinish);
				finishBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						myDialog.cancel();
						// The process is ended outright instead of finishing the activity, so
						// onDestroy is not relied on here.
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

				// Screens with density up to 1.5 get wider buttons. For example, appWidth 480
				// gives 480/2.5 + 0.5 = 192.5, giving 192, and appWidth 720 above 1.5 gives
				// 720/2.9 + 0.5 ≈ 248.8, giving 248. Both buttons always get the same width.
				if(scale<=1.5){
					int reserveBtnWidth =  (int) ((appWidth / 2.5) + 0.5);
					finishBtn.getLayoutParams().width = reserveBtnWidth;
					btnCancelDialog.getLayoutParams().width = (int) ((appWidth / 2.5) + 0.5);
				}else{
					int reserveBtnWidth =  (int) ((appWidth / 2.9) + 0.5);
					finishBtn.getLayoutParams().width = reserveBtnWidth;
					btnCancelDialog.getLayoutParams().width = (int) ((appWidth / 2.9) + 0.5);
				}
				myDialog.show();
			}
		}
}
