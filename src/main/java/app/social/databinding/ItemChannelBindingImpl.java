/*
 * Fills ItemChannelBinding's five view fields from a channel row whose root is a LinearLayout.
 * Because the binding has no variables, it tracks only a dirty flag. mapBindings walks the view
 * tree once into a six-slot array, using the static id table. The second constructor casts the
 * slots and then calls invalidateAll, so a rebind is requested as soon as the object exists.
 * executeBindings only clears the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.CustomRoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChannelBindingImpl extends ItemChannelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor indexes by these slot numbers: ivChannel goes to bindings[1] as a
        // CustomRoundImageView, and ivSortChannel to bindings[5] as an ImageView.
        sViewsWithIds.put(com.syritec.social.R.id.ivChannel, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvChannelName, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvChannelSub, 3);
        sViewsWithIds.put(com.syritec.social.R.id.ivDeleteChannel, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ivSortChannel, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomRoundImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with 1; hasPendingBindings then reports true until
                // executeBindings stores 0.
                mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
