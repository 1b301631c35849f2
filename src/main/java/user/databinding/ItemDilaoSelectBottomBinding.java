/*
 * Gives typed access to the select icon and to the name and count text views of the
 * item_dilao_select_bottom layout, and inflates or binds that layout through ViewDataBinding. The
 * overloads without a component read DataBindingUtil's default component and delegate to the
 * component-taking overloads. Those do the actual inflate or bind and cast the result to this
 * type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemDilaoSelectBottomBinding extends ViewDataBinding {

	@NonNull
	public final ImageView selectIcon;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView countText;

	/**
	 * nameText and countText share a type, so the caller must pass them in this order. Reversing
	 * them compiles but swaps the fields.
	 */
	public ItemDilaoSelectBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectIcon, TextView nameText, TextView countText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.selectIcon = selectIcon;
		this.nameText = nameText;
		this.countText = countText;
	}

	@NonNull
	public static ItemDilaoSelectBottomBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		// Inflates with no parent and no attachment, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemDilaoSelectBottomBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		// Passing the container with attachToParent false gives the row the container's layout
		// params without adding it there.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemDilaoSelectBottomBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object component
	) {
		// The cast assumes R.layout.item_dilao_select_bottom maps to this binding type.
		return (ItemDilaoSelectBottomBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.item_dilao_select_bottom,
			parent,
			attachToParent,
			component
		);
	}

	@NonNull
	@Deprecated
	public static ItemDilaoSelectBottomBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		return (ItemDilaoSelectBottomBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.item_dilao_select_bottom,
			null,
			false,
			component
		);
	}

	public static ItemDilaoSelectBottomBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemDilaoSelectBottomBinding bindView(
		@NonNull View view,
		@Nullable Object component
	) {
		// Binds a view already inflated from this layout instead of inflating a fresh one.
		return (ItemDilaoSelectBottomBinding) bind(component, view, R.layout.item_dilao_select_bottom);
	}
}
