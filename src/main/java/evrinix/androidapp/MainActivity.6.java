package evrinix.androidapp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hosts the menu loading and goal-detail tasks; both read and write this activity's fields from
 * their background threads.
 */
public class MainActivity extends Activity implements Animation.AnimationListener
{

	private List<String> groupList = new ArrayList<>();
	/**
	 * LinkedHashMap keeps the insertion order, so menu groups stay in the order the server lists
	 * them.
	 */
	private Map<String, List<String>> menuItemCollection = new LinkedHashMap<>();
	/**
	 * Keyed by tournament title, so a later tournament with the same title replaces the earlier
	 * ID; the other three title maps behave the same way.
	 */
	private Map<String,String> tournamentInternationalIDNumber=new HashMap<String,String>();
	private Map<String,String> tournamentDomesticIDNumber=new HashMap<String,String>();
	private Map<String,String> tournamentInternationalIntroduction=new HashMap<String,String>();
	private Map<String,String> tournamentDomesticIntroduction=new HashMap<String,String>();
	List<String> evriNixGroupList = new ArrayList<>();
	private List<String> domesticGroupList = new ArrayList<>();
	private Map<String, List<String>> domesticMenuItemCollection = new LinkedHashMap<>();
	List<String> evriNixDomesticGroupList = new ArrayList<>();
	private int totalChildMenuItem;
	private int totalDomesticChildMenuItem;
	private String tournamentID;
	private PullToRefreshScrollView goalDetailScrollView;
	private String fixturesMatchID;
	private float scale;
    private int appWidth;
	String resultOfDevice;

	private class EvriNixMenuItemAsyncTask extends AsyncTask<Void, Void, Void>
	{
		private ProgressDialog progressDialog;
		String deviceId;
		@TargetApi(11)
		protected EvriNixMenuItemAsyncTask(String passedDeivceID)
		{
			deviceId=passedDeivceID;
		}
		
