/*
 * Typed access to the act_push_dz layout: three image buttons, a bottom bar, a topic container, a
 * rich text editor, a list, and publish and cancel text buttons, plus a bindable view model slot.
 * bindView and inflateView pass the default component to the Deprecated *With overloads, which use
 * the AndroidX ViewDataBinding helpers with this layout id and cast the result. The class is
 * abstract and declares setViewModel without a body, so a concrete subclass must provide it.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;
import com.syritec.social.ui.companion.PublishDzTopicVm;
import com.syritec.social.widget.richeditor.RichEditor;

public abstract class PushDzActBinding extends ViewDataBinding {
	/**
	 * Assignment is by position: iv, iv2 and iv3 become ivPicture, ivAt and ivEmoji, and tv and
	 * tv2 become tvPublish and tvCancel. Reordering same-typed arguments swaps the views without
	 * any compile error.
	 */
	public PushDzActBinding(Object bindingComponent, View root, int localFieldCount, ImageView iv, ImageView iv2, ImageView iv3, ShapeLinearLayout ll, LinearLayout ll2, RichEditor editor, RecyclerView rv, ShapeTextView tv, ShapeTextView tv2) {
		super(bindingComponent, root, localFieldCount);
		this.ivPicture = iv;
		this.ivAt = iv2;
		this.ivEmoji = iv3;
		this.llBottomBar = ll;
		this.llTopicContainer = ll2;
		this.richEditor = editor;
		this.recyclerView = rv;
		this.tvPublish = tv;
		this.tvCancel = tv2;
	}

	public static PushDzActBinding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PushDzActBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		// The cast only holds for a view from act_push_dz bound to a subclass of this type.
		return (PushDzActBinding) ViewDataBinding.bind(component, view, R.layout.act_push_dz);
	}

	@NonNull
	public static PushDzActBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PushDzActBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
		// With attachToParent true the root joins container. With false, container only supplies
		// layout parameters.
		return inflateViewWith(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PushDzActBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
		return (PushDzActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_push_dz, container, attachToParent, component);
	}

	@NonNull
	@Deprecated
	public static PushDzActBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (PushDzActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_push_dz, null, false, component);
	}

	@Nullable
	public PublishDzTopicVm getViewModel() {
		return this.viewModel;
	}

	/**
	 * No body here, so updating viewModel and any rebinding depends on the concrete subclass.
	 */
	public abstract void setViewModel(@Nullable PublishDzTopicVm viewModel);

	@NonNull
	public final ImageView ivPicture;
	@NonNull
	public final ImageView ivAt;
	@NonNull
	public final ImageView ivEmoji;

	@NonNull
	public final ShapeLinearLayout llBottomBar;

	@NonNull
	public final LinearLayout llTopicContainer;

	@NonNull
	public final RichEditor richEditor;

	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ShapeTextView tvPublish;
	@NonNull
	public final ShapeTextView tvCancel;
	/**
	 * Not final and public, so it can also be written directly. A direct write bypasses
	 * setViewModel.
	 */
	@Bindable
	public PublishDzTopicVm viewModel;
}
