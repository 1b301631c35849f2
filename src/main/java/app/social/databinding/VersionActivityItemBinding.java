/*
 * Fills one row of a version-activity list from a VersionActivity model. The first text view shows
 * the start-to-end time range, an image view loads the cover, and a second text view shows the
 * title. mapBindings finds the four views by their binding tags. The superclass takes three of
 * them, and the root ShapeLinearLayout is kept here. Bit 0x1 marks a changed model and bit 0x2
 * marks a full invalidation. setVersionActivity sets bit 0x1 and requests a rebind, then
 * executeBindings takes and clears the flags and updates all three views when either bit is set.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.model.VersionActivity;

public class VersionActivityItemBinding extends ItemActionGameversionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    /**
     * Null because every bound view is found by its binding tag instead of by id.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final ShapeLinearLayout shapeLayout;

    /**
     * Starts with all bits set, so a pass counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1;
    public VersionActivityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Four slots: 0 is the root layout, 1 the icon, 2 the title text and 3 the time text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                bindingIncludes, viewIdMap));
    }

    public VersionActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 1 and 2 in its parameter order; a different order would
        // attach the casts to the wrong views.
        super(bindingComponent, root, 0, (TextView) bindings[3], (CustomRoundImageView) bindings[1], (TextView) bindings[2]
        );
        // The first three tags are cleared after super returns, since that is when those fields
        // are assigned.
        this.tvName.setTag(null);
        this.ivIcon.setTag(null);
        this.shapeLayout = (ShapeLinearLayout) bindings[0];
        this.shapeLayout.setTag(null);
        this.tvVersion.setTag(null);

        setRootTag(root);
        // Sets bit 0x2 and schedules a pass; because executeBindings tests 0x3, the first pass
        // writes all views even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.versionActivity is accepted; the cast throws if the object is another type, and
        // a null clears the model.
        if (BR.versionActivity == variableId) {
            setVersionActivity((VersionActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersionActivity(@Nullable VersionActivity VersionActivity) {
        // The model is stored first so the pass scheduled below reads the new value.
        this.versionActivity = VersionActivity;
        synchronized(this) {
            // Sets the model bit under the lock that executeBindings uses to take and reset the
            // flags.
            dirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about the change.
        notifyPropertyChanged(BR.versionActivity);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next pass are handled by one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model object do not
        // trigger a rebind; only calling the setter again does.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying then zeroing under the lock means a setter call that happens while this pass
        // runs sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses the same object even if the field is
        // replaced meanwhile.
        VersionActivity model = this.versionActivity;
        String versionActivityCover = null;
        String versionActivityEndTime = null;
        String versionActivityStartTime = null;
        String versionActivityTitle = null;
        String versionActivityStartTimeVersionActivityEndTime = null;
        // 0x3 covers both the model bit and the invalidation bit; either one causes every value to
        // be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the four strings stay null, and the concatenation below still
            // runs; Java turns each null into the text null, so the range reads null-null.
            if (model != null) {
                // read versionActivity.cover
                versionActivityCover = model.getCover();
                // read versionActivity.endTime
                versionActivityEndTime = model.getEndTime();
                // read versionActivity.startTime
                versionActivityStartTime = model.getStartTime();
                // read versionActivity.title
                versionActivityTitle = model.getTitle();
            }


            // read versionActivity.startTime + '-'
            java.lang.String versionActivityStartTimeJavaLangStringVersionActivityEndTime = (versionActivityStartTime) + ("-");


            // read (versionActivity.startTime + '-') + versionActivity.endTime
            versionActivityStartTimeVersionActivityEndTime = (versionActivityStartTimeJavaLangStringVersionActivityEndTime) + (versionActivityEndTime);
        }
        // Same test as above, so views are written only in a pass where the values were computed;
        // for startTime 10:00 and endTime 12:00 the time text becomes 10:00-12:00.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, versionActivityStartTimeVersionActivityEndTime);
            // Passes the cover string as it is, null included when there is no model; what happens
            // with a null string depends on image.ImageLoader.
            image.ImageLoader.loadImage(this.ivIcon, versionActivityCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionActivityTitle);
        }
    }
}
