/*
 * Concrete binding for the MyFameActivityBinding views. It hands fourteen mapped views to the
 * superclass and keeps countText in step with the view model's totalScore LiveData. Setting the
 * view model, or a change in that LiveData, sets a dirty bit and requests a rebind;
 * executeBindings then reads the current value and writes it into countText. The LiveData is
 * registered as local field 0, so its change callbacks arrive through onFieldChange. Those
 * callbacks only fire while the binding has a lifecycle owner, which this class never sets itself.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.syritec.user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

public class MyFameActivityBinding2 extends MyFameActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 come from ids. Slot 1 has no entry here, because that view carries an
        // expression and is located through its tag instead.
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tool_bar_layout, 4);
        sViewsWithIds.put(R.id.bottomLine, 5);
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.toolbar_user, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.statusBar2, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.ivQuestion, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    public MyFameActivityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, countText at 1, and the thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MyFameActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which executeBindings uses for the totalScore
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.syritec.common.widgets.FontIconView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.syritec.general.widgets.CustomSlideViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared like the root's tag, since it served only to find the view during mapping.
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The 0x7 mask in executeBindings includes it, so
                // the first pass always reads totalScore and sets the text.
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
    /**
     * Called for the LiveData registered at slot 0. A LiveData update reports BR._all. That sets
     * the totalScore bit and returns true, so the base class schedules a rebind; any other field
     * id is ignored.
     */
    public final boolean onTotalScoreChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TotalScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTotalScoreChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.myfame.MyFameActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.myfame.MyFameActivityVm ViewModel) {
        // The model is stored before the flag is set, so the next executeBindings sees the new
        // one. notifyPropertyChanged informs listeners of this binding's own viewModel property,
        // and requestRebind schedules the pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then does the work outside it. A change that
        // arrives mid-pass sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.user.ui.myfame.MyFameActivityVm viewModel = this.viewModel;
        java.lang.String ViewModelTotalScoreGet = null;
        LiveData<java.lang.String> ViewModelTotalScore = null;

        // Any of the three bits makes the pass read the chain again. Example: after setViewModel
        // on a fresh instance the flags are 0x4 | 0x2 = 0x6, and 0x6 & 0x7 is nonzero, so
        // totalScore is fetched and registered, and its value, say "120", is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalScore
                    ViewModelTotalScore = viewModel.getTotalScore();
                }
                // This runs even when the LiveData is null, which drops any LiveData registered
                // earlier. A replaced or cleared view model therefore stops driving countText.
                updateLiveDataRegistration(0, ViewModelTotalScore);

                if (ViewModelTotalScore != null) {
                    // read viewModel.totalScore.getValue()
                    ViewModelTotalScoreGet = ViewModelTotalScore.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value clears the text. It can come from a null view model, a null LiveData,
            // or a LiveData with no value yet. The adapter skips setText when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.countText, ViewModelTotalScoreGet);
        }
    }
    /**
     * The all-ones start is overwritten to 0x4 by invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalScore
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
