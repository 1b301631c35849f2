/*
 * Holds typed references to the navigation include, the sliding tab strip and the view pager of
 * the act_user_follow layout, and offers static factories that either inflate that layout or wrap
 * a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls ViewDataBinding to inflate or bind R.layout.act_user_follow and casts the result to this
 * type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.CommonNavigationBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.user.R;

public abstract class ActUserFollowBinding extends ViewDataBinding {

	@NonNull
	public final CommonNavigationBinding commonNavigation;
	@NonNull
	public final SlidingTabLayout tabLayout;
	@NonNull
	public final CustomSlideViewPager viewPager;

	/**
	 * Views are matched to fields by argument position after the component, root and local field
	 * count, which go to the base constructor.
	 */
	public ActUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNavigationBinding commonNavigation, SlidingTabLayout tabLayout, CustomSlideViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.commonNavigation = commonNavigation;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	@NonNull
	public static ActUserFollowBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		// Goes through the two-argument overload, which passes a null parent and attachToParent
		// false, so the returned root is detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActUserFollowBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		// A parent with attachToParent false lets the inflater give the root the parent's layout
		// params without adding it to that parent.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActUserFollowBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object component
	) {
		return (ActUserFollowBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.act_user_follow,
			parent,
			attachToParent,
			component
		);
	}

	@NonNull
	@Deprecated
	public static ActUserFollowBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		return (ActUserFollowBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.act_user_follow,
			null,
			false,
			component
		);
	}

	public static ActUserFollowBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActUserFollowBinding bindView(
		@NonNull View view,
		@Nullable Object component
	) {
		// Looks up the binding for this layout id over the given view instead of inflating a new
		// hierarchy.
		return (ActUserFollowBinding) bind(component, view, R.layout.act_user_follow);
	}
}
