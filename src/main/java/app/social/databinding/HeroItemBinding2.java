/*
 * Binds a list item to one AllGeneralBean.DataSTO, writing its name and score into two text views
 * through TextBindingAdapter. setData stores the object and sets a dirty bit. executeBindings
 * reads both strings and writes them whenever the data bit or the whole-layout bit is set. The two
 * images and the nested RecyclerView are only located and passed to the base class.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.model.AllGeneralBean;

import bindingadapter.TextBindingAdapter;
import com.syritec.social.BR;

public class HeroItemBinding2 extends HeroItemBinding2Base {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the id-mapped views, slots 1 and 2 the bound text views, and slot 0
        // the root.
        sViewsWithIds.put(com.syritec.social.R.id.ivHero, 3);
        sViewsWithIds.put(com.syritec.social.R.id.ivHeroBg, 4);
        sViewsWithIds.put(com.syritec.social.R.id.net_rv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvScore;

    public HeroItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HeroItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvScore = (TextView) bindings[2];
        this.tvScore.setTag(null);
        // tvName is held by the base class and needs its mapping tag cleared, like tvScore.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; together with the data bit 0x1 it forms the 0x3
                // mask.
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
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((AllGeneralBean.DataSTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AllGeneralBean.DataSTO Data) {
        this.data = Data;
        synchronized(this) {
            // The data object is not observed for field changes. A new name or score inside the
            // same object shows only after setData or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches this method as a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.model.AllGeneralBean.DataSTO data = this.data;
        java.lang.String dataScore = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves both strings null, so both views are set to null text rather
                // than keeping earlier values.
                if (data != null) {
                    // read data.score
                    dataScore = data.getScore();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Both texts are written together in any pass that had either bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvName, dataName);
            TextBindingAdapter.setText(this.tvScore, dataScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
