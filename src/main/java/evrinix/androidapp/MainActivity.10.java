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
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import java.util.ArrayList;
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

public class MainActivity extends Activity implements Animation.AnimationListener {

	private int appHeight;
	private int appWidth;
	private boolean firstClickedOnTournamentNewsShowMore;
	private PullToRefreshScrollView fixtureScrollView;
	private PullToRefreshScrollView newsDescriptionScrollView1;
	private TextView newsDescriptionTV;
	private PullToRefreshScrollView newsScrollView1;
	RelativeLayout newsTitleRelativeLayout;
	private float scale;
	private String tournamentID;
	private Button tournamentNewsDoneBtn;
	private List<String> newsTitle = new ArrayList<String>();
	private List<String> newsDescription = new ArrayList<String>();
	String totalNewsPage = null;
	String currentNewsPage = null;

	/**
	 * Fetches one page of tournament news, then lays out one row per title, with an optional "Show
	 * More" row at the end.
	 */
	private class NewsAsyncTask extends AsyncTask<Void, Void, Void> {

		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {

			try {

				progressDialog = ProgressDialog.show(MainActivity.this, "",
						"Loading. Please wait...", true);
				progressDialog.setCanceledOnTouchOutside(true);

				if (!firstClickedOnTournamentNewsShowMore) {
					// A first load empties both lists so the new results replace the old ones. A
					// "Show More" load skips this and appends to them.
					newsTitle.removeAll(newsTitle);
					newsDescription.removeAll(newsDescription);
				}
			} catch (Exception e) {

			}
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
					// Only the dialog is cancelled here. The request below is still attempted, and
					// any failure ends in the catch.
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();
				
		        HttpPost post = new HttpPost("http://www.sports-site.example/json_news.php");

		       	List<NameValuePair> tournamentNewsIDParam = new ArrayList<NameValuePair>();
		        
		        tournamentNewsIDParam.add(new BasicNameValuePair("tournament_id", tournamentID));
		        
		        if (firstClickedOnTournamentNewsShowMore) {
		        	
		        	// currentNewsPage must already hold the page number from an earlier reply.
		        	// Requesting page n+1 here is then overwritten by the "page" the server sends
		        	// back.
		        	int currentPageNum = Integer.parseInt(currentNewsPage);
		        	currentPageNum++;
		        	currentNewsPage = String.valueOf(currentPageNum);
		        	tournamentNewsIDParam.add(new BasicNameValuePair("page", currentNewsPage));
		        	Log.e("Page=", "" + currentNewsPage);
		        }
		        
		        post.setEntity(new UrlEncodedFormEntity(tournamentNewsIDParam));
		        
		        HttpResponse rp = hc.execute(post);
		        String result = EntityUtils.toString(rp.getEntity());
		        String jsontext = new String(result);
		        JSONObject entries = new JSONObject(jsontext);
		        // The reply must be an object with a "news" array of items holding "title" and
		        // "description", plus "page" and "total_pages". A missing key throws, and the
		        // catch below ends parsing, keeping only the items added so far.
		        JSONArray jsonArray = entries.getJSONArray("news");
		        
		        // For Show More Button
		        currentNewsPage = entries.getString("page");
		        Log.e("Current Page=", "" + currentNewsPage);
		        
		        totalNewsPage = entries.getString("total_pages");
		        Log.e("toal page=", "" + totalNewsPage);
		        
		        for(int j=0;j<jsonArray.length();j++){
		            
		        	JSONObject jsonObject = jsonArray.getJSONObject(j);
		            newsTitle.add(jsonObject.getString("title"));
		            newsDescription.add(jsonObject.getString("description"));
		        }
			} catch (Exception e) {

			}
			return null;
		}

		/**
		 * All view building shares one catch, so an exception stops adding the remaining rows.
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
				// Every load rebuilds the whole list from the combined titles.
				newsTitleRelativeLayout.removeAllViews();

				// Runs one step past the last title so the final slot can hold the "Show More"
				// row.
				for (int i = 0; i < newsTitle.size()+1; i++) {

					final RelativeLayout tr = new RelativeLayout(
							MainActivity.this);
					tr.setBackgroundResource(R.drawable.bg_news9ptch);
					// Row ids start at 101, so each row after the first can be placed below the
					// row whose id is one less.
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
					// The extra last row becomes "Show More" only while the page string differs
					// from the total-pages string, compared ignoring case. When they match, that
					// slot gets no text or listener.
					if (i == newsTitle.size() && !currentNewsPage.equalsIgnoreCase(totalNewsPage)) {
						roundNameTV.setText("Show More");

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
						// At scale 2.0 the height is set to 80 whatever the screen height.
						if (scale == 2.0f) {
							tvParams.height = 80;
						}
						tr.addView(roundNameTV, tvParams);
						tr.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								
								// Marks the next load as a "Show More" load, so it keeps the
								// existing items and asks for the following page.
								firstClickedOnTournamentNewsShowMore = true;
								new NewsAsyncTask().execute();
							}
						});

					} else if (i < newsTitle.size()) {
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
						// Stays 0 for any scale other than 0.75, 1.0, 1.5 or 2.0, so the text is
						// measured against zero width.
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
						// Row height is the measured text height plus 18 px. For example, 40 px of
						// text gives 58 px.
						tvParams.height = (int) currentHeight + 18;
						tr.addView(roundNameTV, tvParams);

						// Captures the loop index in a final variable so the click listener shows
						// the description at the same position.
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
									
									newsDescriptionTV
											.setText(newsDescription.get(trNewsTitlePos));

								} catch (Exception e) {

								}
							}
						});
					}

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
										newsDescriptionTV.setText(16);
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
}
