package video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a view together with the adapter item last bound to it.
 */
public class ItemHolder extends RecyclerView.h0_2 {
    public RecyclerView.h_2 item;

    public ItemHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView.h_2 getItem() {
        return item;
    }

    public void setItem(RecyclerView.h_2 adapterItem) {
        item = adapterItem;
    }
}
