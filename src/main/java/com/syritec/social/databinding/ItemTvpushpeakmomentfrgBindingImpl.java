/*
 * Copies one HighLightBean into the views of a highlight item. A setter or invalidateAll sets bits
 * in mDirtyFlags under the object lock and schedules a rebind. executeBindings then takes and
 * clears those bits. If either of the low two bits was set, it reads every bean field once and
 * pushes them all to the views, so a change always refreshes the whole row. The win flag picks the
 * result label and its color, and an empty video time hides timeText.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.social.BindingVariables;
import com.syritec.social.R;

public class ItemTvpushpeakmomentfrgBindingImpl extends ItemTvpushpeakmomentfrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only videoImage is found by id rather than by a bound expression; it takes slot 7 in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoIMg, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView modeText;
    @NonNull
    private final android.widget.TextView heroText;
    @NonNull
    private final android.widget.TextView createTimeText;

    public ItemTvpushpeakmomentfrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 hold views with bound expressions or the root, and 7 holds the view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTvpushpeakmomentfrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view each superclass field gets: resultText from 5, timeText
        // from 2, videoImage from 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, so the tags used to locate views do not
        // stay on them.
        this.resultText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.modeText = (android.widget.TextView) bindings[3];
        this.modeText.setTag(null);
        this.heroText = (android.widget.TextView) bindings[4];
        this.heroText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[6];
        this.createTimeText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a freshly built binding shows the bean state even if
        // no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false and leaves state unchanged.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.item == variableId) {
            setHighLight((com.syritec.social.model.HighLightBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighLight(@Nullable com.syritec.social.model.HighLightBean HighLight) {
        this.mHighLight = HighLight;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; executeBindings treats it the same as the
            // invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.model.HighLightBean highLight = mHighLight;
        java.lang.Boolean highLightWin = null;
        java.lang.String highLightTitle = null;
        java.lang.String highLightVideoTime = null;
        boolean highLightWinUnboxed = false;
        java.lang.String resultTextText = null;
        java.lang.String highLightHero = null;
        int resultTextColor = 0;
        boolean highLightVideoTimeEmpty = false;
        java.lang.String highLightMode = null;
        java.lang.String highLightCreateTime = null;

        // Mask 0x3 covers both the bean-changed bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so all texts are set to null and win
                // falls back to false below.
                if (highLight != null) {
                    // read highLight.win
                    highLightWin = highLight.getWin();
                    // read highLight.title
                    highLightTitle = highLight.getTitle();
                    // read highLight.videoTime
                    highLightVideoTime = highLight.getVideoTime();
                    // read highLight.hero
                    highLightHero = highLight.getHero();
                    // read highLight.mode
                    highLightMode = highLight.getMode();
                    // read highLight.createTime
                    highLightCreateTime = highLight.getCreateTime();
                }


                // read android.text.TextUtils.isEmpty(highLightVideoTime)
                highLightVideoTimeEmpty = android.text.TextUtils.isEmpty(highLightVideoTime);
            // Bit 0x20 records an empty video time, and later decides timeText's visibility. For
            // example, a null or "" videoTime gives isEmpty true, sets 0x20, and timeText becomes
            // GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(highLightVideoTimeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewDataBinding.safeUnbox(highLightWin)
                highLightWinUnboxed = ViewDataBinding.safeUnbox(highLightWin);
            // These win bits are recorded in dirtyFlags; the view updates below test the unboxed
            // value directly rather than these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(highLightWinUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(highLightWin) ? "胜利" : "失败"
                resultTextText = highLightWinUnboxed ? "胜利" : "失败";
                // read ViewDataBinding.safeUnbox(highLightWin) ? "#DF5652" : "#8D9196"
                resultTextColor = highLightWinUnboxed ? android.graphics.Color.parseColor("#DF5652") : android.graphics.Color.parseColor("#8D9196");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.resultText, resultTextText);
            this.resultText.setTextColor(resultTextColor);
            TextViewBindingAdapter.setText(this.titleText, highLightTitle);
            TextViewBindingAdapter.setText(this.modeText, highLightMode);
            TextViewBindingAdapter.setText(this.heroText, highLightHero);
            TextViewBindingAdapter.setText(this.createTimeText, highLightCreateTime);
            // Visibility is set before the text, and the text is still assigned while the view is
            // hidden.
            this.timeText.setVisibility(((dirtyFlags & 0x20L) != 0) ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.timeText, highLightVideoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highLight
        flag 1 (0x2L): null
        flag 2 (0x4L): highLight.win is false
        flag 3 (0x8L): highLight.win is true
        flag 4 (0x10L): highLight.videoTime is not empty
        flag 5 (0x20L): highLight.videoTime is empty
        flag 6 (0x40L): highLight.win is false
        flag 7 (0x80L): highLight.win is true
    flag mapping end*/
}
