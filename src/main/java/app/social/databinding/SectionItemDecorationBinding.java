/*
 * Typed access to the sectionitemdecoration_dz layout: an icon, a container, a title and two
 * shaped text buttons, one left and one right. bindView wraps a view that is already inflated, and
 * inflateView inflates the layout. Both pass the default component on to the Deprecated *With
 * overloads, which use the AndroidX ViewDataBinding helpers and cast to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class SectionItemDecorationBinding extends ViewDataBinding {
	/**
	 * Assignment is by position. leftTv goes to tvLeftButton and rightTv to tvRightButton, and
	 * both are ShapeTextView, so swapping them compiles and silently swaps the buttons.
	 */
	public SectionItemDecorationBinding(Object bindingComponent, View root, int localFieldCount, ImageView iv, LinearLayout ll, TextView tv, ShapeTextView leftTv, ShapeTextView rightTv) {
		super(bindingComponent, root, localFieldCount);
		this.ivIcon = iv;
		this.llContainer = ll;
		this.tvTitle = tv;
		this.tvLeftButton = leftTv;
		this.tvRightButton = rightTv;
	}

	public static SectionItemDecorationBinding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SectionItemDecorationBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		// Expects a view from sectionitemdecoration_dz, because the returned binding is cast to
		// this type.
		return (SectionItemDecorationBinding) ViewDataBinding.bind(component, view, R.layout.sectionitemdecoration_dz);
	}

	@NonNull
	public static SectionItemDecorationBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SectionItemDecorationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
		// With attachToParent true the root is added to container. With false, container only
		// shapes the root's layout parameters.
		return inflateViewWith(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SectionItemDecorationBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
		return (SectionItemDecorationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sectionitemdecoration_dz, container, attachToParent, component);
	}

	@NonNull
	@Deprecated
	public static SectionItemDecorationBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent leaves the root detached and drops its XML layout parameters until it is
		// added somewhere.
		return (SectionItemDecorationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sectionitemdecoration_dz, null, false, component);
	}

	@NonNull
	public final ImageView ivIcon;

	@NonNull
	public final LinearLayout llContainer;

	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final ShapeTextView tvLeftButton;
	@NonNull
	public final ShapeTextView tvRightButton;
}
