package evrinix.androidapp;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
 * Hosts the online radio stream and the league table for tournamentID.
 */
public class MainActivity extends Activity implements Animation.AnimationListener {

	private PullToRefreshScrollView leagueTableScrollView;
	/**
	 * Scales the club name column width together with appWidth.
	 */
	private float scale;
	private String tournamentID;
	private MediaPlayer mediaPlayer = new MediaPlayer();
	private boolean mediaPlayerFirstTime = true;

	/**
	 * Split into thirteen equal parts for the table's fixed-width columns.
	 */
	private int appWidth;

	// ***************************Online Radio AsyncTask*******************************
	// ////////////////////////////////////////////////////////////////////////////////////////

	private class EvriNixRadioAsyncTask extends AsyncTask<Void, Void, Void> {

		/**
		 * Prepares the radio stream off the UI thread, then starts playback and records a Radio
		 * screen view.
		 */
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(MainActivity.this, "",
					"Loading. Please wait...", true);
			// Tapping outside closes the dialog but does not cancel the task, so onPostExecute
			// still runs.
			progressDialog.setCanceledOnTouchOutside(true);
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				// This check only logs and cancels the dialog. Execution continues to the data
				// source and prepare steps below either way.
				if (conMgr.getActiveNetworkInfo() != null
						&& conMgr.getActiveNetworkInfo().isAvailable()
						&& conMgr.getActiveNetworkInfo().isConnected()) {

					Log.e("Connection Manager", "Connection Successfully");

				} else {
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

			} catch (Exception e) {
				// An exception here skips setDataSource and prepare, but onPostExecute still runs.
				return null;
			}
			// ////////////////////Online Radio///////////////////////////
			try {
				mediaPlayer
						.setDataSource("http://203.0.113.1:8240");
			} catch (Exception e) {
			}
			try {
				try {
					// prepare() blocks until the stream is ready, which is why it runs in
					// doInBackground instead of on the UI thread.
					mediaPlayer.prepare();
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

			mediaPlayer.start();
			// This marks that start() has run at least once on this MediaPlayer.
			mediaPlayerFirstTime = false;
			
			// The hit is sent only after the dialog is dismissed and playback has started.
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
		 * Fetches the league table for tournamentID, then draws one heading row and one row per
		 * team.
		 */
		private ProgressDialog progressDialog;
		private List<String> clubName = new ArrayList<String>();
		private List<String> clubLogoPath = new ArrayList<String>();
		private List<String> mpName = new ArrayList<String>();
		private List<String> wName = new ArrayList<String>();
		private List<String> dName = new ArrayList<String>();
		private List<String> lName = new ArrayList<String>();
		private List<String> gfName = new ArrayList<String>();
		private List<String> gaName = new ArrayList<String>();
		private List<String> gf_gaName = new ArrayList<String>();
		private List<String> ptsName = new ArrayList<String>();
		private List<String> isInRelegation = new ArrayList<String>();

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(MainActivity.this, "",
					"Loading. Please wait...", true);
			progressDialog.setCanceledOnTouchOutside(true);
			clubName.removeAll(clubName);
			clubLogoPath.removeAll(clubLogoPath);
			mpName.removeAll(mpName);
			wName.removeAll(wName);
			dName.removeAll(dName);
			lName.removeAll(lName);
			gfName.removeAll(gfName);
			gaName.removeAll(gaName);
			gf_gaName.removeAll(gf_gaName);
			ptsName.removeAll(ptsName);
			isInRelegation.removeAll(isInRelegation);
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {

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
				// tournamentID is sent as the form-encoded tournament_id field and selects which
				// table the server returns.
				postTournamentIDParam.add(new BasicNameValuePair(
						"tournament_id", tournamentID));

				post.setEntity(new UrlEncodedFormEntity(postTournamentIDParam));
				HttpResponse rp = hc.execute(post);

				// get response data in String from
				String result = EntityUtils.toString(rp.getEntity());
				String jsontext = new String(result);

				// Remove extra chars before the JSON text
				int fIndex = jsontext.indexOf("{");
				// If the response has no "{", indexOf returns -1 and substring throws. The catch
				// below then leaves the lists as they are and the table is drawn from them.
				jsontext = jsontext.substring(fIndex);

				JSONObject matchesJsonObject = new JSONObject(jsontext);
				JSONArray jsonArray = matchesJsonObject.getJSONArray("teams");
				Log.e("file=", "size=" + jsonArray.length());
				// All eleven lists get one entry per team, in array order. onPostExecute indexes
				// every list by the position in clubName.
				for (int j = 0; j < jsonArray.length(); j++) {

					JSONObject jsonObject = jsonArray.getJSONObject(j);
					String clubShortName = jsonObject
							.getString("short_name");
					// An empty short_name falls back to the full club_name.
					if (clubShortName.length() == 0) {
						clubName.add(jsonObject
								.getString("club_name"));
					} else {
						clubName.add(clubShortName);
					}

					clubLogoPath.add(jsonObject.getString("club_logo"));

					mpName.add(jsonObject.getString("MP"));

					wName.add(jsonObject.getString("W"));

					dName.add(jsonObject.getString("D"));

					lName.add(jsonObject.getString("L"));

					gfName.add(jsonObject.getString("GF"));

					gaName.add(jsonObject.getString("GA"));

					gf_gaName.add(jsonObject.getString("GF_GA"));

					ptsName.add(jsonObject.getString("PTS"));

					isInRelegation.add(jsonObject
							.getString("isInRelegation"));
				}

			} catch (Exception e) {
				Log.e("Error Occur=", e.toString());
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			progressDialog.dismiss();
			// This runs whether or not the fetch succeeded, because doInBackground catches every
			// exception.
			leagueTableScrollView.onRefreshComplete();
			Tracker tracker = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-XXXXXXXX-X");
			HashMap<String, String> hitParameters = new HashMap<String, String>();
		    hitParameters.put("&t", "appview");
		    hitParameters.put("&cd", "League Table"); // Screen Mapping On Google Analytics: League Table 
		    tracker.send(hitParameters);


			// Set Properties
			int perHeadingWidth = 0;
			int fontSizeForHeading = 12;
			int topMarginOfRelativeLayoutRoundName = 0, bodyOfMatchRound = 0;
			RelativeLayout leagueTableRelativeLayout = (RelativeLayout) findViewById(R.id.leagueTableRelativeLayout);
			// This clears the previous table so a pull-to-refresh replaces the rows instead of
			// appending to them.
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

				// Integer division, so for example appWidth 720 gives 55 px per column. The rank
				// column and all eight stat columns use this width.
				perHeadingWidth = appWidth / 13;

				// Each heading column sits left of the one added before it
				TextView tv = new TextView(MainActivity.this);
				tv.setId(108);
				tv.setText("PTS"); // contain point
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				// The heading cells are 35 px tall inside the 30 px heading row.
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
				// Each column is placed LEFT_OF the id one above its own, which is the column
				// added just before it. The heading ids run 108 down to 101, so changing one id or
				// the order of these blocks breaks the chain.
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
			for (int i = 0; i < clubName.size(); i++) {

				RelativeLayout tr1 = new RelativeLayout(MainActivity.this);
				RelativeLayout.LayoutParams tr1Params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 35);
				Log.e("relegation=", isInRelegation.get(i));
				// Only the exact string "0" gets the normal row background. Any other value,
				// including an empty string, is drawn as relegation.
				if (isInRelegation.get(i).equals("0")) {
					tr1.setBackgroundResource(R.drawable.bg_leaugetable_row);
				} else {
					tr1.setBackgroundResource(R.drawable.bg_leaugetable_row_relegation);
				}

				// Rows are stacked 35 px apart, starting 35 px from the top. For example, row
				// index 2 gets topMargin 105.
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
				// The rank id i+5001 and the logo id i+98 stay clear of i+101 to i+108 within the
				// row, so RIGHT_OF and LEFT_OF find the intended view.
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
				// The logo sits right of the rank and is vertically centred in the row.
				tv1Params.addRule(RelativeLayout.RIGHT_OF, tv1.getId());
				tv1Params.addRule(RelativeLayout.CENTER_VERTICAL);
				ImageView clubAImageView = new ImageView(MainActivity.this);
				clubAImageView.setId(i + 98);
				String image_url = clubLogoPath.get(i);
				int loader = R.drawable.club_logo;
				ImageLoader imgLoader = new ImageLoader(getApplicationContext());

				// url - image url to load
				// loader - loader image, will be displayed before getting image
				// image - ImageView
				imgLoader.DisplayImage(image_url, loader, clubAImageView);
				tr1.addView(clubAImageView, tv1Params);

				TextView tv = new TextView(MainActivity.this);
				// Row ids i+101 to i+108 only need to be unique among this row's children, since
				// the LEFT_OF rules resolve against siblings in tr1. They keep the same +1 chain
				// as the heading.
				tv.setId(i + 108);
				tv.setText(ptsName.get(i));
				tv.setTextColor(Color.WHITE);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(fontSizeForHeading);
				tvParams7 = new RelativeLayout.LayoutParams(perHeadingWidth, 35);
				tvParams7.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				tr1.addView(tv, tvParams7);

				tv = new TextView(MainActivity.this);
				tv.setId(i + 107);
				tv.setText(gf_gaName.get(i));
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
				tv.setText(gaName.get(i));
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
				tv.setText(gfName.get(i));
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
				tv.setText(lName.get(i));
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
				tv.setText(dName.get(i));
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
				tv.setText(wName.get(i));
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
				tv.setText(mpName.get(i));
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
				// At this point tv is the last column added, MP, so the club name fills the space
				// between the logo and the MP column.
				tv1Params.addRule(RelativeLayout.LEFT_OF, tv.getId()); // Id of MP textview
				tv1Params.leftMargin = 5;
				TextView roundNameTV1 = new TextView(MainActivity.this);
				roundNameTV1.setText(clubName.get(i));
				roundNameTV1.setTextColor(Color.WHITE);
				roundNameTV1.setTypeface(null, Typeface.NORMAL);
				roundNameTV1.setTextSize(12);
				roundNameTV1.setSingleLine(true);
				roundNameTV1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

				// This gives 140/480 of appWidth, with integer division after rounding. For
				// example, scale 1.5 and appWidth 720 give 151200 / 720 = 210 px. The 70 passed to
				// the constructor is overwritten here.
				tv1Params.width = (int) (140 * scale * appWidth + 0.5)
						/ (int) (480 * scale + .5);

				tr1.addView(roundNameTV1, tv1Params);
			}
		}

	}

}
