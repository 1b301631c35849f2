package video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a view together with the adapter it was last bound from, the id of its item, and the
 * player's events a video page hears (each empty here; a video holder handles the ones it needs).
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public RecyclerView.Adapter<?> item;
    public Long boundItemId;

    public ItemHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView.Adapter<?> getItem() {
        return item;
    }

    public void setItem(RecyclerView.Adapter<?> adapterItem) {
        item = adapterItem;
    }

    public void bindAdapter(RecyclerView.Adapter<?> adapter) {
        setItem(adapter);
    }

    public void bindItemId(Long id) {
        boundItemId = id;
    }

    public void onResume() {
    }

    public boolean isPlayerReady() {
        return false;
    }

    public void onBufferingChanged(boolean buffering) {
    }

    public void onSeekStartChanged(boolean started) {
    }

    public void onVideoStop() {
    }

    public void onVideoClosed() {
    }

    public void onVideoCompleted() {
    }

    public void onNetworkChecked() {
    }

    public void showLandscapeOverlay() {
    }

    public void hideLandscapeInfo() {
    }

    public void onReset() {
    }

    public void hideControls() {
    }

    public void hideDanMuLayers() {
    }

    public void showDanMuLayers() {
    }

    public void seekTo2(long position) {
    }

    public void onPlayExit() {
    }

    public void onPrepareFullscreen() {
    }
}
