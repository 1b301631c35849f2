package app.social.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for item_frg_voicechat_head, the voice chat list's header: two entry pictures, the
 * friends row's title and the friends row (SocialRecyclerBinding binds the layout's views).
 */
public abstract class VoiceChatHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView ivYhz;

  @NonNull
  public final RecyclerView rcList;

  public VoiceChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView ivYhz, RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.ivYhz = ivYhz;
    this.rcList = rcList;
  }
}
