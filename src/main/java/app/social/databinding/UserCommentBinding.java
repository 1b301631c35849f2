/*
 * Binding for the layout_user_comment layout that exposes no view fields of its own. It offers
 * only the binding created through bindView or inflateView, and through ViewDataBinding's root
 * view accessor. Each public entry point passes the default component on to a Deprecated *With
 * overload, which calls an AndroidX ViewDataBinding helper with this layout id and casts the
 * result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class UserCommentBinding extends ViewDataBinding {
	/**
	 * Takes no view references, so nothing besides the base class state is stored.
	 */
	public UserCommentBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public static UserCommentBinding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static UserCommentBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		// The view must come from layout_user_comment for the cast to this type to hold.
		return (UserCommentBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_comment);
	}

	@NonNull
	public static UserCommentBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static UserCommentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
		// attachToParent true adds the root to container. False uses container only for layout
		// parameters.
		return inflateViewWith(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static UserCommentBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
		return (UserCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_comment, container, attachToParent, component);
	}

	@NonNull
	@Deprecated
	public static UserCommentBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the root is returned detached and without its XML layout
		// parameters.
		return (UserCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_comment, null, false, component);
	}
}
