/*
 * Holds typed references to a VoiceRankView, two ShapeTextViews and a name TextView from
 * item_voice_wave_skill. Static bind and inflate factories create the binding through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil's default component to the
 * component-taking versions. Those versions do the library call and cast the result to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;
import com.syritec.social.widget.view.VoiceRankView;

public abstract class ItemVoiceWaveSkillBinding extends ViewDataBinding {
  @NonNull
  public final VoiceRankView voiceRankView;

  @NonNull
  public final ShapeTextView skillTextOne;

  @NonNull
  public final ShapeTextView skillTextTwo;

  @NonNull
  public final TextView nameText;

  public ItemVoiceWaveSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceRankView voiceRankView, ShapeTextView skillTextOne, ShapeTextView skillTextTwo,
      TextView nameText) {
    // The superclass is set up first; the four view references are then stored as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceRankView = voiceRankView;
    this.skillTextOne = skillTextOne;
    this.skillTextTwo = skillTextTwo;
    this.nameText = nameText;
  }

  public static ItemVoiceWaveSkillBinding bind(@NonNull View view) {
    // Fills in the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceWaveSkillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this view under this layout id and casts it to this type.
    return (ItemVoiceWaveSkillBinding)bind(bindingComponent, view, R.layout.item_voice_wave_skill);
  }

  @NonNull
  public static ItemVoiceWaveSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate, which uses no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceWaveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root. With
    // false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceWaveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and binding happen in inflateInternal; the result is cast to this type.
    return (ItemVoiceWaveSkillBinding)inflateInternal(inflater, R.layout.item_voice_wave_skill, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemVoiceWaveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is returned unattached.
    return (ItemVoiceWaveSkillBinding)inflateInternal(inflater, R.layout.item_voice_wave_skill, null, false, bindingComponent);
  }
}
