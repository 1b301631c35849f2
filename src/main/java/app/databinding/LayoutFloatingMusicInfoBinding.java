/*
 * Holds typed references to the five views of the layout_floating_music_info layout and offers
 * static entry points that inflate that layout or wrap a view already inflated from it. The short
 * overloads supply the default binding component and forward to the deprecated ones, which hand
 * the layout id to the data-binding runtime. The runtime builds the concrete subclass, which
 * locates the views and calls the constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.R;

public abstract class LayoutFloatingMusicInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseFloating;
    @NonNull
    public final ImageView ivMusicCover;
    @NonNull
    public final ShapeImageView ivMusicPlayingStatus;
    @NonNull
    public final ImageView ivMusicVoiceStatus;
    @NonNull
    public final TextView tvMusicName;

    /**
     * Parameter order, not field order, decides which view lands in which field. ivCloseFloating,
     * ivMusicCover and ivMusicVoiceStatus share one type, so passing them in the wrong order would
     * compile and fill the wrong fields.
     */
    public LayoutFloatingMusicInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCloseFloating, ImageView ivMusicCover, ShapeImageView ivMusicPlayingStatus, ImageView ivMusicVoiceStatus, TextView tvMusicName) {
        super(bindingComponent, root, localFieldCount);
        this.ivCloseFloating = ivCloseFloating;
        this.ivMusicCover = ivMusicCover;
        this.ivMusicPlayingStatus = ivMusicPlayingStatus;
        this.ivMusicVoiceStatus = ivMusicVoiceStatus;
        this.tvMusicName = tvMusicName;
    }

    public static LayoutFloatingMusicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFloatingMusicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from layout_floating_music_info.
        return (LayoutFloatingMusicInfoBinding) bind(component, view, R.layout.layout_floating_music_info);
    }

    @NonNull
    public static LayoutFloatingMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFloatingMusicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFloatingMusicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFloatingMusicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_music_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutFloatingMusicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and gets no layout
        // parameters from the inflater.
        return (LayoutFloatingMusicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_music_info, null, false, component);
    }
}
