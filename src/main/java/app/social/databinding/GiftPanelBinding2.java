/*
 * Maps an inflated layout onto the superclass's typed view fields. mapBindings collects the root
 * and the twelve ids in sViewsWithIds into a thirteen-slot array. The second constructor casts
 * each slot and passes all of them, root included, to the superclass. Nothing is bound to data, so
 * the dirty-flag methods only set and clear one bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GiftPanelBinding2 extends GiftPanelBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Slot numbers 1 to 12 index the bindings array, and slot 0 is reserved for the root.
        sViewsWithIds.put(com.syritec.social.R.id.headerBar, 1);

        sViewsWithIds.put(com.syritec.social.R.id.rvHeader, 2);

        sViewsWithIds.put(com.syritec.social.R.id.llAllMic, 3);

        sViewsWithIds.put(com.syritec.social.R.id.switchAllMic, 4);

        sViewsWithIds.put(com.syritec.social.R.id.tvAllMic, 5);

        sViewsWithIds.put(com.syritec.social.R.id.tabScrollView, 6);

        sViewsWithIds.put(com.syritec.social.R.id.tabContainer, 7);

        sViewsWithIds.put(com.syritec.social.R.id.llGiftDesc, 8);

        sViewsWithIds.put(com.syritec.social.R.id.tvGiftDesc, 9);

        sViewsWithIds.put(com.syritec.social.R.id.rvGifts, 10);

        sViewsWithIds.put(com.syritec.social.R.id.indicatorDots, 11);

        sViewsWithIds.put(com.syritec.social.R.id.btnSend, 12);

    }

    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public GiftPanelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 13 is one past the highest slot, which is 12 for btnSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }

    public GiftPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The arguments follow the superclass's parameter order: btnSend from slot 12 comes first,
        // and the root from slot 0 is sixth.
        super(bindingComponent, root, 0

            , (com.hjq.shape.view.ShapeButton) bindings[12]

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]

            , (android.widget.LinearLayout) bindings[11]

            , (android.widget.LinearLayout) bindings[3]

            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]

            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]

            , (androidx.viewpager2.widget.ViewPager2) bindings[10]

            , (androidx.recyclerview.widget.RecyclerView) bindings[2]

            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]

            , (android.widget.LinearLayout) bindings[7]

            , (android.widget.HorizontalScrollView) bindings[6]

            , (android.widget.TextView) bindings[5]

            , (android.widget.TextView) bindings[9]

        );

        // rootLayout is a superclass field. Its tag is cleared before setRootTag stores this
        // binding on root.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Returns true for every id without storing anything; no field here holds a variable.
        return true;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            this.dirtyFlags = 0;

        }

    }

}
