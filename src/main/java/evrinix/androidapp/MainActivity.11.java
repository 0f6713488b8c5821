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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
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
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen that loads participating teams, photo galleries and paged news from JSON endpoints, each
 * in its own AsyncTask that fills lists off the UI thread and builds views in onPostExecute.
 */
public class MainActivity extends Activity implements Animation.AnimationListener {

	private RelativeLayout overallNewsTitleRelativeLayout;

	private PullToRefreshScrollView participateTeamScrollView;

	private PullToRefreshScrollView overallNewsScrollView1;

	private PullToRefreshScrollView overallNewsDescriptionScrollView1;

	private TextView overallNewsDescriptionTV;

	private String tournamentID;

	private Button overallNewsDoneBtn, photoGalleryBtn;

	private boolean firstClickedOnOverallNewsShowMore;

	private float scale;

	private int appWidth;

	private List<String> galleryID = new ArrayList<String>();

	RelativeLayout evriNixPhotoGalleryDetailPageRelativeLayout;

	private List<String> overallNewsTitle = new ArrayList<String>();

	private List<String> overallNewsDescription = new ArrayList<String>();

	String overallTotalNewsPage = null;

	String overallCurrentNewsPage = null;

	int currentPageID = 0;

	/**
	 * Fetches the teams of tournamentID and shows their names and logos in R.id.gridview.
	 */
	private class ParticipateTeamAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;
		private List<String> participateTeamName = new ArrayList<String>();
		private List<String> participateTeamLogoPath = new ArrayList<String>();

		@Override
		protected void onPreExecute() {
			// Touching outside closes the dialog, but the task keeps running and still builds the
			// grid when it finishes.
			progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
			progressDialog.setCanceledOnTouchOutside(true);

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				// Any exception in this block returns null, so onPostExecute still runs and shows
				// whatever items were parsed before the failure, possibly none.
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
					Log.e("Connection Manager", "Connection Successfully");

				} else {
					Log.e("Connection Error", "Connection Error");
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();
				HttpPost post = new HttpPost("http://www.sportsnews.example/json_participatingTeams.php");
				List<NameValuePair> postTournamentIDParam = new ArrayList<NameValuePair>();
				postTournamentIDParam.add(new BasicNameValuePair("tournament_id", tournamentID));
				post.setEntity(new UrlEncodedFormEntity(postTournamentIDParam));
				HttpResponse rp = hc.execute(post);

				String result = EntityUtils.toString(rp.getEntity());
				String jsontext = new String(result);
				JSONObject entries = new JSONObject(jsontext);
				JSONArray jsonArray = entries.getJSONArray("participating_teams");

				// Names and logo paths are appended together, so index j refers to the same team
				// in both lists.
				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonObject = jsonArray.getJSONObject(j);
					participateTeamName.add(jsonObject.getString("club_name"));
					participateTeamLogoPath.add(jsonObject.getString("club_logo"));
				}

