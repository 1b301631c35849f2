/*
 * Feeds one page of action items to a GridView. Each cell is either the item's own prebuilt view
 * or a reused action layout, filled with an icon and label from resource ids held by the item.
 */
package chat.action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.draft.ConversationViewHolder;

import com.calnelor.imsdk.ykuicore.R;

import java.util.List;

public class ActionGridAdapter extends BaseAdapter {
    public List<ConversationViewHolder> items;
    public Context context;

    public ActionGridAdapter(Context context, List<ConversationViewHolder> actions) {
        this.context = context;
        this.items = actions;
    }

    @Override
    public int getCount() {
        return items.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ConversationViewHolder action = items.get(position);
        // A prebuilt view is returned as is, which skips convertView reuse and the icon and text
        // setup below.
        View actionItemView = action.getItemView();
        if (actionItemView != null) {
            return actionItemView;
        }
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ykim_chat_input_layout_actoin, parent,false);
        }

        // Only a positive value is treated as a drawable resource id. Otherwise the ImageView is
        // not set here.
        if (action.getPosition()>0) {
            ImageView imageView = convertView.findViewById(R.id.imageView);
            imageView.setImageResource(action.getPosition());
        }

        // The label follows the same rule: a positive value is read as a string resource id and
        // resolved through the context.
        if(action.getHeaderOffset()>0) {
            TextView textView = convertView.findViewById(R.id.textView);
            textView.setText(context.getString(action.getHeaderOffset()));
        }
        return convertView;
    }
}
