/*
 * Wraps the fragment_follow_container layout, exposing its section tab list and its ViewPager so
 * that a caller can pair the tabs with pages. Every bind and inflate overload routes to
 * ViewDataBinding with that layout id and casts the result. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syritec.common.widgets.SectionTabListView;
import com.syritec.user.R;

public abstract class FollowContainerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final SectionTabListView sectionTabList;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Stores the two views in parameter order. The int is the superclass's count of local
     * observable fields.
     */
    public FollowContainerBinding(Object obj, View view, int i, SectionTabListView sectionTabListView, ViewPager viewPager) {
        super(obj, view, i);
        this.sectionTabList = sectionTabListView;
        this.viewPager = viewPager;
    }

    public static FollowContainerBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with the default component; the view must be the root of
        // fragment_follow_container for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowContainerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (FollowContainerBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_follow_container);
    }

    @androidx.annotation.NonNull
    public static FollowContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FollowContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        // Passing true for z attaches the root to viewGroup at once. With false, viewGroup is used
        // only for layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FollowContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        return (FollowContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_follow_container, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FollowContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Used by the one-argument inflate. It passes a null parent and no attachment, so the
        // caller must place the returned root.
        return (FollowContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_follow_container, null, false, obj);
    }
}