				return null;
			} catch (Exception e) {
				return null;
			}

		}

		@Override
		protected void onPostExecute(Void result) {
			progressDialog.dismiss();
			participateTeamScrollView.onRefreshComplete();
			GridView gridview = (GridView) findViewById(R.id.gridview);
			LayoutParams gridviewParams = (LayoutParams) gridview.getLayoutParams();

			// The grid is sized to fit all items rather than scroll, with a smaller per-item
			// height above 8 items. For example, at scale 1.5, 8 teams give 8 * 120 = 960 px and 9
			// teams give 9 * 90 = 810 px.
			if (participateTeamLogoPath.size() <= 8) {
				gridviewParams.height = participateTeamLogoPath.size() * (int) (80 * scale);
			} else {
				gridviewParams.height = participateTeamLogoPath.size() * (int) (60 * scale);
			}
			ImageAdapter imgAdapter = new ImageAdapter(MainActivity.this, MainActivity.this, participateTeamName, participateTeamLogoPath, "");
			gridview.setAdapter(imgAdapter);

		}
	}

	/**
	 * Fetches the gallery list and opens a gallery's detail page when its grid cell is tapped.
	 */
	private class PhotoGalleriesAsynchTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;
		private List<String> galleryName = new ArrayList<String>();
		private List<String> galleryImage = new ArrayList<String>();

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
			// galleryID belongs to the activity and is read by the click listener, so it is
			// emptied before every load to stay aligned with this task's own name and image lists.
			galleryID.clear();
			progressDialog.setCanceledOnTouchOutside(true);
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
				HttpPost post = new HttpPost("http://www.sportsnews.example/json_galleries.php");
				HttpResponse rp = hc.execute(post);

				String result = EntityUtils.toString(rp.getEntity());
				String jsontext = new String(result);
				JSONObject entries = new JSONObject(jsontext);
				JSONArray jsonArray = entries.getJSONArray("galleries");

				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonObject = jsonArray.getJSONObject(j);
					galleryID.add(jsonObject.getString("gallery_id"));
					galleryName.add(jsonObject.getString("gallery_name"));
					galleryImage.add(jsonObject.getString("img"));
				}

				return null;
			} catch (Exception e) {
				return null;
			}

		}

		@Override
		protected void onPostExecute(Void result) {
			progressDialog.dismiss();
			participateTeamScrollView.onRefreshComplete();
			GridView evriNixPhotoGalleryGridView = (GridView) findViewById(R.id.evriNixPhotoGalleryGridView);
			LayoutParams evriNixPhotoGalleryGridViewParams = (LayoutParams) evriNixPhotoGalleryGridView.getLayoutParams();

			evriNixPhotoGalleryGridView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					evriNixPhotoGalleryDetailPageRelativeLayout.setVisibility(View.VISIBLE);
					photoGalleryBtn.setVisibility(View.VISIBLE);
					currentPageID = 2;
					// Position indexes galleryID and galleryName together. They line up because
					// each loop pass appends to all three lists in order.
					new MainActivity.PhotoGalleryDetailAsynchTask(galleryID.get(position), galleryName.get(position)).execute();
				}
			});

			if (galleryImage.size() <= 8) {
				evriNixPhotoGalleryGridViewParams.height = galleryImage.size() * (int) (80 * scale);
			} else {
				evriNixPhotoGalleryGridViewParams.height = galleryImage.size() * (int) (60 * scale);
			}
			ImageAdapter imgAdapter = new ImageAdapter(MainActivity.this, MainActivity.this, galleryName, galleryImage, "photogallery");
			evriNixPhotoGalleryGridView.setAdapter(imgAdapter);

		}
	}

	/**
	 * Loads a page of news and rebuilds the title list. firstClickedOnOverallNewsShowMore decides
	 * whether results replace or extend the lists.
	 */
	private class OverallNewsAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			try {
				progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
				progressDialog.setCanceledOnTouchOutside(true);
				// On a normal load the lists are emptied, so the response replaces them. After
				// "Show More" they are kept, so the next page is appended.
				if (firstClickedOnOverallNewsShowMore == false) {
					overallNewsTitle.removeAll(overallNewsTitle);
					overallNewsDescription.removeAll(overallNewsDescription);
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
				HttpPost post = new HttpPost("http://www.sportsnews.example/json_news.php");

				// Only a "Show More" load posts a page number, one past the last page the server
				// reported. For example, "3" becomes "4". A plain load sends no body and takes
				// whatever page the server returns.
				if (firstClickedOnOverallNewsShowMore == true) {
					List<NameValuePair> tournamentNewsIDParam = new ArrayList<NameValuePair>();
					// A null or non-numeric page throws here, and the outer catch then ends the
					// task with no new items.
					int currentPageNum = Integer.parseInt(overallCurrentNewsPage);
					currentPageNum++;
					overallCurrentNewsPage = String.valueOf(currentPageNum);
					tournamentNewsIDParam.add(new BasicNameValuePair("page", overallCurrentNewsPage));
					Log.e("Page=", "" + overallCurrentNewsPage);
					post.setEntity(new UrlEncodedFormEntity(tournamentNewsIDParam));
				}

				HttpResponse rp = hc.execute(post);

				String result = EntityUtils.toString(rp.getEntity());
				String jsontext = new String(result);
				JSONObject entries = new JSONObject(jsontext);
				JSONArray jsonArray = entries.getJSONArray("news");

				// The server's page and total_pages overwrite the local values. They stay strings
				// and are compared at the "Show More" check.
				overallCurrentNewsPage = entries.getString("page");
				Log.e("Current Page=", "" + overallCurrentNewsPage);
				overallTotalNewsPage = entries.getString("total_pages");
				Log.e("toal page=", "" + overallTotalNewsPage);
				Log.e("Json array=", "" + jsonArray.length());

				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonObject = jsonArray.getJSONObject(j);
					overallNewsTitle.add(jsonObject.getString("title"));
					overallNewsDescription.add(jsonObject.getString("description"));
				}

				return null;
			} catch (Exception e) {
				return null;
			}
		}

		@Override
		protected void onPostExecute(Void result) {
			try {
				progressDialog.dismiss();
				float currentHeight = 0;
				overallNewsScrollView1.onRefreshComplete();
				overallNewsDescriptionScrollView1.onRefreshComplete();

				// One appview hit is sent every time the list is rebuilt, including after each
				// "Show More".
				Tracker tracker = GoogleAnalytics.getInstance(MainActivity.this).getTracker("UA-00000000-0");
				Map<String, String> hitParameters = new HashMap<String, String>();
				hitParameters.put("&t", "appview");
				hitParameters.put("&cd", "Latest News");
				tracker.send(hitParameters);

				overallNewsTitleRelativeLayout = (RelativeLayout) findViewById(R.id.overallNewsTitleRelativeLayout);
				// Rows are rebuilt from the full lists, which after "Show More" hold every loaded
				// page, so old rows must go first or they would be duplicated.
				overallNewsTitleRelativeLayout.removeAllViews();

				// One row per news title, plus a last row that loads the next page
				for (int i = 0; i < (overallNewsTitle.size() + 1); i++) {
					final RelativeLayout tr = new RelativeLayout(MainActivity.this);
					tr.setBackgroundResource(R.drawable.bg_news9ptch);
					// Rows get ids 101, 102, and so on. Each row after the first is placed BELOW
					// the id just before its own, which stacks them vertically.
					tr.setId(i + 101);
					tr.setGravity(Gravity.CENTER_VERTICAL);
					RelativeLayout.LayoutParams trParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

					if (i > 0) {
						trParams.addRule(RelativeLayout.BELOW, tr.getId() - 1);
					}
					overallNewsTitleRelativeLayout.addView(tr, trParams);
					TextView roundNameTV = new TextView(MainActivity.this);
					roundNameTV.setId(i + 101);
					// The extra last row becomes "Show More" only while the current page differs
					// from the total. On the last page it falls to the else branch, where both
					// index checks fail, so it keeps only its background.
					if (i == overallNewsTitle.size() && !(overallCurrentNewsPage.equalsIgnoreCase(overallTotalNewsPage))) {
						roundNameTV.setText("Show More");

						// scale is compared exactly against 0.75, 1, 1.5 and 2. Any other density
						// falls through to the default branches.
						if (scale == 1.5)
							roundNameTV.setTextSize(24);
						else
							roundNameTV.setTextSize(18);

						roundNameTV.setGravity(Gravity.CENTER);
						roundNameTV.setTextColor(Color.WHITE);
						roundNameTV.setTypeface(null, Typeface.BOLD);
						LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						tvParams.width = appWidth;
						if (scale == 1.5)
							tvParams.height = 80;
						else
							tvParams.height = 40;
						// This overrides the previous branch, so scales 1.5 and 2 both get 80 px
						// and all others get 40 px.
						if (scale == 2)
							tvParams.height = 80;
						tr.addView(roundNameTV, tvParams);

						tr.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
								firstClickedOnOverallNewsShowMore = true;
								MainActivity.this.new OverallNewsAsyncTask().execute();

							}
						});
					} else {
						int newsDescriptionTVWidth, newsDescriptionTVFontSize;
						if (i < overallNewsTitle.size()) {
							roundNameTV.setText(overallNewsTitle.get(i));
							if (scale == 1 || scale == 0.75)
								roundNameTV.setTextSize(14);
							else if (scale == 1.5)
								roundNameTV.setTextSize(20);
							else if (scale == 2)
								roundNameTV.setTextSize(24);

							roundNameTV.setTextColor(Color.WHITE);
							roundNameTV.setTypeface(null, Typeface.NORMAL);
							LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

							tvParams.leftMargin = 20;
							tvParams.topMargin = 10;
							tvParams.rightMargin = 50;

							// Scales outside these four keep the wrap_content width and pass 0 for
							// both width and font size to getTextHeight.
							if (scale == 0.75 || scale == 1) {
								tvParams.width = appWidth - 110;
								newsDescriptionTVWidth = appWidth - 110;
							} else if (scale == 1.5) {
								tvParams.width = appWidth - 130;
								newsDescriptionTVWidth = appWidth - 130;
							} else if (scale == 2) {
								tvParams.width = appWidth - 130;
								newsDescriptionTVWidth = appWidth - 130;
							} else {
								newsDescriptionTVWidth = 0;
							}

							if (scale == 0.75 || scale == 1)
								newsDescriptionTVFontSize = 14;
							else if (scale == 1.5)
								newsDescriptionTVFontSize = 20;
							else if (scale == 2)
								newsDescriptionTVFontSize = 24;
							else
								newsDescriptionTVFontSize = 0;

							CharSequence s = roundNameTV.getText().toString();

							currentHeight = getTextHeight(s, roundNameTV.getPaint(), newsDescriptionTVWidth, newsDescriptionTVFontSize);
							// 18 px of padding is added to the measured text height. For example,
							// a measured 60 gives a 78 px text view, while the arrow container
							// below uses +30, giving 90.
							tvParams.height = (int) currentHeight + 18;

							tr.addView(roundNameTV, tvParams);

							// The loop index is copied into a final local so that each row's
							// listener opens its own description.
							final int trNewsTitlePos = i;
							tr.setOnClickListener(new OnClickListener() {
								public void onClick(View v) {
									overallNewsScrollView1.setVisibility(View.INVISIBLE);
									overallNewsDescriptionScrollView1.setVisibility(View.VISIBLE);
									overallNewsDoneBtn.setVisibility(View.VISIBLE);
									try {
										overallNewsDescriptionTV.setText(overallNewsDescription.get(trNewsTitlePos));
										if (scale == 0.75 || scale == 1)
											overallNewsDescriptionTV.setTextSize(16);
									} catch (Exception e) {
									}

								}
							});
						}

						if (i < overallNewsTitle.size()) {

							RelativeLayout addImgRL = new RelativeLayout(MainActivity.this);
							addImgRL.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
							RelativeLayout.LayoutParams addImgRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, (int) currentHeight + 30);

							tr.addView(addImgRL, addImgRLParams);
							ImageView imgArrow = new ImageView(MainActivity.this);
							RelativeLayout.LayoutParams imgArrowParams = new RelativeLayout.LayoutParams(45, 45);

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
								public void onClick(View v) {
									overallNewsScrollView1.setVisibility(View.INVISIBLE);
									if (scale == 0.75 || scale == 1)
										overallNewsDescriptionTV.setTextSize(16);
									overallNewsDescriptionScrollView1.setVisibility(View.VISIBLE);

									overallNewsDoneBtn.setVisibility(View.VISIBLE);
									try {
										overallNewsDescriptionTV.setText(overallNewsDescription.get(newTitlePos));
									} catch (Exception e) {
									}
								}
							});
						}
					}
				}
			} catch (Exception e) {
			}

		}
	}
}
