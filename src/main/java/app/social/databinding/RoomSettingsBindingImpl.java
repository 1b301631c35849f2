/*
 * Binds a ShapeLinearLayout root with a back icon, title, confirm button and title editor, along
 * with rows for the id, tag, topic, notice and status. The status row holds a RadioGroup with
 * three RadioButtons. mapBindings collects the root and eighteen id-tagged views into a
 * nineteen-slot array. The array constructor casts them in the superclass's parameter order and
 * keeps the root in mboundView0. With no variables defined, executeBindings writes nothing and
 * only clears the dirty flag set by invalidateAll.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomSettingsBindingImpl extends DialogLantaRenUserInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ShapeLinearLayout mboundView0;

    static {
        // Ids run from slot 1 to 18. Each row container comes before its content; for example,
        // ll_room_status is 13, tvStatus 14, rg_status 15 and the radio buttons 16 to 18.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.social.R.id.iv_back, 1);
        sparseIntArray.put(com.syritec.social.R.id.tv_title, 2);
        sparseIntArray.put(com.syritec.social.R.id.btn_confirm, 3);
        sparseIntArray.put(com.syritec.social.R.id.etTitle, 4);
        sparseIntArray.put(com.syritec.social.R.id.copy_id, 5);
        sparseIntArray.put(com.syritec.social.R.id.tv_room_id, 6);
        sparseIntArray.put(com.syritec.social.R.id.ll_select_tag, 7);
        sparseIntArray.put(com.syritec.social.R.id.tvTag, 8);
        sparseIntArray.put(com.syritec.social.R.id.ll_ht, 9);
        sparseIntArray.put(com.syritec.social.R.id.etTopic, 10);
        sparseIntArray.put(com.syritec.social.R.id.ll_gonggao, 11);
        sparseIntArray.put(com.syritec.social.R.id.etNotice, 12);
        sparseIntArray.put(com.syritec.social.R.id.ll_room_status, 13);
        sparseIntArray.put(com.syritec.social.R.id.tvStatus, 14);
        sparseIntArray.put(com.syritec.social.R.id.rg_status, 15);
        sparseIntArray.put(com.syritec.social.R.id.rb_all, 16);
        sparseIntArray.put(com.syritec.social.R.id.rb_friends, 17);
        sparseIntArray.put(com.syritec.social.R.id.rb_self, 18);
    }

    public RoomSettingsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nineteen slots: the root at index 0 plus eighteen mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Guarded by this binding's monitor, like every other read and write of mDirtyFlags.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Ignores the value and reports success for any variable id.
        return true;
    }

    public RoomSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow superclass order. btn_confirm (slot 3) comes first, copy_id (5) second,
        // etNotice (12) third and etTitle (4) fourth. The three radio buttons (16, 17, 18) precede
        // their group (15), and tv_title (2) comes last.
        super(dataBindingComponent, view, 0, (ShapeButton) objArr[3], (LinearLayout) objArr[5], (TextView) objArr[12], (EditText) objArr[4], (TextView) objArr[10], (ImageView) objArr[1], (LinearLayout) objArr[11], (LinearLayout) objArr[9], (LinearLayout) objArr[13], (LinearLayout) objArr[7], (RadioButton) objArr[16], (RadioButton) objArr[17], (RadioButton) objArr[18], (RadioGroup) objArr[15], (TextView) objArr[6], (TextView) objArr[14], (TextView) objArr[8], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) objArr[0];
        this.mboundView0 = shapeLinearLayout;
        shapeLinearLayout.setTag(null);
        setRootTag(view);
        // The flag becomes 1 here, so the binding reports a pending rebind until the first pass
        // runs.
        invalidateAll();
    }
}
