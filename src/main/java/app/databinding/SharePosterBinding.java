/*
 * Concrete binding for a share poster layout. mapBindings walks the inflated tree once and fills a
 * 24-slot array with the root and 23 id-tagged views. The children are handed to the
 * LayoutVoiceBattleShareCardBinding constructor, and the root ConstraintLayout is kept here.
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only clears
 * that mark again.
 */
package app.databinding;

import android.view.View;

import com.syritec.common.R;

/**
 * 海报布局的数据绑定实现。
 *
 * <p>继承 {@link LayoutVoiceBattleShareCardBinding}，额外持有根布局 {@link #rootLayout}，
 * 并把布局中带 id 的子 View 注册到 {@code mapBindings} 的映射中。</p>
 *
 * <p>注意：此布局没有响应式变量绑定，{@code onFieldChange} 返回 {@code false}，
 * {@code setVariable} 返回 {@code true}。</p>
 */
public class SharePosterBinding extends LayoutVoiceBattleShareCardBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in the order the ids are listed. The three option-card groups take four
        // consecutive slots each, starting at 6, 10 and 14 (card, icon, title, description). Slot
        // 0 is absent because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.tvMainTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.tvTopicBanner, 4);
        sViewsWithIds.put(R.id.contentArea, 5);
        sViewsWithIds.put(R.id.optionCard1, 6);
        sViewsWithIds.put(R.id.ivOption1Icon, 7);
        sViewsWithIds.put(R.id.tvOption1Title, 8);
        sViewsWithIds.put(R.id.tvOption1Desc, 9);
        sViewsWithIds.put(R.id.optionCard2, 10);
        sViewsWithIds.put(R.id.ivOption2Icon, 11);
        sViewsWithIds.put(R.id.tvOption2Title, 12);
        sViewsWithIds.put(R.id.tvOption2Desc, 13);
        sViewsWithIds.put(R.id.optionCard3, 14);
        sViewsWithIds.put(R.id.ivOption3Icon, 15);
        sViewsWithIds.put(R.id.tvOption3Title, 16);
        sViewsWithIds.put(R.id.tvOption3Desc, 17);
        sViewsWithIds.put(R.id.clBottomInfo, 18);
        sViewsWithIds.put(R.id.ivAppIcon, 19);
        sViewsWithIds.put(R.id.tvAppName, 20);
        sViewsWithIds.put(R.id.tvShowTip1, 21);
        sViewsWithIds.put(R.id.tvShowTip2, 22);
        sViewsWithIds.put(R.id.ivQrCode, 23);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SharePosterBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count must be one more than the highest index in sViewsWithIds: 23 + 1 = 24.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public SharePosterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The first
        // argument is slot 18 (clBottomInfo) and the second is slot 5 (contentArea). For each
        // option card, the description slot (9, 13, 17) is passed before the title slot (8, 12,
        // 16). Changing this order wires the wrong views to the parent's fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag inflation left on the root so that setRootTag can associate this binding
        // with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran after super, so mDirtyFlags is all ones here. This call replaces
        // it with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the flags are reset to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
