package com.syritec.social.ui.home.tabhero.generaldetail;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What the general and skin detail pages do for their discussion tab (PostDetailGeneralFragment):
 * show the post's like count and state, say whether the list has been moved to the comment asked
 * for, and move it there.
 */
public interface GeneralTranslatorsCallback {

    void setSelectedAt(int likeCount, Boolean liked);

    void bindRecycler(int height, RecyclerView recyclerView);

    boolean isReady();
}
