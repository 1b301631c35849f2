/*
 * Binds user search results to list rows from which friend requests are sent. Rows are reused
 * through a tag-held SearchViewHolder; a checked item shows the already-friend label, while any
 * other item shows an add label and opens RequestFriendActivity with that user's ID. The rows at
 * the ends of the list get rounded corners.
 */
package contact.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicontact.ui.pages.RequestFriendActivity;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

import java.util.List;

import app.chat2.ColorUtils;
import app.chat2.NameFormatter;
import app.contact.ContactItem;
import contacts.UserSearchPresenter;

/**
 * 请求添加好友的搜索结果
 */
public class SearchResultAdapter extends ArrayAdapter<ContactItem> {
    public static final String TAG = "b";
    public int layoutRes;
    public UserSearchPresenter listener;

    public SearchResultAdapter(Context context, int resource, List<ContactItem> items) {
        super(context, resource, items);
        layoutRes = resource;
    }

    public void setListener(UserSearchPresenter listener) {
        this.listener = listener;
    }

    /**
     * Hold the row most recently bound by getView and are overwritten on each call.
     */
    public View rowView;
    public SearchViewHolder holder;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactItem item = getItem(position);
        if (convertView != null) {
            rowView = convertView;
            holder = (SearchViewHolder) convertView.getTag();
        } else {
            // Inflating against parent with attachToRoot false applies the row layout's own layout
            // params without adding the row to the list.
            rowView = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
            holder = new SearchViewHolder();
            holder.avatar = rowView.findViewById(R.id.avatar);
            holder.name = rowView.findViewById(R.id.name);
            holder.resultTv = rowView.findViewById(R.id.result_tv);
            holder.divider = rowView.findViewById(R.id.v_divider_line);
            rowView.setTag(holder);
        }

        if (item.isChecked()) {
            holder.resultTv.setText(getContext().getString(R.string.ykim_is_already_friend));
            holder.resultTv.setTextColor(getContext().getResources().getColor(R.color.ykim_c_CCCCCC));
            holder.resultTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
            // Only this branch sets the row unclickable; the other branch makes it clickable
            // again, because setOnClickListener also sets clickable.
            rowView.setClickable(false);
        } else {
            holder.resultTv.setText(getContext().getString(R.string.ykim_add_friend));
            holder.resultTv.setTextColor(getContext().getResources().getColor(R.color.ykim_c_007FFF));
            holder.resultTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ykim_ic_add,0,0,0);
            // The user ID reaches RequestFriendActivity under the extra key "user_id_select".
            rowView.setOnClickListener(view -> getContext().startActivity(new Intent(getContext(),
                    RequestFriendActivity.class).putExtra("user_id_select", item.getUserId())));
        }
        holder.avatar.loadAvatarUrl(item.getFaceUrl(), item.getNickname());
        // Falls back to the user ID when the nickname is empty; otherwise the nickname goes
        // through NameFormatter.
        holder.name.setText(TextUtils.isEmpty(item.getNickname()) ? item.getUserId() : NameFormatter.format(item.getNickname()));

        // A single row is rounded all round; otherwise the first row rounds its top corners, the
        // last row its bottom corners, rows between get a flat theme colour, and only the last row
        // hides its divider.
        final int count = getCount();
        if (count == 1) {
            rowView.setBackgroundResource(R.drawable.ykim_shape_theme_bg_radius_8);
        } else if (position == 0) {
            rowView.setBackgroundResource(R.drawable.ykim_shape_theme_bg_radius_top_left_right_8);
        } else if (position == count - 1) {
            rowView.setBackgroundResource(R.drawable.ykim_shape_theme_bg_radius_bottom_left_right_8);
        } else {
            rowView.setBackgroundColor(ColorUtils.getAttrColor(R.attr.im_foregroundColor));
        }
        holder.divider.setVisibility(position == count - 1 ? View.GONE : View.VISIBLE);
        return rowView;
    }

    public class SearchViewHolder {
        public AvatarView avatar;
        public TextView name;
        public View divider;
        public TextView resultTv;
    }
}
