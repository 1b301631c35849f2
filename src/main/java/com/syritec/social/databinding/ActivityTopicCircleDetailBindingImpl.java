/*
 * Fills ActivityTopicCircleDetailBinding from an inflated layout and wires the close button to the
 * bound activity. The constructor builds a single click listener with id 1. The first
 * executeBindings, run after the full invalidation, attaches that listener to the close button. On
 * a click, the callback reads the current activity and calls closePage on it if one is set.
 * setActivity and setVm store their values; only setActivity marks a flag and notifies.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;

import callback.ClickListenerImpl;

public class ActivityTopicCircleDetailBindingImpl extends ActivityTopicCircleDetailBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button in slot 1 has no entry because it is found through its binding tag;
        // slot 0 is the root FrameLayout.
        sViewsWithIds.put(com.syritec.social.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.syritec.social.R.id.recyclerview, 3);
        sViewsWithIds.put(com.syritec.social.R.id.view_empty, 4);
        sViewsWithIds.put(com.syritec.social.R.id.view_status_bar, 5);
        sViewsWithIds.put(com.syritec.social.R.id.rl_title_bar, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tv_title, 7);
        sViewsWithIds.put(com.syritec.social.R.id.iv_add_publish, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTopicCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the tagged close button and the seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The two views located by tag, the close button and the root, have their tags reset here.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created after super() and before invalidateAll, so it already exists
        // when the first executeBindings attaches it.
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and attaching the click listener depends on it
                // alone.
                mDirtyFlags = 0x4L;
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
        if (BR.activity == variableId) {
            setActivity((com.syritec.social.ui.social.topiccircledetail.TopicCircleDetailActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.syritec.social.ui.social.topiccircledetail.TopicCircleDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syritec.social.ui.social.topiccircledetail.TopicCircleDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 does not drive any view update in executeBindings. The click callback reads
            // mActivity when clicked, so a new activity takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.syritec.social.ui.social.topiccircledetail.TopicCircleDetailVm Vm) {
        // Only stored: no flag, notification or rebind, since no binding step reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the base constructor received a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during
            // execution sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only after a full invalidation, not after setActivity
            // alone.
            this.closeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.syritec.social.ui.social.topiccircledetail.TopicCircleDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull;
        // The activity is read once into a local. A click before setActivity, or after
        // setActivity(null), does nothing. The source id and the clicked view are not used; 1 is
        // the only id this class hands out.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.closePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
