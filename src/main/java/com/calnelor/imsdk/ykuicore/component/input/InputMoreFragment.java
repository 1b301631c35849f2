package com.calnelor.imsdk.ykuicore.component.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.draft.ConversationViewHolder;
import app.widget.ResultCallback;

/**
 * The input's "more" panel: a grid of the actions the input hands it (icon, title, tap), and the
 * page that asks for a file, whose answer (the file's uri) goes to the input's callback. Written
 * from the chat room input's calls.
 */
public class InputMoreFragment extends Fragment {
    private static final int COLUMNS = 4;

    private List<ConversationViewHolder> items = new ArrayList<>();
    private ResultCallback resultCallback;
    private int backgroundColor;

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    /** The actions: getPosition() is the icon, getHeaderOffset() the title, getPlaceholder() the tap. */
    public void setItems(List<ConversationViewHolder> items) {
        this.items = items;
    }

    public void setResultCallback(ResultCallback callback) {
        resultCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        grid.setBackgroundColor(backgroundColor);
        int size = context.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        for (ConversationViewHolder item : items) {
            TextView action = new TextView(context);
            action.setGravity(Gravity.CENTER);
            action.setCompoundDrawablesWithIntrinsicBounds(0, item.getPosition(), 0, 0);
            if (item.getHeaderOffset() != 0) {
                action.setText(item.getHeaderOffset());
            }
            action.setOnClickListener(v -> item.getPlaceholder().onClick());
            grid.addView(action, new ViewGroup.LayoutParams(size, size));
        }
        return grid;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCallback != null && resultCode == Activity.RESULT_OK) {
            resultCallback.onFinish(data == null ? null : data.getData());
        }
    }
}
