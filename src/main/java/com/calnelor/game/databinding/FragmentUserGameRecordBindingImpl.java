/*
 * Connects the user game record layout to its view model and an included title bar. The
 * constructor maps 56 slots, casts each into the base fields, clears the binding tags on tagged
 * views and registers the title bar as a contained binding. setViewModel, invalidateAll and title
 * bar changes each set a bit in mDirtyFlags; executeBindings takes and clears those bits under a
 * lock, updates the views they cover, then executes the title bar's own pending bindings. The
 * title bar is also folded into invalidateAll, hasPendingBindings and setLifecycleOwner, so the
 * two behave as one binding.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnelor.game.ui.usergameinfo.vm.UserGameRecordFragmentVM;
import com.syritec.common.R;
import com.syritec.common.databinding.CommonTextCenterTitleBarBinding;
import com.syritec.common.utils.TextUtil;
import com.syritec.common.widgets.CustomExpandableListView;
import com.syritec.common.widgets.CustomScrollView;

import com.calnelor.game.BR;

public class FragmentUserGameRecordBindingImpl extends FragmentUserGameRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 56 is the total slot count, matching the mapBindings call below. Slot 8, the title
        // container, holds one include of common_text_center_title_bar whose binding lands in slot
        // 9; that layout id comes from the common module's R, while the view ids below are
        // qualified with the game's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(8, new String[]{"common_text_center_title_bar"}, new int[]{9}, new int[]{R.layout.common_text_center_title_bar});
        // Ids map to slots 10 to 55; slots 0 to 8 have no entry here because those views are found
        // by binding tag, and they are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.game.R.id.fl_content, 10);
        sViewsWithIds.put(com.calnelor.game.R.id.scroll_view, 11);
        sViewsWithIds.put(com.calnelor.game.R.id.video_top_bg, 12);
        sViewsWithIds.put(com.calnelor.game.R.id.gif_flag, 13);
        sViewsWithIds.put(com.calnelor.game.R.id.img_game_title, 14);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_sgs_title_level, 15);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_jl, 16);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_game_count, 17);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_wj, 18);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_mvp, 19);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_sl, 20);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_pf, 21);
        sViewsWithIds.put(com.calnelor.game.R.id.recycle_flags, 22);
        sViewsWithIds.put(com.calnelor.game.R.id.img_zhanji, 23);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_zhanji, 24);
        sViewsWithIds.put(com.calnelor.game.R.id.group_zhanji, 25);
        sViewsWithIds.put(com.calnelor.game.R.id.bg_user_game_over_view, 26);
        sViewsWithIds.put(com.calnelor.game.R.id.func_recycle_view, 27);
        sViewsWithIds.put(com.calnelor.game.R.id.group_nav, 28);
        sViewsWithIds.put(com.calnelor.game.R.id.root_game, 29);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_title_my_game, 30);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_all_game, 31);
        sViewsWithIds.put(com.calnelor.game.R.id.img_all_game, 32);
        sViewsWithIds.put(com.calnelor.game.R.id.group_game_type, 33);
        sViewsWithIds.put(com.calnelor.game.R.id.view_game_bg, 34);
        sViewsWithIds.put(com.calnelor.game.R.id.img_no_game, 35);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_no_game, 36);
        sViewsWithIds.put(com.calnelor.game.R.id.group_no_game, 37);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_more_games, 38);
        sViewsWithIds.put(com.calnelor.game.R.id.img_more_game, 39);
        sViewsWithIds.put(com.calnelor.game.R.id.group_more_game, 40);
        sViewsWithIds.put(com.calnelor.game.R.id.view_divide, 41);
        sViewsWithIds.put(com.calnelor.game.R.id.view_divide2, 42);
        sViewsWithIds.put(com.calnelor.game.R.id.view_bg_changyong_wj, 43);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_changyong, 44);
        sViewsWithIds.put(com.calnelor.game.R.id.recycle_wujiang, 45);
        sViewsWithIds.put(com.calnelor.game.R.id.img_general_hidden_avatar, 46);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_general_hidden_tip1, 47);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_general_hidden_tip2, 48);
        sViewsWithIds.put(com.calnelor.game.R.id.group_general_hidden, 49);
        sViewsWithIds.put(com.calnelor.game.R.id.cl_unBind, 50);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_tip, 51);
        sViewsWithIds.put(com.calnelor.game.R.id.img_question, 52);
        sViewsWithIds.put(com.calnelor.game.R.id.bind, 53);
        sViewsWithIds.put(com.calnelor.game.R.id.img_add, 54);
        sViewsWithIds.put(com.calnelor.game.R.id.status_bar, 55);
    }

    /**
     * Bits: 0x1 title bar changed, 0x2 view model set, 0x4 full invalidation. It starts at all
     * ones, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserGameRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private FragmentUserGameRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the title bar, the id that onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (View) bindings[26]
                , (RelativeLayout) bindings[53]
                , (ConstraintLayout) bindings[50]
                , (CustomExpandableListView) bindings[7]
                , (FrameLayout) bindings[10]
                , (RecyclerView) bindings[27]
                , (ImageView) bindings[13]
                , (Group) bindings[33]
                , (Group) bindings[49]
                , (Group) bindings[40]
                , (Group) bindings[28]
                , (Group) bindings[37]
                , (Group) bindings[25]
                , (ImageView) bindings[54]
                , (ImageView) bindings[32]
                , (ImageView) bindings[14]
                , (ImageView) bindings[46]
                , (ImageView) bindings[39]
                , (ImageView) bindings[35]
                , (ImageView) bindings[52]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[45]
                , (SwipeRefreshLayout) bindings[0]
                , (ConstraintLayout) bindings[29]
                , (CustomScrollView) bindings[11]
                , (View) bindings[55]
                , (CommonTextCenterTitleBarBinding) bindings[9]
                , (TextView) bindings[31]
                , (TextView) bindings[44]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[16]
                , (TextView) bindings[1]
                , (TextView) bindings[38]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[36]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[20]
                , (TextView) bindings[5]
                , (TextView) bindings[51]
                , (TextView) bindings[30]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[24]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[43]
                , (View) bindings[41]
                , (View) bindings[42]
                , (View) bindings[34]
        );
        this.expandableList.setTag(null);
        this.llTitleContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        // Marks titleBar as contained in this binding, so it is treated as a child of this one
        // rather than as a standalone binding.
        setContainedBinding(this.titleBar);
        this.tvRecordWin.setTag(null);
        this.tvRecordLose.setTag(null);
        this.tvRecordDraw.setTag(null);
        this.tvRecordTotal.setTag(null);
        this.tvRecordRate.setTag(null);
        this.tvRecordStreak.setTag(null);
        setRootTag(root);
        // Runs last, after every field and tag is set, because the rebind it queues reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any other bits, but 0x4 alone passes both the 0x6
            // and the 0x4 checks in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so its next execution refreshes everything it owns.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object is not a
            // UserGameRecordFragmentVM.
            setViewModel((UserGameRecordFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserGameRecordFragmentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 is ORed in, so an earlier full invalidation (0x4) survives. Example: on a clean
            // binding the flags become 0x2; executeBindings then updates expandableList but skips
            // the text styling, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner for anything it
        // observes.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonTextCenterTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(CommonTextCenterTitleBarBinding TitleBar, int fieldId) {
        // Only an all-properties change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy, then clear, under the lock: a bit set by another thread while the views below
            // are updated stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boundViewModelSgsAccountBound = false;
        int boundViewModelSgsAccountBoundViewVisibleViewGone = 0;
        UserGameRecordFragmentVM viewModel = this.viewModel;

        // 0x6 covers a new view model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // With no model the flag stays false, so the list ends up hidden.
            if (viewModel != null) {
                // read viewModel.isSgsAccountBound
                boundViewModelSgsAccountBound = viewModel.isSgsAccountBound();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (boundViewModelSgsAccountBound) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // visible while the account is bound, otherwise gone
            boundViewModelSgsAccountBoundViewVisibleViewGone = ((boundViewModelSgsAccountBound) ? (0) : (8));
        }
        // Example: isSgsAccountBound() true gives 0, View.VISIBLE; false, or a null model, gives
        // 8, View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.expandableList.setVisibility(boundViewModelSgsAccountBoundViewVisibleViewGone);
        }
        // Styling runs only on a full invalidation, so setting a new model later does not reapply
        // it to the six record text views.
        if ((dirtyFlags & 0x4L) != 0) {
            TextUtil.setTextStyTle(this.tvRecordWin, 1);
            TextUtil.setTextStyTle(this.tvRecordLose, 1);
            TextUtil.setTextStyTle(this.tvRecordDraw, 1);
            TextUtil.setTextStyTle(this.tvRecordTotal, 1);
            TextUtil.setTextStyTle(this.tvRecordRate, 1);
            TextUtil.setTextStyTle(this.tvRecordStreak, 1);
        }
        // Runs last so the title bar's pending bindings execute in the same pass as this layout's.
        executeBindingsOn(titleBar);
    }
}
