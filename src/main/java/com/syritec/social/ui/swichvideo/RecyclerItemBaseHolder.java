/*
 * A RecyclerView holder that only carries an adapter reference, set and read through its accessor
 * pair; the base constructor handles the view.
 */
package com.syritec.social.ui.swichvideo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {

    public RecyclerView.Adapter adapter;

    public RecyclerItemBaseHolder(View v) {
        super(v);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
