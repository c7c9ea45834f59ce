/*
 * Backs an ExpandableListView with a two-level list: each HeaderModel is a group, and the
 * ChildModel list from its getChild() gives that group's rows. The constructor copies the given
 * headers into a new list, so later adds or removes on the caller's list do not change what is
 * shown, though the HeaderModel objects are shared. Group and child rows are inflated only when no
 * convertView is offered, then filled with a name and a Picasso-loaded image on every call.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ChildModel;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.HeaderModel;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyExpandListAdapter extends BaseExpandableListAdapter {

    private Context context = null;
    private ArrayList<HeaderModel> listDataHeader;


    public MyExpandListAdapter(Context context, ArrayList<HeaderModel> data) {

        this.context = context;
        listDataHeader = new ArrayList<>();
        listDataHeader.addAll(data);

    }

    @Override
    public int getGroupCount() {
        int x = 0;
        // If the size lookup throws, the group count falls back to 0.
        try {
            x = listDataHeader.size();
        } catch (Exception e) {
        }
        return x;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int x = 0;
        try {
            // Returns 0 when the group index is out of range or the header's child list is null,
            // because either case throws inside the try.
            x = listDataHeader.get(groupPosition).getChild().size();
        } catch (Exception e) {
        }
        return x;
    }

    @Override
    public HeaderModel getGroup(int groupPosition) {
        // Unlike the counts, this throws for a bad index instead of falling back.
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public ChildModel getChild(int groupPosition, int childPosition) {
        return this.listDataHeader.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; hasStableIds returning false tells the list not to rely on them
        // across data changes.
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

        HeaderModel groupModel = getGroup(groupPosition);

        // A non-null convertView is a recycled row, so it is inflated only when absent. The text
        // and image are set on every call so they overwrite the old row's content.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.list_group, parent, false);

        }
        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        ImageView img_main = convertView.findViewById(R.id.img_main);

        try {
            // The group image uses Picasso's default caching, unlike the child rows. An exception
            // from these two calls is printed and the row is still returned.
            Picasso.get().load(groupModel.getImg()).into(img_main);
            lblListHeader.setText(groupModel.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildModel childModel = getChild(groupPosition, childPosition);

        try {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.list_child, parent, false);


            }
            TextView txtListChild = convertView.findViewById(R.id.lblListItem);
            ImageView img_child = convertView.findViewById(R.id.img_child);

            txtListChild.setText(childModel.getName());
            // NO_STORE keeps the child image out of Picasso's memory cache and
            // NetworkPolicy.NO_CACHE skips the disk cache, so each child image is fetched again on
            // every call.
            Picasso.get().load(childModel.getImgurl()).memoryPolicy(MemoryPolicy.NO_STORE).networkPolicy(NetworkPolicy.NO_CACHE).into(img_child);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable, so child clicks on the list reach its listeners.
        return true;
    }
}
