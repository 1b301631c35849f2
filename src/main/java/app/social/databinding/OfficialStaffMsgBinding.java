/*
 * Gives typed handles to the activity_official_staff_msg screen: a title bar, a content layout, a
 * pull-to-refresh container, its list and an empty-state view. The static factories inflate that
 * layout or bind its existing root through ViewDataBinding, then cast the result to this class.
 * The overloads without a component argument fill in DataBindingUtil's default.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OfficialStaffMsgBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameter names differ from the field names: smartRefreshLayout becomes refreshLayout,
     * cstLContentView becomes contentLayout, mainRecyclerView becomes recyclerView and inTitle
     * becomes titleBar.
     */
    public OfficialStaffMsgBinding(Object obj, View view, int i,
                                   CustomEmptyView emptyView,
                                   SmartRefreshLayout smartRefreshLayout,
                                   ConstraintLayout cstLContentView,
                                   RecyclerView mainRecyclerView,
                                   TitleBar inTitle) {
        // obj, view and i go to ViewDataBinding unchanged as the component, the layout root and
        // the count of observed local fields.
        super(obj, view, i);
        this.emptyView = emptyView;
        this.refreshLayout = smartRefreshLayout;
        this.contentLayout = cstLContentView;
        this.recyclerView = mainRecyclerView;
        this.titleBar = inTitle;
    }

    public static OfficialStaffMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfficialStaffMsgBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast assumes view is the root of activity_official_staff_msg.
        return (OfficialStaffMsgBinding) bind(dataBindingComponent, view, R.layout.activity_official_staff_msg);
    }

    @NonNull
    public static OfficialStaffMsgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficialStaffMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Setting z true adds the root to viewGroup. Otherwise viewGroup, if non-null, only
        // provides layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfficialStaffMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (OfficialStaffMsgBinding) inflateInternal(layoutInflater, R.layout.activity_official_staff_msg, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static OfficialStaffMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, leaving the root unattached.
        return (OfficialStaffMsgBinding) inflateInternal(layoutInflater, R.layout.activity_official_staff_msg, null, false, obj);
    }
}
