/*
 * Fills a framed item row from a FrameModel. setFrameModel stores the model and marks it dirty,
 * and executeBindings later reads the model once and pushes text and visibility into eight views.
 * mDirtyFlags holds the pending work: bit 0x1 is set by setFrameModel, bit 0x2 by invalidateAll,
 * and either bit makes executeBindings recompute and rewrite everything. Slots 0 to 8 of the
 * mapBindings array hold the root and the eight bound views, and slots 9 to 15 hold views that
 * have ids but no expressions. The constructor hands most views to the superclass and keeps four
 * of the bound ones here.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

public class FrameItemBinding extends FrameAdapterItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flFrameContainer, 9);
        sViewsWithIds.put(R.id.iv_frame, 10);
        sViewsWithIds.put(R.id.iv_bh, 11);
        sViewsWithIds.put(R.id.iv_sx, 12);
        sViewsWithIds.put(R.id.rl_status, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.img_gold, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final com.hjq.shape.view.ShapeView viewStatus;
    @NonNull
    public final android.widget.ImageView ivBh;
    @NonNull
    public final android.widget.ImageView ivSx;

    public FrameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root, the eight bound views and the seven id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FrameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the superclass strictly by position, and slot 0, the root
        // RelativeLayout, is passed among them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // The four bound views the superclass does not hold are kept here, and each tag is cleared
        // once mapBindings has used it.
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.viewStatus = (com.hjq.shape.view.ShapeView) bindings[6];
        this.viewStatus.setTag(null);
        this.ivBh = (android.widget.ImageView) bindings[7];
        this.ivBh.setTag(null);
        this.ivSx = (android.widget.ImageView) bindings[8];
        this.ivSx.setTag(null);
        this.relativeLayout1.setTag(null);
        this.tvText1.setTag(null);
        this.shapeTextView1.setTag(null);
        this.tvText2.setTag(null);
        this.shapeTextView2.setTag(null);
        // Registers this binding on the root view, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value or any earlier bits
                // become just the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the frameModel id is accepted. Any other id returns false so the caller knows it
        // was not handled, and a value of another type under this id fails the cast with
        // ClassCastException.
        if (BR.frameModel == variableId) {
            setFrameModel((com.syritec.user.model.FrameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrameModel(@Nullable com.syritec.user.model.FrameModel FrameModel) {
        // Stores the model, sets bit 0x1, notifies property listeners and asks for a rebind. The
        // views change only when executeBindings runs, not during this call.
        this.frameModel = FrameModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frameModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setFrameModel that arrives during this
        // pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingVarTipsLimitTab = null;
        boolean bindingVarTipsLimitEqualsVarHB = false;
        java.lang.String bindingVarMstockS = null;
        boolean bindingVarHBool = false;
        // The field is read once into a local, so every view in this pass is filled from the same
        // model.
        com.syritec.user.model.FrameModel bindingVarFrameModel = frameModel;
        java.lang.String bindingVarTipsLimit = null;
        int bindingVarStatus = 0;
        int bindingVarBuy = 0;
        int bindingVarEmptyLimitTabS = 0;
        int bindingVarTipsLimitVisibility = 0;
        java.lang.String bindingVarPrice = null;
        boolean bindingVarSolOutS = false;
        java.lang.String bindingVarName = null;
        java.lang.String javaLangStringFramePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: havaBuy and solOut count as
                // false, and all strings stay null.
                if (bindingVarFrameModel != null) {
                    // read frameModel.havaBuy()
                    bindingVarHBool = bindingVarFrameModel.havaBuy();
                    // read frameModel.price
                    bindingVarPrice = bindingVarFrameModel.getPrice();
                    // read frameModel.tipsLimitTab()
                    bindingVarTipsLimitTab = bindingVarFrameModel.tipsLimitTab();
                    // read frameModel.solOut()
                    bindingVarSolOutS = bindingVarFrameModel.solOut();
                    // read frameModel.mStock
                    bindingVarMstockS = bindingVarFrameModel.getMStock();
                    // read frameModel.tipsLimit()
                    bindingVarTipsLimit = bindingVarFrameModel.tipsLimit();
                    // read frameModel.name
                    bindingVarName = bindingVarFrameModel.name;
                }
            // Records in the local flag copy which branch havaBuy() took. The same pattern repeats
            // for the other conditions below.
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingVarHBool) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingVarSolOutS) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read frameModel.havaBuy() ? View.VISIBLE : View.GONE
                bindingVarBuy = (bindingVarHBool) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read frameModel.price +""
                javaLangStringFramePrice = "" + (bindingVarPrice);
                // read TextUtils.isEmpty(frameModel.tipsLimitTab())
                boolean bindingVarEmptyLimitTab = android.text.TextUtils.isEmpty(bindingVarTipsLimitTab);
                // read frameModel.solOut() ? View.VISIBLE : View.GONE
                bindingVarStatus = (bindingVarSolOutS) ? android.view.View.VISIBLE : android.view.View.GONE;
                // compares contents with the empty literal
                bindingVarTipsLimitEqualsVarHB = "".equals(bindingVarTipsLimit);
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingVarEmptyLimitTab) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingVarTipsLimitEqualsVarHB) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !TextUtils.isEmpty(frameModel.tipsLimitTab()) ? View.VISIBLE : View.GONE
                bindingVarEmptyLimitTabS = (!bindingVarEmptyLimitTab) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (frameModel.tipsLimit() == "") ? View.GONE : View.VISIBLE
                bindingVarTipsLimitVisibility = (bindingVarTipsLimitEqualsVarHB) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only when bit 0x1 or 0x2 was pending, so a pass with neither bit
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // tvPrice shows the model's mStock value, while the price goes to tvText2 below.
            TextViewBindingAdapter.setText(this.tvPrice, bindingVarMstockS);
            // viewStatus and ivBh both follow solOut(): VISIBLE when it returns true, GONE
            // otherwise.
            this.viewStatus.setVisibility(bindingVarStatus);
            this.ivBh.setVisibility(bindingVarStatus);
            // ivSx follows havaBuy() the same way.
            this.ivSx.setVisibility(bindingVarBuy);
            // Only an exactly empty tipsLimit() hides tvText1. A null value compares unequal to
            // the empty literal, so tvText1 stays visible with no text.
            this.tvText1.setVisibility(bindingVarTipsLimitVisibility);
                TextViewBindingAdapter.setText(this.tvText1, bindingVarTipsLimit);
                TextViewBindingAdapter.setText(this.shapeTextView1, bindingVarName);
                // The price is turned into text by string concatenation, so a null price, or no
                // model at all, shows as the literal text null.
                TextViewBindingAdapter.setText(this.tvText2, javaLangStringFramePrice);
                TextViewBindingAdapter.setText(this.shapeTextView2, bindingVarTipsLimitTab);
            // shapeTextView2 is hidden for both a null and an empty tipsLimitTab(), because
            // TextUtils.isEmpty treats them alike.
            this.shapeTextView2.setVisibility(bindingVarEmptyLimitTabS);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
