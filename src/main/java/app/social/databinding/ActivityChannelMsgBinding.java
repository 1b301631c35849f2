/*
 * Gives typed access to five views of the activity_channel_msg layout: an empty-state view, a
 * pull-to-refresh layout, a content container, a list and a title bar. To get an instance, either
 * bind a view that was already inflated with bindView, or inflate the layout with inflateView.
 * Both routes end in the Deprecated *With overloads, which pass the layout id to the AndroidX
 * ViewDataBinding helpers and cast the result to this type. The constructor sets each view
 * reference once, and the fields are final.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActivityChannelMsgBinding extends ViewDataBinding {
	/**
	 * Receives views that were already looked up from the inflated layout. Each field is assigned
	 * exactly once, here, so the parameter order decides which view lands in which field.
	 */
	public ActivityChannelMsgBinding(Object bindingComponent, View root, int localFieldCount, CustomEmptyView customEmptyView, SmartRefreshLayout smartRefreshLayout, ConstraintLayout constraintLayout, RecyclerView rv, TitleBar titleBar) {
		super(bindingComponent, root, localFieldCount);
		this.emptyView = customEmptyView;
		this.refreshLayout = smartRefreshLayout;
		this.clContent = constraintLayout;
		this.recyclerView = rv;
		this.titleBar = titleBar;
	}

	/**
	 * Uses the default component from DataBindingUtil, which may be null. The view must belong to
	 * an inflated activity_channel_msg layout, because the result is cast to this binding type.
	 */
	public static ActivityChannelMsgBinding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityChannelMsgBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		return (ActivityChannelMsgBinding) ViewDataBinding.bind(component, view, R.layout.activity_channel_msg);
	}

	@NonNull
	public static ActivityChannelMsgBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToParent true, the inflated root is added to container. With false, container
	 * only supplies layout parameters for the root, and the caller adds the view itself.
	 */
	@NonNull
	public static ActivityChannelMsgBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
		return inflateViewWith(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityChannelMsgBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
		return (ActivityChannelMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_msg, container, attachToParent, component);
	}

	@NonNull
	@Deprecated
	public static ActivityChannelMsgBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToParent false, the root is not attached to anything, and
		// the layout parameters written on its XML root are not applied.
		return (ActivityChannelMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_msg, null, false, component);
	}

	@NonNull
	public final CustomEmptyView emptyView;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final ConstraintLayout clContent;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TitleBar titleBar;
}
