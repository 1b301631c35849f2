/*
 * Concrete binding for the item_mine_task_ny layout, built on ItemMineTaskBinding3. The
 * constructor gathers eleven id-bearing views into a 12-slot array, hands them to that superclass
 * in slot order, then marks the binding dirty. setCareer keeps the CareerBean in the inherited
 * mCareer, raises bit 0x1 and requests a rebind. executeBindings only clears the bits under the
 * lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

import user.databinding.ItemMineTaskBinding3;

/**
 * The binding of item_mine_task_ny (the NY game's career card), which the user module's mapper and
 * NewMineAdapter name: the layout's views by id and the career variable. No expression of the
 * layout reads the career, so setting it binds no view.
 */
public class ItemMineTaskNyBinding extends ItemMineTaskBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the order of the superclass constructor's view parameters.
        // Reordering either side would cast a view into the wrong field, or throw
        // ClassCastException where the types differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.leftIcon, 2);
        sViewsWithIds.put(R.id.rightIcon, 3);
        sViewsWithIds.put(R.id.infoLayout, 4);
        sViewsWithIds.put(R.id.tagLayout, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
        sViewsWithIds.put(R.id.nameText, 7);
        sViewsWithIds.put(R.id.statusIcon, 8);
        sViewsWithIds.put(R.id.descText, 9);
        sViewsWithIds.put(R.id.rewardText, 10);
        sViewsWithIds.put(R.id.timeText, 11);
    }

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x2. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineTaskNyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMineTaskNyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding, so that DataBindingUtil.getBinding on the card
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, kept separate from the career bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returning from inside the synchronized block still releases the lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value that is not a CareerBean passed under BR.career makes the cast throw
        // ClassCastException. Any other id returns false and has no effect.
        if (BR.career == variableId) {
            setCareer((CareerBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCareer(@Nullable CareerBean career) {
        // mCareer is inherited from the superclass. It is written before the dirty bit so that a
        // later rebind sees the new value.
        this.mCareer = career;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.career);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because no view depends on them, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
