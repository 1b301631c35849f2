/*
 * Holds typed references to the views of the group info layout and declares three bindable
 * variables: a click listener and two Boolean flags. Their setters are left to a concrete
 * subclass, while the getters here only read the fields. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with R2.layout.ykim_group_info_layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. The constructor receives each view from the subclass once and keeps it
 * in a final field for the life of the binding.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R2;

/**
 * 群信息
 * 群组 详情 类
 */
public abstract class GroupInfoBinding2 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ShapeTextView tvSubmit;
    @androidx.annotation.NonNull
    public final AvatarView avatar;
    @androidx.annotation.NonNull
    public final GridView gridView;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final LineControllerView lineController1;
    @androidx.annotation.NonNull
    public final LineControllerView lineController2;
    @androidx.annotation.NonNull
    public final LineControllerView lineController3;
    @androidx.annotation.NonNull
    public final LineControllerView lineController4;
    @androidx.annotation.NonNull
    public final LineControllerView lineController5;
    @androidx.annotation.NonNull
    public final LineControllerView lineController6;
    @androidx.annotation.NonNull
    public final LineControllerView lineController7;
    @androidx.annotation.NonNull
    public final LineControllerView lineController8;
    @androidx.annotation.NonNull
    public final LineControllerView lineController9;
    @androidx.annotation.NonNull
    public final LineControllerView lineController10;
    @androidx.annotation.NonNull
    public final LineControllerView lineController11;
    @androidx.annotation.NonNull
    public final LineControllerView lineController12;
    @androidx.annotation.NonNull
    public final LineControllerView lineController13;
    @androidx.annotation.NonNull
    public final LineControllerView lineController14;
    @androidx.annotation.NonNull
    public final LineControllerView lineController15;
    @androidx.annotation.NonNull
    public final LineControllerView lineController16;
    @androidx.annotation.NonNull
    public final LineControllerView lineController17;
    @androidx.annotation.NonNull
    public final LineControllerView lineController18;
    @androidx.annotation.NonNull
    public final LineControllerView lineController19;
    @androidx.annotation.NonNull
    public final LineControllerView lineController20;
    @androidx.annotation.NonNull
    public final LineControllerView lineController21;
    @androidx.annotation.NonNull
    public final LineControllerView lineController22;
    @androidx.annotation.NonNull
    public final LineControllerView lineController23;
    @androidx.annotation.NonNull
    public final LineControllerView lineController24;
    @androidx.annotation.NonNull
    public final LineControllerView lineController25;
    @androidx.annotation.NonNull
    public final LineControllerView lineController26;
    @androidx.annotation.NonNull
    public final TextView tvValue1;
    @androidx.annotation.NonNull
    public final TextView tvValue2;
    @androidx.annotation.NonNull
    public final TextView tvValue3;
    @androidx.annotation.NonNull
    public final TextView tvValue4;
    /**
     * ViewStubProxy wraps a ViewStub, so the included layout's views exist only after the stub has
     * been inflated; until then only the proxy itself can be used.
     */
    @androidx.annotation.NonNull
    public final ViewStubProxy includedLayout;

    /**
     * Called by the concrete subclass with views it has already found. _localFieldCount goes
     * straight to ViewDataBinding, and each view argument is stored unchanged, so the subclass
     * decides what every field holds.
     */
    public GroupInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView tvSubmit, AvatarView avatar, GridView gridView, TextView tvTitle, View divider,
        LineControllerView lineController1, LineControllerView lineController2, LineControllerView lineController3,
        LineControllerView lineController4, LineControllerView lineController5, LineControllerView lineController6,
        LineControllerView lineController7, LineControllerView lineController8, LineControllerView lineController9,
        LineControllerView lineController10, LineControllerView lineController11, LineControllerView lineController12,
        LineControllerView lineController13, LineControllerView lineController14, LineControllerView lineController15,
        LineControllerView lineController16, LineControllerView lineController17, LineControllerView lineController18,
        LineControllerView lineController19, LineControllerView lineController20, LineControllerView lineController21,
        LineControllerView lineController22, LineControllerView lineController23, LineControllerView lineController24,
        LineControllerView lineController25, LineControllerView lineController26, TextView tvValue1, TextView tvValue2,
        TextView tvValue3, TextView tvValue4, ViewStubProxy includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubmit = tvSubmit;
        this.avatar = avatar;
        this.gridView = gridView;
        this.tvTitle = tvTitle;
        this.divider = divider;
        this.lineController1 = lineController1;
        this.lineController2 = lineController2;
        this.lineController3 = lineController3;
        this.lineController4 = lineController4;
        this.lineController5 = lineController5;
        this.lineController6 = lineController6;
        this.lineController7 = lineController7;
        this.lineController8 = lineController8;
        this.lineController9 = lineController9;
        this.lineController10 = lineController10;
        this.lineController11 = lineController11;
        this.lineController12 = lineController12;
        this.lineController13 = lineController13;
        this.lineController14 = lineController14;
        this.lineController15 = lineController15;
        this.lineController16 = lineController16;
        this.lineController17 = lineController17;
        this.lineController18 = lineController18;
        this.lineController19 = lineController19;
        this.lineController20 = lineController20;
        this.lineController21 = lineController21;
        this.lineController22 = lineController22;
        this.lineController23 = lineController23;
        this.lineController24 = lineController24;
        this.lineController25 = lineController25;
        this.lineController26 = lineController26;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.includedLayout = includedLayout;
    }

    /**
     * Boxed Boolean, so it has three states: null until a value is stored, then true or false.
     */
    @androidx.annotation.Nullable
    public Boolean getNeedJudge() {
        return needJudge;
    }
    /**
     * Implemented by the concrete binding class, which decides how a new value reaches the views.
     */
    public abstract void setNeedJudge(@androidx.annotation.Nullable Boolean needJudge);

    @androidx.annotation.Nullable
    public Boolean getNotForbid() {
        return notForbid;
    }
    public abstract void setNotForbid(@androidx.annotation.Nullable Boolean notForbid);

    /**
     * Returns null until a listener has been stored.
     */
    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public Boolean notForbid;
    @Bindable
    public Boolean needJudge;
    /**
     * view must be the root of a view tree inflated from the group info layout; the default
     * component is filled in and the call is forwarded.
     */
    public static GroupInfoBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupInfoBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the data binding runtime mapping this layout id to a
        // GroupInfoBinding2 subclass.
        return (GroupInfoBinding2)bind(component, view, R2.layout.ykim_group_info_layout);
    }

    /**
     * Goes through the component overload below, which inflates with a null root and attachToRoot
     * false, so the returned view has no parent.
     */
    @androidx.annotation.NonNull
    public static GroupInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the new view, and with attachToRoot true the view is also
     * added to root.
     */
    @androidx.annotation.NonNull
    public static GroupInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GroupInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // All inflation with a parent ends here, passing this layout id so the runtime builds the
        // matching concrete binding.
        return (GroupInfoBinding2)inflateInternal(inflater, R2.layout.ykim_group_info_layout, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GroupInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root and false attach leave the returned root view detached and without parent
        // layout params.
        return (GroupInfoBinding2)inflateInternal(inflater, R2.layout.ykim_group_info_layout, null, false, component);
    }
}
