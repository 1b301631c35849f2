/*
 * Concrete binding for item_generalseason_cg that shows a NormalList's name and stage name and,
 * for up to three entries of its list, the first reward's icon and label. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under a lock, walks item.list[i].rewardList[0] with null and size
 * checks at every step, writes the images and texts when either bit is set, and restyles the
 * labels only for bit 0x2. The three buttons are looked up by id but receive no bound values.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.NormalList;
import com.calnelor.game.api.bean.RewardStatueList;
import com.syritec.common.http.bean.RewardsBean;
import com.syritec.common.utils.TextUtil;

import com.syritec.common.binding.ImageBindingAdapter;
import com.calnelor.game.BR;

import java.util.List;

public class ItemGeneralseasonCgBindingImpl extends ItemGeneralseasonCgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_true1, 9);
        sViewsWithIds.put(R.id.bt_true2, 10);
        // Ids map the buttons to indices 9, 10 and 11; indices 0 to 8 hold the root, the two name
        // texts and the image and label pairs, found by their tags.
        sViewsWithIds.put(R.id.bt_true3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView stageNameText;
    @NonNull
    private final android.widget.TextView rewardLabel1;
    @NonNull
    private final android.widget.TextView rewardLabel2;
    @NonNull
    private final android.widget.TextView rewardLabel3;

    public ItemGeneralseasonCgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGeneralseasonCgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images come from indices 3, 5 and 7, each followed by its label at 4, 6 and 8, so slot n
        // pairs an image and a label read from the same list entry.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.stageNameText = (android.widget.TextView) bindings[2];
        this.stageNameText.setTag(null);
        this.rewardLabel1 = (android.widget.TextView) bindings[4];
        this.rewardLabel1.setTag(null);
        this.rewardLabel2 = (android.widget.TextView) bindings[6];
        this.rewardLabel2.setTag(null);
        this.rewardLabel3 = (android.widget.TextView) bindings[8];
        this.rewardLabel3.setTag(null);
        // The image views are parent fields, so their tags are cleared here, after super has
        // stored them.
        this.rewardImage1.setTag(null);
        this.rewardImage2.setTag(null);
        this.rewardImage3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 replaces the initial all-ones value; the first rebind therefore
                // fills every view and also applies the label style.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((NormalList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NormalList item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit, so a full rebind queued before this call
            // still restyles the labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock; a setItem after this point sets
            // a new bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass is filled from the same item.
        NormalList item = mItem;
        String itemStageName = null;
        String itemName = null;
        String rewardsBeanList0ShowLabel = null;
        String rewardsBeanList0RewardIcon = null;
        String rewardsBeanList1ShowLabel = null;
        String rewardsBeanList1RewardIcon = null;
        String rewardsBeanList2ShowLabel = null;
        String rewardsBeanList2RewardIcon = null;

        // Bit 0x1 (item) or 0x2 (invalidate all) triggers recomputing all derived values; with
        // neither bit set, nothing is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                List<RewardStatueList> statueLists = null;
                RewardStatueList statueList0 = null;
                RewardStatueList statueList1 = null;
                RewardStatueList statueList2 = null;
                List<RewardsBean> rewardList0 = null;
                List<RewardsBean> rewardList1 = null;
                List<RewardsBean> rewardList2 = null;
                RewardsBean rewardsBeanList0 = null;
                RewardsBean rewardsBeanList1 = null;
                RewardsBean rewardsBeanList2 = null;

                // A null item leaves all eight strings null, so every text and image below
                // receives null.
                if (item != null) {
                    // read item.stageName
                    itemStageName = item.stageName;
                    // item.list is held locally so the size checks and gets below all run on one
                    // list reference.
                    statueLists = item.list;
                    // read item.name
                    itemName = item.name;
                }

                // A list with fewer than three entries leaves the missing slots empty.
                if (statueLists != null) {
                    // read item.list[1]
                    statueList1 = statueLists.size() > 1 ? statueLists.get(1) : null;
                    // read item.list[2]
                    statueList2 = statueLists.size() > 2 ? statueLists.get(2) : null;
                    // read item.list[0]
                    statueList0 = statueLists.size() > 0 ? statueLists.get(0) : null;
                }

                // Each rewardList read is guarded because a list slot may be absent or may hold
                // null.
                if (statueList1 != null) {
                    // read item.list[1].rewardList
                    rewardList1 = statueList1.rewardList;
                }
                if (statueList2 != null) {
                    // read item.list[2].rewardList
                    rewardList2 = statueList2.rewardList;
                }
                if (statueList0 != null) {
                    // read item.list[0].rewardList
                    rewardList0 = statueList0.rewardList;
                }

                // An empty rewardList leaves that slot blank.
                if (rewardList1 != null) {
                    // read item.list[1].rewardList[0]
                    rewardsBeanList1 = rewardList1.isEmpty() ? null : rewardList1.get(0);
                }
                if (rewardList2 != null) {
                    // read item.list[2].rewardList[0]
                    rewardsBeanList2 = rewardList2.isEmpty() ? null : rewardList2.get(0);
                }
                if (rewardList0 != null) {
                    // read item.list[0].rewardList[0]
                    rewardsBeanList0 = rewardList0.isEmpty() ? null : rewardList0.get(0);
                }

                // Only the first reward of each entry is shown. Example: with two entries whose
                // second rewardList is empty, slot 1 is filled from list[0].rewardList[0], while
                // slots 2 and 3 get a null label and icon.
                if (rewardsBeanList1 != null) {
                    rewardsBeanList1ShowLabel = rewardsBeanList1.showLabel;
                    rewardsBeanList1RewardIcon = rewardsBeanList1.rewardIcon;
                }
                if (rewardsBeanList2 != null) {
                    rewardsBeanList2RewardIcon = rewardsBeanList2.rewardIcon;
                    rewardsBeanList2ShowLabel = rewardsBeanList2.showLabel;
                }
                if (rewardsBeanList0 != null) {
                    rewardsBeanList0ShowLabel = rewardsBeanList0.showLabel;
                    rewardsBeanList0RewardIcon = rewardsBeanList0.rewardIcon;
                }
        }
        // Uses the same 0x3 mask as the computation above, so values are never written without
        // being recomputed in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // rewardImage1 to rewardImage3 take the icons of list entries 0 to 2 in order,
            // matching rewardLabel1 to rewardLabel3 below.
            ImageBindingAdapter.loadImage(this.rewardImage1, rewardsBeanList0RewardIcon);
            ImageBindingAdapter.loadImage(this.rewardImage2, rewardsBeanList1RewardIcon);
            ImageBindingAdapter.loadImage(this.rewardImage3, rewardsBeanList2RewardIcon);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.stageNameText, itemStageName);
            TextViewBindingAdapter.setText(this.rewardLabel1, rewardsBeanList0ShowLabel);
            TextViewBindingAdapter.setText(this.rewardLabel2, rewardsBeanList1ShowLabel);
            TextViewBindingAdapter.setText(this.rewardLabel3, rewardsBeanList2ShowLabel);
        }
        // label styling is applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Because setItem sets only 0x1, a new item keeps the style applied at the first full
            // rebind instead of reapplying it.
            TextUtil.setTextStyTle(this.rewardLabel1, 1);
            TextUtil.setTextStyTle(this.rewardLabel2, 1);
            TextUtil.setTextStyTle(this.rewardLabel3, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
