/*
 * Wraps the item_replycircl layout without any typed view fields, so callers reach its views only
 * through the root the binding keeps. Static inflate and bindView factories fill in
 * DataBindingUtil's default component when none is given and cast the ViewDataBinding result to
 * this type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemReplyCirclBinding extends ViewDataBinding {

	/**
	 * Only the base constructor runs, keeping the component, the root view and the local field
	 * count.
	 */
	public ItemReplyCirclBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static ItemReplyCirclBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		// Delegates with a null parent and attachToParent false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemReplyCirclBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemReplyCirclBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object component
	) {
		// With attachToParent true the inflated root is added to parent immediately. With false,
		// parent only supplies layout params.
		return (ItemReplyCirclBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.item_replycircl,
			parent,
			attachToParent,
			component
		);
	}

	@NonNull
	@Deprecated
	public static ItemReplyCirclBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		return (ItemReplyCirclBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.item_replycircl,
			null,
			false,
			component
		);
	}

	/**
	 * For a view already inflated from item_replycircl. It wraps that view rather than inflating.
	 */
	public static ItemReplyCirclBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemReplyCirclBinding bindView(
		@NonNull View view,
		@Nullable Object component
	) {
		return (ItemReplyCirclBinding) bind(component, view, R.layout.item_replycircl);
	}
}
