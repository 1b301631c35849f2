/*
 * Wraps the views of the dialog_manage_topic layout: a FrameLayout container, two RecyclerViews
 * and the cancel and confirm texts. Static factories either bind a view already built from that
 * layout or inflate it. All of them end in ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_manage_topic and cast the result to this type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A subclass creates the instance and passes
 * the found views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class ManageTopicDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final RecyclerView rvTopic1;

    @NonNull
    public final RecyclerView rvTopic2;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvSure;

    /**
     * Stores the five views as given; _localFieldCount is the number of observable fields the base
     * class tracks.
     */
    public ManageTopicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, RecyclerView rvTopic1, RecyclerView rvTopic2, ShapeTextView tvCancel, ShapeTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rvTopic1 = rvTopic1;
        this.rvTopic2 = rvTopic2;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * The view must come from dialog_manage_topic, because bindWithComponent casts the result to
     * this type.
     */
    public static ManageTopicDialogBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManageTopicDialogBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ManageTopicDialogBinding)bind(bindingComponent, view, R.layout.dialog_manage_topic);
    }

    @NonNull
    public static ManageTopicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManageTopicDialogBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManageTopicDialogBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ManageTopicDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manage_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ManageTopicDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned tree is not attached to
        // a container.
        return (ManageTopicDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manage_topic, null, false, bindingComponent);
    }
}
