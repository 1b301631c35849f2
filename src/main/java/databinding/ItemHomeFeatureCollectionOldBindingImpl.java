/*
 * Binds the feature-collection row without any variable. The constructor maps 18 ids to slots 1 to
 * 18, casts them into the superclass fields and requests a first pass. Its dirty mask has one bit,
 * 0x1, which invalidateAll sets and executeBindings clears. executeBindings writes no views, so a
 * pass only marks the binding clean.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syritec.social.R;

public class ItemHomeFeatureCollectionOldBindingImpl extends ItemHomeFeatureCollectionOldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no bound child layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is the slot the private constructor casts. The count passed to
        // mapBindings must stay above the highest slot.
        sViewsWithIds.put(R.id.clAuthor, 1);
        sViewsWithIds.put(R.id.ivImageTitle, 2);
        sViewsWithIds.put(R.id.tvNickname, 3);
        sViewsWithIds.put(R.id.ivNicknameBg, 4);
        sViewsWithIds.put(R.id.tvLevel, 5);
        sViewsWithIds.put(R.id.layoutNicknameCardBadgeView, 6);
        sViewsWithIds.put(R.id.tvOfficial, 7);
        sViewsWithIds.put(R.id.tvUpdateTime, 8);
        sViewsWithIds.put(R.id.ivHeadImg, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.tvViewNum, 12);
        sViewsWithIds.put(R.id.ivFav, 13);
        sViewsWithIds.put(R.id.ivSubscribe, 14);
        sViewsWithIds.put(R.id.tvSubscribeNum, 15);
        sViewsWithIds.put(R.id.llChannel, 16);
        sViewsWithIds.put(R.id.ivChannelIcon, 17);
        sViewsWithIds.put(R.id.tvChannelName, 18);
    }

    public ItemHomeFeatureCollectionOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 19 slots: slot 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeatureCollectionOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order exactly. With 0 observable fields,
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[2]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 stands for full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the mask.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the clear happens under the lock, an invalidateAll from another thread
            // either comes before this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
