/*
 * Concrete binding for fragment_custom_channel_message: it gathers the layout's views into an
 * array, casts each slot to the type the abstract parent expects, and keeps a dirty flag for the
 * rebind cycle. The layout declares no variables or observed fields, so no method here updates a
 * view; executeBindings only clears what invalidateAll set. The constructor ends by invalidating,
 * which requests one rebind pass.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class FragmentCustomChannelMessageBindingImpl extends FragmentCustomChannelMessageBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // FrameLayout, so indices start at 1; for example R.id.appBarLayout maps to 2, and
        // bindings[2] becomes the AppBarLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.ivChannelBackground, 3);
        sViewsWithIds.put(R.id.tvChannelName, 4);
        sViewsWithIds.put(R.id.ivClearUnreadMsg, 5);
        sViewsWithIds.put(R.id.ivSearchRoom, 6);
        sViewsWithIds.put(R.id.tvRoomFilter, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.vp2ChatGroup, 9);
        sViewsWithIds.put(R.id.llFloatingChannelInfo, 10);
        sViewsWithIds.put(R.id.tvFloatingChannelName, 11);
        sViewsWithIds.put(R.id.ivSearchRoomFloating, 12);
        sViewsWithIds.put(R.id.tvRoomFilterFloating, 13);
        sViewsWithIds.put(R.id.flMyChatRoom, 14);
        sViewsWithIds.put(R.id.ivGoMyChatRoom, 15);
        sViewsWithIds.put(R.id.ivCreateMyChatRoom, 16);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentCustomChannelMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the sixteen id'd views plus the root at index 0. The count has to cover the
        // highest index in sViewsWithIds, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentCustomChannelMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. The casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[14]
                , (com.calnelor.showpicture.CornorImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on root
        // so it can later be looked up from the view.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic in Java without volatile, so invalidateAll,
        // hasPendingBindings and executeBindings all lock this object to see whole values.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions a pass only resets the flags. The field starts as all
            // ones, so pending work is reported even before the constructor narrows it to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
