/*
 * Binds an input layout to typed fields. mapBindings gathers the root and the six listed views
 * into a seven-slot array. The constructor passes slots 1 to 6 to the superclass, keeps slot 0 as
 * rootLayout, then tags the root with this binding. No variables or observed fields exist, so a
 * rebind only clears the dirty bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RichTextInputBinding extends PushlishVoteBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Each number is the view's slot in the bindings array, and slot 0 is the root.
        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 1);

        sViewsWithIds.put(com.syritec.social.R.id.rt_input, 2);

        sViewsWithIds.put(com.syritec.social.R.id.tv_add, 3);

        sViewsWithIds.put(com.syritec.social.R.id.text, 4);

        sViewsWithIds.put(com.syritec.social.R.id.img, 5);

        sViewsWithIds.put(com.syritec.social.R.id.viewPager, 6);

    }

    @NonNull

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public RichTextInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 7 is one past the highest slot, which is 6 for viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    public RichTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 5 is passed first and slot 6 last because the superclass expects its views in this
        // order.
        super(bindingComponent, root, 0

            , (com.hjq.shape.view.ShapeTextView) bindings[5]

            , (android.widget.ImageView) bindings[1]

            , (android.widget.EditText) bindings[2]

            , (com.hjq.shape.view.ShapeTextView) bindings[4]

            , (android.widget.TextView) bindings[3]

            , (androidx.viewpager.widget.ViewPager) bindings[6]

        );

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Replaces the initial -1 with one bit, which executeBindings resets to 0.
            dirtyFlags = 0x1L;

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false for any field, so no observed change triggers a rebind.
        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            this.dirtyFlags = 0;

        }

    }

}
