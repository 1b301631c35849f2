/*
 * Works like PopMenuAdapter, but each row also shows an icon. The icon comes from the item's
 * bitmap first, then from its resource id, and is hidden when the item has neither. The adapter
 * inflates the same layout and keeps the label and icon views in an IconViewHolder tag.
 */
package popmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.util.BackgroundTasks;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuicore.R;

import java.util.ArrayList;
import java.util.List;

public class PopMenuIconAdapter extends BaseAdapter {
    public List<PopMenuItem> items = new ArrayList<>();

    public PopMenuIconAdapter() {
        super();
    }

    public void setItems(List items) {
        this.items = items;
        BackgroundTasks.getInstance().runOnUiThread(() -> notifyDataSetChanged());
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        IconViewHolder holder = null;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(IMContextUtil.getContext());
            convertView = inflater.inflate(R.layout.ykim_pop_menu_adapter, parent, false);
            holder = new IconViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.pop_menu_icon);
            holder.label = (TextView) convertView.findViewById(R.id.pop_menu_label);
            convertView.setTag(holder);
        } else {
            holder = (IconViewHolder) convertView.getTag();
        }
        PopMenuItem data = (PopMenuItem) this.getItem(index);

        // Reset to visible because a recycled row may still be GONE from an earlier item. For
        // example, a row hidden for an item with no bitmap and iconResId 0 must show again when
        // reused for an item with a bitmap.
        holder.icon.setVisibility(View.VISIBLE);
        if (data.getIcon() != null) {
            holder.icon.setImageBitmap(data.getIcon());
        } else {
            // Ids above zero count as set; the default 0 means no resource.
            if (data.getIconResId() > 0) {
                holder.icon.setImageResource(data.getIconResId());
            } else {
                holder.icon.setVisibility(View.GONE);
            }
        }
        holder.label.setText(data.getLabel());
        return convertView;
    }

    public static class IconViewHolder {
        public TextView label;
        public ImageView icon;
    }

}
