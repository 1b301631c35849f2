/*
 * Wraps the dialog_voice_wave_skill_list layout, exposing an avatar image, an empty-state view, a
 * skill list and a divider as typed fields. There is no bindable variable, so data reaches these
 * views only through code that uses the fields directly. Inflation and binding both run through
 * ViewDataBinding with the single layout id R.layout.dialog_voice_wave_skill_list. The overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class DialogVoiceWaveSkillListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView rvSkills;

  @NonNull
  public final View divider;

  /**
   * Stores the located views as final fields; divider is typed as a plain View, so only generic
   * View methods are available on it.
   */
  public DialogVoiceWaveSkillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivAvatar, CustomEmptyView emptyView,
      RecyclerView rvSkills, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.emptyView = emptyView;
    this.rvSkills = rvSkills;
    this.divider = divider;
  }

  @NonNull
  public static DialogVoiceWaveSkillListBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoiceWaveSkillListBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false sizes the root from that parent without
    // adding it.
    return inflateInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoiceWaveSkillListBinding inflateInGroupWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only while this layout id produces a DialogVoiceWaveSkillListBinding.
    return (DialogVoiceWaveSkillListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_wave_skill_list, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static DialogVoiceWaveSkillListBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVoiceWaveSkillListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_wave_skill_list, null, false, component)
        ;
  }

  public static DialogVoiceWaveSkillListBinding bindFrom(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceWaveSkillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reads an existing tree rather than inflating one; the view has to come from this layout.
    return (DialogVoiceWaveSkillListBinding)bind(component, view, R.layout.dialog_voice_wave_skill_list);
  }
}
