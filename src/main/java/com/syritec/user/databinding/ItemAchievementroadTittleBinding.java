/*
 * Exposes six views of the item_achievementroad_tittle layout: four text views, an empty-state
 * view from the common widgets module and a RecyclerView. It also offers static helpers that bind
 * an existing view or inflate the layout. Each helper reaches ViewDataBinding.bind or
 * inflateInternal with the item_achievementroad_tittle layout id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass passes the looked-up views into
 * the constructor.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.user.R;

public abstract class ItemAchievementroadTittleBinding extends ViewDataBinding {

    @NonNull
    public final TextView achievementCount;

    @NonNull
    public final TextView achievementText;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final RecyclerView rcvAchievement;

    @NonNull
    public final TextView reputationText;

    @NonNull
    public final TextView reputationValue;

    /**
     * The views arrive already resolved and typed. The constructor only stores them, so a wrong
     * slot-to-parameter pairing in a subclass shows up as a ClassCastException there, not here.
     */
    public ItemAchievementroadTittleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView achievementCount
        , TextView achievementText
        , CustomEmptyView emptyView
        , RecyclerView rcvAchievement
        , TextView reputationText
        , TextView reputationValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementCount = achievementCount;
        this.achievementText = achievementText;
        this.emptyView = emptyView;
        this.rcvAchievement = rcvAchievement;
        this.reputationText = reputationText;
        this.reputationValue = reputationValue;
    }

    /**
     * Requires a view inflated from item_achievementroad_tittle. bind looks the binding up by that
     * layout id, and the cast assumes it matches this class.
     */
    public static ItemAchievementroadTittleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAchievementroadTittleBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAchievementroadTittleBinding)bind(bindingComponent, view, R.layout.item_achievementroad_tittle);
    }

    @NonNull
    public static ItemAchievementroadTittleBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAchievementroadTittleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAchievementroadTittleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation overloads end here with the same layout id, so renaming the layout means
        // changing only these calls.
        return (ItemAchievementroadTittleBinding)inflateInternal(inflater, R.layout.item_achievementroad_tittle, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAchievementroadTittleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAchievementroadTittleBinding)inflateInternal(inflater, R.layout.item_achievementroad_tittle, null, false, bindingComponent);
    }
}
