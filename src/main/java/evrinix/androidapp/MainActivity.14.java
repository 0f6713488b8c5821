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
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation.AnimationListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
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

public class MainActivity extends Activity implements AnimationListener {
	private int appHeight;
	private int appWidth;
	private float scale;
	private Button doneBtn;
	private PullToRefreshScrollView newsScrollView1;
	private PullToRefreshScrollView goalDetailScrollView;

	// Team News
	private List<String> teamNewsTitle = new ArrayList<String>();
	private List<String> teamNewsDescription = new ArrayList<String>();
	private PullToRefreshScrollView teamNewsScrollView1, teamNewsDescriptionScrollView1;
	String totalTeamNewsPage = null, currentTeamNewsPage = null;
	private TextView teamNewsDescriptionTV;
	private Button teamNewsDoneBtn;
	private boolean firstClickedOnTeamNewsShowMore;
	private String fixturesMatchID;

	/**
	 * Fetches team news for fixturesMatchID, then rebuilds the title list with an arrow and a
	 * description view for each item.
	 */
	private class TeamNewsAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			try {
				progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
				progressDialog.setCanceledOnTouchOutside(true);
				// A fresh load clears both lists so the new page replaces them. After "Show More"
				// the lists are kept, and the next page is appended to them.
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
				postMatchIDParam.add(new BasicNameValuePair("match_id", fixturesMatchID));
				post.setEntity(new UrlEncodedFormEntity(postMatchIDParam));
				// Paging needs currentTeamNewsPage to have been set by an earlier response. The
				// next page is requested as that value plus one, for example "2" becomes "3".
				if (firstClickedOnTeamNewsShowMore == true) {
					int currentPageNum = Integer.parseInt(currentTeamNewsPage);
					currentPageNum += 1;
					currentTeamNewsPage = String.valueOf(currentPageNum);
					postMatchIDParam.add(new BasicNameValuePair("page", currentTeamNewsPage));
					Log.e("Page=", "" + currentTeamNewsPage);
				}
				post.setEntity(new UrlEncodedFormEntity(postMatchIDParam));

				HttpResponse rp = hc.execute(post);
				String result = EntityUtils.toString(rp.getEntity());

				String jsontext = new String(result);

				JSONObject entries = new JSONObject(jsontext);
				JSONArray jsonArray = entries.getJSONArray("news");
				currentTeamNewsPage = entries.getString("page");
				Log.e("Current Page=", "" + currentTeamNewsPage);

				totalTeamNewsPage = entries.getString("total_pages");

				// Titles and descriptions are always added in pairs, so index i in one list
				// matches index i in the other. The click handlers below rely on this.
				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonObject = jsonArray.getJSONObject(j);
					teamNewsTitle.add(jsonObject.getString("title"));
					teamNewsDescription.add(jsonObject.getString("description"));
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
				// This ends the refresh indicator on both pull-to-refresh views, whichever one
				// triggered the load.
				teamNewsScrollView1.onRefreshComplete();
				teamNewsDescriptionScrollView1.onRefreshComplete();

				// An app-view hit for "Team News" is sent on every completion, including "Show
				// More" loads.
				Tracker tracker = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-XXXXXXXX-X");
				HashMap<String, String> hitParameters = new HashMap<String, String>();
				hitParameters.put("&t", "appview");
				hitParameters.put("&cd", "Team News");
				tracker.send(hitParameters);

				RelativeLayout teamNewsTitleRelativeLayout = (RelativeLayout) findViewById(R.id.teamNewsTitleRelativeLayout);
				// The whole list is rebuilt from the accumulated lists each time, so old rows must
				// be removed first or they would be duplicated.
				teamNewsTitleRelativeLayout.removeAllViews();
				// One row per news title plus a last row for "Show More"
				for (int i = 0; i < teamNewsTitle.size() + 1; i++) {
					RelativeLayout.LayoutParams trParams;

					final RelativeLayout tr = new RelativeLayout(MainActivity.this);
					tr.setBackgroundResource(R.drawable.bg_news9ptch);
					// Rows get ids starting at 101, so each row can be placed BELOW the row with
					// the previous id. Row 0 has no rule and sits at the top.
					tr.setId(i + 101);
					trParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
					if (i > 0) {
						trParams.addRule(RelativeLayout.BELOW, tr.getId() - 1);
					}
					teamNewsTitleRelativeLayout.addView(tr, trParams);

					final TextView roundNameTV = new TextView(MainActivity.this);

					// The page strings are compared case-insensitively as text. When the current
					// page equals total_pages, no "Show More" row is shown.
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
						// At scale 2 the height is always 80, whatever the earlier branch chose.
						if (scale == 2)
							tvParams.height = 80;
						tr.addView(roundNameTV, tvParams);
						tr.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								// Setting this flag makes the next task append the following page
								// instead of clearing the list.
								firstClickedOnTeamNewsShowMore = true;
								new TeamNewsAsyncTask().execute();
							}
						});
					} else {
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

							// Width and font size must match the values used for the TextView, so
							// the measured height fits the rendered title. For example, appWidth
							// 480 at scale 1 gives width 370 and font size 14.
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
							// 18 px of padding is added under the measured text height.
							tvParams.height = (int) currentHeight + 18;

							tr.addView(roundNameTV, tvParams);
							// The index is copied into a final local so the listener can capture
							// it. It selects the matching description.
							final int trNewsTitlePos = i;
							tr.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									newsScrollView1.setVisibility(View.INVISIBLE);
									goalDetailScrollView.setVisibility(View.INVISIBLE);
									teamNewsScrollView1.setVisibility(View.INVISIBLE);
									doneBtn.setVisibility(View.INVISIBLE);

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
						// The arrow container is sized from this row's measured title height plus
						// 30, so the arrow is centred vertically against the title.
						RelativeLayout.LayoutParams addImgRLParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) currentHeight + 30);
						tr.addView(addImgRL, addImgRLParams);
						ImageView imgArrow = new ImageView(MainActivity.this);
						RelativeLayout.LayoutParams imgArrowParams = new RelativeLayout.LayoutParams((int) 45, (int) 45);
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
