/*
 * Collects seventeen views of activity_lottery_win_process_and_detail into final fields: a
 * constraint Group, the not-shipped and shipped prize panels, three linear layouts, the title bar,
 * three buttons, six text views and a divider. Callers of the constructor pass them in declaration
 * order. The static factories produce an instance by inflating the layout or by binding an
 * existing root, and each ends in a ViewDataBinding call with the same layout id followed by a
 * cast.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutPrizeNotShipped;
import com.syritec.social.widget.LayoutPrizeShipped;

/**
 * 中奖流程和详情绑定。
 */
public abstract class LotteryWinProcessDetailBinding extends ViewDataBinding {
    /**
     * A constraintlayout Group is not a parent of the views it references; setting its visibility
     * applies to all of them at once.
     */
    @NonNull
    public final Group prizeGroup;
    @NonNull
    public final LayoutPrizeNotShipped notShippedPanel;
    @NonNull
    public final LayoutPrizeShipped shippedPanel;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final LinearLayout stepLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ShapeButton confirmButton;
    @NonNull
    public final ShapeButton contactButton;
    @NonNull
    public final ShapeButton shipButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final View divider;

    /**
     * Seventeen view arguments follow obj, view and i10, and their order must match the field
     * list, because same-typed neighbours such as the three ShapeButtons or the six TextViews
     * would be swapped silently if reordered.
     */
    public LotteryWinProcessDetailBinding(Object obj, View view, int i10,
                                          Group prizeGroup,
                                          LayoutPrizeNotShipped notShippedPanel,
                                          LayoutPrizeShipped shippedPanel,
                                          LinearLayout detailLayout,
                                          LinearLayout stepLayout,
                                          LinearLayout contentLayout,
                                          TitleBar titleBar,
                                          TextView statusText,
                                          ShapeButton confirmButton,
                                          ShapeButton contactButton,
                                          ShapeButton shipButton,
                                          TextView nameText,
                                          TextView timeText,
                                          TextView codeText,
                                          TextView addressText,
                                          TextView remarkText,
                                          View divider) {
        // obj is the binding component and view the layout root; i10 is forwarded unchanged as
        // ViewDataBinding's count of observed local fields.
        super(obj, view, i10);
        this.prizeGroup = prizeGroup;
        this.notShippedPanel = notShippedPanel;
        this.shippedPanel = shippedPanel;
        this.detailLayout = detailLayout;
        this.stepLayout = stepLayout;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.statusText = statusText;
        this.confirmButton = confirmButton;
        this.contactButton = contactButton;
        this.shipButton = shipButton;
        this.nameText = nameText;
        this.timeText = timeText;
        this.codeText = codeText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.divider = divider;
    }

    /**
     * Wraps a root view that already holds this layout, using DataBindingUtil's default component.
     */
    public static LotteryWinProcessDetailBinding bindRoot(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryWinProcessDetailBinding bindWith(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this root is of another
        // class.
        return (LotteryWinProcessDetailBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_lottery_win_process_and_detail);
    }

    @NonNull
    public static LotteryWinProcessDetailBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, the layout params of the root element are not applied
        // until the view is added to a container.
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryWinProcessDetailBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; either way, a non-null
        // parent supplies the layout params.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LotteryWinProcessDetailBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LotteryWinProcessDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_win_process_and_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LotteryWinProcessDetailBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Identical to inflateWith with parent null and attachToParent false.
        return (LotteryWinProcessDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_win_process_and_detail, null, false, component);
    }
}
