/*
 * Holds typed references to the three views of the item_achievementroad_img layout: one image and
 * two text views. It declares no bindable variables, so callers set the image and text through the
 * public fields. The static factories either inflate that layout or bind a view already inflated
 * from it. Overloads without a component argument add DataBindingUtil's default component and
 * forward, so each path ends in ViewDataBinding.bind or inflateInternal.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAchievementRoadImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    /**
     * The order is image, then first text, then second text. The two TextView parameters share a
     * type, so swapping them still compiles but swaps what each field points to.
     */
    public ItemAchievementRoadImgBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView, TextView secondTextView) {
        super(obj, view, localFieldCount);
        this.ivIcon = imageView;
        this.tvFirst = textView;
        this.tvSecond = secondTextView;
    }

    public static ItemAchievementRoadImgBinding bindView(@NonNull View view) {
        // Same as the two-argument overload with DataBindingUtil.getDefaultComponent().
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAchievementRoadImgBinding bindView(@NonNull View view, @Nullable Object obj) {
        // Creates no views; it binds an existing hierarchy inflated from item_achievementroad_img.
        return (ItemAchievementRoadImgBinding) ViewDataBinding.bind(obj, view, com.syritec.user.R.layout.item_achievementroad_img);
    }

    @NonNull
    public static ItemAchievementRoadImgBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Ends in inflateInternal with no parent and attachToParent false, so the new root comes
        // back detached.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAchievementRoadImgBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // If attachToParent is true the root is added to viewGroup; otherwise viewGroup only
        // supplies layout parameters.
        return inflateLayout(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAchievementRoadImgBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemAchievementRoadImgBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.item_achievementroad_img, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemAchievementRoadImgBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemAchievementRoadImgBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.item_achievementroad_img, null, false, obj);
    }
}
