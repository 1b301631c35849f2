package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.SocialResources;

/**
 * Abstract binding for the view_voice_rank layout; a concrete subclass supplies the bound views
 * through the constructor.
 */
public abstract class ViewVoiceRankBinding extends ViewDataBinding {
  @annotation.NonNull
  public final ImageView imageView;

  @annotation.NonNull
  public final TextView textView;

  /**
   * Fields are final and set once here, so every view must be passed in; they are marked NonNull,
   * so callers must not pass null.
   */
  public ViewVoiceRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @annotation.NonNull
  public static ViewVoiceRankBinding inflateWithParent(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static ViewVoiceRankBinding inflateWithParentAndComponent(
      @annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root, boolean attachRoot,
      @annotation.Nullable Object component) {
    // The layout id must match this binding type, since inflateInternal returns the binding for
    // whatever layout it inflates.
    return ViewDataBinding.<ViewVoiceRankBinding>inflateInternal(inflater, SocialResources.layout.view_voice_rank, root, attachRoot, component);
  }

  @annotation.NonNull
  public static ViewVoiceRankBinding inflateDefault(@annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static ViewVoiceRankBinding inflateWithComponent(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    // A null parent with attachRoot false means the root view is returned detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ViewVoiceRankBinding>inflateInternal(inflater, SocialResources.layout.view_voice_rank, null, false, component);
  }

  public static ViewVoiceRankBinding bindView(@annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoiceRankBinding bindViewWith(@annotation.NonNull View view, @annotation.Nullable Object component) {
    // The cast fails at runtime if the view was not inflated from view_voice_rank.
    return (ViewVoiceRankBinding)bind(component, view, SocialResources.layout.view_voice_rank);
  }
}
