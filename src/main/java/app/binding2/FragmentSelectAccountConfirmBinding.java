/*
 * Holds twenty typed view references for the fragment_select_account_confirm layout and provides
 * inflate and bind factories for it. It declares no bindable variables, so these view fields are
 * the whole surface the binding exposes. All factories lead to inflateInternal or bind with the
 * same layout id, and use the default component when none is given.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.tablepark.R;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.general.widgets.TitleBar;

public abstract class FragmentSelectAccountConfirmBinding extends ViewDataBinding {

    /**
     * Filled from the view with id _tvDesc, and tvTitleLabel below from _tvTitle; these field
     * names differ from the layout ids.
     */
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitleLabel;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final LinearLayout llAccountSocialInfo;
    @NonNull
    public final LinearLayout llAccountWealth;
    @NonNull
    public final RecyclerView rvCoinInfo;
    /**
     * Filled from slot 1, the first id in the implementation's table.
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAccountCoinInfo1;
    @NonNull
    public final TextView tvAccountCoinInfo2;
    @NonNull
    public final TextView tvAccountIdInfo;
    @NonNull
    public final ShapeTextView tvCancel;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFocusCount;
    @NonNull
    public final TextView tvForumCount;
    @NonNull
    public final TextView tvGameAccountInfo;
    @NonNull
    public final ShapeTextView tvGoNext;
    @NonNull
    public final TextView tvLoginAccountInfoTitle;
    @NonNull
    public final TextView tvLoginPhoneInfo;
    @NonNull
    public final TextView tvLoginWechatInfo;
    @NonNull
    public final TextView tvNickName;

    /**
     * Arguments are stored in order into the final fields of the same name. The subclass takes
     * each one from a fixed slot; for example, tvNickName comes from slot 5.
     */
    public FragmentSelectAccountConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvDesc, TextView tvTitleLabel, CircleImageView ivAvatar,
        LinearLayout llAccountSocialInfo, LinearLayout llAccountWealth, RecyclerView rvCoinInfo,
        TitleBar titleBar, TextView tvAccountCoinInfo1, TextView tvAccountCoinInfo2,
        TextView tvAccountIdInfo, ShapeTextView tvCancel, TextView tvFansCount,
        TextView tvFocusCount, TextView tvForumCount, TextView tvGameAccountInfo,
        ShapeTextView tvGoNext, TextView tvLoginAccountInfoTitle, TextView tvLoginPhoneInfo,
        TextView tvLoginWechatInfo, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitleLabel = tvTitleLabel;
        this.ivAvatar = ivAvatar;
        this.llAccountSocialInfo = llAccountSocialInfo;
        this.llAccountWealth = llAccountWealth;
        this.rvCoinInfo = rvCoinInfo;
        this.titleBar = titleBar;
        this.tvAccountCoinInfo1 = tvAccountCoinInfo1;
        this.tvAccountCoinInfo2 = tvAccountCoinInfo2;
        this.tvAccountIdInfo = tvAccountIdInfo;
        this.tvCancel = tvCancel;
        this.tvFansCount = tvFansCount;
        this.tvFocusCount = tvFocusCount;
        this.tvForumCount = tvForumCount;
        this.tvGameAccountInfo = tvGameAccountInfo;
        this.tvGoNext = tvGoNext;
        this.tvLoginAccountInfoTitle = tvLoginAccountInfoTitle;
        this.tvLoginPhoneInfo = tvLoginPhoneInfo;
        this.tvLoginWechatInfo = tvLoginWechatInfo;
        this.tvNickName = tvNickName;
    }

    @NonNull
    public static FragmentSelectAccountConfirmBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectAccountConfirmBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // A non-null root supplies layout params for the inflated root; with attach true, the root
        // is also added to it.
        return inflateView(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectAccountConfirmBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return (FragmentSelectAccountConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_account_confirm, root, attach, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectAccountConfirmBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSelectAccountConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_account_confirm, null, false, component);
    }

    public static FragmentSelectAccountConfirmBinding bindView(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectAccountConfirmBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding created for
        // fragment_select_account_confirm.
        return (FragmentSelectAccountConfirmBinding)bind(component, view, R.layout.fragment_select_account_confirm);
    }
}
