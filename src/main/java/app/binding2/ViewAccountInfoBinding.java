/*
 * Declares non-null fields for the account-information layout's views and static factories that
 * produce them. The views cover the avatar, selection marker, nickname, id, wealth and coin texts,
 * and social counts. Callers either inflate view_account_info, optionally into a parent, or bind a
 * view inflated elsewhere; the short forms forward the default data-binding component. No bindable
 * variables are declared, so callers fill the views directly through these fields, and the
 * concrete subclass performs the view lookup.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.general.widgets.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnelor.tablepark.R;

public abstract class ViewAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView selectStatus;
    @NonNull
    public final LinearLayout socialInfo;
    @NonNull
    public final LinearLayout wealth;
    @NonNull
    public final LinearLayout wealth02;
    @NonNull
    public final TextView coinCreator;
    @NonNull
    public final TextView coinLiangxiang;
    @NonNull
    public final TextView coinSocial;
    @NonNull
    public final TextView coinXiandou;
    @NonNull
    public final TextView idInfo;
    @NonNull
    public final TextView wealthTitle;
    @NonNull
    public final TextView fansCount;
    @NonNull
    public final TextView focusCount;
    @NonNull
    public final TextView forumCount;
    @NonNull
    public final TextView gameAccountInfo;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final View selectedBg;
    /**
     * Parameters arrive in a fixed positional order that the subclass must match argument for
     * argument. Swapping two TextView arguments would still compile but would point fields at the
     * wrong views.
     */
    public ViewAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar, ImageView selectStatus, LinearLayout socialInfo, LinearLayout wealth
        , LinearLayout wealth02, TextView coinCreator, TextView coinLiangxiang, TextView coinSocial
        , TextView coinXiandou, TextView idInfo, TextView wealthTitle, TextView fansCount
        , TextView focusCount, TextView forumCount, TextView gameAccountInfo, TextView nickName
        , View selectedBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.selectStatus = selectStatus;
        this.socialInfo = socialInfo;
        this.wealth = wealth;
        this.wealth02 = wealth02;
        this.coinCreator = coinCreator;
        this.coinLiangxiang = coinLiangxiang;
        this.coinSocial = coinSocial;
        this.coinXiandou = coinXiandou;
        this.idInfo = idInfo;
        this.wealthTitle = wealthTitle;
        this.fansCount = fansCount;
        this.focusCount = focusCount;
        this.forumCount = forumCount;
        this.gameAccountInfo = gameAccountInfo;
        this.nickName = nickName;
        this.selectedBg = selectedBg;
    }

    @NonNull
    public static ViewAccountInfoBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAccountInfoBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_account_info, root, attachToRoot, component);
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters for the returned view.
     */
    @NonNull
    public static ViewAccountInfoBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAccountInfoBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_account_info, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must be the root of a view_account_info
     * inflation.
     */
    public static ViewAccountInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ViewAccountInfoBinding)bind(component, view, R.layout.view_account_info);
    }
}
