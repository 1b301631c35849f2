/*
 * Resolves the record dialog's eighteen views and passes them to DialogRecordSoundWaveBinding
 * without binding data: images, shapes, two groups, a controls layout, a circle progress view and
 * five texts. The ids come from one array whose order sets each view's slot. mapBindings fills
 * nineteen slots from it, and the constructor casts slots 1 to 18, clears the root tag, ties the
 * binding to the root view and queues a rebind that only resets mDirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.widget.view.CircleRecordProgressView;

/**
 * The binding the social mapper builds for dialog_record_sound_wave (it names this class; no file
 * held it): DialogRecordSoundWaveBinding's views, with no variables.
 */
public class RecordVideoBinding extends DialogRecordSoundWaveBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Array order is the contract with the constructor's casts: a view's slot is its index
        // plus one, so inserting or moving an id shifts every later cast.
        int[] ids = {com.syritec.social.R.id.backgroundImage, com.syritec.social.R.id.micImage, com.syritec.social.R.id.closeImage,
                com.syritec.social.R.id.waveFrame, com.syritec.social.R.id.avatarImage, com.syritec.social.R.id.statusImage,
                com.syritec.social.R.id.firstShape, com.syritec.social.R.id.secondShape, com.syritec.social.R.id.iconImage,
                com.syritec.social.R.id.recordGroup, com.syritec.social.R.id.idleGroup, com.syritec.social.R.id.controlsLayout,
                com.syritec.social.R.id.progressView, com.syritec.social.R.id.timeText, com.syritec.social.R.id.hintText,
                com.syritec.social.R.id.tipText, com.syritec.social.R.id.statusText, com.syritec.social.R.id.countText};
        for (int i = 0; i < ids.length; i++) {
            // For example, backgroundImage at index 0 gets slot 1, and countText at index 17 gets
            // slot 18, the last TextView cast.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public RecordVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the eighteen ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RecordVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11, recordGroup and idleGroup, are ConstraintLayout groups, and slot 13 is
        // the circle progress view.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (FrameLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ShapeView) bindings[7],
                (ShapeView) bindings[8], (ImageView) bindings[9], (Group) bindings[10], (Group) bindings[11],
                (LinearLayout) bindings[12], (CircleRecordProgressView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
