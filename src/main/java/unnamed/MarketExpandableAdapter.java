/*
 * Feeds an ExpandableListView from the MarketSetEntity list it is given, kept by reference, so
 * changes to that list show after a data-set change notice. Groups show their name and children
 * their marketName, both through the shared text helper.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ralnenor.workcenter.entity.MarketData;
import com.ralnenor.workcenter.entity.MarketSetEntity;

import java.util.ArrayList;

/**
 * The market picker's two levels: market groups by name, and the markets of each group.
 */
public class MarketExpandableAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final ArrayList<MarketSetEntity> groups;

    public MarketExpandableAdapter(Context context, ArrayList<MarketSetEntity> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        MarketSetEntity group = groups.get(groupPosition);
        // A group whose marketList is null counts as having no children.
        return group.marketList == null ? 0 : group.marketList.size();
    }

    @Override
    public MarketSetEntity getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public MarketData getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).marketList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which shift when the list changes; hasStableIds returns false
        // to match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return text(android.R.layout.simple_expandable_list_item_1, convertView, parent, getGroup(groupPosition).name);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return text(android.R.layout.simple_list_item_1, convertView, parent, getChild(groupPosition, childPosition).marketName);
    }

    private View text(int layout, View convertView, ViewGroup parent, String text) {
        // A recycled view is reused as is. Both platform layouts carry a TextView with id text1,
        // so one helper serves either level.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every market row can be tapped, so the list's child-click listener fires for each one.
        return true;
    }
}
