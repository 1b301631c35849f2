/*
 * Wires the social screen's left and right image views to the bound SocialFrg. The constructor
 * maps eight view slots and clears the tags on the root and the two image views, which mapBindings
 * finds by binding tag rather than through sViewsWithIds. It then creates two ClickCallback
 * listeners, numbered 1 and 2, that both call back into this object. executeBindings attaches
 * those listeners only when the invalidate-all bit 0x2 is set. Each click reads frg at that
 * moment, so a frg set after binding is used without reattaching listeners.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BindingVariables;
import com.syritec.social.R;

import callback.ClickCallback;

public class FragmentSocialBindingImpl extends FragmentSocialBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.im_toolbar, 5);
        sViewsWithIds.put(R.id.vp, 6);
        // Slots 1 and 2 are not listed; mapBindings fills them, together with root slot 0, from
        // the views' binding tags.
        sViewsWithIds.put(R.id.rv_tab, 7);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 2 are found by tag and 3 to 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.refreshLayout.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Must come after the listeners are created, since the rebind it schedules attaches
        // mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 belongs to frg.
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
        // Any other id leaves frg unchanged and returns false.
        if (BindingVariables.frg == variableId) {
            setFrg((com.syritec.social.ui.social.SocialFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrg(@Nullable com.syritec.social.ui.social.SocialFrg Frg) {
        this.frg = Frg;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; setting frg on its own marks only 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of frg are notified before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.frg);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners; a frg change (0x1) alone updates no view, because
        // the handlers read frg on click. Example: construction leaves 0x2, setFrg makes it 0x3,
        // and one pass clears it to 0 and attaches both listeners once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivLeft.setOnClickListener(mCallback1);
            this.ivRight.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to ClickCallback: 1 comes from ivLeft and 2 from ivRight.
        // Any other value is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean frgNull = false;
                // Copied to a local so a concurrent setFrg cannot change it between the null check
                // and the call.
                com.syritec.social.ui.social.SocialFrg frg = this.frg;

                // frgNull holds true when frg is not null; with no fragment set, the click is
                // dropped.
                frgNull = (frg) != (null);
                if (frgNull) {

                    // Runs only when a non-null frg was read above.
                    frg.f0();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean frgNull = false;
                com.syritec.social.ui.social.SocialFrg frg = this.frg;

                frgNull = (frg) != (null);
                if (frgNull) {

                    // Same pattern as case 1, for the right image view.
                    frg.O();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frg
        flag 1 (0x2L): null
    flag mapping end*/
}
