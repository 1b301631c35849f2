/*
 * Holds the RecyclerView of conversation rows and passes load requests to the presenter. The
 * adapter's show type and a label id go along with each request. A load only happens once both the
 * presenter and the adapter have been set.
 */
package com.calnelor.imsdk.ykuiconversationlist.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter.ConversationPresenter;
import vw.ConversationAdapterView;

/** The conversation list of ConversationLayout: its rows (ConversationListAdapter), filled by the presenter. */
public class ConversationListLayout extends RecyclerView {

    private ConversationPresenter presenter;

    private ConversationListAdapter adapter;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list is vertical and linear from creation, so callers never set a layout manager.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public void setAdapter(ConversationAdapterView adapter) {
        // Any ConversationAdapterView that is not a ConversationListAdapter throws
        // ClassCastException here.
        this.adapter = (ConversationListAdapter) adapter;
        super.setAdapter(this.adapter);
    }

    /** All the conversations of the list's show type. */
    public void loadConversation() {
        // Label 0 stands for "no label filter" here.
        loadConversationByLabel(0);
    }

    public void loadConversationByLabel(int labelId) {
        // If either part is missing the call does nothing, with no error.
        if (presenter != null && adapter != null) {
            presenter.loadConversation(adapter.showType, labelId);
        }
    }
}
