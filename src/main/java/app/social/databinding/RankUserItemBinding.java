/*
 * Binds the row layout of a ranking list in a battle result dialog, exposing its views without any
 * binding variables or expressions. A static table assigns each view id a slot in the array that
 * mapBindings fills by walking the hierarchy from the root. The constructor casts those slots into
 * the superclass fields and keeps the root itself. Since nothing is bound, the remaining overrides
 * only track and clear a pending-rebind flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class RankUserItemBinding extends ItemBattleResultDialogRankBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 belongs to the root, so ids use 1 to 10 and mapBindings needs 11 slots.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvRank, 1);
        viewsWithIds.put(R.id.avatar, 2);
        viewsWithIds.put(R.id.layoutUserInfo, 3);
        viewsWithIds.put(R.id.tvNickname, 4);
        viewsWithIds.put(R.id.ivGold, 5);
        viewsWithIds.put(R.id.tvGold, 6);
        viewsWithIds.put(R.id.ivLike, 7);
        viewsWithIds.put(R.id.tvLike, 8);
        viewsWithIds.put(R.id.tvKillCount, 9);
        viewsWithIds.put(R.id.tvScore, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Begins with every bit set, then invalidateAll in the constructor sets it to 0x1; any
     * non-zero value reports pending bindings.
     */
    public long dirtyFlags = -1;

    public RankUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public RankUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers; for example
        // avatar is slot 2 yet comes first, and tvRank, slot 1, comes ninth. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for slot lookup, so the view's tag is free
        // afterwards.
        this.root.setTag(null);
        // Marks the root so a later binding lookup on this view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules a rebind; with no expressions, that rebind only clears the flag.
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
        // Accepts every id without storing it, because no variables exist for this layout.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock shared with hasPendingBindings makes that method return
            // false once the rebind has run.
            this.dirtyFlags = 0;
        }
    }
}
