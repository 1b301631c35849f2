/*
 * Binds the report form: a scroll view root, a footer layout, seven views found by id, an included
 * common_simple_title_bar layout, and the contained binding optionsView. Local field 0 is tracked
 * as a SimpleTitleBarBinding. Invalidation, pending checks, execution and the lifecycle owner are
 * all forwarded to optionsView, so the two bindings stay in step. mDirtyFlags uses bit 0x1 for a
 * change reported on field 0 and 0x2 for a full invalidate.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.BR;
import app.databinding.SimpleTitleBarBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.social.R;

public class ReportFormBindingImpl extends ReportRoomVoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 10 to match the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // the title bar layout is included into the view at index 1 and bound at index 2
        sIncludes.setIncludes(
                1
                , new String[]{"common_simple_title_bar"}
                , new int[]{2}
                , new int[]{R.layout.common_simple_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_desc, 3);
        sViewsWithIds.put(R.id.name_id, 4);
        sViewsWithIds.put(R.id.rvReportType, 5);
        sViewsWithIds.put(R.id.rvImage, 6);
        sViewsWithIds.put(R.id.ettContent, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.btn_pay, 9);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout footerLayout;

    public ReportFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ReportFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange routes to
        // onChangeTitleBar.
        super(bindingComponent, root, 1, (ShapeTextView) bindings[9], (ClearEditText) bindings[7], (SimpleTitleBarBinding) bindings[2], (TextView) bindings[4], (RecyclerView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[8]
        );
        // initialize components
        setContainedBinding(this.optionsView);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone marks everything stale. The child is invalidated too, because these
            // flags do not cover its views.
            mDirtyFlags = 2L;
        }
        optionsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the contained binding has some, even if this
        // binding's flags are 0.
        if (optionsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((SimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change on field 0 marks bit 0x1; for example, flags of 2 become 3 (0x2 |
     * 0x1). Any other fieldId returns false and leaves the flags unchanged.
     */
    public final boolean onChangeTitleBar(SimpleTitleBarBinding ViewTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the contained binding's own pending work after clearing this binding's flags,
        // outside the lock.
        ViewDataBinding.executeBindingsOn(optionsView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the contained binding observes with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        optionsView.setLifecycleOwner(lifecycleOwner);
    }
}
