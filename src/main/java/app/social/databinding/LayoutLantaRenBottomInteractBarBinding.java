/*
 * Holds typed references to the views of layout_voice_room_bottom_interact_bar and offers static
 * ways to inflate that layout or wrap a view already built from it. Each overload without a
 * component argument calls its deprecated twin with DataBindingUtil's default component. The twin
 * passes the fixed layout id into ViewDataBinding. The object returned comes from the library's
 * lookup for that id, and the cast expects it to be this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.syritec.general.widgets.SteeringWheelView;
import com.syritec.social.R;
import com.syritec.social.widget.MicSliderBackgroundWidget;

/**
  * Binding class for layout_voice_room_bottom_interact_bar.xml
  */
public abstract class LayoutLantaRenBottomInteractBarBinding extends ViewDataBinding {
    /**
     * Final and non-null: set once in the constructor and kept for the binding's lifetime.
     */
    @NonNull
    public final ShapeRecyclerView micList;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final MicSliderBackgroundWidget sliderBackground;
    @NonNull
    public final SteeringWheelView steeringWheel;
    /**
     * The views arrive already located by the concrete subclass; this constructor only stores
     * them. _localFieldCount sizes the parent's table of observed fields.
     */
    public LayoutLantaRenBottomInteractBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeRecyclerView micList, LinearLayout actionBar, MicSliderBackgroundWidget sliderBackground
        , SteeringWheelView steeringWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.micList = micList;
        this.actionBar = actionBar;
        this.sliderBackground = sliderBackground;
        this.steeringWheel = steeringWheel;
    }
    @NonNull
    public static LayoutLantaRenBottomInteractBarBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil has registered, which can be null when
        // none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLantaRenBottomInteractBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached, with no layout
        // params taken from a parent.
        return (LayoutLantaRenBottomInteractBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_voice_room_bottom_interact_bar, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutLantaRenBottomInteractBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLantaRenBottomInteractBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated views are added to root. Either
        // way the binding wraps the inflated layout.
        return (LayoutLantaRenBottomInteractBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_voice_room_bottom_interact_bar, root, attachToRoot, bindingComponent);
    }
    public static LayoutLantaRenBottomInteractBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLantaRenBottomInteractBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding over views that already exist instead of inflating new ones; the cast
        // expects the view to come from this layout.
        return (LayoutLantaRenBottomInteractBarBinding)bind(bindingComponent, view, R.layout.layout_voice_room_bottom_interact_bar);
    }
}
