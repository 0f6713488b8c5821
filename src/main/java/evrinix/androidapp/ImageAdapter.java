/*
 * Backs a grid with one vertical cell per image path: a square image on top and a centred caption
 * under it. Loading goes through an ImageLoader owned by this adapter. It shows the club logo
 * first and the fetched bitmap once it arrives, or shows the bitmap at once if it is already
 * cached. The paths list sets the number of cells, and names only supply the captions.
 */
package evrinix.androidapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

/**
 * The adapter of the app's image grids: one cell per image path, the image with its name under
 * it. kind is "photogallery" for the gallery and photo grids and "" for the teams grid.
 */
public class ImageAdapter extends BaseAdapter {

	private final Context context;
	private final Activity activity;
	private final List<String> names;
	private final List<String> imagePaths;
	private final String kind;
	private final ImageLoader imageLoader;

	public ImageAdapter(Context context, Activity activity, List<String> names, List<String> imagePaths, String kind) {
		this.context = context;
		this.activity = activity;
		this.names = names;
		this.imagePaths = imagePaths;
		this.kind = kind;
		this.imageLoader = new ImageLoader(context);
	}

	@Override
	public int getCount() {
		// The count comes from imagePaths, so when the names list is shorter, the extra cells get
		// an empty caption instead of an index error.
		return imagePaths.size();
	}

	@Override
	public Object getItem(int position) {
		return imagePaths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		float scale = activity.getResources().getDisplayMetrics().density;
		// The image square is 90 dp for "photogallery" and 60 dp otherwise. At density 2.0 that
		// gives 180 px or 120 px after rounding.
		int imageSize = (int) (("photogallery".equals(kind) ? 90 : 60) * scale + 0.5f);

		LinearLayout cell = new LinearLayout(context);
		cell.setOrientation(LinearLayout.VERTICAL);
		cell.setGravity(Gravity.CENTER_HORIZONTAL);

		ImageView imageView = new ImageView(context);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		cell.addView(imageView, new LinearLayout.LayoutParams(imageSize, imageSize));
		imageLoader.DisplayImage(imagePaths.get(position), R.drawable.club_logo, imageView);

		TextView nameView = new TextView(context);
		nameView.setText(position < names.size() ? names.get(position) : "");
		nameView.setTextColor(Color.WHITE);
		nameView.setGravity(Gravity.CENTER);
		cell.addView(nameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		return cell;
	}
}
