/*
 * Binds a layout with three top-level widgets and no single root. The constructors therefore take
 * an array of roots and map three slots, one per widget, with no id table. The first root becomes
 * the binding's main root, and every root is tagged with this binding. Nothing is observed, and a
 * rebind pass only clears dirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syritec.general.widgets.SteeringWheelView;
import com.syritec.social.widget.MicSliderBackgroundWidget;
import com.syritec.social.widget.VoiceChatDodgeWidget;

public class VoiceChatWidgetsBinding extends VoiceChatWidgetsBaseBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sIncludes = null;
        // With no id table, the three widgets are found only through their binding tags, not by
        // resource id.
        sViewsWithIds = null;
    }

    public VoiceChatWidgetsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View[] _roots) {
        // Three slots hold the three widgets; no slot is reserved for a container, because the
        // roots themselves are the bound views.
        this(_bindingComponent, _roots, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _roots, 3, sIncludes, sViewsWithIds));
    }

    public VoiceChatWidgetsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View[] _roots, Object[] _bindings) {
        // Only _roots[0] becomes the base class root. The casts follow slot order: slot 2 is the
        // slider background, slot 0 is the steering wheel, and slot 1 is the dodge widget.
        super(_bindingComponent, _roots[0], 0, (MicSliderBackgroundWidget) _bindings[2], (SteeringWheelView) _bindings[0], (VoiceChatDodgeWidget) _bindings[1]);
        this.dirtyFlags = -1;
        // Each widget carried its own binding tag from mapping, so all three are cleared, not just
        // one root.
        this.micSliderBackgroundWidget.setTag(null);
        this.steeringWheelView.setTag(null);
        this.voiceChatDodgeWidget.setTag(null);
        // The array form stores this binding on every root, so DataBindingUtil.getBinding works
        // from any of the three widgets.
        setRootTag(_roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks a pending rebind, which requestRebind schedules.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears pending state; none of the three widgets is changed.
            this.dirtyFlags = 0;
        }
    }
}
