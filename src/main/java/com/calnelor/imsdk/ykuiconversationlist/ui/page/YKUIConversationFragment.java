/*
 * Puts a ConversationLayout for single chats in place and gives it a presenter of its own. The
 * presenter lives as long as the view: it is made in onCreateView and destroyed in onDestroyView.
 */
package com.calnelor.imsdk.ykuiconversationlist.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calnelor.imsdk.ykuiconversationlist.databinding.YkimConversationFragmentBinding;
import com.calnelor.imsdk.ykuiconversationlist.ui.view.ConversationLayout;

import presenter.ConversationPresenter;

/** The single chats' conversation list (ConversationLayout of show type 1), the pane of the messages tab's 私信. */
public class YKUIConversationFragment extends Fragment {

    private ConversationPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        YkimConversationFragmentBinding binding = YkimConversationFragmentBinding.inflate(inflater, container, false);
        ConversationLayout conversationLayout = binding.conversationLayout;
        // Each new view gets a new presenter, so a view that is rebuilt never reuses one that has
        // already been destroyed.
        presenter = new ConversationPresenter();
        conversationLayout.setShowType(1);
        conversationLayout.setPresenter(presenter);
        // The show type and the presenter are set before setupAdapter is called.
        conversationLayout.setupAdapter();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This ends the presenter made for this view once the view is gone.
        presenter.destroy();
    }
}
