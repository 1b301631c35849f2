package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding base for layout_voicechat_mode_wzq. Subclasses supply all ten views through the
 * constructor.
 */
public abstract class VoicechatWzqModeBinding extends ViewDataBinding {

    /**
     * The parameter order must match the subclass's call. Two views of the same type swapped here,
     * such as the three FrameLayouts, would compile but bind the wrong view.
     */
    public VoicechatWzqModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout boardContainer
        , android.widget.FrameLayout winLineContainer
        , android.widget.FrameLayout bannerContainer
        , android.view.View divider
        , com.syritec.social.ui.voicechat.mode.wzq.WzqWinLineView winLineView
        , com.hjq.shape.layout.ShapeFrameLayout topLayout
        , com.hjq.shape.layout.ShapeFrameLayout bottomLayout
        , com.syritec.social.ui.voicechat.mode.wzq.WzqBoardView boardView
        , com.syritec.social.widget.LantaRenBottomWzqInteractBar interactBar
        , com.syritec.social.ui.voicechat.mode.wzq.WzqTurnBannerView turnBannerView
    ) {
        // The superclass is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.boardContainer = boardContainer;
        this.winLineContainer = winLineContainer;
        this.bannerContainer = bannerContainer;
        this.divider = divider;
        this.winLineView = winLineView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.boardView = boardView;
        this.interactBar = interactBar;
        this.turnBannerView = turnBannerView;
    }

    //region inflation

    /**
     * Binds an already inflated view hierarchy with the default binding component.
     *
     * @param view Views root, not null
     */
    public static VoicechatWzqModeBinding bindFromView(@NonNull View view) {
        // Uses the default binding component through the deprecated bindWith.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     */
    @NonNull
    public static VoicechatWzqModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param parent An optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *     parent parameter.
     */
    @NonNull
    public static VoicechatWzqModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params unless attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    //endregion

    //region inflation deprecated

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param parent An optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *     parent parameter.
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    @NonNull
    public static VoicechatWzqModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object _bindingComponent) {
        // Returns this binding type only when the layout resource generates it.
        return (VoicechatWzqModeBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.layout_voicechat_mode_wzq, parent, attachToParent, _bindingComponent);
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    @NonNull
    public static VoicechatWzqModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // There is no parent, so the XML root's layout params are not applied to a container.
        return (VoicechatWzqModeBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.layout_voicechat_mode_wzq, null, false, _bindingComponent);
    }

    /**
     * Binds an already inflated view hierarchy with the given binding component.
     *
     * @param view Views root, not null
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    public static VoicechatWzqModeBinding bindWith(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout_voicechat_mode_wzq, or the cast fails.
        return (VoicechatWzqModeBinding) ViewDataBinding.bind(_bindingComponent, view, com.syritec.social.R.layout.layout_voicechat_mode_wzq);
    }
    //endregion

    // views

    @NonNull
    public final android.widget.FrameLayout boardContainer;

    /**
     * Container for the win-line layer.
     */
    @NonNull
    public final android.widget.FrameLayout winLineContainer;

    /**
     * Container for the turn banner.
     */
    @NonNull
    public final android.widget.FrameLayout bannerContainer;

    /**
     * Plain View, typed as View so it takes no widget-specific setup.
     */
    @NonNull
    public final android.view.View divider;

    /**
    * 连线动画层
    */
    @NonNull
    public final com.syritec.social.ui.voicechat.mode.wzq.WzqWinLineView winLineView;

    /**
     * ShapeFrameLayout at the top of the layout.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout topLayout;

    /**
     * ShapeFrameLayout at the bottom of the layout.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout bottomLayout;

    /**
    * 棋盘view
    */
    @NonNull
    public final com.syritec.social.ui.voicechat.mode.wzq.WzqBoardView boardView;

    /**
    * 底部控制面板
    */
    @NonNull
    public final com.syritec.social.widget.LantaRenBottomWzqInteractBar interactBar;

    /**
    * 轮次Banner视图
    */
    @NonNull
    public final com.syritec.social.ui.voicechat.mode.wzq.WzqTurnBannerView turnBannerView;
}
