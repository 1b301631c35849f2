/*
 * Holds the views of a battle screen: a tiled map, render containers, an avatar HUD overlay, a
 * circle view, a minimap container, a result rank panel and a guide image, with no bound data. The
 * constructor fills a ten-slot array from the inflated root, passes slots 1 to 9 to the
 * superclass, and keeps slot 0 as the root ConstraintLayout. A single dirty flag tracks whether a
 * rebind is pending. invalidateAll sets it and requests a rebind, and executeBindings just clears
 * it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.ui.voicechat.mode.pk.renderer.PkAvatarHUDOverlayView;
import com.syritec.social.ui.voicechat.mode.pk.view.TiledMapView;
import com.syritec.social.ui.voicechat.mode.pk.view.ToxicCircleView;
import com.syritec.social.widget.view.BattleResultRankPanel;
import com.syritec.social.widget.view.MinimapContainerView;

public class PkBattleBinding extends VoiceChatRoomGamePkModeBinding{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @androidx.annotation.NonNull
    public final ConstraintLayout root;
    /**
     * Starts all bits dirty (-1) and becomes 0x1 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.syritec.social.R.id.gamePkRenderContainer, 1);
        sViewsWithIds.put(com.syritec.social.R.id.pkMapView, 2);
        sViewsWithIds.put(com.syritec.social.R.id.glRenderContainer, 3);
        sViewsWithIds.put(com.syritec.social.R.id.pkAvatarHudOverlay, 4);
        sViewsWithIds.put(com.syritec.social.R.id.pkRenderOverlay, 5);
        sViewsWithIds.put(com.syritec.social.R.id.toxicCircleView, 6);
        sViewsWithIds.put(com.syritec.social.R.id.pkMiniMapContainer, 7);
        sViewsWithIds.put(com.syritec.social.R.id.battleResultRankPanel, 8);
        sViewsWithIds.put(com.syritec.social.R.id.ivGuideEntry, 9);
    }

    public PkBattleBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 slots: the root at index 0 plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public PkBattleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass parameter order (8, 1, 3, 9, 4, 2, 7, 5, 6); three
        // slots are FrameLayouts (1, 3, 5), so mixing them up would compile but hand the wrong
        // container to each parameter.
        super(bindingComponent, root, 0, (BattleResultRankPanel) bindings[8],
                (FrameLayout) bindings[1], (FrameLayout) bindings[3], (ImageView) bindings[9],
                (PkAvatarHUDOverlayView) bindings[4], (TiledMapView) bindings[2],
                (MinimapContainerView) bindings[7], (FrameLayout) bindings[5],
                (ToxicCircleView) bindings[6]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag left on the inflated root, and setRootTag then records this binding on
        // it.
        this.root.setTag(null);
        this.setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by the instance lock wherever it is read or written in this class.
        synchronized(this) {
                mDirtyFlags = 0x1;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for any id, but nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observable change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched when bindings execute.
            mDirtyFlags = 0;
        }
    }
}
