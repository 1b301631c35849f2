/*
 * Exposes the two title rows, two subtitle texts, an empty-state view and a RecyclerView of the
 * item_achievementroad_tittle layout as final fields. The constructor stores each view once; every
 * static inflate or bind overload funnels into ViewDataBinding's inflateInternal or bind with this
 * layout id, the short forms filling in DataBindingUtil's default component before forwarding to
 * the deprecated ones. The result is cast to this type, so it only works for views inflated from
 * that layout. No variables or binding logic are declared here.
 */
package user.databinding;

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

public abstract class ItemAchievementRoadTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleLeft;
    @NonNull
    public final TextView titleRight;
    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleLeft;
    @NonNull
    public final TextView subtitleRight;

    /**
     * Arguments map one-to-one to same-named fields, in the order left title, right title, empty
     * view, list, left subtitle, right subtitle; swapping two TextViews would compile but bind the
     * wrong views.
     */
    public ItemAchievementRoadTitleBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleLeft
            , TextView titleRight
            , CustomEmptyView emptyView
            , RecyclerView recyclerView
            , TextView subtitleLeft
            , TextView subtitleRight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.subtitleLeft = subtitleLeft;
        this.subtitleRight = subtitleRight;
    }

    @NonNull
    public static ItemAchievementRoadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root gives the inflated item its layout params; pass attachToRoot false when an adapter
        // will add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAchievementRoadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAchievementRoadTitleBinding) inflateInternal(inflater, R.layout.item_achievementroad_tittle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAchievementRoadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAchievementRoadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent means the returned root has no layout params from a container.
        return (ItemAchievementRoadTitleBinding) inflateInternal(inflater, R.layout.item_achievementroad_tittle, null, false, bindingComponent);
    }

    public static ItemAchievementRoadTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAchievementRoadTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from
        // item_achievementroad_tittle; other layouts make the cast fail.
        return (ItemAchievementRoadTitleBinding) bind(bindingComponent, view, R.layout.item_achievementroad_tittle);
    }
}
