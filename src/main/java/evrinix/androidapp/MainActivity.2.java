package evrinix.androidapp;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gcm.GCMRegistrar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.slidingmenu.lib.SlidingMenu;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Main screen of the app: sets up the views, sizes the layout by screen
 * scale, wires the sliding menu, pages, radio controls, social links and
 * the refresh control, and handles the animation callbacks that move the
 * app layer.
 */
public class MainActivity extends Activity implements Animation.AnimationListener {

	private Display display;
	private int appWidth;
	private int appHeight;
	private RelativeLayout app;
	private SlidingMenu slideMenu;
	boolean menuOut = false;

	/**
	 * Opens or closes the sliding menu. Because sliding is never enabled, this toggle on the top
	 * icon is the only way the menu is opened.
	 */
	class ClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			slideMenu.toggle();
		}
	}

	private Handler liveCommentHandler = new Handler();
	private TextView buttonTab1;
	private TextView buttonTab2;
	private TextView buttonTab3;
	private TextView buttonTab4;
	RelativeLayout homeRelativeLayout;
	RelativeLayout homeRelativeLayoutRow;
	private float scale;
	private PullToRefreshScrollView fixtureScrollView;
	private PullToRefreshScrollView newsScrollView1;
	private PullToRefreshScrollView goalDetailScrollView;
	private PullToRefreshScrollView teamNewsScrollView1;
	private PullToRefreshScrollView liveCommentariesScrollView1;
	private PullToRefreshScrollView newsDescriptionScrollView1;
	private PullToRefreshScrollView teamNewsDescriptionScrollView1;
	private TextView teamNewsDescriptionTV;
	private PullToRefreshScrollView leagueTableScrollView;
	private PullToRefreshScrollView lineupScrollView;
	private PullToRefreshScrollView introductionScrollView;
	private PullToRefreshScrollView participateTeamScrollView;
	private PullToRefreshScrollView overallNewsScrollView1;
	private PullToRefreshScrollView overallNewsDescriptionScrollView1;
	private TextView overallNewsDescriptionTV;
	ImageView rightImageIcon;
	TextView rightSideTextView;
	private ImageView topImageIcon;
	private Button doneBtn;
	private Button tournamentNewsDoneBtn;
	private Button overallNewsDoneBtn;
	private Button teamNewsDoneBtn;
	private Button photoGalleryBtn;

	boolean displayIntroductionPageStatus = false;
	private RelativeLayout topRelativeLayout;
	RelativeLayout liveRadioRelativeLayout;
	private ImageButton imgBtn1;
	private ImageButton imgBtn2;
	private ImageButton imgBtn3;
	private ImageButton imgBtn4;
	private ImageButton imgBtn5;
	ImageView leftImageIcon;
	TextView leftSideTextView;
	TextView midSideTextViewTop;
	TextView midSideTextViewMid;
	TextView midSideTextViewBottom;
	ImageView topImageIconRight;
	private HorizontalScrollView horizontalScrollViewForFixtures;
	private RelativeLayout fixturesDescriptionRelativeLayout;
	private RelativeLayout tabHostRelativeLayout;
	WebView introductionPageWebView;
	private TextView newsDescriptionTV;
	private TextView fixturesTextViewHeading;
	private String fixtureTitle;
	String regIdTemp;

	private List<String> liveTimeMinute = new ArrayList<String>();
	private List<String> liveDescription = new ArrayList<String>();
	private List<String> liveCommentImagePath = new ArrayList<String>();
	private List<String> liveGoalA = new ArrayList<String>();
	private List<String> liveGoalB = new ArrayList<String>();
	private String m_order = "-1";

	Runnable runnableLiveCommentairy = new Runnable() {
		public void run() {
			try {
				new LiveCommentariesAsyncTask().execute();
			} catch (Exception e) {
			}
		}
	};

	private boolean firstClickedOnOverallNewsShowMore;
	private boolean fromHomepageLiveCommentHandlerDoneBtnStatus = false;
	private RelativeLayout aboutusPageRelativeLayout = null;
	private WebView aboutusWebView = null;
	RelativeLayout evriNixTVRelativeLayout;
	private int volumeLeft = 20;
	private int volumeRight = 20;
	private boolean pressStatus = true;
	private MediaPlayer mediaPlayer = new MediaPlayer();
	private boolean mediaPlayerFirstTime = true;
	private RelativeLayout evriNixRadioRelativeLayout;
	RelativeLayout evriNixPhotoGalleryPageRelativeLayout;
	RelativeLayout evriNixPhotoGalleryDetailPageRelativeLayout;
	private PullToRefreshScrollView homeRelativelayoutThirdPart;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		boolean connectedChecking = false;
		try {
			super.onCreate(savedInstanceState);
			// This has to run before setContentView(). Requesting a window feature after content
			// has been added throws, and that throw would send all of setup into the Exception
			// handler below.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			display = getWindowManager().getDefaultDisplay();
			appWidth = display.getWidth();
			appHeight = display.getHeight();
			scale = getResources().getDisplayMetrics().density;

			setContentView(R.layout.activity_main);

			// App and Notification stuff start
			ConnectivityManager cmChecking = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// Network info 0 is the mobile network and 1 is Wi-Fi, and either one being connected
			// counts as online. connectedChecking only becomes true on this line. Any throw before
			// it therefore also triggers the offline block after the try, on top of the catch
			// handler's own recovery.
			if (cmChecking.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED
					|| cmChecking.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
				connectedChecking = true;
			}
			getIntent();
			// checkDevice and checkManifest throw when the device or the manifest cannot use GCM.
			// That ends setup early in the Exception handler, which leaves only the refresh
			// control on screen.
			GCMRegistrar.checkDevice(getApplicationContext());
			GCMRegistrar.checkManifest(getApplicationContext());
			registerReceiver(mHandleMessageReceiver,
					new IntentFilter("evrinix.androidapp.DISPLAY_MESSAGE"));
			final String regId = GCMRegistrar
					.getRegistrationId(getApplicationContext());

			// An empty registration id means the device has not registered yet, so registration is
			// requested and nothing is sent to the server here. With an id in hand, it is sent to
			// the server in the background, but only when the server side is not yet marked as
			// registered.
			if (regId.equals("")) {
				GCMRegistrar.register(getApplicationContext(),
						"YOUR_GCM_SENDER_ID");

			} else {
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
								// The field is cleared once the task finishes, so mRegisterTask is
								// non-null only while the server registration call is in flight.
								mRegisterTask = null;
							}

						};
						mRegisterTask.execute(null, null, null);
					} catch (Exception ex) {

					}
				}
			}
			regIdTemp = GCMRegistrar.getRegistrationId(this);
			// From here on, the literal string "null" stands for "no GCM id yet". The same string
			// is passed by the introduction page refresh further down.
			if (regIdTemp.length() == 0) {
				regIdTemp = "null";
			}
			// App and Notification stuff end

			app = (RelativeLayout) findViewById(R.id.app);

			slideMenu = new SlidingMenu(this);
			slideMenu.setMode(SlidingMenu.LEFT);
			slideMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
			slideMenu.setShadowWidthRes(R.dimen.shadow_width);
			slideMenu.setShadowDrawable(R.drawable.shadow);
			slideMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
			slideMenu.setFadeDegree(0.35f);
			slideMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
			slideMenu.setMenu(R.layout.exp_menu_list);
			// Swiping is switched off here and in every other call in this class. The menu
			// therefore opens only through toggle(), which ClickListener calls from the top icon
			// and the menu row handlers call to close it again.
			slideMenu.setSlidingEnabled(false);

			RelativeLayout homeRelativelayoutTemp = (RelativeLayout) findViewById(R.id.homeRelativeLayout);
			RelativeLayout.LayoutParams homeRelativelayoutTempParams = (RelativeLayout.LayoutParams) homeRelativelayoutTemp
					.getLayoutParams();
			// On 0.75-density screens the home block is pulled up by 60 pixels. All other
			// densities keep the margin from the layout XML.
			if (scale == 0.75) {
				homeRelativelayoutTempParams.topMargin = -60;
			}

			buttonTab1 = (TextView) findViewById(R.id.buttonTab1);
			buttonTab2 = (TextView) findViewById(R.id.buttonTab2);
			buttonTab3 = (TextView) findViewById(R.id.buttonTab3);
			buttonTab4 = (TextView) findViewById(R.id.buttonTab4);
			evriNixTVRelativeLayout = (RelativeLayout) findViewById(R.id.evriNixTVRelativeLayout);

			TextView txtTVEvriNix = (TextView) findViewById(R.id.txtTVEvriNix);

			// The float density is compared exactly with these literals, which works because 0.75,
			// 1, 1.5 and 2 are exactly representable. Any other density, such as 1.33 or 3,
			// matches neither branch and keeps the text size from the layout XML.
			if (scale == 0.75 || scale == 1) {
				txtTVEvriNix.setTextSize(14);
			} else if (scale == 1.5 || scale == 2) {
				txtTVEvriNix.setTextSize(16);
			}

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
			homeRelativeLayout.setVisibility(View.INVISIBLE);

			RelativeLayout homeRelativelayoutfirstPart = (RelativeLayout) findViewById(R.id.homeRelativelayoutfirstPart);
			RelativeLayout.LayoutParams homeRelativelayoutfirstPartParams = (RelativeLayout.LayoutParams) homeRelativelayoutfirstPart
					.getLayoutParams();

			ImageView aboutUsBtnImgView = (ImageView) findViewById(R.id.aboutUsBtnImgView);
			RelativeLayout.LayoutParams aboutUsBtnImgViewParams = (RelativeLayout.LayoutParams) aboutUsBtnImgView
					.getLayoutParams();

			ImageView latestNewsBtnImgView = (ImageView) findViewById(R.id.latestNewsBtnImgView);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) latestNewsBtnImgView
					.getLayoutParams();

			ImageView onlineRadioBtnImgView = (ImageView) findViewById(R.id.onlineRadioBtnImgView);
			RelativeLayout.LayoutParams onlineRadioBtnImgViewParams = (RelativeLayout.LayoutParams) onlineRadioBtnImgView
					.getLayoutParams();

			TextView aboutUsTextView = (TextView) findViewById(R.id.aboutUsTextView);
			RelativeLayout.LayoutParams aboutUsTextViewParams = (RelativeLayout.LayoutParams) aboutUsTextView
					.getLayoutParams();
			TextView latestNewsTextView = (TextView) findViewById(R.id.latestNewsTextView);
			RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) latestNewsTextView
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

			// Worked values: at 0.75, (int) 52.5 gives 52 px. Every other density, including the
			// else branch, gets 90 × scale, e.g. 90 at 1, 135 at 1.5 and 180 at 2.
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

			// afterIconForTopRelativeLayout is the screen width minus a fixed 260–270 dp block,
			// with an extra trim at densities 1 and 1.5. Only density 2 and the fallback also
			// shift by a quarter of that width. Example at 1.5 on a 480 px screen: 480 − 405 − 27
			// = 48, and the shift stays 0.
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
				shiftStepTop = afterIconForTopRelativeLayout / 4;
			} else {
				afterIconForTopRelativeLayout = appWidth
						- (int) ((270 * scale) + 0.5);
				shiftStepTop = afterIconForTopRelativeLayout / 4;
			}

			// Integer division by 4 happens before multiplying by scale, so remainders are
			// dropped. At 1.5 and 480 px: (48 / 4) × 1.5 + 0.5 = 18.5, which truncates to 18. At 2
			// and 720 px: the spare width is 720 − 540 = 180, the step is 45 × 2 + 0.5 = 90.5 →
			// 90, and the margin is 90 − 45 = 45.
			int perStepForTopRelativeLayoutIcon = (int) ((afterIconForTopRelativeLayout / 4) * scale + 0.5);
			// The same inset is applied as the left margin of the first icon and the right margin
			// of the last, so the top row stays symmetric.
			aboutUsBtnImgViewParams.leftMargin = perStepForTopRelativeLayoutIcon
					- shiftStepTop;
			onlineRadioBtnImgViewParams.rightMargin = perStepForTopRelativeLayoutIcon
					- shiftStepTop;

			// This is the second icon row, computed like the top row from a 210–230 dp block.
			// Example at density 1 on a 320 px screen: 320 − 210 − 5 = 105 spare pixels.
			int afterIconForSecondRelativeLayout = 0;
			int somePointShift = 0;
			int perStepForSecondRelativeLayoutIcon = 0;
			if (scale == 0.75) {

				afterIconForSecondRelativeLayout = appWidth
						- (int) ((230 * scale) + 0.5);

			} else if (scale == 1) {
				afterIconForSecondRelativeLayout = appWidth
						- (int) ((210 * scale) + 0.5)
						- (int) ((5 * scale) + 0.5);

				// At density 1, screens up to 500 px wide shift by a quarter of the spare width
				// minus 15. Wider screens shift by an eighth minus 25. For 320 px that is 105 / 4
				// − 15 = 26 − 15 = 11.
				if (appWidth <= 500) {
					somePointShift = (afterIconForSecondRelativeLayout / 4) - 15;
				} else {
					somePointShift = (afterIconForSecondRelativeLayout / 8) - 25;
				}

			} else if (scale == 1.5) {
				afterIconForSecondRelativeLayout = appWidth
						- (int) ((210 * scale) + 0.5)
						- (int) ((67 * scale) + 0.5);

				somePointShift = (afterIconForSecondRelativeLayout / 4) - 15;

			} else if (scale == 2) {
				afterIconForSecondRelativeLayout = appWidth
						- (int) ((210 * scale) + 0.5);
				// At density 2 and above the shift is the spare width / 2.8, rounded. On 720 px:
				// spare = 720 − 420 = 300, shift = (int)(107.14 + 0.5) = 107.
				somePointShift = (int) ((afterIconForSecondRelativeLayout / 2.8) + 0.5);

			} else {
				afterIconForSecondRelativeLayout = appWidth
						- (int) ((210 * scale) + 0.5);
				somePointShift = (int) ((afterIconForSecondRelativeLayout / 2.8) + 0.5);
			}
			// Example at density 1 on 320 px: the step is (105 / 4) × 1 + 0.5 = 26.5 → 26, so both
			// outer icons get 26 − 11 = 15 px. At 2 on 720 px: the step is 75 × 2 + 0.5 = 150.5 →
			// 150, and the margin is 150 − 107 = 43.
			perStepForSecondRelativeLayoutIcon = (int) ((afterIconForSecondRelativeLayout / 4) * scale + 0.5);
			fbImgViewParams.leftMargin = perStepForSecondRelativeLayoutIcon
					- somePointShift;
			ytImgViewParams.rightMargin = perStepForSecondRelativeLayoutIcon
					- somePointShift;

			homeRelativelayoutThirdPart
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							new RecentMatchAsyncTask().execute();
						}
					});

			topImageIconRight = (ImageView) findViewById(R.id.topImageIconRight);

			// Hides every page, brings the top bar forward, shows home, closes the menu and
			// reloads recent matches. The fields used here are assigned further down onCreate,
			// which has finished by the time a click can arrive.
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
					// In a RelativeLayout, sibling order decides drawing order. Bringing the top
					// bar to the front keeps it above the page just made visible.
					topRelativeLayout.bringToFront();
					fixturesTextViewHeading.setText("Home");
					homeRelativeLayout.setVisibility(View.VISIBLE);
					topImageIconRight.setVisibility(View.VISIBLE);

					slideMenu.toggle();
					new RecentMatchAsyncTask().execute();
				}
			});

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
							new OverallNewsAsyncTask().execute();
							// A pull on the news list reloads it and also resets the show-more
							// flag, so a later "show more" counts as a first click again.
							firstClickedOnOverallNewsShowMore = false;
						}
					});

			overallNewsDescriptionScrollView1 = (PullToRefreshScrollView) findViewById(R.id.overallNewsDescriptionScrollView1);
			overallNewsDescriptionScrollView1.setVisibility(View.INVISIBLE);
			overallNewsDescriptionScrollView1
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							new OverallNewsAsyncTask().execute();
							firstClickedOnOverallNewsShowMore = false;

						}
					});

			RelativeLayout OverallNewsRelativeLayout = (RelativeLayout) findViewById(R.id.newsRelativeLayout);

			// Opens the general news list. The show-more flag is reset here too, so each visit
			// starts fresh; the menu is then closed and the list reloaded.
			OverallNewsRelativeLayout
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

							overallNewsScrollView1
									.setVisibility(View.VISIBLE);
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
							evriNixPhotoGalleryPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							photoGalleryBtn.setVisibility(View.INVISIBLE);
							
							fixturesTextViewHeading.setText("News");
							slideMenu.toggle();
							new OverallNewsAsyncTask().execute();
						}
					});
			RelativeLayout photoGalleryRelativeLayout = (RelativeLayout) findViewById(R.id.photoGalleryRelativeLayout);
			evriNixPhotoGalleryPageRelativeLayout = (RelativeLayout) findViewById(R.id.evriNixPhotoGalleryPageRelativeLayout);
			evriNixPhotoGalleryDetailPageRelativeLayout =  (RelativeLayout) findViewById(R.id.evriNixPhotoGalleryDetailPageRelativeLayout); 
			evriNixPhotoGalleryDetailPageRelativeLayout.setVisibility(View.INVISIBLE);
			evriNixPhotoGalleryPageRelativeLayout.setVisibility(View.INVISIBLE);
			photoGalleryBtn = (Button) findViewById(R.id.photoGalleryBtn);
			// Steps back from a photo detail to the gallery list, hiding this button along with
			// the detail page.
			photoGalleryBtn
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							photoGalleryBtn.setVisibility(View.INVISIBLE);
							evriNixPhotoGalleryDetailPageRelativeLayout
									.setVisibility(View.INVISIBLE);
							fixturesTextViewHeading.setText("Photo Galleries");
						}
					});
			// Switches to the photo gallery page, closes the menu and loads the galleries.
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
							new PhotoGalleriesAsynchTask().execute();
						}
					});

			RelativeLayout aboutEvriNixRelativeLayout = (RelativeLayout) findViewById(R.id.aboutEvriNixRelativeLayout);
			// Transparency and JavaScript are set before loadUrl, so the very first load of the
			// bundled page already runs its scripts and shows the layout behind it.
			aboutEvriNixRelativeLayout
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							aboutusWebView.setBackgroundColor(0x00000000);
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

			fixtureScrollView = (PullToRefreshScrollView) findViewById(R.id.fixtureScrollView);
			fixtureScrollView.setVisibility(View.INVISIBLE);
			// Each pull-to-refresh from here on reruns the task that fills that page. The news and
			// team news description pages rerun their list's task rather than a separate one.
			fixtureScrollView
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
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
							// On pull-to-refresh, the order marker goes back to "-1", the value it
							// is declared with. Removing each list from itself empties it, so the
							// next LiveCommentariesAsyncTask starts with the marker and these
							// three lists as they were on first load.
							m_order = "-1";
							liveTimeMinute
									.removeAll(liveTimeMinute);
							liveDescription
									.removeAll(liveDescription);
							liveCommentImagePath
									.removeAll(liveCommentImagePath);
							liveGoalA.retainAll(liveGoalA);
							liveGoalB.retainAll(liveGoalB);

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
							// The introduction flag is raised before the task starts. The string
							// "null" is the same no-id marker used for regIdTemp.
							displayIntroductionPageStatus = true;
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
							new ParticipateTeamAsyncTask().execute();
						}
					});

			topRelativeLayout = (RelativeLayout) findViewById(R.id.topRelativeLayout);
			topRelativeLayout.setVisibility(View.INVISIBLE);

			liveRadioRelativeLayout = (RelativeLayout) findViewById(R.id.liveRadioRelativeLayout);
			liveRadioRelativeLayout.setVisibility(View.INVISIBLE);

			horizontalScrollViewForFixtures = (HorizontalScrollView) findViewById(R.id.horizontalScrollViewForFixtures);
			horizontalScrollViewForFixtures.setVisibility(View.INVISIBLE);
			// Returning false consumes nothing, so the strip keeps its normal horizontal
			// scrolling.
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

			// Screens up to 240 px wide get 12 sp tab labels and all wider screens get 14. The
			// density 2 block below also forces 14, which only changes anything when the width is
			// 240 px or less.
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

			if (scale >= 2) {
				tab1Text1.setTextSize(14);
				tab1Text2.setTextSize(14);
				tab1Text3.setTextSize(14);
				tab1Text4.setTextSize(14);
				tab1Text5.setTextSize(14);
			}

			// The tab host margins come from the spare width divided into sixths. Density 2 and
			// above subtract a wider 323 dp block than the 270 dp used by the lower densities.
			int afterIconForTabHostTab = 0;
			int stepSize = 0;
			if (scale == 0.75) {

				afterIconForTabHostTab = appWidth
						- (int) ((270 * scale) + 0.5);
				// Only 0.75 density adds a twelfth of the spare width to every tab margin;
				// stepSize stays 0 at all other densities. Example at 0.75 on 240 px: spare = 240
				// − 203 = 37, stepSize = 3.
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

			// Example at 0.75 on 240 px: (37 / 6) × 0.75 + 0.5 = 6 × 0.75 + 0.5 = 5, so each outer
			// tab margin is 5 + 3 = 8 px. At 2 on 720 px: spare = 720 − 646 = 74, and (74 / 6) × 2
			// + 0.5 = 24.5 → 24.
			int perStepForTabHostIcon = (int) ((afterIconForTabHostTab / 6) * scale + 0.5);
			fixturesTabParams.leftMargin = perStepForTabHostIcon + stepSize;
			introductionTabParams.leftMargin = perStepForTabHostIcon
					+ stepSize;
			leagueTableTabParams.rightMargin = perStepForTabHostIcon
					+ stepSize;
			participateTeamTabParams.rightMargin = perStepForTabHostIcon
					+ stepSize;

			introductionPageWebView = (WebView) findViewById(R.id.introductionPageWebView);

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

			// On screens 480 px or wider, the Done button is placed by left margin at width − 113
			// px for density 1, or width − 150 px for density 1.5. For example, 480 px at 1.5
			// gives 330. All other cases keep the layout XML margin. The three other back buttons
			// below use the same rule.
			if (appWidth >= 480 && scale == 1) {
				doneBtnParams.leftMargin = appWidth - 113;
			} else if (appWidth >= 480 && scale == 1.5) {
				doneBtnParams.leftMargin = appWidth - 150;
			}

			doneBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					// This flag marks live commentary opened from the home screen. In that case
					// Done returns to home and clears the flag, so the next Done goes back to the
					// fixtures list instead.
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

						topRelativeLayout.setVisibility(View.VISIBLE);
						topRelativeLayout.bringToFront();
						fixturesTextViewHeading.setText("");
						
						homeRelativeLayout.setVisibility(View.VISIBLE);
						topImageIconRight.setVisibility(View.VISIBLE);
					} else {
						// Cancels any pending run of runnableLiveCommentairy on
						// liveCommentHandler, so live commentary stops refetching once its page is
						// left.
						liveCommentHandler
								.removeCallbacks(runnableLiveCommentairy);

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
						// Restores the heading of the fixture list that was open before the detail
						// page.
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

			// Returns from a tournament news article to the tournament news list and restores the
			// fixture heading.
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

			// Returns from a general news article to the news list and puts the "News" heading
			// back.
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

			// Returns from a team news article to the team news list. doneBtn is shown again, so
			// the next step back follows that button's rule.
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

			playPauseBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// While pressStatus is true, the next tap pauses the player. The flag starts
					// true and flips after every tap, so the image and the player change together.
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

					AudioManager audioManager = null;
					audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
					audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
							volumeLeft, volumeRight);
					volumeSeekBar.setProgress(volumeLeft);
				}
			});
			plusVolumeBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Volume moves in steps of 10 from the starting value 20 and stops at 100.
					// Moving the seek bar to match runs onProgressChanged again with the same
					// value.
					volumeLeft += 10;
					volumeRight += 10;

					if (volumeLeft >= 100) {
						volumeLeft = 100;
						volumeRight = 100;
					}
					AudioManager audioManager = null;
					audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
					audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
							volumeLeft, volumeRight);
					volumeSeekBar.setProgress(volumeLeft);
				}
			});
			minusVolumeBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Steps down by 10 and stops at 0. The seek bar follows the same way as for
					// the plus button.
					volumeLeft -= 10;
					volumeRight -= 10;
					if (volumeLeft <= 0) {
						volumeLeft = 0;
						volumeRight = 0;
					}
					AudioManager audioManager = null;
					audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
					audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
							volumeLeft, volumeRight);
					volumeSeekBar.setProgress(volumeLeft);
				}

			});

			evriNixRadioRelativeLayout
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

							// "&t" is the hit type and "&cd" the screen name. Each tap sends one
							// appview hit named after the page it opens; the social icons below do
							// the same.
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
								AudioManager audioManager = null;
								audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
								audioManager
										.setStreamVolume(
												AudioManager.STREAM_MUSIC,
												volumeLeft, volumeRight);
								volumeSeekBar.setProgress(volumeLeft);
							}
						}
					});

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

					// ACTION_VIEW with a web URI lets the system choose a browser or app to open
					// the page. The other social icons here and on the home screen work the same
					// way.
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

			leftImageIcon = (ImageView) findViewById(R.id.leftImageIcon);
			leftSideTextView = (TextView) findViewById(R.id.leftSideTextView);
			midSideTextViewTop = (TextView) findViewById(R.id.midSideTextViewTop);
			midSideTextViewMid = (TextView) findViewById(R.id.midSideTextViewMid);
			midSideTextViewBottom = (TextView) findViewById(R.id.midSideTextViewBottom);
			rightImageIcon = (ImageView) findViewById(R.id.rightImageIcon);
			rightSideTextView = (TextView) findViewById(R.id.rightSideTextView);

			topImageIcon.setOnClickListener(new ClickListener());

			imgBtn1 = (ImageButton) findViewById(R.id.imgBtn1);

			imgBtn2 = (ImageButton) findViewById(R.id.imgBtn2);
			imgBtn3 = (ImageButton) findViewById(R.id.imgBtn3);
			imgBtn4 = (ImageButton) findViewById(R.id.imgBtn4);
			imgBtn5 = (ImageButton) findViewById(R.id.imgBtn5);

			
			// The first menu load starts here with the normalised id, so the task receives either
			// a real registration id or the string "null", never an empty string.
			new EvriNixMenuItemAsyncTask(regIdTemp).execute();
			
			ImageView goalNealRefreshImgView = (ImageView) findViewById(R.id.goalNealRefreshImgView);
			// Darkens the icon while it is pressed and clears the tint on release or cancel.
			// Returning false leaves the event to the view, so the click listener below still
			// fires.
			goalNealRefreshImgView.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					// SRC_ATOP applies the tint only over the drawable's own pixels, so its
					// transparent areas stay clear.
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
					// This repeats the startup mobile-or-Wi-Fi test on every tap, so a retry
					// reflects the network at the moment of the tap.
					boolean connected = false;
					ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					if (cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED
							|| cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
						connected = true;
					}

					if (connected == true) {
						// Sliding stays off on both branches; only the menu load is retried, and
						// only when a network is connected.
						slideMenu.setSlidingEnabled(false);
						new EvriNixMenuItemAsyncTask(regIdTemp).execute();
					} else {
						slideMenu.setSlidingEnabled(false);
						Toast.makeText(getApplicationContext(), "Network Not Available",
								Toast.LENGTH_LONG).show();
					}

				}
			});
			
			actionHandleTabHost();
			actionPerformedForHorizontalSLiderBar();

			// Opens the about page in place of home and loads the bundled page with JavaScript and
			// a transparent background. The menu and the top bar are left as they are.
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
					aboutusWebView.setBackgroundColor(0x00000000);
					aboutusWebView.getSettings().setJavaScriptEnabled(true);
					aboutusWebView.loadUrl("file:///android_asset/about_us.html");
				}
			});

			// Opens the general news list from the home screen. It resets the show-more flag and
			// loads the list as the menu row does, but without closing the menu.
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

			// This does the same as the radio menu row, but with no menu toggle and no analytics
			// hit. The first-time guard still decides whether the stream task starts.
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
								AudioManager audioManager = null;
								audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
								audioManager
										.setStreamVolume(
												AudioManager.STREAM_MUSIC,
												volumeLeft, volumeRight);
								volumeSeekBar.setProgress(volumeLeft);

							}

						}
					});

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

			// These locals shadow the fields of the same name but look up the same ids, so the
			// text sizes below land on the same views the fields hold.
			TextView leftSideTextView = (TextView) findViewById(R.id.leftSideTextView);
			TextView midSideTextViewTop = (TextView) findViewById(R.id.midSideTextViewTop);
			TextView midSideTextViewMid = (TextView) findViewById(R.id.midSideTextViewMid);
			TextView midSideTextViewBottom = (TextView) findViewById(R.id.midSideTextViewBottom);
			TextView rightSideTextView = (TextView) findViewById(R.id.rightSideTextView);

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
					if (cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED
							|| cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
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
			
		} catch (Exception e) {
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
					if (cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED
							|| cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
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
		}

		// This runs after the try whether or not setup succeeded. An offline start, or a throw
		// before the connectivity check, hides every page and the top bar, shows a toast, and
		// wires the refresh icon with the same press tint and retry as elsewhere. If a catch
		// handler already ran, the hiding simply happens twice.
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
					if (cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED
							|| cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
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
			
		}

	}

	/**
	 * Moves app to the bounds held in animParams, then clears the animation so the finished
	 * animation's transform is not drawn on top of the new position.
	 */
	void layoutApp(boolean menuOut) {
		System.out.println("layout [" + animParams.left + "," + animParams.top
				+ "," + animParams.right + "," + animParams.bottom + "]");
		app.layout(animParams.left, animParams.top, animParams.right,
				animParams.bottom);
		app.clearAnimation();

	}

	private AnimParams animParams = new AnimParams();

	@Override
	public void onAnimationEnd(Animation animation) {
		System.out.println("onAnimationEnd");
		// menuOut flips when an animation ends, not when it starts, so during the animation it
		// still holds the previous state.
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

	/**
	 * Receives the DISPLAY_MESSAGE broadcasts that onCreate registers for.
	 */
	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			intent.getExtras().getString("message");
			// wake up the device

			WakeLocker.acquire(getApplicationContext());

			// release the wake lock provided by the WakeLocker.

			WakeLocker.release();
		}
	};

	/**
	 * Holds the server registration task while it runs; its onPostExecute sets the field back to
	 * null.
	 */
	AsyncTask<Void, Void, Void> mRegisterTask;

	
}
