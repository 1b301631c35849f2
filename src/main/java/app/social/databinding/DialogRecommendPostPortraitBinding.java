/*
 * Gives typed access to the views of layout dialog_recommend_post_portrait: an author info view, a
 * card, a root constraint layout, a divider, two frames, a list, a bottom bar and a title. A
 * concrete subclass hands these to the constructor, which lets ViewDataBinding set up first and
 * then stores them. The static bind and inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. Each path goes through a
 * deprecated overload that names the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.widget.TopicDetailAuthorInfoView;

// 竖屏推荐帖子弹窗布局
public abstract class DialogRecommendPostPortraitBinding extends ViewDataBinding {
    @NonNull
    public final TopicDetailAuthorInfoView authorInfoView;
    /**
     * Both cardView and rootLayout are containers, but each field is typed as its exact class, so
     * code can use CardView- and ConstraintLayout-specific calls without a cast.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerView;
    /**
     * leftFrame and rightFrame are both FrameLayout, and only their constructor position tells
     * them apart.
     */
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Most parameter types are distinct, but leftFrame and rightFrame are both FrameLayout.
     * Swapping those two arguments compiles and makes the fields refer to each other's view.
     */
    public DialogRecommendPostPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount, TopicDetailAuthorInfoView authorInfoView, CardView cardView, ConstraintLayout rootLayout, View dividerView, FrameLayout leftFrame, FrameLayout rightFrame, RecyclerView recyclerView, LinearLayout bottomLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorInfoView = authorInfoView;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
    }

    /**
     * Binds an existing tree by calling the component overload with the default component.
     */
    public static DialogRecommendPostPortraitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecommendPostPortraitBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for this layout id is not of this type.
        return (DialogRecommendPostPortraitBinding) bind(component, view, R.layout.dialog_recommend_post_portrait);
    }

    /**
     * Inflates with no parent, through the overload that takes a component.
     */
    @NonNull
    public static DialogRecommendPostPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the tree is also added to
     * it.
     */
    @NonNull
    public static DialogRecommendPostPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecommendPostPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path that takes a parent ends here with the caller's root and attach
        // flag.
        return (DialogRecommendPostPortraitBinding) inflateInternal(inflater, R.layout.dialog_recommend_post_portrait, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRecommendPostPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogRecommendPostPortraitBinding) inflateInternal(inflater, R.layout.dialog_recommend_post_portrait, null, false, component);
    }
}
