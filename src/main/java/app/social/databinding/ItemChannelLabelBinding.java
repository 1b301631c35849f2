/*
 * Binds one channel label item. A label object set through setLabel or setVariable supplies a
 * name, shown in the text view, and an icon URL, handed to the image loader for the rounded icon.
 * Setting the label or invalidating raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes both values
 * to the views. Both bits are tested together, so any change refreshes the text and the icon.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.social.BR;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.social.model.AllChannelLabelsBean;

public class ItemChannelLabelBinding extends ItemChannelLabelBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemChannelLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views: slot 0 is the frame root, slot 1 the icon and slot 2
        // the text. With no includes and no id table, mapBindings finds them by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChannelLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            );
        // Clears the tags that marked each view for lookup, now that the views are held in fields.
        this.iconView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no label is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so a pending label bit is covered.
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
            // Only the label id is accepted, and any other id returns false. A value of the wrong
            // type fails the cast with ClassCastException.
            if (BR.label == variableId) {
                setLabel((AllChannelLabelsBean.LabelsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable AllChannelLabelsBean.LabelsDTO Label) {
        // The field is written before the dirty bit is raised, so the pass requested below reads
        // the new label.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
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
            // Flags are copied and reset under the lock. A setLabel that arrives while the views
            // are being updated sets a fresh bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelName = null;
        AllChannelLabelsBean.LabelsDTO label = mLabel;
        java.lang.String labelIconUrl = null;

        // Mask 0x3 covers both the label bit and the full-invalidation bit. For example, after
        // setLabel dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null label both values stay null and are still passed to the views below.
                if (label != null) {
                    // read label.name
                    labelName = label.getName();
                    // read label.iconUrl
                    labelIconUrl = label.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AnyExtKt.loadImg(this.iconView, labelIconUrl);
            TextViewBindingAdapter.setText(this.mboundView2, labelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