		@Override
		protected void onPreExecute()
		{
			try
			{
				progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
				// Tapping outside closes the dialog, but the task keeps running.
				progressDialog.setCanceledOnTouchOutside(true);
				
				// Emptied first so a repeated run does not append to the previous menu.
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
				// Without a network this only logs and closes the dialog; the requests below are
				// still attempted and fail into the outer catch.
				if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected())
				{
					Log.e("Connection Manager", "Connection Successfully");
				}
				else
				{
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}
				
				// The token is skipped when it is the text "null". A Java null throws here, and
				// the outer catch then ends the task before the menu is fetched.
				if(!deviceId.equalsIgnoreCase("null"))
				{
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
					nameValuePairs.add(new BasicNameValuePair("device_token",deviceId));
					nameValuePairs.add(new BasicNameValuePair("device_type","Android"));
					
					try
				    {
				          HttpClient httpclient = new DefaultHttpClient();
				          HttpPost httppost = new HttpPost("http://www.footballnews.example/registerDeviceToken.php");
				          httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				         
				          HttpResponse rp = httpclient.execute(httppost);
				          // A registration failure is only logged, and menu loading continues.
				          resultOfDevice=EntityUtils.toString(rp.getEntity());
				    }
					catch(Exception e)
				    {
				         Log.e("log_tag", "Error in http connection "+e.toString());
				    }	
				}
			
				// The lists are emptied again right before parsing, so index j below matches the
				// j-th JSON group.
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
				HttpClient hc = new DefaultHttpClient();
				HttpPost post = new HttpPost("http://www.footballnews.example/json_setting.php");
				HttpResponse rp = hc.execute(post);
		            // for international tournament
		            String result = EntityUtils.toString(rp.getEntity());
		            String jsontext = new String(result);
		            JSONObject entries = new JSONObject(jsontext);
		            // getJSONArray and getString throw on a missing key. That ends the task with
		            // the lists only partly filled.
		            JSONArray jsonArray = entries.getJSONArray("internationals");
	              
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
		                // Every group gets a header, but only groups with at least one tournament
		                // get a collection entry.
		                createGroupList(evriNixGroupList.get(j));
		                if(childMenu.length>0)
		                {
		                	// loadChild receives this group's titles just before its collection is
		                	// created.
		                	loadChild(childMenu);
		                    createCollection(evriNixGroupList.get(j));
		                }
	            }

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
				Log.e("Error Occur=",e.toString());
			}
			return null;
		}
	}

	// ==================Goal Detail Asynchtask=======================
	
	private class GoalAynchTask extends AsyncTask<Void, Void, Void>
	{
		private ProgressDialog progressDialog;
		/**
		 * These four lists run in parallel: index i holds minute, player, goal number and side for
		 * the same goal, in server order.
		 */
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
				// fixturesMatchID must be set before the task is executed.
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
		                goalMinute.add(jsonObject.getString("minute"));
		                goalPlayerName.add(jsonObject.getString("playerName"));
		                goalNumber.add(jsonObject.getString("goal_number"));
		                goalTeamAORB.add(jsonObject.getString("team_AorB"));
		            }
					
			}
			catch (Exception e) 
			{
				
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			progressDialog.dismiss();
			// Ends the pull-to-refresh indicator; goalDetailScrollView must already be set.
			goalDetailScrollView.onRefreshComplete();
			
			GoogleAnalytics easyTracker = GoogleAnalytics.getInstance(MainActivity.this);
			// A screen view is sent every time results are shown, including after a failed fetch.
			Tracker tracker = easyTracker.getTracker("UA-00000000-0");
			HashMap<String, String> hitParameters = new HashMap<String, String>();
	        hitParameters.put(Fields.HIT_TYPE, "appview");
	        hitParameters.put(Fields.SCREEN_NAME, "Goal Details");
	        tracker.send(hitParameters);
		
	        RelativeLayout goalDetailRelativeLayout = (RelativeLayout) findViewById(R.id.goalDetailRelativeLayout);
	        // Cleared so that a refresh replaces the rows instead of stacking them.
	        goalDetailRelativeLayout.removeAllViews();
	        
			for (int i = 0; i <goalPlayerName.size(); i++)
				{
			
					// TR Layer
					RelativeLayout goalTR = new RelativeLayout(MainActivity.this);
					
					goalTR.setBackgroundResource(R.drawable.goal_row_bg);
					// Rows get IDs 101, 102, …; row i > 0 is placed BELOW ID 100+i, the previous
					// row.
					goalTR.setId(101 + i);
					// Heights are raw pixels: 30, or 45 when scale is exactly 2.0.
					RelativeLayout.LayoutParams trParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 30);
					if (i > 0)
						trParams.addRule(RelativeLayout.BELOW, goalTR.getId() - 1);
					if(scale==2.0)
					{
					trParams.height=45;
					}
					goalDetailRelativeLayout.addView(goalTR, trParams);
					
			
					// Match Minute [Key]
					TextView goalMatchTV = new TextView(MainActivity.this);
					// The minute label reuses 101+i; the name label below refers to it by that ID
					// among siblings in the same row.
					goalMatchTV.setId(101 + i);
					goalMatchTV.setText(goalMinute.get(i));
					goalMatchTV.setTextColor(Color.YELLOW);
					goalMatchTV.setTextSize(12);
					goalMatchTV.setSingleLine(true);
					RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 30);
					
					// Only "A" (case-insensitive) goes on the left; any other value is drawn on
					// the right.
					if(goalTeamAORB.get(i).equalsIgnoreCase("A"))
					{
						tvParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
						tvParams.leftMargin=5;
						// Width is appWidth*30 / round(480*scale). For example, scale 1.5 and
						// appWidth 720 give 720*30/720 = 30 px; scale 2.0 and appWidth 1080 give
						// 1080*40/960 = 45 px.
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
					// This label spans the whole row and is centered, so the goal number sits
					// between the two sides.
					goalNumberTV.setId(5001+i);
					goalNumberTV.setText(goalNumber.get(i));
					goalNumberTV.setTextColor(Color.WHITE);
					goalNumberTV.setTextSize(12);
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
						// The two leading spaces keep the name off the minute label; side B pads
						// with trailing spaces instead.
						goalPlayerNameTV.setText("  "+goalPlayerName.get(i));
						goalPlayerNameTVParams.addRule(RelativeLayout.RIGHT_OF,goalMatchTV.getId());
						goalPlayerNameTVParams.width=(appWidth*(100))/((int)((480 *scale) + 0.5));
						if(appWidth>480)
						{
						goalPlayerNameTVParams.width=(appWidth*(100))/((int)((480 *scale) + 0.5));	
						}
						// Exact float comparisons: only scales of exactly 1, 1.5 and 2.0 override
						// the default factor of 100, and any other scale keeps it. For example,
						// scale 1 and appWidth 320 give 320*130/480 = 86 px (integer division);
						// scale 2.0 and appWidth 720 give 720*300/960 = 225 px.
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
						// Side B mirrors side A, so the name ends at the minute label's left edge.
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
}
