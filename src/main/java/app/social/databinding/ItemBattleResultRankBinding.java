/*
 * Exposes the views of one row of R.layout.item_battle_result_rank: three ImageViews, a
 * LinearLayout and six TextViews. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, and bind reaches ViewDataBinding.bind for a view that already exists.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed. The instance
 * built there sets the ten final fields once through the constructor, so holding on to it lets a
 * row's views be reused without fresh lookups.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemBattleResultRankBinding extends ViewDataBinding {


    /**
     * ivRankOne, ivRankTwo and ivRankThree are three separate ImageViews in the row.
     */
    @NonNull
    public final ImageView ivRankOne;

    @NonNull
    public final ImageView ivRankTwo;

    @NonNull
    public final ImageView ivRankThree;

    /**
     * Container view of the row's layout; the TextViews below are separate fields, however they
     * are nested.
     */
    @NonNull
    public final LinearLayout llRankInfo;

    @NonNull
    public final TextView tvRankName;

    @NonNull
    public final TextView tvRankScore;

    @NonNull
    public final TextView tvRankLabel;

    @NonNull
    public final TextView tvRankTime;

    @NonNull
    public final TextView tvRankIndex;

    @NonNull
    public final TextView tvRankExtra;



    /**
     * Assigns all ten views by position under matching names. A caller must follow this order:
     * three images, the LinearLayout, then the six TextViews.
     */
    public ItemBattleResultRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivRankOne, ImageView ivRankTwo, ImageView ivRankThree,
                                          LinearLayout llRankInfo, TextView tvRankName, TextView tvRankScore,
                                          TextView tvRankLabel, TextView tvRankTime, TextView tvRankIndex,
                                          TextView tvRankExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRankOne = ivRankOne;
        this.ivRankTwo = ivRankTwo;
        this.ivRankThree = ivRankThree;
        this.llRankInfo = llRankInfo;
        this.tvRankName = tvRankName;
        this.tvRankScore = tvRankScore;
        this.tvRankLabel = tvRankLabel;
        this.tvRankTime = tvRankTime;
        this.tvRankIndex = tvRankIndex;
        this.tvRankExtra = tvRankExtra;
    }



    @NonNull
    public static ItemBattleResultRankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and the default component; the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemBattleResultRankBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attach flag, and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBattleResultRankBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For list rows a parent is usually passed with attachToRoot false, so that the row gets
        // its layout parameters while the list adds the view itself.
        return ViewDataBinding.<ItemBattleResultRankBinding>inflateInternal(
                inflater, R.layout.item_battle_result_rank, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemBattleResultRankBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemBattleResultRankBinding>inflateInternal(
                inflater, R.layout.item_battle_result_rank, null, false, component);
    }


    public static ItemBattleResultRankBinding bind(@NonNull View view) {
        // Binds a row view that was inflated earlier, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemBattleResultRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from item_battle_result_rank.
        return (ItemBattleResultRankBinding)bind(component, view, R.layout.item_battle_result_rank);
    }



}
