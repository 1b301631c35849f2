/*
 * Connects an inflated dialog layout to typed fields. mapBindings gathers the root and six listed
 * views into a seven-slot array; slots 1 to 6 go to the superclass in its parameter order, and
 * slot 0 becomes rootLayout. With no data variables, invalidateAll requests a rebind whose
 * executeBindings only clears the dirty bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InviteCandidatesBinding extends DialogVoiceChatInviteFriendBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Each id's number is its slot in the bindings array, and 0 stays for the root.
        sViewsWithIds.put(com.syritec.social.R.id.ivInviteCorner, 1);

        sViewsWithIds.put(com.syritec.social.R.id.tvTitle, 2);

        sViewsWithIds.put(com.syritec.social.R.id.nsvCandidates, 3);

        sViewsWithIds.put(com.syritec.social.R.id.llCandidateContainer, 4);

        sViewsWithIds.put(com.syritec.social.R.id.btnCancel, 5);

        sViewsWithIds.put(com.syritec.social.R.id.btnInvite, 6);

    }

    @NonNull

    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public InviteCandidatesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    public InviteCandidatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The two buttons from slots 5 and 6 come first because the superclass takes its arguments
        // in that order.
        super(bindingComponent, root, 0

            , (com.hjq.shape.view.ShapeTextView) bindings[5]

            , (com.hjq.shape.view.ShapeTextView) bindings[6]

            , (android.widget.ImageView) bindings[1]

            , (android.widget.LinearLayout) bindings[4]

            , (androidx.core.widget.NestedScrollView) bindings[3]

            , (android.widget.TextView) bindings[2]

        );

        // Cast to the shape layout type, so the root view must be that widget or construction
        // fails with ClassCastException.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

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

        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            this.dirtyFlags = 0;

        }

    }

}
