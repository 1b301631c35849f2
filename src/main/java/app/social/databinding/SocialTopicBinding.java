/*
 * Binds a social topic header layout made of lists, titles, a topic image and a hot-topic group,
 * with views reached by id and no binding variables. The static table gives each id a slot,
 * mapBindings fills an 11-slot array from the root, and the constructor casts those slots into the
 * superclass fields. The root is kept in its own field. Only the pending-rebind flag is managed
 * afterwards, since the layout binds nothing.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class SocialTopicBinding extends HeardSociadexFrgBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids take slots 1 to 10 because slot 0 is the root, which is why mapBindings is asked for 11.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rv_sub_category, 1);
        viewsWithIds.put(R.id.rc_more, 2);
        viewsWithIds.put(R.id.tv_header_title, 3);
        viewsWithIds.put(R.id.tv_more, 4);
        viewsWithIds.put(R.id.clSocialTopic, 5);
        viewsWithIds.put(R.id.ivImage, 6);
        viewsWithIds.put(R.id.tvHt, 7);
        viewsWithIds.put(R.id.fv_hot, 8);
        viewsWithIds.put(R.id.group_hot, 9);
        viewsWithIds.put(R.id.recycle_match, 10);
    }
    @NonNull
    public final android.widget.RelativeLayout root;

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x1 so a first rebind
     * is scheduled.
     */
    public long dirtyFlags = -1;

    public SocialTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public SocialTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: clSocialTopic in slot 5 is passed
        // first, while rv_sub_category in slot 1 is seventh, and each cast must match the view
        // type at that slot. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.syritec.common.widgets.FontIconView) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Removes the lookup tag from the root view now that its slot is filled.
        this.root.setTag(null);
        // Lets a later binding lookup on the root return this instance rather than creating
        // another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing anything, as the layout has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind does only this, so hasPendingBindings turns false after it.
            this.dirtyFlags = 0;
        }
    }
}
