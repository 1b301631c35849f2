/*
 * Wraps the layout_voicechat_mode_game layout and exposes a single FrameLayout container from it.
 * bindView attaches to a view that is already inflated, and inflateView builds the layout. Both
 * forward DataBindingUtil's default component to the Deprecated *With overloads, which call the
 * AndroidX ViewDataBinding helpers and cast the result to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class GameModeBinding extends ViewDataBinding {
	/**
	 * The FrameLayout is the only view reference, stored once in the final frameContainer field.
	 */
	public GameModeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
		super(bindingComponent, root, localFieldCount);
		this.frameContainer = frameLayout;
	}

	public static GameModeBinding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static GameModeBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		// The layout id here is layout_voicechat_mode_game, so the view passed in must come from
		// that layout for the cast to succeed.
		return (GameModeBinding) ViewDataBinding.bind(component, view, R.layout.layout_voicechat_mode_game);
	}

	@NonNull
	public static GameModeBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static GameModeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
		// Setting attachToParent to true adds the root to container. Setting it to false uses
		// container only for the root's layout parameters.
		return inflateViewWith(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static GameModeBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
		return (GameModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_voicechat_mode_game, container, attachToParent, component);
	}

	@NonNull
	@Deprecated
	public static GameModeBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is passed, so the returned root is detached and its XML layout parameters are
		// not applied.
		return (GameModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_voicechat_mode_game, null, false, component);
	}

	@NonNull
	public final FrameLayout frameContainer;
}
