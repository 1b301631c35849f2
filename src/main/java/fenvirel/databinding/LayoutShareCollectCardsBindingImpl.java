/*
 * Concrete binding for the collect-cards share layout: it finds the layout's views once through
 * mapBindings, casts each slot to the type the parent constructor wants, and keeps the root
 * ShapeConstraintLayout itself. No variables or observed fields exist, so dirtyFlags only marks
 * whether a binding pass is pending, set by invalidateAll in the constructor and cleared by
 * executeBindings.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calnelor.fenvirel.R;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;

public class LayoutShareCollectCardsBindingImpl extends LayoutShareCollectCardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ShapeConstraintLayout rootLayout;
    /**
     * Starts at -1, every bit set, meaning pending; the constructor's invalidateAll then sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bound views array
    static {
        // Twenty-two ids fill slots 1 to 22; slot 0 is the root, giving the 23 slots requested in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.rlImage_title, 5);
        sViewsWithIds.put(R.id.ivImage_title, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.layoutNicknameCardBadgeView, 9);
        sViewsWithIds.put(R.id.tvOfficial, 10);
        sViewsWithIds.put(R.id.ivMultiHighlight, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.ivCard1, 14);
        sViewsWithIds.put(R.id.ivCard2, 15);
        sViewsWithIds.put(R.id.ivCard3, 16);
        sViewsWithIds.put(R.id.ivCard4, 17);
        sViewsWithIds.put(R.id.ivCard5, 18);
        sViewsWithIds.put(R.id.ivCard6, 19);
        sViewsWithIds.put(R.id.ivCard7, 20);
        sViewsWithIds.put(R.id.ivCard8, 21);
        sViewsWithIds.put(R.id.ivCard9, 22);
    }

    public LayoutShareCollectCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns 23 entries, indexed by the numbers in sViewsWithIds with the root at
        // 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    public LayoutShareCollectCardsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are handed over in the parent's parameter order, not slot order: slot 2
        // (clContent) becomes contentLayout as a LinearLayout, slot 1 (ivBg) becomes
        // backgroundImage, slots 14 to 22 (ivCard1 to ivCard9) become cardImage1 to cardImage9,
        // slot 6 (ivImage_title) becomes avatar and slot 8 (tvLevel) becomes levelImage. A slot
        // whose view has a different type throws ClassCastException here.
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[14],
                (ImageView) bindings[15],
                (ImageView) bindings[16],
                (ImageView) bindings[17],
                (ImageView) bindings[18],
                (ImageView) bindings[19],
                (ImageView) bindings[20],
                (ImageView) bindings[21],
                (ImageView) bindings[22],
                (ImageView) bindings[4],
                (CustomAvatarView) bindings[6],
                (ImageView) bindings[11],
                (LayoutNicknameCardBadgeView) bindings[9],
                (ConstraintLayout) bindings[3],
                (RelativeLayout) bindings[5],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (ImageView) bindings[8],
                (NickNameGradientTextView) bindings[7],
                (TextView) bindings[10]);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so binding that view again can find this instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to run; clearing the flag is the whole pass, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
