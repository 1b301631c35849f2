/*
 * Fills a collection-history row from a SocialItemModel: the avatar image and five text views are
 * driven by the item, while the other views are only located. Calling setSocialItem, or
 * setVariable with the item id, stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the flags under the
 * lock, reads the item's fields once and applies them when either bit was set. A null item leaves
 * every value null, so the text views are given null text.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.http.bean.SocialItemModel;

import com.syritec.user.BindingVariables;
import com.syritec.user.R;

public class ItemCollectionhistoryBindingImpl extends ItemCollectionhistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_line,7);
        sViewsWithIds.put(R.id.time,8);
        sViewsWithIds.put(R.id.fc_gl,9);
        sViewsWithIds.put(R.id.fc_wx,10);
        sViewsWithIds.put(R.id.img,11);
        sViewsWithIds.put(R.id.video,12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView content;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh was asked for; -1 makes the
     * binding read as pending from the start.
     */
    private long dirtyFlags = -1;

    public ItemCollectionhistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCollectionhistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.syritec.common.widgets.FontIconView) bindings[9]
            , (com.syritec.common.widgets.FontIconView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.syritec.common.widgets.FontIconView) bindings[12]
            );
        // Clears the tags of the expression-bound views, which served only to locate them during
        // mapping.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[5];
        this.title.setTag(null);
        this.content = (android.widget.TextView) bindings[6];
        this.content.setTag(null);
        this.nickName.setTag(null);
        this.official.setTag(null);
        this.levelName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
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
        // Any other variable id is refused with false, leaving the stored item unchanged.
        if (BindingVariables.item == variableId) {
            setSocialItem((SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable SocialItemModel SocialItem) {
        this.mSocialItem = SocialItem;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons for a rebind survive
            // until executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear of the new item before the scheduled rebind
        // refreshes the views.
        notifyPropertyChanged(BindingVariables.item);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0; //重置状态
        }

        java.lang.String socialItemGetAvatar = null;
        java.lang.String socialItemContent = null;
        java.lang.String socialItemGetOfficial = null;
        java.lang.String socialItemGetTitle = null;
        java.lang.String socialItemGetLevelName = null;
        java.lang.String socialItemGetNickName = null;

        SocialItemModel socialItem = mSocialItem; //获取变量值，可以防止因为变脏而导致的变量变化
        // Example: after the constructor's invalidateAll and a setSocialItem, the copied flags are
        // 0x3, and 0x3 & 0x3 is nonzero, so the six getters run. Flags of 0 skip both blocks and
        // leave the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            if (socialItem != null) {
                socialItemGetAvatar = socialItem.getAvatar();
                socialItemContent = socialItem.getContent();
                socialItemGetOfficial = socialItem.getOfficial();
                socialItemGetTitle = socialItem.getTitle();
                socialItemGetLevelName = socialItem.getLevelName();
                socialItemGetNickName = socialItem.getNickName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The image is loaded through the shared ImageBindingAdapter with the avatar
                // string as given, which is null when no item is set.
                com.syritec.common.binding.ImageBindingAdapter.loadImage(this.avatar,socialItemGetAvatar);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, socialItemGetTitle);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, socialItemContent);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, socialItemGetNickName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.official, socialItemGetOfficial);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelName, socialItemGetLevelName);

        }
    }
}
