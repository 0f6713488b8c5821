package evrinix.androidapp;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.slidingmenu.lib.SlidingMenu;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This activity shows one screen at a time by switching the visibility of overlapping layouts, and
 * a sliding menu picks the tournament.
 */
public class MainActivity extends Activity implements Animation.AnimationListener {

	private PullToRefreshScrollView introductionScrollView, fixtureScrollView,
			goalDetailScrollView, liveCommentariesScrollView1, newsScrollView1;
	private HorizontalScrollView horizontalScrollViewForFixtures;
	private Button doneBtn;
	private String fixtureTitle;
	private TextView fixturesTextViewHeading;
	private ImageButton imgBtn1, imgBtn2, imgBtn3, imgBtn4, imgBtn5;
	private SlidingMenu slideMenu;
	private String selected;
	private ExpandableListView expListView;
	/**
	 * This is the sum of the child counts of the groups currently open in expListView. The menu
	 * height is derived from it.
	 */
	private int totalChildMenuItem;
	private PullToRefreshScrollView newsDescriptionScrollView1,
			teamNewsScrollView1, participateTeamScrollView,
			teamNewsDescriptionScrollView1, lineupScrollView,
			leagueTableScrollView;
	private RelativeLayout fixturesDescriptionRelativeLayout;
	private Button tournamentNewsDoneBtn;
	private RelativeLayout tabHostRelativeLayout;
	private boolean firstClickedOnTournamentNewsShowMore;
	RelativeLayout liveRadioRelativeLayout;
	private Button photoGalleryBtn;
	RelativeLayout evriNixPhotoGalleryPageRelativeLayout;
	RelativeLayout evriNixPhotoGalleryDetailPageRelativeLayout;
	/**
	 * When false, a successful menu load switches to the home screen and starts the recent match
	 * task.
	 */
	boolean displayIntroductionPageStatus = false;
	String regIdTemp;
	private RelativeLayout topRelativeLayout;
	RelativeLayout homeRelativeLayout;
	private PullToRefreshScrollView overallNewsScrollView1;
	private PullToRefreshScrollView overallNewsDescriptionScrollView1;
	// Handler for runnable of live commentairy
	private Handler liveCommentHandler = new Handler();

	private RelativeLayout aboutusPageRelativeLayout = null;

	private float scale;
	private int appHeight;
	private int appWidth;

	/*
	 * Left Menu For Events.
	 */

	// Group Elements for View
	private List<String> groupList = new ArrayList<String>();

	// Sub Elements for View
	private Map<String, List<String>> menuItemCollection = new LinkedHashMap<String, List<String>>();

	// Left sliding menu groups
	List<String> evriNixGroupList = new ArrayList<String>();

	private RelativeLayout app;
	/**
	 * This is the runnable posted to liveCommentHandler. Tournament selection removes it before
	 * switching.
	 */
	Runnable runnableLiveCommentairy = new Runnable() {

		@Override
		public void run() {
			try {
				// A fresh task is created on every run because an AsyncTask cannot be executed
				// twice. Any exception thrown while starting it is dropped.
				new LiveCommentariesAsyncTask().execute();
			} catch (Exception e) {
			}
		}
	};
	WebView introductionPageWebView;
	ImageView topImageIconRight;
	private Button overallNewsDoneBtn;
	private Button teamNewsDoneBtn;

	/**
	 * Keyed by the tournament name shown in the menu. The value becomes tournamentID when that
	 * name is clicked.
	 */
	private Map<String, String> tournamentInternationalIDNumber = new HashMap<String, String>();
	private Map<String, String> tournamentDomesticIDNumber = new HashMap<String, String>();
	private String tournamentID;

	/**
	 * Keyed by the same names as the ID maps. The value is placed inside the HTML body of the
	 * introduction page.
	 */
	private Map<String, String> tournamentInternationalIntroduction = new HashMap<String, String>();
	private Map<String, String> tournamentDomesticIntroduction = new HashMap<String, String>();

	private List<String> domesticGroupList = new ArrayList<String>();
	private Map<String, List<String>> domesticMenuItemCollection = new LinkedHashMap<String, List<String>>();
	private ExpandableListView domesticExpListView;
	/**
	 * This is the same running count for domesticExpListView, kept apart so each list is sized on
	 * its own.
	 */
	private int totalDomesticChildMenuItem;

	/*
	 * Loads the goal nepal menu items.
	 */
	private class EvriNixMenuItemAsyncTask extends
			AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;

