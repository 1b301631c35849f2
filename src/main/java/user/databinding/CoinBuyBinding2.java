/*
 * Binds a layout that has no bound expressions: fourteen id-tagged views plus the root FrameLayout
 * are resolved into a slot array and handed to CoinBuyBindingBase as typed fields. The public
 * constructor builds that array with mapBindings and chains to the constructor that casts the
 * slots. Pending state lives only in mDirtyFlags, which invalidateAll sets and executeBindings
 * clears under the object's lock.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoinBuyBinding2 extends CoinBuyBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; slot 0 stays reserved for the
        // root, so the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ll_game_name, 2);
        sViewsWithIds.put(R.id.tv_gameName, 3);
        sViewsWithIds.put(R.id.minus, 4);
        sViewsWithIds.put(R.id.viewVLine01, 5);
        sViewsWithIds.put(R.id.etInput, 6);
        sViewsWithIds.put(R.id.viewVLine02, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.max, 9);
        sViewsWithIds.put(R.id.err, 10);
        sViewsWithIds.put(R.id.coinImg, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.hava, 13);
        sViewsWithIds.put(R.id.buy, 14);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final FrameLayout mboundView0;

    public CoinBuyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids above; mapBindings fills the slots by walking the
        // tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CoinBuyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order, so bindings[8] (the
        // add id) comes first; a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ShapeTextView) bindings[14]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[5]
            , (View) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a value here; clearing the flags is what turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
