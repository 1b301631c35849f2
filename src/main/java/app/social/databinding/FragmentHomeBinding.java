/*
 * Binds the fragment_home layout and exposes eleven views as final fields. These are two
 * constraint layouts, two font icon views, three text views, three plain views and a ViewPager.
 * Callers bind an existing view or inflate the layout, and every factory resolves to that one
 * layout id. The short factories add DataBindingUtil's default component and forward to the
 * deprecated component-taking ones, which call ViewDataBinding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * The FontIconView type comes from the common widgets package. Both fields hold that type and
     * are told apart only by constructor position.
     */
    @NonNull
    public final FontIconView fontIconViewFirst;
    @NonNull
    public final FontIconView fontIconViewSecond;
    @NonNull
    public final ConstraintLayout constraintLayoutSecond;
    @NonNull
    public final TextView textViewFirst;
    /**
     * viewFirst sits between textViewFirst and textViewSecond in the constructor, while viewSecond
     * and viewThird follow textViewThird.
     */
    @NonNull

    public final View viewFirst;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;
    @NonNull

    public final View viewSecond;

    @NonNull
    public final View viewThird;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Assignment is by position. The order is constraint layout, two icons, second constraint
     * layout, text, view, two texts, two views, pager. Several pairs share a type: the two
     * ConstraintLayouts, the two icons, the TextViews and the Views. A misordered call compiles
     * but fills the wrong fields.
     */
    public FragmentHomeBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FontIconView fontIconViewFirst, FontIconView fontIconViewSecond,
                                  ConstraintLayout constraintLayoutSecond, TextView textViewFirst, View viewFirst, TextView textViewSecond,
                                  TextView textViewThird, View viewSecond, View viewThird, ViewPager viewPager) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout;
        this.fontIconViewFirst = fontIconViewFirst;
        this.fontIconViewSecond = fontIconViewSecond;
        this.constraintLayoutSecond = constraintLayoutSecond;
        this.textViewFirst = textViewFirst;
        this.viewFirst = viewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewPager = viewPager;
    }

    public static FragmentHomeBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding for this view is not a
        // FragmentHomeBinding.
        return (FragmentHomeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_home);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to inflateDetached with the default component, so the caller attaches the
        // returned root.
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach true adds the root to viewGroup. Attach false with a non-null viewGroup only uses
        // it for layout params.
        return inflateAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, null, false, obj);
    }

}
