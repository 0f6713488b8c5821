package evrinix.androidapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that shows a match's lineups and a live commentary feed that refreshes itself, both
 * built as views in code from JSON responses.
 */
public class MainActivity extends Activity implements Animation.AnimationListener {
	
	private int appWidth;
	private float scale;
	private String fixturesMatchID;
	private PullToRefreshScrollView lineupScrollView;
	private Handler liveCommentHandler = new Handler();
	/**
	 * True until the first live commentary load completes. It controls whether that load shows a
	 * progress dialog.
	 */
	private boolean liveCommentHandlerStatus = true;
	private PullToRefreshScrollView liveCommentariesScrollView1;
	/**
	 * These three lists are index-aligned, one entry per comment, newest first. They are always
	 * added to and cleared together.
	 */
	private List<String> liveTimeMinute = new ArrayList<String>();
	private List<String> liveDescription = new ArrayList<String>();
	private List<String> liveCommentImagePath = new ArrayList<String>();
	private List<String> liveGoalA = new ArrayList<String>();
	private List<String> liveGoalB = new ArrayList<String>();    
	/**
	 * Sent as last_morder. It holds the morder of the newest comment seen so far and starts at
	 * "-1" before any comment has been received.
	 */
	private String m_order = "-1";
	private boolean fromHomepageLiveCommentHandlerStatus = false;
	private TextView buttonTab1;
	
	TextView midSideTextViewMid;
	/*===================================================================================
		ASYNC TASK FOR FETCHING LINEUP/SUBSTITUTION 
		===================================================================================*/ 
	private class LineupStatsAsyncTask extends AsyncTask< Void, Void, Void> {
		private ProgressDialog progressDialog;
		private List<String> teamALineUps= new ArrayList<String>();
		private List<String> teamBLineUps= new ArrayList<String>();
	
		@Override
		protected void onPreExecute() {
			try {
				progressDialog = ProgressDialog.show(MainActivity.this, "", 
						"Loading. Please wait...", true);
				
				// The dialog can be dismissed by a touch outside it. The task keeps running.
				progressDialog.setCanceledOnTouchOutside(true);
			} catch(Exception e) { }
		}
		
		@Override
		protected Void doInBackground(Void... arg0) { 
			
			try {
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				
				// The request below runs even when no network is found. Any failure is caught and
				// the lists stay empty, so onPostExecute clears the table.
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
				
				lineupRelativeLayout.removeAllViews();
				
				// The row count comes from team A. Team B must have at least as many entries, or
				// get(i) throws and the remaining rows are not drawn.
				for(i = 0; i < teamALineUps.size(); i++) { 
					RelativeLayout lineupTR = new RelativeLayout(MainActivity.this);
					
					lineupTR.setBackgroundResource(R.drawable.bg_black_substitue_list);
					// Row ids start at 101 so that the BELOW rule can refer to the previous row as
					// id - 1. Row 0 has no rule and sits at the top.
					lineupTR.setId(i+101); 
					lineupTRParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 30);
					
					if(i>0){ 
				    	lineupTRParams.addRule(RelativeLayout.BELOW, lineupTR.getId()-1);
					}
					
					// On scale 2.0, rows are 45 high instead of 30.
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
					// Width is scaled from a 480-unit baseline. For example, appWidth 480 and
					// scale 1.5 give 480*30/720 = 20. The later scale checks overwrite this value.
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
										
					// These assignments run in order and the last matching one wins. On a screen
					// wider than 480 the generic width replaces the 1.5 and 1.0 values, and scale
					// 2.0 overrides everything on a 720 baseline, so 720*350/1440 = 175.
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
						// Team B's name starts just past the middle of the row. For example,
						// appWidth 480 and scale 1.5 give 240 + 18 = 258.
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

					// On screens wider than 480 (except scale 2.0) the tab host is centred. For
					// example, appWidth 720 gives a left margin of 120.
					if(appWidth > 480 && scale != 2.0) {
						liveCommentRelativeLayoutParams.leftMargin = (appWidth - 480)/2; 
					}
					
					RelativeLayout horizontalSliderTabBgRelativeLayout = (RelativeLayout) findViewById(R.id.horizontalSliderTabBgRelativeLayout);
					RelativeLayout.LayoutParams matchLayoutParams = (RelativeLayout.LayoutParams) horizontalSliderTabBgRelativeLayout.getLayoutParams();
					
					final TextView buttonTab1 = (TextView) findViewById(R.id.buttonTab1);
					RelativeLayout.LayoutParams buttonTab1Params = (RelativeLayout.LayoutParams) buttonTab1.getLayoutParams();
					
					// The loading dialog is shown only on the first load. Later timed polls
					// refresh without it.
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
					// The match id and the last seen order are passed as query parameters, so each
					// poll asks only for comments after m_order.
					HttpGet get = new HttpGet("http://scoresite.example/json_livecommentarfeeder.php?match_id="+fixturesMatchID+"&last_morder="+m_order);
					HttpResponse rp = hc.execute(get);
					
					String result = EntityUtils.toString(rp.getEntity());
					
					String jsontext = new String(result.toString());
					JSONObject entries =new JSONObject(jsontext);
					JSONArray jsonArray = entries.getJSONArray("comments");
					
					// Each poll appends one score entry. onPostExecute reads only the last one.
					liveGoalA.add(entries.getString("goalA"));
					liveGoalB.add(entries.getString("goalB"));
					
					boolean addNewCommentStatus = false; 
					
					// New comments go in front of the ones already shown: the old entries are
					// copied to the per-task temp lists, the shared lists are emptied, the new
					// batch is added, and the old entries are appended after it.
					if(jsonArray.length() > 0) {
						liveMinuteTemp.addAll(liveTimeMinute);
						liveDescTemp.addAll(liveDescription);
						liveImagePathTemp.addAll(liveCommentImagePath);
						// removeAll with the list itself empties it; the temp copies keep the old
						// entries.
						liveTimeMinute.removeAll(liveTimeMinute);
						liveDescription.removeAll(liveDescription);
						liveCommentImagePath.removeAll(liveCommentImagePath);
						addNewCommentStatus = true;
					} 
					
					for(int j = 0; j < jsonArray.length(); j++) {
						JSONObject jsonObject = jsonArray.getJSONObject(j);
						
						liveTimeMinute.add(jsonObject.getString("minute"));
						liveDescription.add(jsonObject.getString("text"));
						liveCommentImagePath.add(jsonObject.getString("icon"));
						
						if(j==0) {
							// Only the first comment's morder is kept and sent as last_morder on
							// the next poll, so the feed must list the newest comment first; an
							// empty poll leaves m_order unchanged.
							m_order = jsonObject.getString("morder");
						}
					} 
					
					// If parsing throws after the lists were emptied, this restore is skipped and
					// the lists hold only what was added before the failure.
					if(addNewCommentStatus) {
						liveTimeMinute.addAll(liveMinuteTemp);
						liveDescription.addAll(liveDescTemp);
						liveCommentImagePath.addAll(liveImagePathTemp);
					}
				} catch (OutOfMemoryError  e) { 
					
				} catch (Exception e) { 
					
				}
				
				return null;
			} 

