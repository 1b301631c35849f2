/*
 * Holds typed references to the views of the fragment_new_message layout: three FrameLayouts, an
 * ImageView, a LinearLayout, a RecyclerView and a ShapeView. Instances come from one of the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view tree already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated variants, where the layout id is passed to
 * ViewDataBinding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameFirst;

    @NonNull
    public final FrameLayout frameSecond;

    @NonNull
    public final FrameLayout frameThird;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeView shapeView;

    /**
     * Each view argument is stored in a final field, so these references stay fixed for the life
     * of the binding. _localFieldCount goes unchanged to the superclass.
     */
    public FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameFirst, FrameLayout frameSecond, FrameLayout frameThird, ImageView image, LinearLayout actionLayout, RecyclerView recyclerView, ShapeView shapeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
        this.image = image;
        this.actionLayout = actionLayout;
        this.recyclerView = recyclerView;
        this.shapeView = shapeView;
    }

    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument deprecated overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; the binding is returned either way.
        return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, null, false, component);
    }

    public static FragmentNewMessageBinding bind(@NonNull View view) {
        // Binds an existing view tree built from fragment_new_message without creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewMessageBinding)bind(component, view, R.layout.fragment_new_message);
    }
}
