package evrinix.androidapp;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends Activity 
implements Animation.AnimationListener{

	private boolean firstClickedOnGoalDetail = false, firstClickedOnLiveCommentairy = false,
			firstClickedOnTeamNews = false, firstClickedOnLineup = false,
			firstClickedOnTeamNewsShowMore = false;
	
	

	private Button doneBtn;

	private List<String> liveTimeMinute = new ArrayList<String>();
	private List<String> liveDescription = new ArrayList<String>();
	private List<String> liveCommentImagePath = new ArrayList<String>();
	private List<String> liveGoalA = new ArrayList<String>();
	private List<String> liveGoalB = new ArrayList<String>();
	private boolean liveCommentHandlerStatus = true;
	/**
	 * "-1" is the starting value that is restored whenever a new match is opened.
	 */
	private String m_order = "-1"; 
	private String fixturesMatchID;
	RelativeLayout homeRelativeLayout;
	private RelativeLayout fixturesDescriptionRelativeLayout;
	private HorizontalScrollView horizontalScrollViewForFixtures;

	private TextView fixturesTextViewHeading,buttonTab1,buttonTab2,
	buttonTab3,buttonTab4;

	private boolean fromHomepageLiveCommentHandlerStatus = false;
	private boolean fromHomepageLiveCommentHandlerDoneBtnStatus = false;

	private PullToRefreshScrollView liveCommentariesScrollView1,newsScrollView1,fixtureScrollView
	,goalDetailScrollView,teamNewsScrollView1,homeRelativelayoutThirdPart,lineupScrollView,
	newsDescriptionScrollView1; 
	/**
	 * This is compared against exact density values when sizing the rows.
	 */
	private float scale;
	private RelativeLayout app;
	private int appHeight;
	
	ImageView leftImageIcon;	
	ImageView topImageIconRight;	
	ImageView rightImageIcon;	
	TextView leftSideTextView;
	TextView midSideTextViewTop;
	TextView midSideTextViewBottom;
	TextView midSideTextViewMid;
	TextView rightSideTextView;	


	/**
	 * This task downloads the recent matches off the UI thread and then builds one clickable row
	 * per match in the home page container.
	 */
	private class RecentMatchAsyncTask extends AsyncTask<Void, Void, Void>{
		private ProgressDialog progressDialog;
		
		/**
		 * These lists run in parallel, so index i in every list describes the same match. They are
		 * filled in doInBackground and read only in onPostExecute, which runs afterwards on the UI
		 * thread.
		 */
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
			// The dialog is indeterminate, and a touch outside it dismisses it while the task
			// keeps running.
			progressDialog= ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
			progressDialog.setCanceledOnTouchOutside(true);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// The network state is only logged here, and the request below is made either way.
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

				HttpPost post = new HttpPost("http://www.footballscores.example/json_recentMatches.php");
				HttpResponse rp = hc.execute(post);

				String result = EntityUtils.toString(rp.getEntity());

				String jsontext = new String (result);
				JSONObject object = new JSONObject(jsontext);

				// The response must be a JSON object whose "matches" key holds an array of match
				// objects.
				JSONArray jsonArray = object.getJSONArray("matches"); 
				Log.e("Size", "Size="+jsonArray.length());

				// Each match must carry every key read below, because getString throws when a key
				// is absent and that ends the parse in the catch.
				for(int j = 0; j< jsonArray.length(); j++){
					JSONObject jsonObject = jsonArray.getJSONObject(j);

					matchId.add(jsonObject.getString("id"));

					// Fall back to the full club name when no short name is given
					String clubANameTemp = jsonObject.getString("clubA_short_name");
					// A short name counts as present only when it has at least one character.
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
				}


			}catch(Exception ex){}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// onPostExecute runs on the UI thread, so all view building happens here and not in
			// doInBackground.
			progressDialog.dismiss(); 

			// This ends the pull-to-refresh spinner on every completion, even when no match was
			// parsed.
			homeRelativelayoutThirdPart.onRefreshComplete(); 
			RelativeLayout homePageRecentMatchRelativeLayout = (RelativeLayout)findViewById(R.id.homePageRecentMatchRelativeLayout);					
			// 0 is the value of View.VISIBLE.
			fixturesTextViewHeading.setVisibility(0);
			fixturesTextViewHeading.setText("Home");
			for(int i = 0; i < matchId.size(); i++){

				// Dynamic Relative Layout for whole recent match details
				// It holds a left, a middle and a right child relative layout
				RelativeLayout relativeLayoutRecentMatch = new RelativeLayout(MainActivity.this);
				relativeLayoutRecentMatch.setId(i+101);
				relativeLayoutRecentMatch.setBackgroundResource(R.drawable.bg_blackgoaldetail);

				// The 130 here is replaced below by the height computed from the screen height.
				RelativeLayout.LayoutParams relativeLayoutRecentMatchParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,130);

				// Item height scaled to the screen height and density
				int recentMatchHeight;
				// Only the exact densities 0.75, 1.0, 1.5 and 2.0 get their own ratio, and any
				// other scale uses the 2.0 formula. The float-to-double comparisons work because
				// 0.75 and 1.5 are exact in binary.
				if(scale==0.75){
					// appHeight * 50 / 320 is integer arithmetic and truncates before the float
					// multiply by scale. For example, appHeight 320 at scale 0.75 gives 50 * 0.75
					// = 37.5, cast to 37.
					relativeLayoutRecentMatchParams.height = (int)((appHeight * 50/320)*scale);
					recentMatchHeight =(int)((appHeight * 50/320)*scale);
				}else if(scale == 1.0f){
					relativeLayoutRecentMatchParams.height = (int)((appHeight * 70/480)*scale);
					recentMatchHeight =(int)((appHeight * 70/480)*scale);
				}else if(scale == 1.5){
					relativeLayoutRecentMatchParams.height = (int)((appHeight * 88/854)*scale);
					recentMatchHeight =(int)((appHeight * 88/854)*scale);
				}else if(scale == 2.0f){
					// For example, appHeight 1280 at scale 2.0 gives 1280 * 120 / 1280 = 120, then
					// 120 * 2 = 240.
					relativeLayoutRecentMatchParams.height = (int)((appHeight * 120/1280)*scale);
					recentMatchHeight =(int)((appHeight * 120/1280)*scale);
				}else{
					relativeLayoutRecentMatchParams.height = (int)((appHeight * 120/1280)*scale);
					recentMatchHeight =(int)((appHeight * 120/1280)*scale);
				}

				if(i>=1){
					// Rows get consecutive ids starting at 101, so id-1 is always the previous
					// row. For example, row 2 (id 103) sits below row 1 (id 102). Row 0 gets no
					// rule and stays at the top of the container.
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

				// The width passed here matches the 80 px width of the label's layout params.
				autoScaleTextViewTextToWidth(leftSideTextViewHome,80);				

				leftSideTextViewParams.addRule(RelativeLayout.BELOW,leftImgView.getId()); // This BELOW and below 2 lines help us to 
				leftSideTextViewParams.addRule(RelativeLayout.ALIGN_LEFT,leftImgView.getId()); // arrange textView in centre accoring ImageView	
				leftSideTextViewParams.addRule(RelativeLayout.ALIGN_RIGHT,leftImgView.getId());
				leftImageRelativeLayout.addView(leftSideTextViewHome,leftSideTextViewParams);


				// Dynamic middle Relative layout inside Relative layout
				// middle relative layout is for middle side of recent match item i.e. middle side of each item for score

				RelativeLayout middleRelativeLayout = new RelativeLayout(MainActivity.this);
				middleRelativeLayout.setId(i+101);
				RelativeLayout.LayoutParams middleRelativeLayoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,recentMatchHeight);
				middleRelativeLayout.setGravity(Gravity.CENTER);
				relativeLayoutRecentMatch.addView(middleRelativeLayout,middleRelativeLayoutParams);


				// For Match Date
				TextView midSideDateTextView = new TextView(MainActivity.this);
				// The offsets 1501, 901 and 501 keep the date, time and score ids apart inside the
				// middle layout, so each BELOW rule finds the intended sibling while fewer than
				// 400 rows exist.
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
				// A null typeface with BOLD applies bold to the default font.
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
				// The status text may wrap onto several lines, unlike the other middle labels.
				midSideMatchVenueTextView.setSingleLine(false);
				midSideMatchVenueTextView.setGravity(Gravity.CENTER);

				RelativeLayout.LayoutParams midSideMatchVenueTextViewParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);			
				midSideMatchVenueTextViewParams.addRule(RelativeLayout.BELOW, midSideGoalTextView.getId());
				middleRelativeLayout.addView(midSideMatchVenueTextView,midSideMatchVenueTextViewParams);

				RelativeLayout rightImageRelativeLayout = new RelativeLayout(MainActivity.this);				
				RelativeLayout.LayoutParams rightImageRelativeLayoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,recentMatchHeight);
				// The right layout fills the row, and this gravity pushes its contents to the
				// right edge.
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

				// Both image views in a row carry the id i+101, and RelativeLayout resolves rule
				// ids only among its own children. So naming leftImgView's id here still places
				// this label under rightImgView, its sibling in the right-side layout.
				rightSideTextViewParams.addRule(RelativeLayout.BELOW,leftImgView.getId()); // This BELOW and below 2 lines help us to 
				rightSideTextViewParams.addRule(RelativeLayout.ALIGN_LEFT,leftImgView.getId()); // arrange textView in centre accoring ImageView	
				rightSideTextViewParams.addRule(RelativeLayout.ALIGN_RIGHT,leftImgView.getId());
				rightImageRelativeLayout.addView(rightSideTextViewHome,rightSideTextViewParams);

				// The loop index is copied into a final local so the click listener can capture
				// it.
				final int currentPos = i;
				relativeLayoutRecentMatch.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						
						// These flags mark that the detail screen was reached from the home page.
						fromHomepageLiveCommentHandlerStatus = true;
						fromHomepageLiveCommentHandlerDoneBtnStatus = true;

						homeRelativeLayout.setVisibility(RelativeLayout.INVISIBLE);
						
						topImageIconRight.setVisibility(ImageView.INVISIBLE);
						
						app.setBackgroundResource(R.drawable.bg_ground);
						
						liveCommentHandlerStatus = true;
						// Each list is emptied by removing its own elements, and m_order goes back
						// to "-1". This way commentary from a previously opened match is not mixed
						// into the new one.
						liveTimeMinute.removeAll(liveTimeMinute);
						liveDescription.removeAll(liveDescription);
						liveCommentImagePath.removeAll(liveCommentImagePath);
						liveGoalA.removeAll(liveGoalA);
						liveGoalB.removeAll(liveGoalB);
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
						// The spaces pad the date and time lines inside the middle text view.
						midSideTextViewTop.setText("  "+matchDate.get(currentPos)+"\n"+"    "+matchTime.get(currentPos));
						midSideTextViewMid.setText(clubAScore.get(currentPos)+"-"+clubBScore.get(currentPos));
						midSideTextViewBottom.setText(matchStatus.get(currentPos));
						// This records which match is open for the detail views.
						fixturesMatchID = matchId.get(currentPos);

						// These flags are reset so the detail tabs load again for the newly chosen
						// match.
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
						// Tab 2 is shown as selected, and resource 0 clears the background of the
						// other tabs.
						buttonTab2.setBackgroundResource(R.drawable.slidertab_selected);
						buttonTab1.setBackgroundResource(0);
						buttonTab3.setBackgroundResource(0);
						buttonTab4.setBackgroundResource(0);
						if(firstClickedOnLiveCommentairy == false){
							new LiveCommentariesAsyncTask().execute();					
							firstClickedOnLiveCommentairy = true;				
						}

						liveCommentariesScrollView1.setVisibility(PullToRefreshScrollView.VISIBLE);
						goalDetailScrollView.setVisibility(PullToRefreshScrollView.INVISIBLE);
						teamNewsScrollView1.setVisibility(PullToRefreshScrollView.INVISIBLE);
						lineupScrollView.setVisibility(PullToRefreshScrollView.INVISIBLE);
						doneBtn.setVisibility(Button.VISIBLE);			

						fixturesTextViewHeading.setText("");
						firstClickedOnTeamNewsShowMore = false;

						new LiveCommentariesAsyncTask().execute();
					}
				});
			}	
		}		
	}

}
