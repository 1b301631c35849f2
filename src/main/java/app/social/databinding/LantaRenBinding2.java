/*
 * Holds the views of a screen with a refresh layout, a ViewPager2, a DanmakuView and a set of
 * image and plain views, and binds no data. The constructor fills a twelve-slot array from the
 * inflated root, passes slots 1 to 11 to the superclass, and keeps slot 0 as the root FrameLayout.
 * A single dirty flag tracks whether a rebind is pending. invalidateAll sets the flag and
 * executeBindings only clears it, so no view is ever updated from data.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.danmaku.render.engine.DanmakuView;

public class LantaRenBinding2 extends SocialRecommendVideoFragmentBinding{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @androidx.annotation.NonNull
    public final FrameLayout root;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.syritec.social.R.id.refresh, 1);
        sViewsWithIds.put(com.syritec.social.R.id.viewPager2, 2);
        sViewsWithIds.put(com.syritec.social.R.id.danmaku_view, 3);
        sViewsWithIds.put(com.syritec.social.R.id.muteContainer, 4);
        sViewsWithIds.put(com.syritec.social.R.id.muteIcon, 5);
        sViewsWithIds.put(com.syritec.social.R.id.muteText, 6);
        sViewsWithIds.put(com.syritec.social.R.id.ld_land, 7);
        sViewsWithIds.put(com.syritec.social.R.id.voice_land, 8);
        sViewsWithIds.put(com.syritec.social.R.id.sp_view, 9);
        sViewsWithIds.put(com.syritec.social.R.id.sp_land, 10);
        sViewsWithIds.put(com.syritec.social.R.id.tb_top_fx, 11);
    }

    public LantaRenBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    public LantaRenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass parameter order (3, 7, 4, 5, 6, 1, 10, 9, 11, 2, 8),
        // not slot order; several slots share a type, so a wrong index would still compile.
        super(bindingComponent, root, 0, (DanmakuView) bindings[3],
                (ImageView) bindings[7], (ShapeLinearLayout) bindings[4],
                (ImageView) bindings[5], (TextView) bindings[6], (SmartRefreshLayout) bindings[1],
                (ImageView) bindings[10], (View) bindings[9], (View) bindings[11],
                (ViewPager2) bindings[2], (ImageView) bindings[8]);
        this.root = (FrameLayout) bindings[0];
        // Removes the inflated root's tag before setRootTag stores this binding on it.
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is accessed only under the instance lock, here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
