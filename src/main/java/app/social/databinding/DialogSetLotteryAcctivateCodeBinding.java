/*
 * Binds the dialog_set_lottery_acctivate_code layout. It exposes an image, two custom lottery
 * layout widgets, a constraint layout, a recycler view, a shape button and two text views. Callers
 * bind an existing view or inflate the layout, and all factories share that layout id. The short
 * factories add DataBindingUtil's default component and delegate to the deprecated
 * component-taking ones.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutSetLotteryCommonBottom;
import com.syritec.social.widget.LayoutSetLotteryCommonTop;

public abstract class DialogSetLotteryAcctivateCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * The custom bottom and top widget types come from the app's widget package, so the layout
     * must declare exactly these classes for the binding to hold them.
     */
    @NonNull
    public final LayoutSetLotteryCommonBottom layoutSetLotteryCommonBottom;
    @NonNull
    public final LayoutSetLotteryCommonTop layoutSetLotteryCommonTop;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The first text view comes right after the recycler view in the constructor. The second one,
     * textViewSecond, is the last argument, after the shape button.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final ShapeButton shapeButton;
    @NonNull
    public final TextView textViewSecond;

    /**
     * Eight views are assigned by position. The order is image, bottom widget, top widget,
     * constraint layout, recycler view, text, button, second text. The two TextView arguments
     * share a type, so passing them swapped compiles but fills each field with the wrong view.
     */
    public DialogSetLotteryAcctivateCodeBinding(Object obj, View view, int i, ImageView imageView,
                                                   LayoutSetLotteryCommonBottom layoutSetLotteryCommonBottom,
                                                   LayoutSetLotteryCommonTop layoutSetLotteryCommonTop, ConstraintLayout constraintLayout,
                                                   RecyclerView recyclerView, TextView textView,
                                                   ShapeButton shapeButton, TextView textViewSecond) {
        super(obj, view, i);
        this.imageView = imageView;
        this.layoutSetLotteryCommonBottom = layoutSetLotteryCommonBottom;
        this.layoutSetLotteryCommonTop = layoutSetLotteryCommonTop;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.shapeButton = shapeButton;
        this.textViewSecond = textViewSecond;
    }

    public static DialogSetLotteryAcctivateCodeBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetLotteryAcctivateCodeBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if the binding produced for the view is of another type.
        return (DialogSetLotteryAcctivateCodeBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_set_lottery_acctivate_code);
    }

    @NonNull
    public static DialogSetLotteryAcctivateCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to inflateDetached with the default component, so the root comes back without a
        // parent.
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetLotteryAcctivateCodeBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetLotteryAcctivateCodeBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With attach false and a non-null viewGroup, the LayoutInflater builds layout params from
        // viewGroup but does not add the root.
        return (DialogSetLotteryAcctivateCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_set_lottery_acctivate_code, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogSetLotteryAcctivateCodeBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Parent null and attach false are fixed here.
        return (DialogSetLotteryAcctivateCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_set_lottery_acctivate_code, null, false, obj);
    }

}
