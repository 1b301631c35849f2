/*
 * Gives typed access to the close icon, list, title and empty-state text of the
 * dialog_danmakulistdialog_land layout. Instances come from the static factories: the bind path
 * wraps an existing root, and the three inflate paths differ only in parent and attach handling,
 * each ending in ViewDataBinding and a cast to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

/**
 * 弹幕列表弹窗（横屏）布局绑定。
 */
public abstract class DanmakuListDialogLandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView danmakuList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView emptyText;

    /**
     * obj and view become the binding component and root in ViewDataBinding; the four views are
     * kept as given, with no lookup here.
     */
    public DanmakuListDialogLandBinding(Object obj, View view, int i10, ImageView closeImage, RecyclerView danmakuList, TextView titleText, TextView emptyText) {
        super(obj, view, i10);
        this.closeImage = closeImage;
        this.danmakuList = danmakuList;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    public static DanmakuListDialogLandBinding bindRoot(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DanmakuListDialogLandBinding bindWith(@NonNull View root, @Nullable Object bindingComponent) {
        // bindWith, inflateWith and inflateNoParent each name dialog_danmakulistdialog_land, so
        // renaming the layout means updating all three bodies.
        return (DanmakuListDialogLandBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_danmakulistdialog_land);
    }

    @NonNull
    public static DanmakuListDialogLandBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Shortest inflate path: default component, null parent, not attached.
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DanmakuListDialogLandBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Convenience form of inflateWith that supplies the default component from
        // DataBindingUtil.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DanmakuListDialogLandBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DanmakuListDialogLandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_danmakulistdialog_land, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DanmakuListDialogLandBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DanmakuListDialogLandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_danmakulistdialog_land, null, false, component);
    }
}