			@Override
			protected void onPostExecute(Void result) {  
				
				try {
					
					// The first completed load clears liveCommentHandlerStatus, so later polls
					// skip the dialog.
					if(liveCommentHandlerStatus) {
						progressDialog.dismiss();
						liveCommentHandlerStatus = false;
					} else if(fromHomepageLiveCommentHandlerStatus) {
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
					
					int aLen = liveGoalA.size();
					int bLen = liveGoalB.size();
					
					if((aLen >= 1) && (bLen >= 1)) {
						// The score text changes only when both goal values are non-empty;
						// otherwise the previous score stays.
						if((liveGoalA.get(aLen-1)).length() >= 1 && (liveGoalB.get(bLen-1)).length() >= 1) {
							midSideTextViewMid.setText(liveGoalA.get(aLen-1) + "-" +liveGoalB.get(bLen-1));
						}
					} 
					
			 		RelativeLayout.LayoutParams trParams;
					final RelativeLayout liveCommentariesRelativeLayout = (RelativeLayout) findViewById(R.id.liveCommentariesRelativeLayout); 
					
					liveCommentariesRelativeLayout.removeAllViews();
				
					for(int i = 0; i < liveTimeMinute.size(); i++) { 
						RelativeLayout tr = new RelativeLayout(MainActivity.this);
						
						tr.setBackgroundResource(R.drawable.bg_news9ptch);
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
						
						int fontSize = 0;
						
						// Scales other than 0.75, 1, 1.5 and 2.0 leave fontSize at 0.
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
						 
								// The icon path from the feed is relative to the site root.
								String image_url = "http://www.scoresite.example/"+liveCommentImagePath.get(i);
								
								int loader = R.drawable.ic_launcher;
								ImageLoader imgLoader = new ImageLoader(getApplicationContext());  
								
								imgLoader.DisplayImage(image_url, loader, liveCommentImageView);   
				        	
						RelativeLayout.LayoutParams liveCommentImageViewParams = new RelativeLayout.LayoutParams(20, 20);
						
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
						// The text width leaves room for the minute and icon columns. At 480 and
						// wider it is appWidth - 140; below that it is appWidth - 122.
						int textWidth = appWidth;
						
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
				    	// The height is set explicitly from the measured text, using fontSize
				    	// rather than the 12 set above. With appWidth 480, textWidth is 340, so
				    	// the text is measured at 335 px and 15 px is added.
				    	tvParamsComment.height = (int) (getTextHeight(s, commentsDescription.getPaint(), (textWidth-5), fontSize)+15);
						
						tr.addView(commentsDescription, tvParamsComment);
					} 
					
					// Each completed render schedules the next poll 60 seconds later through
					// runnableLiveCommentairy. An exception earlier in this method skips this
					// call, and no further poll is scheduled.
					liveCommentHandler.postDelayed(runnableLiveCommentairy, 60000);
				} catch (OutOfMemoryError o) { 
					
				} catch (Exception e) { 
					
				} 
			}	
		}
	
	//Live Commentary Post Delay Requester 
	Runnable runnableLiveCommentairy = new Runnable () {
		@Override
		public void run() {  
			
			try { 
				new LiveCommentariesAsyncTask().execute();
			} catch (Exception e) {
			}
		}
	};
}
