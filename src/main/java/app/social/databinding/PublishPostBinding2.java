/*
 * Wraps an inflated post layout in a binding that has no variables and one view stub, and that has
 * no rootLayout field of its own. mapBindings fills a twenty-slot array. The long constructor
 * casts each slot to the type the parent expects, wraps slot 3 in a ViewStubProxy, and links the
 * parent's emptyState back to this binding. executeBindings clears mDirtyFlags, then forwards to
 * the stub's binding once that binding exists.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public class PublishPostBinding2 extends TimingTopicDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public PublishPostBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 20 is one more than the highest registered index, which is 19 for ivCommentShare. Slot 0
        // has no id entry, so mapBindings finds it by its binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    public PublishPostBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 must be a ViewStub, since it is wrapped in a ViewStubProxy before the parent sees
        // it. The other casts follow the parent's parameter order, not slot order: slot 4
        // (barrierTop) goes first, slot 0 second, and slot 12 (ivChooseModule) fourth.
        super(bindingComponent, view, 0, (Barrier) bindings[4], (FrameLayout) bindings[0], (FrameLayout) bindings[5], (ImageView) bindings[12], (AppCompatImageView) bindings[19], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[14], (ShapeLinearLayout) bindings[11], (LinearLayout) bindings[10], (ShapeLinearLayout) bindings[6], (RelativeLayout) bindings[18], (ConstraintLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[3]), (TitleBar) bindings[2], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[16], (ShapeTextView) bindings[15], (View) bindings[17]);
        // leftContainer is the one view here whose binding tag is cleared after mapping;
        // setRootTag below then stores this binding on the root.
        this.leftContainer.setTag(null);
        // Without this link, a layout inflated later from the stub would not have this binding as
        // its containing binding.
        this.emptyState.setContainingBinding(this);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.root, 1);
        VIEWS_WITH_IDS.put(R.id.titleBar, 2);
        VIEWS_WITH_IDS.put(R.id.stubFlVideoView, 3);
        VIEWS_WITH_IDS.put(R.id.barrierTop, 4);
        VIEWS_WITH_IDS.put(R.id.flWebViewContainer, 5);
        VIEWS_WITH_IDS.put(R.id.llLotteryInfo, 6);
        VIEWS_WITH_IDS.put(R.id.ivLotteryInfoStatus, 7);
        VIEWS_WITH_IDS.put(R.id.tvLotteryInfo, 8);
        VIEWS_WITH_IDS.put(R.id.ivLotteryRightArrow, 9);
        VIEWS_WITH_IDS.put(R.id.llLabelAndTopic, 10);
        VIEWS_WITH_IDS.put(R.id.llChooseModule, 11);
        VIEWS_WITH_IDS.put(R.id.ivChooseModule, 12);
        VIEWS_WITH_IDS.put(R.id.tvChooseModule, 13);
        VIEWS_WITH_IDS.put(R.id.iv_mw_tag, 14);
        VIEWS_WITH_IDS.put(R.id.tvTimingTopic, 15);
        VIEWS_WITH_IDS.put(R.id.tvPublishTime, 16);
        VIEWS_WITH_IDS.put(R.id.viewImgTmp, 17);
        VIEWS_WITH_IDS.put(R.id.rlBar, 18);
        VIEWS_WITH_IDS.put(R.id.ivCommentShare, 19);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because the layout has no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The stub's binding only exists once the stub has been inflated
        if (this.emptyState.getBinding() != null) {
            // Runs the stub binding's pending work right away, in the same pass as this binding.
            ViewDataBinding.executeBindingsOn(this.emptyState.getBinding());
        }
    }
}
