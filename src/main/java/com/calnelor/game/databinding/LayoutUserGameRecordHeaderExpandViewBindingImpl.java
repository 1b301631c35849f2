/*
 * Binds the expandable game-record header layout: it maps the layout's views into fields, attaches
 * two click listeners that forward to the bound header, and shows or hides one text view based on
 * the bound position. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and applies only the updates they call for.
 * Bit 0x1 is header, 0x2 is position and 0x4 is a full rebind.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;

import com.calnelor.game.BR;
import com.calnelor.game.generated.callback.OnClickListener;

public class LayoutUserGameRecordHeaderExpandViewBindingImpl extends LayoutUserGameRecordHeaderExpandViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array built in the constructor; slots below 4
     * are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pw, 4);
        sViewsWithIds.put(R.id.view_pw_flag, 5);
        sViewsWithIds.put(R.id.tv_sf, 6);
        sViewsWithIds.put(R.id.view_sf_flag, 7);
        sViewsWithIds.put(R.id.tv_gz, 8);
        sViewsWithIds.put(R.id.view_gz_flag, 9);
        sViewsWithIds.put(R.id.tv_ddz, 10);
        sViewsWithIds.put(R.id.view_ddz_flag, 11);
        sViewsWithIds.put(R.id.group_more, 12);
        sViewsWithIds.put(R.id.fl, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback id 1 goes on expandIcon and id 2 on tvCount; _internalCallbackOnClick switches on
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutUserGameRecordHeaderExpandViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array, indexes 0 to 13, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutUserGameRecordHeaderExpandViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.expandIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The listeners must exist before this call, because the first executeBindings, driven by
        // bit 0x4, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x4 remains, and it covers both the position
                // visibility and the listeners.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than header and position returns false, telling the caller this
        // layout did not accept it.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((com.calnelor.game.ui.widget.UserGameRecordExpandHeaderView) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.calnelor.game.ui.widget.UserGameRecordExpandHeaderView Header) {
        this.mHeader = Header;
        // executeBindings has no view update for bit 0x1, since the header is only read when a
        // click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile sets its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int positionVisibility = 0;

        // Mask 0x6 means a position change or a full rebind. safeUnbox turns null into 0, so
        // position 1 gives visibility 0 (VISIBLE), while 2 or null gives 0x8 (GONE).
        if ((dirtyFlags & 0x6L) != 0) {
                // the text is only shown when position is 1
                boolean positionIsOne = androidx.databinding.ViewDataBinding.safeUnbox(position) == 1;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (positionIsOne) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if (!positionIsOne) {
                    positionVisibility = 0x8;
                }
        }
        // Listeners are attached only on a full rebind, not on later header or position changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.expandIcon.setOnClickListener(mCallback1);
            this.tvCount.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(positionVisibility);
        }
    }
    // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Read at click time, so a click before any header is set, or after setHeader(null),
            // does nothing.
            com.calnelor.game.ui.widget.UserGameRecordExpandHeaderView header = mHeader;

            // both the icon and the count text open the game chooser
            switch(sourceId) {
                case 1: {
                    if (header != null) {
                        header.onChooseGame();
                    }
                    break;
                }
                case 2: {
                    if (header != null) {
                        header.onChooseGame();
                    }
                    break;
                }
            }
        }
}
