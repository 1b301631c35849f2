/*
 * Concrete binding for the mall home screen, which has no data expressions. It maps five views,
 * passes the background image, tab layout, title bar and ViewPager2 to the superclass, and keeps
 * the root ConstraintLayout itself. Its dirty flags only record whether the single invalidation
 * bit is pending, and executeBindings clears that bit without updating any view.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

public class MallHomeBinding extends ActivityMallGoodsBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1. invalidateAll in the constructor sets it to 1, and the first executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 4 are filled by view id. Slot 0, the root, is not listed here.
        viewsWithIds.put(R.id.ivHomeBg, 1);
        viewsWithIds.put(R.id.vp2MallGoods, 2);
        viewsWithIds.put(R.id.titleBar, 3);
        viewsWithIds.put(R.id.tabLayout, 4);
    }


    public MallHomeBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // Five slots: the root plus four views found by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    public MallHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. The slot order is rearranged to fit the superclass
        // parameters; for example, slot 4 (tabLayout) is passed second.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SlidingTabLayout2) bindings[4]
                , (TitleBar) bindings[3]
                , (ViewPager2) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
