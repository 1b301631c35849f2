/*
 * Binds a list of local group records into rows that show an avatar and a name. Tapping a row
 * opens a group info screen with that row's group ID. getView takes a recycled row's holder from
 * the view tag, or inflates a new row and tags it. It then styles each row's background and
 * divider by its place in the list, so the rows form one rounded block.
 */
package app.group.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

import app.chat2.ChatNavigator;
import app.chat2.ColorUtils;
import app.chat2.NameFormatter;
import group.GroupInfoLoader;

import java.util.List;

public class GroupListAdapter extends ArrayAdapter<LocalGroupInfo> {
    private static final String TAG = "b";
    private int layoutId;
    private GroupInfoLoader listener;
    /**
     * holder and itemView are overwritten on every getView call, so they only refer to the row
     * currently being bound.
     */
    private ListItemHolder holder;
    private View itemView;

    public GroupListAdapter(Context context, int layoutId, List<LocalGroupInfo> objects) {
        super(context, layoutId, objects);
        this.layoutId = layoutId;
    }

    public void setListener(GroupInfoLoader listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LocalGroupInfo groupInfo = getItem(position);
        if (convertView != null) {
            itemView = convertView;
            holder = (ListItemHolder) itemView.getTag();
        } else {
            itemView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
            holder = new ListItemHolder();
            holder.avatar = itemView.findViewById(R.id.avatar);
            holder.name = itemView.findViewById(R.id.name);
            holder.dividerLine = itemView.findViewById(R.id.v_divider_line);
            itemView.setTag(holder);
        }
        // The listener is set again on every bind because rows are recycled. The lambda captures
        // this call's groupInfo, so a reused row opens the group it now shows.
        itemView.setOnClickListener(v -> {
            Bundle params = new Bundle();
            params.putString("groupId", groupInfo.getGroupID());
            ChatNavigator.navigate("GroupSimpleInfoActivity", params);
        });
        // An empty group name falls back to the group ID. The avatar gets the unformatted name, or
        // the ID, as its fallback text.
        String name = TextUtils.isEmpty(groupInfo.getGroupName()) ? groupInfo.getGroupID() :NameFormatter.format(groupInfo.getGroupName());
        holder.avatar.loadAvatarUrl(groupInfo.getFaceURL(), TextUtils.isEmpty(groupInfo.getGroupName())? groupInfo.getGroupID() : groupInfo.getGroupName());
        holder.name.setText(name);

        // With 3 rows, row 0 gets top rounded corners, row 1 the flat theme color, and row 2
        // bottom rounded corners with its divider hidden. A single row is rounded on all corners
        // and also has no divider.
        int size = getCount();
        if (size == 1) {
            itemView.setBackgroundResource(com.calnelor.imsdk.ykuicore.R.drawable.ykim_shape_theme_bg_radius_8);
        } else if (position == 0) {
            itemView.setBackgroundResource(com.calnelor.imsdk.ykuicore.R.drawable.ykim_shape_theme_bg_radius_top_left_right_8);
        } else if (position == size - 1) {
            itemView.setBackgroundResource(com.calnelor.imsdk.ykuicore.R.drawable.ykim_shape_theme_bg_radius_bottom_left_right_8);
        } else {
            itemView.setBackgroundColor(ColorUtils.getAttrColor(com.calnelor.imsdk.ykuicore.R.attr.im_foregroundColor));
        }
        holder.dividerLine.setVisibility(position != size - 1 ? View.VISIBLE : View.GONE);

        return itemView;
    }

    class ListItemHolder {
        AvatarView avatar;
        TextView name;
        View dividerLine;
    }
}
