/*
 * Fills a reply row from a UserReplyListBean.ListDTO, showing its time, title, avatar and a
 * composed reply line. setData stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, passes title
 * and content through TextUtil.getOriginal, builds the reply line from a fixed prefix, titleType
 * and the content, and loads imgUrl via ImageBindingAdapter.loadImage. flContent and ivCancel are
 * found by id and left for callers.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ItemUserReplyBindingImpl extends ItemUserReplyBinding  {

    @Nullable
    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-only views take slots 5 and 6, after the four views with expressions in slots
        // 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.iv_cancel, 6);
    }
    // views
    @NonNull
    
    private final android.widget.LinearLayout root;
    @NonNull
    
    private final android.widget.TextView tvTime;
    @NonNull
    
    private final android.widget.TextView tvTitle;
    @NonNull
    
    private final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    
    private final android.widget.TextView tvContent;

    public ItemUserReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvTime, 2 tvTitle, 3 ivAvatar, 4 tvContent, 5 flContent, 6
        // ivCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-mapped views go to the superclass; the four bound views stay private here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.ivAvatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.ivAvatar.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false and change nothing.
        if (BR.data == variableId) {
            setData((com.syritec.user.model.UserReplyListBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syritec.user.model.UserReplyListBean.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so setData right after construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setData during the view updates set a new
            // bit and schedule another pass.
            mDirtyFlags = 0;
        }
        com.syritec.user.model.UserReplyListBean.ListDTO data = mData;
        java.lang.String dataTitleType  = null;
        java.lang.CharSequence dataContentOriginal  = null;
        java.lang.String dataContent  = null;
        java.lang.String dataImgUrl  = null;
        java.lang.String dataTime  = null;
        java.lang.CharSequence dataTitleOriginal  = null;
        java.lang.String dataTitle  = null;
        java.lang.String replyText  = null;

        // Mask 0x3 rebinds on either a data change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null all five fields stay null, yet the calls and the concatenation
                // below still run.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.titleType
                    dataTitleType = data.getTitleType();
                }


                // read com.syritec.common.utils.TextUtil.getOriginal(data.content)
                dataContentOriginal = com.syritec.common.utils.TextUtil.getOriginal(dataContent);
                // read com.syritec.common.utils.TextUtil.getOriginal(data.title)
                dataTitleOriginal = com.syritec.common.utils.TextUtil.getOriginal(dataTitle);
                // read ((("回复了" + data.titleType) + ":") + com.syritec.common.utils.TextUtil.getOriginal(data.content))
                replyText = ((("回复了" + dataTitleType) + ":") + dataContentOriginal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleOriginal);
            // The image goes through the project's adapter, which receives imgUrl as is, including
            // null.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.ivAvatar, dataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, replyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
