/*
 * Binds a header model's title, page name and gold count into three text views and keeps typed
 * references to the other views of this ConstraintLayout screen. The constructor maps the layout's
 * views into an array, passes them up, and calls invalidateAll, so the first scheduled
 * executeBindings does a full pass. setHeaderData stores the model, raises a dirty bit and
 * schedules a rebind. executeBindings takes and clears the bits under the object's lock, then
 * writes the texts. It applies the gold text style only on a full pass.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import com.syritec.user.BR;

public class BagAndPropBinding extends BagAndPropBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slot 0 is the root, and slots 1 to
        // 3 are absent here because they hold the three text views whose tags are cleared in the
        // constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_bar, 4);
        viewsWithIds.put(R.id.rl_title, 5);
        viewsWithIds.put(R.id.back, 6);
        viewsWithIds.put(R.id.tv_gold_detail, 7);
        viewsWithIds.put(R.id.view_gold_bg, 8);
        viewsWithIds.put(R.id.img_gold, 9);
        viewsWithIds.put(R.id.tv_get_gold, 10);
        viewsWithIds.put(R.id.view_bag_bg, 11);
        viewsWithIds.put(R.id.img_bag, 12);
        viewsWithIds.put(R.id.tab_layout, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // 0x1: header data changed, 0x2: full rebind
    public long dirtyFlags = -1;

    public BagAndPropBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root, the three tagged text views and the ten
        // ids mapped above in slots 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public BagAndPropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which mapBindings located the root and the three text views.
        this.root.setTag(null);
        this.pageNameText.setTag(null);
        this.titleText.setTag(null);
        this.goldNumText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Because 0x2 still falls
                // inside the 0x3 mask that executeBindings uses for the texts, the header texts
                // are refreshed anyway.
                dirtyFlags = 0x2L;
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
        // Only the headerData id is accepted; any other id returns false and the value is ignored.
        // A value of another type makes the cast throw ClassCastException.
        if (BR.headerData == variableId) {
            setHeaderData((com.syritec.user.model.BagAndPropHeaderDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderData(@Nullable com.syritec.user.model.BagAndPropHeaderDataModel HeaderData) {
        this.headerData = HeaderData;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses to take and clear the
            // flags, so a change arriving after a pass has taken its snapshot is kept for the next
            // pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the local field count passed up is 0, so there
        // is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so flags raised after this point trigger
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String headerDataTitleName = null;
        java.lang.String headerDataPageName = null;
        java.lang.String headerDataGoldNum = null;
        com.syritec.user.model.BagAndPropHeaderDataModel headerData = this.headerData;

        // Example: after the constructor and one setHeaderData the flags are 0x2 | 0x1 = 0x3, so
        // the getters run and the style is applied. A later setHeaderData alone gives 0x1, so the
        // texts refresh and the style call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // read headerData
            // read headerData.titleName
            if ((dirtyFlags & 0x3L) != 0 && headerData != null) {
                headerDataTitleName = headerData.getTitleName();
                headerDataPageName = headerData.getPageName();
                headerDataGoldNum = headerData.getGoldNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.start.currencylib.tools.TextBindingAdapter.setText(this.pageNameText, headerDataPageName);
            com.start.currencylib.tools.TextBindingAdapter.setText(this.titleText, headerDataTitleName);
            com.start.currencylib.tools.TextBindingAdapter.setText(this.goldNumText, headerDataGoldNum);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.syritec.common.utils.TextUtil.setTextStyTle(this.goldNumText, 1);
        }
    }
}
