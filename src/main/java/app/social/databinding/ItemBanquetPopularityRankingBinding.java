/*
 * Provides typed references to the views of the item_banquet_popularity_ranking layout: two
 * ImageViews and a TextView. An instance is obtained by inflating that layout through an inflate
 * overload or by wrapping an existing view with bind. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads, which pass the layout id on
 * to ViewDataBinding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemBanquetPopularityRankingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rankBadge;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final TextView rankText;

    /**
     * Stores the three views found in the inflated item once, in final fields; _localFieldCount is
     * forwarded to ViewDataBinding.
     */
    public ItemBanquetPopularityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rankBadge, ImageView rankIcon, TextView rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankBadge = rankBadge;
        this.rankIcon = rankIcon;
        this.rankText = rankText;
    }

    @NonNull
    public static ItemBanquetPopularityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater applies no parent layout parameters and the tree is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBanquetPopularityRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the root that parent's layout parameters
        // while leaving it unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBanquetPopularityRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ItemBanquetPopularityRankingBinding>inflateInternal(inflater, R.layout.item_banquet_popularity_ranking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBanquetPopularityRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ItemBanquetPopularityRankingBinding>inflateInternal(inflater, R.layout.item_banquet_popularity_ranking, null, false, component);
    }

    public static ItemBanquetPopularityRankingBinding bind(@NonNull View view) {
        // Wraps a view inflated earlier from item_banquet_popularity_ranking without inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBanquetPopularityRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBanquetPopularityRankingBinding)bind(component, view, R.layout.item_banquet_popularity_ranking);
    }
}
