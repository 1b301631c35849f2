/*
 * Abstract binding base for the item_evaluation_post layout. It holds eight views: name, time,
 * content, like count, follow, comment, share and reply, with the follow view as a ShapeTextView.
 * Each static bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with
 * that layout id and casts the result to this type. When no component is passed, the default
 * component from DataBindingUtil is used.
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

public abstract class EvaluationDetailBase extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final ShapeTextView tvFollow;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvReply;

  /**
   * A subclass supplies all eight views already cast, in this parameter order; they are stored as
   * final fields.
   */
  public EvaluationDetailBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTime, TextView tvContent, TextView tvLikeCount,
      ShapeTextView tvFollow, TextView tvComment, TextView tvShare, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvFollow = tvFollow;
    this.tvComment = tvComment;
    this.tvShare = tvShare;
    this.tvReply = tvReply;
  }

  /**
   * Binds an existing view tree instead of inflating one, using the default component.
   */
  public static EvaluationDetailBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationDetailBase bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here is the one this base class is tied to.
    return (EvaluationDetailBase)ViewDataBinding.bind(component, view, R.layout.item_evaluation_post);
  }

  @NonNull
  public static EvaluationDetailBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluationDetailBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, the root provides layout params only; the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationDetailBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_evaluation_post and returns its binding, which is then cast to
    // this base type.
    return (EvaluationDetailBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvaluationDetailBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return (EvaluationDetailBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_post, null, false, component);
  }
}
