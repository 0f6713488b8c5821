package evrinix.androidapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.buuuk.android.gallery.ImageViewFlipper;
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

public class MainActivity extends Activity implements
	Animation.AnimationListener {

	private PullToRefreshScrollView participateTeamScrollView;

	private TextView fixturesTextViewHeading;

	/**
	 * Density multiplier that turns the dp row heights into pixels. With scale 1.5, an 80dp row is
	 * 120 px, so 8 photos give a 960 px grid; 9 photos use 60dp rows (90 px) for 810 px. The cast
	 * happens before the multiply, so rounding is per row.
	 */
	private float scale;

	int currentPageID = 0;

	/**
	 * ASYNC TASK START HERE... Asynchronously get the image thumbnails of
	 * respective photo gallery and pass it to image adapter for displaying in
	 * grid view
	 */

	/**
	 * The Class PhotoGalleryDetailAsynchTask. To asynchronously get photos and
	 * pass to adapter
	 */
	private class PhotoGalleryDetailAsynchTask extends
			AsyncTask<Void, Void, Void> {

		/** The progress dialog to show loading status */
		private ProgressDialog progressDialog;

		/** The names' and thumbnails' string url list for displaying in image adapter */
		private List<String> thumbnailsImg = new ArrayList<String>();
		/**
		 * Full-size image URLs, index-aligned with thumbnailsImg.
		 */
		private List<String> teamImg = new ArrayList<String>();
		private List<String> forBlankName = new ArrayList<String>();

		/** The current gallery id. */
		private String galleryId;

		/**
		 * Instantiates a new photo gallery detail asynch task.
		 * 
		 * @param galleryID
		 *            the gallery id
		 * @param galleryName
		 *            the heading text to show
		 */
		PhotoGalleryDetailAsynchTask(String galleryID, String galleryName) {
			this.galleryId = galleryID;
			// This runs on the thread that creates the task, so the heading is set before loading
			// starts.
			fixturesTextViewHeading.setText(galleryName);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.os.AsyncTask#onPreExecute()
		 */
		@Override
		protected void onPreExecute() {

			progressDialog = ProgressDialog.show(MainActivity.this, "",
					"Loading. Please wait...", true);
			// Touching outside closes the dialog but does not cancel the task.
			progressDialog.setCanceledOnTouchOutside(true);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.os.AsyncTask#doInBackground(Params[])
		 */
		@Override
		protected Void doInBackground(Void... arg0) {

			// Any failure in the request or parsing is caught below, and the lists keep whatever
			// entries were added before it. An empty result gives a zero-height grid.
			try {
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

				if (conMgr.getActiveNetworkInfo() != null
						&& conMgr.getActiveNetworkInfo().isAvailable()
						&& conMgr.getActiveNetworkInfo().isConnected()) {
					Log.e("Connection Manager", "Connection Successfully");

				} else {

					Log.e("Connection Error", "Connection Error");
					// Only the dialog is cancelled here, and the request below still runs.
					progressDialog.cancel();
				}

				HttpClient hc = new DefaultHttpClient();

				// http post
				HttpPost post = new HttpPost(
						"http://www.football-portal.example/json_gallery.php");

				List<NameValuePair> postGalleryIDParam = new ArrayList<NameValuePair>();

				// Pass the gallery id in params, so that the server sends the
				// photos of the corresponding gallery
				postGalleryIDParam.add(new BasicNameValuePair("gallery_id",
						galleryId));
				post.setEntity(new UrlEncodedFormEntity(postGalleryIDParam));

				HttpResponse rp = hc.execute(post);

				String result = EntityUtils.toString(rp.getEntity());

				String jsontext = new String(result);

				JSONObject jsonObject = new JSONObject(jsontext);
				// photo array

				JSONArray jsonArray = jsonObject.getJSONArray("photoes");
				// Each entry needs both "thumnail" and "img" keys. A missing key throws and ends
				// the loop at that entry.
				for (int j = 0; j < jsonArray.length(); j++) {

					jsonObject = jsonArray.getJSONObject(j);
					thumbnailsImg.add(jsonObject.getString("thumnail")); // Thumnail
																			// key
																			// in
																			// JSON
					teamImg.add(jsonObject.getString("img")); // img key in JSON
					// One blank name per photo keeps the three lists the same length and in the
					// same order as the JSON array.
					forBlankName.add("");
				}

			} catch (Exception ex) {

			}

			return null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
		 */
		@Override
		protected void onPostExecute(Void result) {

			// This runs on the UI thread after every fetch, including failed ones, so the dialog
			// and the pull-to-refresh indicator always finish.
			progressDialog.dismiss();
			participateTeamScrollView.onRefreshComplete();

			// getting the grid view
			final GridView evriNixPhotoGalleryDetailGridView = (GridView) findViewById(R.id.evriNixPhotoGalleryDetailGridView);

			// getting gridview's params
			RelativeLayout.LayoutParams evriNixPhotoGalleryDetailGridViewParams = (RelativeLayout.LayoutParams) evriNixPhotoGalleryDetailGridView
					.getLayoutParams();

			// handling click event of grid view item
			evriNixPhotoGalleryDetailGridView
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							currentPageID = 3; // page id of the photo
												// flipper screen
							// Send intent to ImageViewFlipper which displays
							// a single view of the image

							Intent photoGallery = new Intent(MainActivity.this,
									ImageViewFlipper.class);

							// Copy the full size image urls into an array
							// for the ImageViewFlipper
							String[] imgPathURL = new String[teamImg.size()];

							// fill image array list to string array
							for (int i = 0; i < teamImg.size(); i++) {

								imgPathURL[i] = teamImg.get(i);

							}

							// Add string array as parameters so that it could
							// be handled in ImageViewFlipper class
							photoGallery.putExtra("imagePathURL", imgPathURL);

							// The grid position doubles as the index into imgPathURL, because
							// thumbnails and full images were added together in one loop.
							photoGallery.putExtra("currentPosition", position);
							startActivity(photoGallery);
						}

					});

			/*
			 * up to eight images get 80dp of height each, more images get 60dp
			 * each
			 */
			if (thumbnailsImg.size() <= 8) {
				// setting gridview's height according to its size and
				// densities of this handed device
				evriNixPhotoGalleryDetailGridViewParams.height = thumbnailsImg
						.size() * (int) (80 * scale);
			} else {
				// setting gridview's height according to its size and
				// densities of this handed device
				evriNixPhotoGalleryDetailGridViewParams.height = thumbnailsImg
						.size() * (int) (60 * scale);
			}

			// Showing the thumbnails with blank names in the grid view
			ImageAdapter imgAdapter = new ImageAdapter(MainActivity.this,
					MainActivity.this, forBlankName, thumbnailsImg,
					"photogallery");
			evriNixPhotoGalleryDetailGridView.setAdapter(imgAdapter);

		}
	}
}
