/*
 * Binds the activity_week_recommend_people_rank layout and exposes a pull-to-refresh container and
 * a list as final fields. Every factory passes that layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result, either inflating new views or attaching to an existing
 * root. Overloads without a component use DataBindingUtil's default.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WeekRecommendPeopleRankBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * strongRefreshView is stored as refreshLayout and mainRecyclerView as recyclerView. The first
     * three arguments go unchanged to ViewDataBinding.
     */
    public WeekRecommendPeopleRankBinding(Object obj, View view, int i, SmartRefreshLayout strongRefreshView, RecyclerView mainRecyclerView) {
        super(obj, view, i);
        this.refreshLayout = strongRefreshView;
        this.recyclerView = mainRecyclerView;
    }

    public static WeekRecommendPeopleRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeekRecommendPeopleRankBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast assumes view is the root of activity_week_recommend_people_rank.
        return (WeekRecommendPeopleRankBinding) bind(dataBindingComponent, view, R.layout.activity_week_recommend_people_rank);
    }

    @NonNull
    public static WeekRecommendPeopleRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeekRecommendPeopleRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The root joins viewGroup only when z is true; otherwise viewGroup just supplies layout
        // parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeekRecommendPeopleRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (WeekRecommendPeopleRankBinding) inflateInternal(layoutInflater, R.layout.activity_week_recommend_people_rank, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static WeekRecommendPeopleRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, leaving the root detached.
        return (WeekRecommendPeopleRankBinding) inflateInternal(layoutInflater, R.layout.activity_week_recommend_people_rank, null, false, obj);
    }
}
