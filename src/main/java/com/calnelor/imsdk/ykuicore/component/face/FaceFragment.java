package com.calnelor.imsdk.ykuicore.component.face;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calnelor.imsdk.ykuicore.R;
import com.syritec.common.utils.EmojiCacheUtils;

import java.util.Map;

import kx.EmojiItem;

/**
 * The input's emoji panel: the app's emoji (the list the server sends, EmojiCacheUtils keeps it)
 * as a grid, with delete and send. Written from the chat room input's calls.
 */
public class FaceFragment extends Fragment {
    private static final int COLUMNS = 8;

    /** What the panel's taps ask of the input. */
    public interface OnFaceActionListener {
        void onSend();

        void onImageSelected(Uri uri);

        void onEmojiSelected(EmojiItem item);

        void onCustomSelected(int type, EmojiItem item);

        void onDelete();
    }

    private OnFaceActionListener listener;
    private Button sendButton;
    private boolean sendEnabled;
    private boolean notMuted = true;

    /** page: the tab shown first; withCustom: whether the custom faces show (this panel has the emoji only). */
    public static FaceFragment newInstance(int page, boolean withCustom) {
        return new FaceFragment();
    }

    public void setOnFaceActionListener(OnFaceActionListener listener) {
        this.listener = listener;
    }

    /** Whether the user may send now (a muted user may not). */
    public void setNotMuted(boolean notMuted) {
        this.notMuted = notMuted;
        updateSend();
    }

    /** Whether there is text to send. */
    public void setSendEnabled(boolean enabled) {
        sendEnabled = enabled;
        updateSend();
    }

    private void updateSend() {
        if (sendButton != null) {
            sendButton.setEnabled(sendEnabled && notMuted);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int size = context.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        for (Map.Entry<String, String> emoji : EmojiCacheUtils.getInstance().getAllEmojiItemCacheMap().entrySet()) {
            ImageView view = new ImageView(context);
            view.setContentDescription(emoji.getKey());
            // The placeholder shape shows where the emoji's picture has not come (or could not).
            Glide.with(view).load(emoji.getValue()).placeholder(R.drawable.placeholder_image).into(view);
            EmojiItem item = new EmojiItem();
            item.setName(emoji.getKey());
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmojiSelected(item);
                }
            });
            grid.addView(view, new ViewGroup.LayoutParams(size, size));
        }
        ScrollView list = new ScrollView(context);
        list.addView(grid);

        Button delete = new Button(context);
        delete.setText("⌫");
        delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete();
            }
        });
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSend();
            }
        });
        updateSend();
        LinearLayout keys = new LinearLayout(context);
        keys.setGravity(Gravity.END);
        keys.addView(delete);
        keys.addView(sendButton);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        panel.addView(keys);
        return panel;
    }
}
