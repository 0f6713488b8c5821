/*
 * Builds every group and child row as a single-line white TextView sized from dp values, so the
 * rows' real pixel heights match what the activity computes from the same dp figures when it sizes
 * each list. Groups are shown in list order, and each group's children are looked up in the map by
 * the group's text.
 */
package evrinix.androidapp;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;
import java.util.List;
import java.util.Map;

/**
 * The sliding menu's tournament lists: a row per group and one per tournament under it. A group
 * with no entry in the map has no children. Rows are 35 dp (group) and 33 dp (child) high, the
 * heights MainActivity uses when it sizes the lists.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	private final Activity context;
	private final List<String> groups;
	private final Map<String, List<String>> children;
	private final int appWidth;
	private final float scale;

	public ExpandableListAdapter(Activity context, List<String> groups, Map<String, List<String>> children,
			int appWidth, int appHeight, float scale) {
		this.context = context;
		this.groups = groups;
		this.children = children;
		this.appWidth = appWidth;
		this.scale = scale;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A group that is missing from the map counts as zero children instead of failing on the
		// null lookup.
		List<String> list = children.get(groups.get(groupPosition));
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return children.get(groups.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// Group rows are 35 dp high with 10 dp left padding and 14 sp text; child rows below are
		// 33 dp high and indented to 25 dp.
		return row((String) getGroup(groupPosition), 35, 10, 14);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		return row((String) getChild(groupPosition, childPosition), 33, 25, 13);
	}

	/**
	 * Converts dp to pixels by multiplying by the display density and adding 0.5 before
	 * truncating, which rounds to the nearest pixel. At density 1.5 a 35 dp group row is 53 px, a
	 * 33 dp child row 50 px, and 25 dp of padding 38 px. A new view is built on every call, and
	 * convertView is not reused.
	 */
	private TextView row(String text, int heightDp, int paddingDp, int textSp) {
		TextView row = new TextView(context);
		row.setLayoutParams(new AbsListView.LayoutParams(appWidth, (int) (heightDp * scale + 0.5f)));
		row.setPadding((int) (paddingDp * scale + 0.5f), 0, 0, 0);
		row.setGravity(Gravity.CENTER_VERTICAL);
		row.setTextColor(Color.WHITE);
		row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
		row.setSingleLine(true);
		row.setText(text);
		return row;
	}
}
