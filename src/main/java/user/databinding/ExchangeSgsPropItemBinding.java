/*
 * Binds one exchange record to a list item, showing its good name, creation time and count.
 * setData, called directly or through setVariable with the data id, stores the record, sets bit 0
 * and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * writes the three texts. The flag word is state shared between those calls, which is why every
 * access to it is synchronized.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.user.model.ExchangeSgsPropModel;

public class ExchangeSgsPropItemBinding extends ItemUserExchangeBinding {

    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: data changed, bit 1: full rebind requested
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only slot 4 is listed here. The constructor also reads slots 0 to 3 from the array that
        // mapBindings returns.
        sparseIntArray.put(com.syritec.user.R.id.jb, 4);
    }

    public ExchangeSgsPropItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ExchangeSgsPropItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[2]);
        // Every bit is set until invalidateAll narrows the value to 2, the full-rebind bit.
        this.mDirtyFlags = -1L;
        // layoutContent and textCount are the views from slots 0 and 2 that were just handed to
        // the superclass.
        this.layoutContent.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView createdAtView = (TextView) bindings[3];
        this.mboundView3 = createdAtView;
        createdAtView.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String countText = null;
        int num = 0;
        String createdAt = null;
        String goodName = null;
        String prefix = null;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setData that arrives during
            // the update sets bit 0 again and triggers another pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExchangeSgsPropModel.DataDTO dataDTO = this.mData;
        // Masking with 3 keeps both bits. After construction flags is 2, after setData it is 1,
        // and if both happened before the pass it is 3; any of these is nonzero.
        long dirtyFlags = flags & 3;
        if (dirtyFlags != 0) {
            // A null record leaves num at 0 and the name and time null, so the count reads "0".
            if (dataDTO != null) {
                num = dataDTO.getNum();
                createdAt = dataDTO.getCreatedAt();
                goodName = dataDTO.getGoodName();
            }
            prefix = "";
            // Concatenating with the empty prefix turns the int into decimal text; for example,
            // num 12 becomes "12".
            countText = prefix + num;
        }
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, goodName);
            TextViewBindingAdapter.setText(this.mboundView3, createdAt);
            TextViewBindingAdapter.setText(this.textCount, countText);
        }
    }

    @Override
    public void setData(@Nullable ExchangeSgsPropModel.DataDTO data) {
        // Stored before the flag is set, so the pass triggered below reads the new record.
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Data is published under the data id, which setVariable also uses to route here.
        notifyPropertyChanged(com.syritec.user.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.syritec.user.BR.data == variableId) {
            setData((ExchangeSgsPropModel.DataDTO) variable);
            return true;
        }
        // Any other id returns false, telling the caller that this binding does not hold that
        // variable.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