		/**
		 * After execution, builds the sliding menu or shows the refresh
		 * screen when no menu items were loaded.
		 */
		@Override
		protected void onPostExecute(Void voids) {
			// Runs on the UI thread after the background work finishes. The dialog and
			// pull-to-refresh are ended before either branch runs.
			try {
				progressDialog.dismiss();
				introductionScrollView.onRefreshComplete();
				// An empty group list means the menu did not load. Every content view is hidden
				// and only the refresh screen is shown. These views come from local findViewById
				// lookups, not from the fields of the same names.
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
					// Sliding is turned off so the empty menu cannot be opened while the refresh
					// screen is up.
					slideMenu.setSlidingEnabled(false);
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
									// ACTION_CANCEL clears the tint as well as ACTION_UP, so the
									// icon does not stay darkened when the gesture is cancelled.
									case MotionEvent.ACTION_CANCEL: {
										view.getDrawable().clearColorFilter();
										view.invalidate();
										break;
									}
									default:
										break;
									}
									// Returning false leaves the event unconsumed, so the view's
									// normal click handling still runs and the click listener
									// below receives the tap.
									return false;
								}
							});
					goalNealRefreshImgView
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
									boolean networkStatus = true;
									// The device counts as offline only when neither the mobile
									// nor the Wi-Fi network reports CONNECTED. One connected
									// network is enough to retry.
									if ((conMgr.getNetworkInfo(
											ConnectivityManager.TYPE_MOBILE)
											.getState() != NetworkInfo.State.CONNECTED)
											&& (conMgr
													.getNetworkInfo(
															ConnectivityManager.TYPE_WIFI)
													.getState() != NetworkInfo.State.CONNECTED)) {
										networkStatus = false;
									}
									if (networkStatus) {
										// Sliding stays disabled in both branches. The menu can
										// only be opened again after a retry reaches the loaded
										// branch.
										slideMenu.setSlidingEnabled(false);
										// A new task instance is created for every retry, since an
										// AsyncTask instance can run only once.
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
					// A loaded menu re-enables sliding and builds ads, analytics, text sizes and
					// both tournament lists.
					slideMenu.setSlidingEnabled(true);

					// Ad setup runs in its own try block, so a failure there is only logged and
					// the menu is still built.
					try {
						// Create the adView
						RelativeLayout googleAdvertiseRelativeLayout = (RelativeLayout) findViewById(R.id.googleAdvertiseRelativeLayout);
						AdView adView = new AdView(MainActivity.this,
								AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
						adView.getLayoutParams().width = appWidth;
						googleAdvertiseRelativeLayout.addView(adView);

						adView.setEnabled(true);
						// Initiate a generic request to load it with an ad
						AdRequest adRequest = new AdRequest();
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
					mTracker.send(screenViewParams);
					// The refresh screen is hidden once the menu has loaded, so a later retry that
					// succeeds clears it.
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

					// Scales of exactly 0.75 or 1.0 get 14 and every other scale gets 16. Both
					// values are exact in binary, so the equality test is reliable.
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
					// When the introduction page is not being shown, every content view is hidden
					// and the home screen is shown with recent matches loading.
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

						topRelativeLayout.setVisibility(View.VISIBLE);
						// The header is brought to the front so the views toggled below it do not
						// cover it.
						topRelativeLayout.bringToFront();
						fixturesTextViewHeading.setText("");
						homeRelativeLayout.setVisibility(View.VISIBLE);
						topImageIconRight.setVisibility(View.VISIBLE);
						new RecentMatchAsyncTask().execute();

					}
					// The list is sized to its closed groups: 35 units per group times scale,
					// minus 4.5 units. Adding 0.5 before the int cast rounds positive values to
					// the nearest pixel. With 3 groups and scale 1.5: (int)(105 * 1.5 + 0.5) =
					// 158, minus (int)(4.5 * 1.5 + 0.5) = 7, giving 151.
					expListView = (ExpandableListView) findViewById(R.id.listView);
					// Setting Height for ExpandableListView
					expListView.getLayoutParams().height = (int) (((groupList
							.size()) * 35) * scale + 0.5)
							- (int) (4.5 * scale + 0.5);

					final ExpandableListAdapter expListAdapter = new ExpandableListAdapter(
							MainActivity.this, groupList, menuItemCollection, appWidth,
							appHeight, scale);
					expListView.setAdapter(expListAdapter);
					
					
					// Setting height for Domestic ExpandableListView
					domesticExpListView = (ExpandableListView) findViewById(R.id.domesticListView);
					// The domestic list uses the same height formula, but counts
					// domesticGroupList.
					domesticExpListView.getLayoutParams().height = (int) (((domesticGroupList
							.size()) * 35) * scale + 0.5)
							- (int) (4.5 * scale + 0.5);
					// Expandablelistview for displaying domestic events
					final ExpandableListAdapter domesticExpListAdapter = new ExpandableListAdapter(
							MainActivity.this, domesticGroupList, domesticMenuItemCollection, appWidth,
							appHeight, scale);
					domesticExpListView.setAdapter(domesticExpListAdapter);

					setGroupIndicatorToRight();
					expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

						public boolean onGroupClick(ExpandableListView parent,
								View v, int groupPosition, long id) {
							int numberOfChild = 0;
							String groupMenuName = groupList.get(groupPosition);
							List<String> menuNumber = menuItemCollection
									.get(groupMenuName);
							try {
								// A group with no entry in menuItemCollection gives a null list.
								// The caught NullPointerException leaves the count at 0, so the
								// click falls through to the default handling.
								Object[] menuNum = menuNumber.toArray();
								numberOfChild = menuNum.length;
							} catch (NullPointerException e) {
								// Nothing to do here.
							}

							// Only groups that have children are handled here. Returning true
							// consumes the click so the list does not toggle the group a second
							// time.
							if (numberOfChild > 0) {
								parent.smoothScrollToPosition(groupPosition);
								if (parent.isGroupExpanded(groupPosition)) {
									// totalChildMenuItem holds the child count of every open group
									// in this list. It is only changed here, so any other code
									// that expands or collapses a group must update it too, or the
									// computed height drifts.
									parent.collapseGroup(groupPosition);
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
								// Total height is the closed-group height plus the open-children
								// height. With 3 groups and 4 open children at scale 2.0, that is
								// 201 + 267 = 468.
								expListViewTotalHeight = expListViewGroupHeight
										+ expListViewTotalChildHeight;

								expListView.getLayoutParams().height = expListViewTotalHeight;

								return true;
							} else {
								return false;
							}

						}
					});
					expListView
							.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

								public boolean onChildClick(
										ExpandableListView parent, View v,
										int groupPosition, int childPosition,
										long id) {

									// Pending live commentary runs are removed before switching
									// tournament, so no queued update starts for the old one.
									liveCommentHandler
											.removeCallbacks(runnableLiveCommentairy);
									// The fixture tab icon is set active and the other four
									// inactive, matching the fixture view shown below.
									imgBtn1.setBackgroundResource(R.drawable.active_icon_fixture);
									imgBtn2.setBackgroundResource(R.drawable.icon_intro);
									imgBtn3.setBackgroundResource(R.drawable.icon_news);
									imgBtn4.setBackgroundResource(R.drawable.icon_table);
									imgBtn5.setBackgroundResource(R.drawable.icon_scorrer);

									// The child text is the key into
									// tournamentInternationalIDNumber and
									// tournamentInternationalIntroduction. Each child name must be
									// present in both maps.
									selected = (String) (expListAdapter.getChild(
											groupPosition, childPosition));

									
									// The tournament screen is set up with the fixture list and
									// tab bar visible and every other page hidden.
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
									// The heading is fitted to the app width less 120. For
									// example, an app width of 480 gives 360.
									int fixturesRequiredWidth = appWidth - 120;
									autoScaleTextViewTextToWidth(
											fixturesTextViewHeading,
											fixturesRequiredWidth);

									// If the name is missing from the map, tournamentID becomes
									// null. It is assigned before FixturesAsyncTask is started.
									tournamentID = tournamentInternationalIDNumber
											.get(selected);
									new FixturesAsyncTask().execute();
									// A missing introduction would be concatenated as the text
									// "null" inside the paragraph.
									String customHtml = "<html><body><p style=\"text-align:justify;\">"
											+ ""
											+ tournamentInternationalIntroduction
													.get(selected)
											+ "</p></body></html>";
									// The introduction is loaded now, so the intro tab already has
									// content when it is opened.
									introductionPageWebView.loadData(
											customHtml, "text/html", "UTF-8");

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

									// The flag is reset so news for the newly selected tournament
									// starts from its first state.
									firstClickedOnTournamentNewsShowMore = false;
									return true;
								}
							});

					// Setting height for domestic expandablelistview.
					domesticExpListView
					.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

						// This mirrors the international handler but uses domesticGroupList,
						// domesticMenuItemCollection and totalDomesticChildMenuItem. A change to
						// one handler's sizing normally needs the same change in the other.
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

							// Domestic selections look up tournamentDomesticIDNumber and
							// tournamentDomesticIntroduction. A name is looked up only in the map
							// for its own list.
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

							// The domestic ID map is used, so the same name in the international
							// map has no effect here.
							tournamentID = tournamentDomesticIDNumber
									.get(selected);
							new FixturesAsyncTask().execute();
							String customHtml = "<html><body><p style=\"text-align:justify;\">"
									+ ""
									+ tournamentDomesticIntroduction
											.get(selected)
									+ "</p></body></html>";
							introductionPageWebView.loadData(
									customHtml, "text/html", "UTF-8");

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

}
