/*
 * Gives typed access to the views of the activity_lottery_detail layout: common top and bottom
 * sections, a scroll container, two lists, a title bar, a bottom status button, a status text and
 * a divider. bindView wraps a view that is already inflated; inflateView creates the layout. Both
 * delegate to the Deprecated *With overloads, which call the AndroidX ViewDataBinding bind or
 * inflateInternal helpers with this layout id and cast the returned binding. Every view reference
 * is final and is set in the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutLotteryDetailCommonBottom;
import com.syritec.social.widget.LayoutLotteryDetailCommonTop;
import com.syritec.social.widget.LotteryDetailBottomStatusBtn;

public abstract class ActivityLotteryDetailBinding extends ViewDataBinding {
	/**
	 * Assignment is by position. rv becomes recyclerView and rvExtra becomes recyclerViewExtra, so
	 * swapping those two arguments would silently swap the lists with no type error. bottom and
	 * top are handled the same way.
	 */
	public ActivityLotteryDetailBinding(Object bindingComponent, View root, int localFieldCount, LayoutLotteryDetailCommonBottom bottom, LayoutLotteryDetailCommonTop top, NestedScrollView svContent, RecyclerView rv, RecyclerView rvExtra, TitleBar titleBar, LotteryDetailBottomStatusBtn btn, TextView tvStatus, View divider) {
		super(bindingComponent, root, localFieldCount);
		this.bottomCommon = bottom;
		this.topCommon = top;
		this.scrollView = svContent;
		this.recyclerView = rv;
		this.recyclerViewExtra = rvExtra;
		this.titleBar = titleBar;
		this.bottomStatusBtn = btn;
		this.tvStatus = tvStatus;
		this.divider = divider;
	}

	public static ActivityLotteryDetailBinding bindView(@NonNull View view) {
		// Passes DataBindingUtil's default component, which is null unless one was registered. The
		// view has to come from activity_lottery_detail for the cast to this type to hold.
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLotteryDetailBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		return (ActivityLotteryDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_lottery_detail);
	}

	@NonNull
	public static ActivityLotteryDetailBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityLotteryDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
		// When attachToParent is true, the root is added to container. When it is false, container
		// only provides layout parameters for the root.
		return inflateViewWith(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityLotteryDetailBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
		return (ActivityLotteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_detail, container, attachToParent, component);
	}

	@NonNull
	@Deprecated
	public static ActivityLotteryDetailBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent means the root stays detached and its XML layout parameters are dropped
		// until the caller adds it somewhere.
		return (ActivityLotteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_detail, null, false, component);
	}

	@NonNull
	public final LayoutLotteryDetailCommonBottom bottomCommon;

	@NonNull
	public final LayoutLotteryDetailCommonTop topCommon;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final RecyclerView recyclerViewExtra;

	@NonNull
	public final TitleBar titleBar;

	@NonNull
	public final LotteryDetailBottomStatusBtn bottomStatusBtn;

	@NonNull
	public final TextView tvStatus;

	/**
	 * A plain View, so only generic View methods are available on it.
	 */
	@NonNull
	public final View divider;
}
