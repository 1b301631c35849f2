/*
 * Renders one FrameModel into an item view tree. setFrame stores the model and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind that ends in executeBindings. That method
 * snapshots and clears mDirtyFlags under the lock, reads the model once into locals, derives texts
 * and visibilities, and writes every bound view when bit 0x1 or 0x2 was pending. The fifteen view
 * slots come from mapBindings, with the five views that carry no expressions listed in
 * sViewsWithIds.
 */
package user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.model.FrameModel;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

public class FrameItemBinding2 extends FrameAdapterItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions; their ids fill slots 10 to 14, above the slots of the
        // tagged views.
        sViewsWithIds.put(R.id.iv_bh, 10);
        sViewsWithIds.put(R.id.iv_sx, 11);
        sViewsWithIds.put(R.id.rl_status, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.img_gold, 14);
    }
    /**
     * Bit 0x1 marks a new frame and 0x2 a full invalidate; every access after construction holds
     * the object's lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final ShapeView shapeMask;
    @NonNull
    public final ImageView soldOutBadge;
    @NonNull
    public final ImageView havaBuyBadge;

    public FrameItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FrameItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[6]
            , (ShapeTextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        // Four views are held here instead of in the superclass; each setTag(null) clears the
        // marker that mapBindings read.
        this.stockText = (TextView) bindings[4];
        this.stockText.setTag(null);
        this.shapeMask = (ShapeView) bindings[7];
        this.shapeMask.setTag(null);
        this.soldOutBadge = (ImageView) bindings[8];
        this.soldOutBadge.setTag(null);
        this.havaBuyBadge = (ImageView) bindings[9];
        this.havaBuyBadge.setTag(null);
        this.rlTop.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvDesc.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2; since executeBindings tests against 0x3,
                // this alone redraws every bound view.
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
        if (BR.frame == variableId) {
            setFrame((FrameModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFrame(@Nullable FrameModel Frame) {
        this.mFrame = Frame;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frame);
        // notifyPropertyChanged informs listeners on this binding of the frame change; the rebind
        // request then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setFrame that arrives while the
            // views are written sets a fresh bit for its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrameModel frame = mFrame;
        // Example: after setFrame alone dirtyFlags is 0x1, so frameDirty is 0x1; with no bit
        // pending frameDirty is 0 and the else branch below runs.
        long frameDirty = dirtyFlags & 0x3L;
        String framePicture = null;
        int frameSolOutVisibility = 0;
        String framePrice;
        String frameTipsLimitTab;
        String frameMStock;
        String frameTipsLimit;
        String frameName;
        int frameHavaBuyVisibility;
        int tipsLimitTabVisibility;
        int tipsLimitVisibility;

        if (frameDirty != 0) {
            boolean frameHavaBuy;
            boolean frameSolOut;
            // A null frame gives null texts and false flags, so the badges, the mask and the tips
            // tab all end up GONE.
            if (frame != null) {
                frameHavaBuy = frame.havaBuy();
                framePrice = frame.getPrice();
                frameTipsLimitTab = frame.tipsLimitTab();
                frameSolOut = frame.solOut();
                frameMStock = frame.getMStock();
                frameTipsLimit = frame.tipsLimit();
                framePicture = frame.picture;
                frameName = frame.name;
            } else {
                frameName = null;
                framePicture = null;
                framePrice = null;
                frameTipsLimitTab = null;
                frameMStock = null;
                frameTipsLimit = null;
                frameHavaBuy = false;
                frameSolOut = false;
            }
            if (frameDirty != 0) {
                dirtyFlags |= frameHavaBuy ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= frameSolOut ? 0x80L : 0x40L;
            }
            // GONE rather than INVISIBLE, so a hidden badge takes no space.
            frameHavaBuyVisibility = frameHavaBuy ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides
            // tvAction.
            boolean tipsLimitTabEmpty = TextUtils.isEmpty(frameTipsLimitTab);
            frameSolOutVisibility = frameSolOut ? View.VISIBLE : View.GONE;
            // content comparison against the empty literal
            boolean tipsLimitEmpty = "".equals(frameTipsLimit);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= tipsLimitTabEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= tipsLimitEmpty ? 0x200L : 0x100L;
            }
            tipsLimitTabVisibility = tipsLimitTabEmpty ? View.GONE : View.VISIBLE;
            // With the equals test, a null tipsLimit counts as non-empty: tvName stays VISIBLE and
            // its text is set to null.
            tipsLimitVisibility = tipsLimitEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Only reached with neither 0x1 nor 0x2 pending; the view writes below are then
            // skipped, so these defaults reach no view.
            frameName = null;
            framePrice = null;
            frameTipsLimitTab = null;
            frameMStock = null;
            frameTipsLimit = null;
            tipsLimitVisibility = 0;
            tipsLimitTabVisibility = 0;
            frameHavaBuyVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture string goes to IconBindingAdapter.loadImage as read, and is null when
            // the frame is null.
            binding.IconBindingAdapter.loadImage(this.ivAvatar, framePicture);
            TextViewBindingAdapter.setText(this.stockText, frameMStock);
            // Mask and sold-out badge share one visibility, so a sold-out frame shows both.
            this.shapeMask.setVisibility(frameSolOutVisibility);
            this.soldOutBadge.setVisibility(frameSolOutVisibility);
            this.havaBuyBadge.setVisibility(frameHavaBuyVisibility);
            this.tvName.setVisibility(tipsLimitVisibility);
            TextViewBindingAdapter.setText(this.tvName, frameTipsLimit);
            TextViewBindingAdapter.setText(this.tvTag, frameName);
            TextViewBindingAdapter.setText(this.tvDesc, framePrice);
            TextViewBindingAdapter.setText(this.tvAction, frameTipsLimitTab);
            this.tvAction.setVisibility(tipsLimitTabVisibility);
        }
    }
}
