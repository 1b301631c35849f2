/*
 * Concrete binding for the lottery configuration layout, built on LotteryDetailTopBinding.
 * mapBindings walks the inflated tree once and fills a 15-slot array: slot 0 holds the root and
 * slots 1 to 14 hold the views listed in sViewsWithIds. The constructor hands those slots to the
 * parent's typed fields and then marks the binding dirty. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.social.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public class LotteryConfigBinding2 extends LotteryDetailTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so numbering starts at 1. The highest slot, 14, is why mapBindings is asked for 15
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPostName, 1);
        sViewsWithIds.put(R.id.tvPostTitle, 2);
        sViewsWithIds.put(R.id.ll1stConfig, 3);
        sViewsWithIds.put(R.id.tvFirstLabelTitle, 4);
        sViewsWithIds.put(R.id.tvLotteryNumber, 5);
        sViewsWithIds.put(R.id.ll2ndConfig, 6);
        sViewsWithIds.put(R.id.tvSecondLabelTitle, 7);
        sViewsWithIds.put(R.id.tvLotteryName, 8);
        sViewsWithIds.put(R.id.llLotteryImg, 9);
        sViewsWithIds.put(R.id.tvLotteryImgTitle, 10);
        sViewsWithIds.put(R.id.ll3rdConfig, 11);
        sViewsWithIds.put(R.id.ivLotteryImg1, 12);
        sViewsWithIds.put(R.id.ivLotteryImg2, 13);
        sViewsWithIds.put(R.id.ivLotteryImg3, 14);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    /**
     * The initial value -1 has every bit set, so hasPendingBindings already reports true before
     * invalidateAll runs in the constructor.
     */
    public long dirtyFlags = -1L;
    public LotteryConfigBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must stay one more than the largest slot in sViewsWithIds, or a slot index
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public LotteryConfigBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 12 (ivLotteryImg1) comes first. Changing either list without the other puts views
        // into the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[12]
            , (RoundedImageView) bindings[13]
            , (RoundedImageView) bindings[14]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // The plain tag cleared here held the layout marker used while mapping. setRootTag then
        // records this binding on the root, so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so setting it stands for a full rebind.
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later rather than executing them
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // There are no expressions to evaluate. Clearing the flags under the lock is what
            // makes hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
