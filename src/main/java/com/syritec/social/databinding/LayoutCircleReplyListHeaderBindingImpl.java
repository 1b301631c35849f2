/*
 * Renders a SocialCommentModel into a reply list header, filling the nickname, level and content
 * texts and hiding the level text when the level name is empty. setItem, called directly or
 * through setVariable with the commentItem id, stores the comment, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * instance lock, reads three public fields of the comment, and writes all bound views together.
 */
package com.syritec.social.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.common.widgets.TitleLineView;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.model.SocialCommentModel;

public class LayoutCircleReplyListHeaderBindingImpl extends LayoutCircleReplyListHeaderBinding {
    private static @Nullable
    final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static @Nullable
    final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 4);
        sViewsWithIds.put(R.id.tv_sgs_level, 5);
    }

    private @NonNull
    final ConstraintLayout rootLayout;
    // 0x1: item changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public LayoutCircleReplyListHeaderBindingImpl(@Nullable DataBindingComponent bindComponent, @NonNull View root) {
        // Six slots, 0 to 5, with the root in slot 0.
        this(bindComponent, root, ViewDataBinding.mapBindings(bindComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCircleReplyListHeaderBindingImpl(DataBindingComponent bindComponent, View root, Object[] bindings) {
        super(bindComponent, root, 0
                , (HeadModifiedView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TitleLineView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the three text views had binding tags to clear; the id-mapped views keep their own
        // tags.
        this.contentText.setTag(null);
        this.levelText.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id accepted is commentItem, not item, even though the setter is setItem;
        // notifications below use the same id.
        if (BR.commentItem == variableId) {
            setItem((SocialCommentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SocialCommentModel Item) {
        // Only the dirty bit is updated under the lock; the field itself is a plain write.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits atomically, so a setItem during this pass schedules another
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int tvSgsLevelReactVisibilityStringIsEmptyItemLevelNameBooleanTrueViewGONEViewVISIBLE = 0;
        String itemContent = null;
        String itemLevelNameStringIsEmptyItemLevelNameBooleanTrue = null;
        String itemNickName = null;
        boolean stringIsEmptyItemLevelNameBooleanTrue = false;
        SocialCommentModel item = this.item;

        // Either bit re-reads all three fields; a null comment leaves every text null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemContent = item.content;
                itemLevelNameStringIsEmptyItemLevelNameBooleanTrue = item.levelName;
                itemNickName = item.nickName;
            }

            // TextUtils.isEmpty is true for both null and an empty string, so a level name of ""
            // also hides the level text.
            stringIsEmptyItemLevelNameBooleanTrue = TextUtils.isEmpty(itemLevelNameStringIsEmptyItemLevelNameBooleanTrue);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringIsEmptyItemLevelNameBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the level label is hidden when the level name is empty
            tvSgsLevelReactVisibilityStringIsEmptyItemLevelNameBooleanTrueViewGONEViewVISIBLE = TextUtils.isEmpty(itemLevelNameStringIsEmptyItemLevelNameBooleanTrue) ? (View.GONE) : (View.VISIBLE);
        }
        // The texts and the level visibility are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            // The level text is still set when it will be hidden, so it never keeps an older
            // comment's level.
            TextViewBindingAdapter.setText(this.levelText, itemLevelNameStringIsEmptyItemLevelNameBooleanTrue);
            this.levelText.setVisibility(tvSgsLevelReactVisibilityStringIsEmptyItemLevelNameBooleanTrueViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.nickNameText, itemNickName);
        }
    }
}
