/*
 * Gives typed access to the two images of the view_heard layout, the plain ImageView ivHeard and
 * the RoundedImageView rivHeard. Static factories bind an existing view or inflate the layout.
 * Each route ends in ViewDataBinding.bind or inflateInternal with R.layout.view_heard and casts
 * the result to this type. The shorter overloads pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the found views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;

public abstract class HeardViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeard;

    @NonNull
    public final RoundedImageView rivHeard;

    /**
     * Keeps both views as given; _localFieldCount is the number of observable fields for the base
     * class to watch.
     */
    public HeardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeard, RoundedImageView rivHeard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeard = ivHeard;
        this.rivHeard = rivHeard;
    }

    /**
     * The view must have been inflated from view_heard, because the result is cast to this type.
     */
    public static HeardViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeardViewBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (HeardViewBinding)bind(bindingComponent, view, R.layout.view_heard);
    }

    @NonNull
    public static HeardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeardViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeardViewBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HeardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_heard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HeardViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return (HeardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_heard, null, false, bindingComponent);
    }
}
