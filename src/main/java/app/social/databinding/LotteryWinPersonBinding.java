/*
 * Exposes four views of a list-item layout (an avatar, an icon and two text views) and creates the
 * binding from a view or by inflation. bind reaches ViewDataBinding.bind, and each inflate path
 * reaches ViewDataBinding.inflateInternal with the same layout id. Overloads without a component
 * use the default one from DataBindingUtil. Casting the result ties the layout to a binding class
 * that extends this one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class LotteryWinPersonBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatarView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;

    /**
     * Argument order is icon, name, score, avatar; the two TextViews are told apart only by
     * position, so the first becomes tvName and the second tvScore. Swapping them at the call site
     * swaps the two labels silently.
     */
    public LotteryWinPersonBinding(Object obj, View view, int i10,  ImageView imageView, TextView textView,  TextView textView2, CustomAvatarView customAvatarView) {
        super(obj, view, i10);
        this.ivIcon = imageView;
        this.tvName = textView;
        this.tvScore = textView2;
        this.avatarView = customAvatarView;
    }

    public static LotteryWinPersonBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryWinPersonBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component; a binding for this layout id that is not of this class
        // fails the cast.
        return (LotteryWinPersonBinding) ViewDataBinding.bind(obj, view, R.layout.item_lottery_win_person);
    }

    @NonNull
    public static LotteryWinPersonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryWinPersonBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        // z10 is attachToRoot for viewGroup; it is forwarded unchanged together with the default
        // component.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LotteryWinPersonBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (LotteryWinPersonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lottery_win_person, viewGroup, z10, obj);
    }

    @Deprecated
    @NonNull
    public static LotteryWinPersonBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root's layout params are not generated, and the caller attaches the
        // view itself.
        return (LotteryWinPersonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lottery_win_person, null, false, obj);
    }
}
