/*
 * Gives typed access to the views of the activity_level_permission screen, along with the
 * LevelPermissionActivityVm the screen binds to. The views include an app bar with a collapsing
 * toolbar inside a coordinator layout, a banner, header, badge and icon images, two lists, title,
 * name, level and description texts, and a back icon. Callers get an instance from inflateView, or
 * from bindView for a view already inflated from that layout, and then pass the view model through
 * setViewModel. The no-component factory overloads fill in the default binding component and
 * forward to the deprecated overloads, which make the library call and cast the result.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;
import com.syritec.user.ui.levelpermission.LevelPermissionActivityVm;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LevelPermissionActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FontIconView fivBack;

    @NonNull
    public final Banner banner;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ShapeRecyclerView shapeRecyclerView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final RelativeLayout rlBar;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Nineteen views follow the base arguments, and each is kept in the field of the same name;
     * the concrete subclass decides which layout node fills each slot.
     */
    public LevelPermissionActivityBinding(Object _bindingComponent, View _root
        , int _localFieldCount, AppBarLayout appBar, FontIconView fivBack, Banner banner
        , CoordinatorLayout coordinatorLayout, LinearLayout llTop, ImageView ivHeader
        , LinearLayout llContent, ShapeRecyclerView shapeRecyclerView, RecyclerView rvList
        , View viewTop, View viewBottom, TextView tvTitle
        , CollapsingToolbarLayout collapsingToolbar, RelativeLayout rlBar, ImageView ivBadge
        , TextView tvName, TextView tvLevel, TextView tvDesc, ImageView ivIcon) {
        // _localFieldCount sizes the base class's table of observed local fields, so it must match
        // what the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.fivBack = fivBack;
        this.banner = banner;
        this.coordinatorLayout = coordinatorLayout;
        this.llTop = llTop;
        this.ivHeader = ivHeader;
        this.llContent = llContent;
        this.shapeRecyclerView = shapeRecyclerView;
        this.rvList = rvList;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.tvTitle = tvTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.rlBar = rlBar;
        this.ivBadge = ivBadge;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
        this.tvDesc = tvDesc;
        this.ivIcon = ivIcon;
    }

    /**
     * Reads the field directly; the result is null until a view model has been stored.
     */
    @Nullable
    public LevelPermissionActivityVm getViewModel() {
        return viewModel;
    }

    /**
     * Abstract; the concrete binding defines what assigning a view model does beyond storing it in
     * viewModel.
     */
    public abstract void setViewModel(@Nullable LevelPermissionActivityVm viewModel);

    @Bindable
    public LevelPermissionActivityVm viewModel;

    @NonNull
    public static LevelPermissionActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LevelPermissionActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view; its root layout parameters
        // are not resolved against any parent.
        return (LevelPermissionActivityBinding) inflateInternal(inflater, R.layout.activity_level_permission, null, false, bindingComponent);
    }

    @NonNull
    public static LevelPermissionActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LevelPermissionActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is the only overload with a real parent. When attachToRoot is true the inflated
        // view is added to root; when false, root is still used to build layout parameters for the
        // returned view.
        return (LevelPermissionActivityBinding) inflateInternal(inflater, R.layout.activity_level_permission, root, attachToRoot, bindingComponent);
    }

    public static LevelPermissionActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LevelPermissionActivityBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to this type holds only for views inflated from activity_level_permission.
        return (LevelPermissionActivityBinding)bind(bindingComponent, view, R.layout.activity_level_permission);
    }
}
