/*
 * Exposes the views of the activity_fast_login layout as typed final fields: layouts, a submit
 * button, a check box, icon images and several text views. Callers get an instance only through
 * the static inflate or bindView factories. The short overloads fetch DataBindingUtil's default
 * component and hand off to the overloads that take a component. Those call ViewDataBinding to
 * inflate or bind R.layout.activity_fast_login and cast the result to this type. Each field is
 * assigned once in the constructor and is never reassigned, so it stays tied to the hierarchy of
 * that one inflation.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ActivityFastLoginBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout leftLayout;
	@NonNull
	public final LinearLayout rightLayout;
	@NonNull
	public final Button submitButton;
	@NonNull
	public final AppCompatCheckBox agreeCheckBox;
	@NonNull
	public final ImageView wechatIcon;
	@NonNull
	public final ImageView qqIcon;
	@NonNull
	public final ImageView weiboIcon;
	@NonNull
	public final LinearLayout agreementLayout;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView tipText;
	@NonNull
	public final TextView phoneText;
	@NonNull
	public final TextView codeText;
	@NonNull
	public final TextView protocolText;
	@NonNull
	public final TextView hintText;

	/**
	 * Arguments are matched by position, and six of them are TextViews and three are
	 * LinearLayouts. Swapping two of the same type still compiles but points each field at the
	 * wrong view.
	 */
	public ActivityFastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout, Button submitButton, AppCompatCheckBox agreeCheckBox, ImageView wechatIcon, ImageView qqIcon, ImageView weiboIcon, LinearLayout agreementLayout, TextView titleText, TextView tipText, TextView phoneText, TextView codeText, TextView protocolText, TextView hintText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftLayout = leftLayout;
		this.rightLayout = rightLayout;
		this.submitButton = submitButton;
		this.agreeCheckBox = agreeCheckBox;
		this.wechatIcon = wechatIcon;
		this.qqIcon = qqIcon;
		this.weiboIcon = weiboIcon;
		this.agreementLayout = agreementLayout;
		this.titleText = titleText;
		this.tipText = tipText;
		this.phoneText = phoneText;
		this.codeText = codeText;
		this.protocolText = protocolText;
		this.hintText = hintText;
	}

	@NonNull
	public static ActivityFastLoginBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		// Delegates to the two-argument overload with the default component. That overload
		// inflates with a null parent and attachToParent false, so the root has no parent layout
		// params until the caller adds it somewhere.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityFastLoginBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		// With attachToParent true the root is added to parent at once. With false the root only
		// takes the parent's layout params.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFastLoginBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object component
	) {
		// inflateInternal inflates the layout through DataBindingUtil with the given component.
		// The cast holds only if that layout id maps to this binding type.
		return (ActivityFastLoginBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.activity_fast_login,
			parent,
			attachToParent,
			component
		);
	}

	@NonNull
	@Deprecated
	public static ActivityFastLoginBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		// Same inflation as the four-argument overload, but with no parent and no attachment.
		return (ActivityFastLoginBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.activity_fast_login,
			null,
			false,
			component
		);
	}

	/**
	 * Expects a view that was inflated from activity_fast_login. It wraps that view rather than
	 * creating new ones.
	 */
	public static ActivityFastLoginBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFastLoginBinding bindView(
		@NonNull View view,
		@Nullable Object component
	) {
		return (ActivityFastLoginBinding) bind(component, view, R.layout.activity_fast_login);
	}
}
