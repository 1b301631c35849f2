/*
 * Binds the view_title_center layout, whose only typed view is a RecyclerView, and supplies static
 * factories that inflate that layout or wrap an existing view of it. Factories without a component
 * fetch DataBindingUtil's default one and forward to the component overloads. Those call
 * ViewDataBinding and cast the result to this type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;

public abstract class ViewTitleCenterBinding extends ViewDataBinding {

	/**
	 * Set once by the constructor. Nothing here sets an adapter or layout manager, so the caller
	 * attaches them.
	 */
	@NonNull
	public final RecyclerView recyclerView;

	public ViewTitleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static ViewTitleCenterBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		// Inflates with no parent and no attachment, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewTitleCenterBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		// attachToParent false keeps the view out of parent while still giving it the parent's
		// layout params.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ViewTitleCenterBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object component
	) {
		// The cast relies on R.layout.view_title_center mapping to this binding type.
		return (ViewTitleCenterBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.view_title_center,
			parent,
			attachToParent,
			component
		);
	}

	@NonNull
	@Deprecated
	public static ViewTitleCenterBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		return (ViewTitleCenterBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.view_title_center,
			null,
			false,
			component
		);
	}

	/**
	 * Wraps a view already inflated from view_title_center instead of inflating a new one.
	 */
	public static ViewTitleCenterBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewTitleCenterBinding bindView(
		@NonNull View view,
		@Nullable Object component
	) {
		return (ViewTitleCenterBinding) bind(component, view, R.layout.view_title_center);
	}
}
