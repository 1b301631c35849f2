/*
 * Gives typed access to the views of the level rule detail screen: a back icon, a submit button, a
 * rules container and five text views. It declares no bindable variables, so callers fill the text
 * views directly through the public fields. The static factories either inflate
 * activity_level_rule_detail or bind a view already inflated from it. Overloads without a
 * component argument add DataBindingUtil's default component and forward, so each path ends in
 * ViewDataBinding.bind or inflateInternal.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.FontIconView;

public abstract class ActivityLevelRuleDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnSubmit;
    @NonNull
    public final FontIconView iconBack;
    @NonNull
    public final RelativeLayout rlRules;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvExpRange;
    @NonNull
    public final TextView tvLevelName;
    @NonNull
    public final TextView tvRewardTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters come in this order: back icon, submit button, title, rules container, then
     * level name, experience range, reward tip and description. Five of them are TextViews, so a
     * caller that passes those out of order still compiles but shows text in the wrong place.
     */
    public ActivityLevelRuleDetailBinding(Object obj, View view, int localFieldCount, FontIconView fontIconView, ShapeTextView shapeTextView, TextView textView, RelativeLayout relativeLayout, TextView levelNameView, TextView expRangeView, TextView rewardTipView, TextView descriptionView) {
        super(obj, view, localFieldCount);
        this.iconBack = fontIconView;
        this.btnSubmit = shapeTextView;
        this.tvTitle = textView;
        this.rlRules = relativeLayout;
        this.tvLevelName = levelNameView;
        this.tvExpRange = expRangeView;
        this.tvRewardTip = rewardTipView;
        this.tvDescription = descriptionView;
    }

    public static ActivityLevelRuleDetailBinding bindView(@NonNull View view) {
        // Same as passing DataBindingUtil.getDefaultComponent() to the two-argument overload.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLevelRuleDetailBinding bindView(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view hierarchy inflated from activity_level_rule_detail; no new views
        // are created.
        return (ActivityLevelRuleDetailBinding) ViewDataBinding.bind(obj, view, com.syritec.user.R.layout.activity_level_rule_detail);
    }

    @NonNull
    public static ActivityLevelRuleDetailBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Ends in inflateInternal with no parent and attachToParent false, so the root is returned
        // detached.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLevelRuleDetailBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the root is added to viewGroup; otherwise viewGroup only
        // provides layout parameters.
        return inflateLayout(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLevelRuleDetailBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityLevelRuleDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.activity_level_rule_detail, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityLevelRuleDetailBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityLevelRuleDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.activity_level_rule_detail, null, false, obj);
    }
}
