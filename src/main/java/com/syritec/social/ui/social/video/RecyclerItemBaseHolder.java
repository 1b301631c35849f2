/*
 * View holder that also keeps a reference to the adapter that bound it, set with setAdapter and
 * read back with getAdapter or through the public field.
 */
package com.syritec.social.ui.social.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {
    public RecyclerView.Adapter adapter;
    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
