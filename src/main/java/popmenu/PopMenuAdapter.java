/*
 * Feeds a list of PopMenuItem entries to an Android list view as text-only rows, reusing row views
 * through a ViewHolder kept in each view's tag.
 */
package popmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.util.BackgroundTasks;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuicore.R;

import java.util.ArrayList;
import java.util.List;

public class PopMenuAdapter extends BaseAdapter {
    public List<PopMenuItem> items = new ArrayList<>();

    public PopMenuAdapter() {
        super();
    }

    /**
     * Stores the list by reference and hands the change notice to BackgroundTasks.runOnUiThread.
     * Every element must be a PopMenuItem, because getView casts it.
     */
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
        // Ids are positions, so an item's id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to recycle. Inflate one with attachToRoot
        // false, because the list adds rows itself, and keep its label view in the tag so later
        // reuses skip findViewById.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(IMContextUtil.getContext());
            convertView = inflater.inflate(R.layout.ykim_pop_menu_adapter, parent, false);
            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.pop_menu_label);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PopMenuItem data = (PopMenuItem) this.getItem(index);
        holder.label.setText(data.getLabel());
        return convertView;
    }

    public static class ViewHolder {
        public TextView label;
    }

}
