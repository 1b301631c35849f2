/*
 * Concrete binding for the select-account confirm layout. It maps twenty view ids to array slots,
 * lets mapBindings fill the array, and hands the typed views to the parent constructor in the
 * parent's parameter order. With no variables or expressions, its dirty flags only track whether a
 * pass is pending, and executeBindings just clears them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.tablepark.R;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.general.widgets.TitleBar;

public class FragmentSelectAccountConfirmBindingImpl extends FragmentSelectAccountConfirmBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array mapBindings returns, with slot 0 left for the root.
        // For example, _tvDesc maps to 3, and bindings[3] is the first view argument, tvDesc.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id._tvTitle, 2);
        sViewsWithIds.put(R.id._tvDesc, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.llAccountWealth, 6);
        sViewsWithIds.put(R.id.tvAccountCoinInfo1, 7);
        sViewsWithIds.put(R.id.tvAccountCoinInfo2, 8);
        sViewsWithIds.put(R.id.tvAccountIdInfo, 9);
        sViewsWithIds.put(R.id.rvCoinInfo, 10);
        sViewsWithIds.put(R.id.tvGameAccountInfo, 11);
        sViewsWithIds.put(R.id.llAccountSocialInfo, 12);
        sViewsWithIds.put(R.id.tvFocusCount, 13);
        sViewsWithIds.put(R.id.tvFansCount, 14);
        sViewsWithIds.put(R.id.tvForumCount, 15);
        sViewsWithIds.put(R.id.tvLoginAccountInfoTitle, 16);
        sViewsWithIds.put(R.id.tvLoginPhoneInfo, 17);
        sViewsWithIds.put(R.id.tvLoginWechatInfo, 18);
        sViewsWithIds.put(R.id.tvCancel, 19);
        sViewsWithIds.put(R.id.tvGoNext, 20);
    }

    @NonNull
    public final LinearLayout llRoot;
    public long mDirtyFlags;

    public FragmentSelectAccountConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentSelectAccountConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so each cast must
        // match the view type at that id or construction throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (CircleImageView) bindings[4], (LinearLayout) bindings[12], (LinearLayout) bindings[6], (RecyclerView) bindings[10], (TitleBar) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ShapeTextView) bindings[19], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[11], (ShapeTextView) bindings[20], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[5]);
        // All bits stay set until invalidateAll narrows the word to 1 below.
        this.mDirtyFlags = -1L;
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings clears the
        // flag.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, since the parent declares no variables.
        return true;
    }
}
