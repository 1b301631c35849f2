/*
 * Fills each row of a ConversationInfo list and turns a tap into a yes-or-no report. getView binds
 * the title and the first icon entry, and its click handler opens DialogHelper's confirm dialog.
 * Both dialog callbacks dismiss the dialog and then call the one ItemListener: the first callback
 * passes true and the second passes false. The listener and keyword fields are read only when a
 * row is tapped, so setListener and setKeyword also reach rows already on screen.
 */
package conversation.list.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.calnelor.imsdk.ykuiconversationlist.databinding.YkimForwardContactItemBinding;
import com.syritec.common.bean.ConversationInfo;

import java.util.List;

import app.chat2.DialogHelper;

/**
 * The forward page's conversations (a row's avatar and name). Tapping a row asks whether to send
 * the forwarded message (its summary, the keyword) there; the listener hears the choice.
 */
public class ConversationAdapter extends ArrayAdapter<ConversationInfo> {

    public interface ItemListener {
        void onConversationClick(boolean isSelected, ConversationInfo info, String keyword);
    }

    private final int layoutId;
    private ItemListener listener;
    private String keyword = "";

    public ConversationAdapter(Context context, int layoutId, List<ConversationInfo> list) {
        super(context, layoutId, list);
        this.layoutId = layoutId;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused as it is. A new row is inflated with attachToRoot false because
        // the list view adds it to the parent itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        YkimForwardContactItemBinding binding = YkimForwardContactItemBinding.bind(view);
        ConversationInfo info = getItem(position);
        binding.contactName.setText(info.getTitle());
        // Only the first icon entry counts. A String is loaded as a URL along with the title, and
        // an Integer as a resource; an empty list or any other type loads nothing.
        Object icon = info.getIconUrlList().isEmpty() ? null : info.getIconUrlList().get(0);
        if (icon instanceof String) {
            binding.avatar.loadAvatarUrl((String) icon, info.getTitle());
        } else if (icon instanceof Integer) {
            binding.avatar.loadResourceAvatar((Integer) icon);
        }
        view.setOnClickListener(v -> DialogHelper.showConfirmDialog(getContext(), "发送给：" + info.getTitle(),
                "发送", "取消", keyword,
                (cancel, dialog) -> {
                    dialog.dismiss();
                    // With no listener set, the choice is dropped after the dialog is dismissed.
                    if (listener != null) listener.onConversationClick(true, info, keyword);
                },
                (cancel, dialog) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onConversationClick(false, info, keyword);
                }).show());
        return view;
    }
}
