/*
 * Wraps an inflated layout in a binding that has no variables. mapBindings fills a five-slot array
 * indexed by the ids registered in the static block. The long constructor hands slots 1 to 4 to
 * the parent and keeps slot 0, the tagged root, as rootLayout. invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear mDirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.hjq.shape.view.ShapeView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public class FriendApplyBinding extends GameFriendApplyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public FriendApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public FriendApplyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 (ivReceiveRedDot)
        // goes first and slot 1 (titleBar) goes third. A new view therefore needs its cast placed
        // at the matching parameter.
        super(bindingComponent, view, 0, (ShapeView) bindings[3], (SlidingTabLayout2) bindings[2], (TitleBar) bindings[1], (ViewPager2) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // The root's binding tag is cleared once mapping is done; setRootTag then records this
        // binding on the root view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.titleBar, 1);
        VIEWS_WITH_IDS.put(R.id.tabLayout, 2);
        VIEWS_WITH_IDS.put(R.id.ivReceiveRedDot, 3);
        VIEWS_WITH_IDS.put(R.id.vp2FriendApply, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
