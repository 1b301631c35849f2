/*
 * Declares the callbacks for checking readiness, binding a RecyclerView to a position, and
 * selecting a position with a Boolean flag.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import androidx.recyclerview.widget.RecyclerView;

public interface GeneralDetailListener {
    boolean isReady();
    void bindRecycler(int position, RecyclerView rv);
    void setSelectedAt(int position, Boolean isRefresh);
}
