/*
 * Looks up the views of the account-information layout and does no data binding beyond that. The
 * constructor fills an eighteen-slot array from the layout's views and passes the entries to the
 * parent in its parameter order. It then clears the root's tag and requests one rebind. There are
 * no variables or observable fields, so setVariable, onFieldChange and executeBindings hold no
 * binding logic, and executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnelor.tablepark.R;

public class ViewAccountInfoBindingImpl extends ViewAccountInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.viewSelectedBg, 1);
        viewIdMap.put(R.id.ivSelectStatus, 2);
        viewIdMap.put(R.id.ivAvatar, 3);
        viewIdMap.put(R.id.tvNickName, 4);
        viewIdMap.put(R.id.tvAccountIdInfo, 5);
        viewIdMap.put(R.id.tvAccountWealthTitle, 6);
        viewIdMap.put(R.id.llAccountWealth, 7);
        viewIdMap.put(R.id.tvAccountCoinInfoSocial, 8);
        viewIdMap.put(R.id.tvAccountCoinInfoCreator, 9);
        viewIdMap.put(R.id.llAccountWealth02, 10);
        viewIdMap.put(R.id.tvAccountCoinInfoXiandou, 11);
        viewIdMap.put(R.id.tvAccountCoinInfoLiangxiang, 12);
        viewIdMap.put(R.id.tvGameAccountInfo, 13);
        viewIdMap.put(R.id.llAccountSocialInfo, 14);
        viewIdMap.put(R.id.tvFocusCount, 15);
        viewIdMap.put(R.id.tvFansCount, 16);
        viewIdMap.put(R.id.tvForumCount, 17);
    }

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    /**
     * Only bit 0x1 is ever set, by invalidateAll. The constructor replaces the starting value -1.
     */
    public long dirtyFlags = -1;
    public ViewAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen covers slot 0 for the root plus the seventeen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }
    public ViewAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the avatar
        // is slot 3 but goes first, and the social-info layout is slot 14 but goes third.
        super(bindingComponent, root, 0
            , (com.syritec.general.widgets.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // The root's tag is needed only to locate it during mapBindings, so it is cleared once the
        // view is held in rootLayout.
        this.rootLayout.setTag(null);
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
            // Stays true from construction until the first executeBindings, since nothing else
            // clears the flag.
            if (dirtyFlags != 0) {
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
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // with rebind requests made from other threads.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
