/*
 * Shows one task entry of a SevenDayShowBean detail: its job name, a finished/needed progress
 * string and a status string. setDetail, or setVariable with the item id, stores the detail, marks
 * bit 0 and requests a rebind, while invalidateAll marks bit 1. executeBindings reads and clears
 * both bits under the lock and derives the texts from the detail. It writes them to four text
 * views only when either bit was set. No view is found by id, so all five slots come from binding
 * tags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;

import com.syritec.social.model.SevenDayShowBean;

public class SevenDayTaskBinding extends SevenDayTaskItemBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0 means a new detail was set and bit 1 means invalidateAll ran. executeBindings tests
     * only the mask of these two bits.
     */
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final ConstraintLayout root;
    @androidx.annotation.NonNull
    public final TextView jobNameView;

    public SevenDayTaskBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;

        // The bits are read and cleared in one locked step. A setDetail that runs during binding
        // leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }

        SevenDayShowBean.DetailList detailList = detail;
        // Non-zero when the detail was replaced or everything was invalidated.
        long availableChangeDetection = dirtyFlags2 & 3;

        String jobName = null;
        Object jobFinishedCount = null;

        String progressText;
        String statusText;

        if (availableChangeDetection != 0) {
            Boolean doState;
            Integer jobNeedCount;
            if (detailList != null) {
                jobFinishedCount = detailList.getJobFinishedTimes();
                doState = detailList.getDoState();
                jobName = detailList.getJobName();
                jobNeedCount = detailList.getJobNeedTimes();
            } else {
                jobNeedCount = null;
                doState = null;
                jobName = null;
            }

            // Example: 2 finished and 5 needed give "2/" here and "2/5" after the needed count is
            // appended below.
            String jobFinishedText = jobFinishedCount + "/";
            // safeUnbox turns a null doState into false, so a missing state is treated as not
            // finished.
            boolean isFinished = ViewDataBinding.safeUnbox(doState);
            if (availableChangeDetection != 0) {
                dirtyFlags2 |= isFinished ? 8L : 4L;
            }
            progressText = jobFinishedText + jobNeedCount;
            // Picks one of two fixed status strings. Only a true doState selects the first one.
            statusText = isFinished ? "已完成" : "去完成";
        } else {
            progressText = null;
            statusText = null;
        }

        // The same progress string goes to both textFirst and textThird.
        if ((dirtyFlags2 & 3) != 0) {
            adapters.TextBindingAdapter.setText(jobNameView, jobName);
            adapters.TextBindingAdapter.setText(textFirst, progressText);
            adapters.TextBindingAdapter.setText(textSecond, statusText);
            adapters.TextBindingAdapter.setText(textThird, progressText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only, leaving bit 0 for setDetail. This also overwrites the constructor's
            // -1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public void setDetail(@androidx.annotation.Nullable SevenDayShowBean.DetailList detailList) {
        // The detail is stored before bit 0 is marked, so the rebind that follows reads the new
        // value.
        this.detail = detailList;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i10, @androidx.annotation.Nullable Object obj) {
        // Only the item id is handled. Any other id returns false, which tells the caller the
        // variable was not used.
        if (BR.item != i10) {
            return false;
        }
        // An object of any other type throws ClassCastException at this cast.
        setDetail((SevenDayShowBean.DetailList) obj);
        return true;
    }

    static {
        includes = null;
        // No view is looked up by id, so mapBindings fills every slot from binding tags.
        viewIds = null;
    }

    public SevenDayTaskBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 4, 2 and 3 go to the superclass in the order of its parameters. Slot 1 is kept
        // here as jobNameView and slot 0 as the root.
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3]);
        // Marks everything dirty until invalidateAll at the end resets this to 2.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.jobNameView = textView;
        textView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
