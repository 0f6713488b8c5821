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
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends Activity implements Animation.AnimationListener {
	

	private PullToRefreshScrollView fixtureScrollView;
	private PullToRefreshScrollView newsScrollView1;
	private PullToRefreshScrollView teamNewsScrollView1;
	private PullToRefreshScrollView lineupScrollView;
	private PullToRefreshScrollView newsDescriptionScrollView1;
	private RelativeLayout fixturesDescriptionRelativeLayout;
	private TextView fixturesTextViewHeading;
	private HorizontalScrollView horizontalScrollViewForFixtures;	
	
	
	private boolean liveCommentHandlerStatus=true;
	private boolean fromHomepageLiveCommentHandlerDoneBtnStatus=false;
	
	private String fixturesMatchID;
	private String tournamentID;		
	
	private float scale;			
	private int appWidth;
	
	private boolean firstClickedOnLeagueTable;		
	private boolean firstClickedOnTeamParticipate;	
	private boolean firstClickedOnLineup;	
	private boolean firstClickedOnNews;				
	private boolean firstClickedOnTeamNews;			
	private boolean firstClickedOnTeamNewsShowMore;	
	private boolean firstClickedOnLiveCommentairy;	
	private boolean firstClickedOnGoalDetail;		
	
	ImageView leftImageIcon;
	ImageView rightImageIcon;
	TextView leftSideTextView;
	TextView rightSideTextView;
	TextView midSideTextViewTop;
	TextView midSideTextViewMid;
	TextView midSideTextViewBottom;
	private Button doneBtn;
	
	/**
	 * This task fetches the fixtures of tournamentID, flattens them into per-match lists, and then
	 * builds one header bar per round followed by one clickable row per match.
	 */
	private class FixturesAsyncTask extends AsyncTask<Void, Void, Void>
	{
		/**
		 * These are parallel lists. roundName and subRoundNumber hold one entry per round. Every
		 * other list holds one entry per match, in the same order, and they must stay the same
		 * length because they are read with one shared index.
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
	
		protected void onPreExecute()
		{
			progressDialog=ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);	
			// Touching outside the dialog closes it, but the background task keeps running.
			progressDialog.setCanceledOnTouchOutside(true);
			// removeAll with the list itself empties it, so a re-run of this task starts from
			// empty lists.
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
			// Clearing these flags lets every tab fetch its data again after the fixtures are
			// reloaded.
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
		    	   if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
		    		   Log.e("Connection Manager", "Connection Successfully");
		    	   }
		    	   else
		    	   {
		    		   	Log.e("Connection Error", "Connection Error");
		    		   	// Only the dialog is cancelled here. Execution continues into the request,
		    		   	// and any exception from the request or the JSON parsing is logged and
		    		   	// swallowed by the catch below, so onPostExecute still runs with whatever
		    		   	// was collected.
		    		   	progressDialog.cancel();
		    	   }
		    	   
				// ============ End of Connection Manager=========
			
					// Create an HttpClient object to communicate with the URL
					HttpClient hc = new DefaultHttpClient();
					
					// Create an HttpPost object to wrap the URL and a possible POST query string
					HttpPost post = new HttpPost("http://www.sportsfeed.example/json_fixtures.php");	
					
					// The server selects fixtures by the tournament_id form field, which is taken
					// from the current tournamentID.
					List<NameValuePair> postTournamentIDParam = new ArrayList<NameValuePair>(1);
					postTournamentIDParam.add( new BasicNameValuePair("tournament_id",tournamentID) );
					post.setEntity(new UrlEncodedFormEntity(postTournamentIDParam));
					// Execute the request and read the response body
					String result= EntityUtils.toString(hc.execute(post).getEntity());	
					String jsontext = new String(result);
					
						JSONObject entries = new JSONObject(jsontext);
					
				JSONArray jsonArray = entries.getJSONArray("fixtures");
				Log.e("Round Name=", "Length="+jsonArray.length());
				
				for (int j=0; j<jsonArray.length(); ++j)    
		        {    
				  JSONObject jsonObject = jsonArray.getJSONObject(j);
		          roundName.add(jsonObject.getString("title"));
		          JSONArray jsonSubArray = jsonObject.getJSONArray("matches");
		          
		          Log.e("Match Length Name=","Sub Array Length="+jsonSubArray.length());
		          // The match count of each round is stored so that onPostExecute can split the
		          // flat per-match lists back into rounds. The loop at the render step parses this
		          // string, so the string is always numeric.
		          subRoundNumber.add(String.valueOf(jsonSubArray.length()));
		          for (int k=0; k<jsonSubArray.length(); ++k)  
		          {
		        	 
		        	  JSONObject jsonSubObject = jsonSubArray.getJSONObject(k);
		        	  		          
		        	  String clubAShort = jsonSubObject.getString("clubA_short_name");
		        	  // When the short name is empty, the full club name is shown instead. The
		        	  // same rule applies to club B.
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
		        }  // end of for loop of main Array 
			} // End of Try1
			
			catch (Exception e) {Log.e("Error Occur=", e.toString());}
			
			return null;
		}
		protected void onPostExecute(Void result)
		{			
			progressDialog.dismiss();
			// This ends the pull-to-refresh indicator once the data has arrived or the load has
			// failed.
			fixtureScrollView.onRefreshComplete();
			// ================== Google Analytics Code ==================
			Tracker tracker;
			GoogleAnalytics analytics;
			analytics = GoogleAnalytics.getInstance(MainActivity.this);
			tracker = analytics.getTracker("UA-XXXXXXXX-X");
			HashMap<String, String> hitParameters = new HashMap<String, String>();
			// An appview hit for the Fixtures screen is sent each time this task completes.
			hitParameters.put(Fields.HIT_TYPE, "appview");
			hitParameters.put(Fields.SCREEN_NAME, "Fixtures");                       
			tracker.send(hitParameters);  
			// ================ End Google Analytics Code =====================
			
			RelativeLayout matchRelativeLayout =(RelativeLayout)findViewById(R.id.matchRelativeLayout);
			// The whole fixture list is rebuilt on every load, including a pull-to-refresh.
			matchRelativeLayout.removeAllViews();						
						
			int topMarginOfRelativeLayoutRoundName=0;
			// k is the flat index into the per-match lists and runs across all rounds. It advances
			// once per match row, so round i's matches start after the sum of the subRoundNumber
			// counts of the rounds before it.
			int k=0;
			
			for(int i=0; i<roundName.size(); i++)
			{
				
				RelativeLayout tr = new RelativeLayout(MainActivity.this);
				
				tr.setBackgroundResource(R.drawable.green_bar);
					
				RelativeLayout.LayoutParams trParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);						
				trParams.topMargin=topMarginOfRelativeLayoutRoundName;
				
				// The header bar height depends on exact density values: 1.5 gives 40, 2.0 gives
				// 50 (set by the separate check below), and every other scale gives 30. The
				// equality tests only match these literal densities.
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
				
				 String numSub=subRoundNumber.get(i);			
				 
				// ========Create the New Relative Layout for Each club detail of Each Match Round==========					 	
				
				int bodyOfMatchRound =topMarginOfRelativeLayoutRoundName;						
				for(int j=0; j<Integer.parseInt(numSub); j++)
				{
					
					RelativeLayout tr1 = new RelativeLayout(MainActivity.this);
					// The FILL_PARENT width lets each row span the list, while the club views are
					// pinned to its left and right edges.
					RelativeLayout.LayoutParams tr1Params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, 65);				
					tr1.setBackgroundResource(R.drawable.bg_news9ptch);
					
					// Rows are stacked by absolute top margins inside one RelativeLayout.
					// bodyOfMatchRound grows by one row height per match, starting just below the
					// round header.
					tr1Params.topMargin=bodyOfMatchRound;
					int oneTrHeight;
					// Row height is chosen by screen density: 0.75 gives 55, 1.0 gives 65, 1.5
					// gives 80, and 2.0 or any other value gives 100. The 65 in the constructor is
					// always overwritten here. oneTrHeight carries the chosen height to the text
					// views in the row.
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
					// The id offsets 101, 501, 1101 and 1801 keep the views of one row apart, so
					// that the RIGHT_OF and LEFT_OF rules find the right sibling. Because j
					// restarts for each round, the ids repeat across rows, but each rule resolves
					// only inside its own tr1. The ranges stay distinct only while a round has
					// fewer than 400 matches.
					clubAImageView.setId(j+101);
					String image_url =clubAIconPath.get(k);
					int loader = R.drawable.club_logo; 
									
					ImageLoader imgLoader = new ImageLoader(getApplicationContext());					 
					imgLoader.DisplayImage(image_url, loader, clubAImageView);					
					
						tr1.addView(clubAImageView, clubAImageViewParams);
			// ==================End of Image View==========================				
			
			
				// ======================================================================================
					RelativeLayout.LayoutParams tv1Params =new RelativeLayout.LayoutParams(65,oneTrHeight);						
					tv1Params.leftMargin=1;
	     			// The integer part is evaluated first and scale is applied after. For appWidth
	     			// 480 and scale 1.5, 480*65/320 gives 97 (97.5 truncated), and 97*1.5 gives
	     			// 145. This value replaces the 65 passed to the constructor.
	     			int rounn1TextWidth= (int)(appWidth*65/320*scale);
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
					    if(roundNameTV1.getText().length()<=10)
					    	autoScaleTextViewTextToWidth(roundNameTV1,rounn1TextWidth);
					    else
					    	autoScaleTextViewTextToWidth(roundNameTV1,rounn1TextWidth);
					    				    
					
					tr1.addView(roundNameTV1, tv1Params);
					
	// ================= Create the Dynamic Image View For club B Icon............ (Image at Right Side)=========================					
					
					RelativeLayout.LayoutParams clubBImageViewParams =new RelativeLayout.LayoutParams(40, 40);						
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
						int i1= (int)(appWidth*75/320*scale);
						
						RelativeLayout.LayoutParams tv2Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, oneTrHeight);
						
						tv2Params.addRule(RelativeLayout.LEFT_OF, roundNameTV3.getId());
						TextView roundNameTV2 = new TextView(MainActivity.this);					
						roundNameTV2.setId(j+1101);
						
						// The centre cell shows three lines: the match date, the score as A-B, and
						// the match status.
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
						tr1.setOnClickListener(new View.OnClickListener() {

							public void onClick(View v) {
								
								// The live commentary lists and m_order are returned to their
								// starting state before the new match's commentary is requested,
								// so that entries from the previously opened match are not mixed
								// in.
								fromHomepageLiveCommentHandlerDoneBtnStatus=false;
								liveCommentHandlerStatus=true;
								
								//========================================
								
								liveTimeMinute.removeAll(liveTimeMinute);								
								liveDescription.removeAll(liveDescription);
								liveCommentImagePath.removeAll(liveCommentImagePath);
								
								liveGoalA.removeAll(liveGoalA);
								liveGoalB.removeAll(liveGoalB);
								
								m_order="-1";
								//========================================
								fixtureScrollView.setVisibility(ScrollView.INVISIBLE);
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
								
								// fixturesMatchID identifies the opened match for the tab loaders
								// that follow.
								fixturesMatchID=matchID.get(currentPos);
								firstClickedOnGoalDetail=false;
								firstClickedOnLiveCommentairy=false;
								firstClickedOnTeamNews=false;
								firstClickedOnLineup=false;
								
									ImageLoader rightSideimgLoader = new ImageLoader(getApplicationContext());
									int loader1 = R.drawable.club_logo;
									rightSideimgLoader.DisplayImage(clubBIconPath.get(currentPos), loader1, rightImageIcon);								 
								    
								rightSideTextView.setText(clubBNameTemp);
								
								// The flag is cleared just before it is tested, so every row click
								// starts a fresh commentary load for the selected match.
								firstClickedOnLiveCommentairy=false;
								// Tab 2 is highlighted because this click opens the live
								// commentary view shown below.
								buttonTab2.setBackgroundResource(R.drawable.slidertab_selected);
								buttonTab1.setBackgroundResource(0);
								buttonTab3.setBackgroundResource(0);
								buttonTab4.setBackgroundResource(0);
								
								
								if(!firstClickedOnLiveCommentairy)
								{
									new LiveCommentariesAsyncTask().execute(); 
									firstClickedOnLiveCommentairy=true;
									
								}
								// Only the commentary pane is made visible. The goal detail, team
								// news and lineup panes are hidden so that they do not overlap it.
								liveCommentariesScrollView1.setVisibility(ScrollView.VISIBLE);
								
								goalDetailScrollView.setVisibility(ScrollView.INVISIBLE);
								teamNewsScrollView1.setVisibility(ScrollView.INVISIBLE);
								lineupScrollView.setVisibility(ScrollView.INVISIBLE);
								
								// The done button is shown so the user can leave the match view
								// and return to the list.
								doneBtn.setVisibility(Button.VISIBLE);
								fixturesTextViewHeading.setText("");
								firstClickedOnTeamNewsShowMore=false;
								
							}
						});	
						
					
						
				k=k+1;
				} //End of For Loop only for Adding Sub Array(Club A and Club B traversing of One Roundd name)
				
			}  //End of 1st for Loop (Round Name Traversing of all team)
		
			}
	}

	private TextView buttonTab1,buttonTab2,buttonTab3,buttonTab4;
	
	private PullToRefreshScrollView goalDetailScrollView;

	private PullToRefreshScrollView liveCommentariesScrollView1;
	private List<String> liveTimeMinute = new ArrayList<String>();
	private List<String> liveDescription = new ArrayList<String>();
	private List<String> liveCommentImagePath = new ArrayList<String>();
	
	private List<String> liveGoalA = new ArrayList<String>();
	private List<String> liveGoalB = new ArrayList<String>();
	
	private String m_order="-1";
	
}
