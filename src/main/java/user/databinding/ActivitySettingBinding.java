/*
 * Wraps the activity_setting layout, whose only referenced view is a ComposeView, and carries a
 * bindable SettingVM variable for that layout's expressions. Static inflate and bindView factories
 * use DataBindingUtil's default component when none is given, then cast the ViewDataBinding result
 * to this type. Callers hand over the view model through setSettingVM and read it back with
 * getSettingVM.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;
import com.syritec.user.ui.set.SettingVM;

public abstract class ActivitySettingBinding extends ViewDataBinding {

	@NonNull
	public final ComposeView composeView;
	/**
	 * Starts null and is public, and getSettingVM returns whatever it currently holds.
	 */
	@Bindable
	public SettingVM settingVM;

	public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.composeView = composeView;
	}

	@NonNull
	public static ActivitySettingBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		// Inflates detached: the next overload passes a null parent and attachToParent false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivitySettingBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySettingBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object component
	) {
		return (ActivitySettingBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.activity_setting,
			parent,
			attachToParent,
			component
		);
	}

	@NonNull
	@Deprecated
	public static ActivitySettingBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		// Passes a null parent and attachToParent false, so the root is returned without layout
		// params from any parent.
		return (ActivitySettingBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.activity_setting,
			null,
			false,
			component
		);
	}

	public static ActivitySettingBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySettingBinding bindView(
		@NonNull View view,
		@Nullable Object component
	) {
		return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
	}

	/**
	 * Abstract, so a concrete subclass decides how the model is stored and rebound. Because of
	 * this, the class itself cannot be instantiated.
	 */
	public abstract void setSettingVM(
		@Nullable SettingVM settingVM
	);

	@Nullable
	public SettingVM getSettingVM() {
		return settingVM;
	}
}
