/*
 * Maps twenty views of a feed post row onto the fields of ItemFeedPostBinding's superclass. They
 * include user info, images, topic text, channel, and comment and like counters. The static
 * viewsWithIds table gives each view id a slot from 1 to 20. mapBindings then fills a 21-slot
 * array from the layout, with slot 0 for the root. The constructor casts each slot and passes it
 * to the superclass in its parameter order, then tags the root and marks the binding dirty.
 * Binding passes only clear the flags, since there are no variables or observed fields.
 */
package app.social.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

public class ItemFeedPostBinding extends ItemFeatureCollectionFrgBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers here are the indices the constructor reads. For example, R.id.tvCommentNum
        // goes to slot 17, and bindings[17] is the fourteenth view argument, cast to TextView.
        // Adding a view needs a new slot, a larger count in mapBindings and a new constructor
        // argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvUpdateTime, 1);
        viewsWithIds.put(R.id.clUserInfo, 2);
        viewsWithIds.put(R.id.ivImage, 3);
        viewsWithIds.put(R.id.rlImage_title, 4);
        viewsWithIds.put(R.id.ivImage_title, 5);
        viewsWithIds.put(R.id.tv_name, 6);
        viewsWithIds.put(R.id.tvLevel, 7);
        viewsWithIds.put(R.id.layoutNicknameCardBadgeView, 8);
        viewsWithIds.put(R.id.tvOfficial, 9);
        viewsWithIds.put(R.id.tvTopicTitle, 10);
        viewsWithIds.put(R.id.tvTopicContent, 11);
        viewsWithIds.put(R.id.ivFeatureCollection, 12);
        viewsWithIds.put(R.id.partnerTag, 13);
        viewsWithIds.put(R.id.ivChannelIcon, 14);
        viewsWithIds.put(R.id.tvChannelName, 15);
        viewsWithIds.put(R.id.fv_pinlun, 16);
        viewsWithIds.put(R.id.tvCommentNum, 17);
        viewsWithIds.put(R.id.ivlike, 18);
        viewsWithIds.put(R.id.ivCollection, 19);
        viewsWithIds.put(R.id.tvLikeNum, 20);
    }

    /**
     * -1 sets every bit, so the binding counts as fully dirty until invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public ItemFeedPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus the twenty ids above. A count no larger than the
        // highest slot index would put that index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }
    public ItemFeedPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Each cast has to
        // match the class of that view in the layout, or construction fails with
        // ClassCastException. For example, slot 5 (R.id.ivImage_title) must be a CustomAvatarView
        // and slot 7 (R.id.tvLevel) an ImageView.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[16]
                , (ImageView) bindings[14]
                , (ImageView) bindings[19]
                , (RoundedImageView) bindings[12]
                , (ImageView) bindings[3]
                , (CustomAvatarView) bindings[5]
                , (ImageView) bindings[18]
                , (LayoutNicknameCardBadgeView) bindings[8]
                , (LinearLayout) bindings[0]
                , (ShapeLinearLayout) bindings[13]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (ImageView) bindings[7]
                , (TextView) bindings[20]
                , (NickNameGradientTextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
        );
        // tagLayout is declared in the superclass. Its tag is cleared before setRootTag attaches
        // this binding to root.
        this.tagLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is set under the lock first, so a binding pass scheduled by requestRebind sees
        // it as pending.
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
            // Clears the flags without writing to any view, since nothing here depends on
            // variables.
            this.dirtyFlags = 0;
        }
    }
}
