/*
 * Fills the general detail screen from a GeneralDetailVm. Its info LiveData drives the name, cv,
 * score, rating count, skin counter and two images, its evaluates list shows up to two reviewer
 * avatars, and its like flag swaps the like image, whose click calls vm.onLikeClick. setVm and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock, re-registers each LiveData it reads and updates only the views
 * whose bits are set. LiveData changes are observed only after a lifecycle owner is given through
 * setLifecycleOwner.
 */
package com.syritec.social.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.syritec.common.glide.GlideImageLoader;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.model.EvaluatesBean;
import com.syritec.social.model.GeneraDetailBean;
import com.syritec.social.model.GeneraDetailInfoBean;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;

import java.util.List;

import callback.ClickListener;

public class ActGeneraldetailBindingImpl extends ActGeneraldetailBinding implements ClickListener.Listener {

    /**
     * No layout is included, so only tagged and id'd views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.tool_bar_layout, 13);
        sViewsWithIds.put(R.id.statusBar, 14);
        sViewsWithIds.put(R.id.nav_controller_view_tag, 15);
        sViewsWithIds.put(R.id.ll_comment, 16);
        sViewsWithIds.put(R.id.ll_speak, 17);
        sViewsWithIds.put(R.id.ll_score, 18);
        sViewsWithIds.put(R.id.rvStar, 19);
        sViewsWithIds.put(R.id.bottom_line, 20);
        sViewsWithIds.put(R.id.toolbar_user, 21);
        sViewsWithIds.put(R.id.iv_bg, 22);
        sViewsWithIds.put(R.id.statusBar2, 23);
        sViewsWithIds.put(R.id.back, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.root_tab_layout, 26);
        sViewsWithIds.put(R.id.tab_layout, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
        sViewsWithIds.put(R.id.ivPublish, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.bottom_repy, 31);
        sViewsWithIds.put(R.id.tvReplyComment, 32);
        sViewsWithIds.put(R.id.ll_like, 33);
        sViewsWithIds.put(R.id.ivTopicLike, 34);
        sViewsWithIds.put(R.id.tvTopicLikeNum, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound-only views by slot: 1 name, 2 cv, 3 and 4 first and second avatar, 6 rating count, 8
     * skin counter, 9 grade image, 10 the like image.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click handler for the like image, created once in the constructor with source id 1 and
     * attached during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the inflated tree into a 36-slot array: slots 0 to 10 by binding tag and
     * 11 to 35 by the ids above.
     */
    public ActGeneraldetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 3 reserves observable slots 0, 1 and 2 for vm.info, vm.evaluates and
     * vm.like, matching the cases in onFieldChange.
     */
    private ActGeneraldetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.syritec.common.widgets.FontIconView) bindings[24]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (com.syritec.general.widgets.CustomSlideViewPager) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag was needed only to find it during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvScore.setTag(null);
        this.ivGeneralImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickListener(this, 1);
        // Leaves only bit 0x10 set, replacing the all-ones start value of mDirtyFlags, so the
        // first bind runs every branch and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 is part of every mask in
                // executeBindings and so covers every other bit.
                mDirtyFlags = 0x10L;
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model causes info, evaluates
            // and like to be re-read and each LiveData registration to move to the new instances.
            mDirtyFlags |= 0x8L;
        }
        // Announces the new value of the @Bindable vm property to registered property callbacks
        // before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change in observed slot 0, 1 or 2 to dirty bit 0x1, 0x2 or 0x4; a true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<com.syritec.social.model.GeneraDetailInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmEvaluates((androidx.lifecycle.MutableLiveData<java.util.List<com.syritec.social.model.EvaluatesBean>>) object, fieldId);
            case 2 :
                return onChangeVmLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives as BR._all; any other field id is ignored and returns false.
     */
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<com.syritec.social.model.GeneraDetailInfoBean> VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaluates(androidx.lifecycle.MutableLiveData<java.util.List<com.syritec.social.model.EvaluatesBean>> VmEvaluates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralDetailVm vm = mVm;
        String vmInfoName = null;
        String vmInfoCv = null;
        String vmInfoEvaluationNumText = null;
        String vmInfoSkinText = null;
        String vmInfoGeneralImageUrl = null;
        String vmInfoEvaluationScoreText = null;
        String vmInfoGradeUrl = null;
        int skinCountVisibility = 0;
        List<EvaluatesBean> vmEvaluatesValue = null;
        boolean hasFirstEvaluate = false;
        boolean hasSecondEvaluate = false;
        int firstAvatarVisibility = 0;
        int secondAvatarVisibility = 0;
        boolean vmLikeValue = false;

        // When none of the five tracked bits is set, every value keeps its default and no view is
        // touched, since each update below is guarded by one of these masks.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means info changed, vm was replaced or a full rebind was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<GeneraDetailInfoBean> vmInfo = null;
                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.info;
                }
                // Points slot 0 at the current info LiveData so later changes reach
                // onChangeVmInfo; with a null vm the old registration is dropped.
                updateLiveDataRegistration(0, vmInfo);

                GeneraDetailInfoBean vmInfoValue = null;
                if (vmInfo != null) {
                    vmInfoValue = vmInfo.getValue();
                }
                GeneraDetailBean info = null;
                if (vmInfoValue != null) {
                    info = vmInfoValue.info;
                }

                Double evaluationScore = null;
                String generalImage = null;
                Integer evaluationNum = null;
                int skinNum = 0;
                List<GeneraDetailBean.SkinInfoDTO> skinInfo = null;
                // If vm, its info value or info.info is null, the texts and URLs read here stay
                // null and skinNum stays 0.
                if (info != null) {
                    vmInfoName = info.getName();
                    vmInfoCv = info.getCv();
                    evaluationScore = info.getEvaluationScore();
                    vmInfoGradeUrl = info.getGradeUrl();
                    evaluationNum = info.getEvaluationNum();
                    skinNum = info.getSkinNum();
                    skinInfo = info.getSkinInfo();
                    generalImage = info.getGeneralImage();
                }

                // A null score leaves the score text null; a score of 4.5 becomes "4.5".
                if (evaluationScore != null) {
                    vmInfoEvaluationScoreText = evaluationScore.toString();
                }
                // For example, 12 ratings give "12人打分", and 5 skins give the prefix "皮肤5".
                vmInfoEvaluationNumText = evaluationNum + "人打分";
                String skinNumText = "皮肤" + skinNum;
                // Appends a fixed resize query to the image URL before it is loaded into
                // ivGeneralImage.
                vmInfoGeneralImageUrl = generalImage + "?x-oss-process=image/resize,m_lfit,w_270";

                int skinInfoSize = 0;
                if (skinInfo != null) {
                    skinInfoSize = skinInfo.size();
                }
                // The counter shows skinNum over the skin list size, so skinNum 5 with 3 entries
                // gives "皮肤5/3"; an empty or missing list hides the counter.
                String skinNumPrefix = skinNumText + "/";
                boolean noSkinInfo = skinInfoSize == 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (noSkinInfo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read vm.info.getValue().info.getSkinNum() + "/" + vm.info.getValue().info.getSkinInfo().size()
                vmInfoSkinText = skinNumPrefix + skinInfoSize;
                skinCountVisibility = noSkinInfo ? View.GONE : View.VISIBLE;
            }

            // 0x1a means evaluates changed, vm was replaced or a full rebind was requested; slot 1
            // is then pointed at the current list LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<List<EvaluatesBean>> vmEvaluates = null;
                if (vm != null) {
                    // read vm.evaluates
                    vmEvaluates = vm.evaluates;
                }
                updateLiveDataRegistration(1, vmEvaluates);

                if (vmEvaluates != null) {
                    vmEvaluatesValue = vmEvaluates.getValue();
                }
                int evaluatesSize = 0;
                if (vmEvaluatesValue != null) {
                    evaluatesSize = vmEvaluatesValue.size();
                }
                // Local bit 0x10000 is set only when at least one evaluation exists, and 0x100
                // only when two exist; the avatar reads below check these bits, so get(0) and
                // get(1) stay in range. With one evaluation, the first avatar is read and shown
                // and the second is hidden.
                hasFirstEvaluate = evaluatesSize > 0;
                hasSecondEvaluate = evaluatesSize > 1;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasFirstEvaluate) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasSecondEvaluate) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                firstAvatarVisibility = hasFirstEvaluate ? View.VISIBLE : View.GONE;
                secondAvatarVisibility = hasSecondEvaluate ? View.VISIBLE : View.GONE;
            }

            // 0x1c means like changed, vm was replaced or a full rebind was requested.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> vmLike = null;
                if (vm != null) {
                    // read vm.like
                    vmLike = vm.like;
                }
                updateLiveDataRegistration(2, vmLike);

                // A null LiveData or a null value unboxes to false, which selects the unliked
                // image.
                vmLikeValue = safeUnbox(vmLike != null ? vmLike.getValue() : null);
                // Bit 0x4000 requests the liked drawable and 0x2000 the unliked one, so only the
                // drawable in use is loaded below.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmLikeValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        Drawable likeDrawable = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            likeDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_user_general_like);
        }

        String firstAvatar = null;
        // Runs only when at least one evaluation exists; a null item or user leaves the avatar URL
        // null.
        if ((dirtyFlags & 0x10000L) != 0) {
            EvaluatesBean firstEvaluate = null;
            if (vmEvaluatesValue != null) {
                firstEvaluate = vmEvaluatesValue.get(0);
            }
            EvaluatesBean.UserDTO firstUser = null;
            if (firstEvaluate != null) {
                firstUser = firstEvaluate.getUser();
            }
            if (firstUser != null) {
                firstAvatar = firstUser.getAvatar();
            }
        }

        String secondAvatar = null;
        // Runs only with two or more evaluations, so index 1 exists.
        if ((dirtyFlags & 0x100L) != 0) {
            EvaluatesBean secondEvaluate = null;
            if (vmEvaluatesValue != null) {
                secondEvaluate = vmEvaluatesValue.get(1);
            }
            EvaluatesBean.UserDTO secondUser = null;
            if (secondEvaluate != null) {
                secondUser = secondEvaluate.getUser();
            }
            if (secondUser != null) {
                secondAvatar = secondUser.getAvatar();
            }
        }

        Drawable unlikeDrawable = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            unlikeDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_user_general_unlike);
        }

        // A missing reviewer gets an empty URL, and the visibility set below hides its view;
        // outside a 0x1a pass both URLs become null, and they are not used then.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!hasSecondEvaluate) {
                secondAvatar = "";
            }
            if (!hasFirstEvaluate) {
                firstAvatar = "";
            }
        }
        else {
            firstAvatar = null;
            secondAvatar = null;
        }

        Drawable likeStateDrawable = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            // Picks the drawable that matches the like state; only that one was loaded above.
            likeStateDrawable = vmLikeValue ? likeDrawable : unlikeDrawable;
        }

        // Every info-derived view is rewritten together, even when one field changed, because the
        // single bit 0x1 covers the whole info value.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, vmInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, vmInfoCv);
            TextViewBindingAdapter.setText(this.mboundView6, vmInfoEvaluationNumText);
            this.mboundView8.setVisibility(skinCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, vmInfoSkinText);
            AnyExtKt.loadImg(this.mboundView9, vmInfoGradeUrl);
            TextViewBindingAdapter.setText(this.tvScore, vmInfoEvaluationScoreText);
            GlideImageLoader.loadImage(this.ivGeneralImage, vmInfoGeneralImageUrl);
        }
        // The listener is attached only on a full rebind, which the constructor's invalidateAll
        // triggers; setVm does not reattach it.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback16);
        }
        // Refreshes the like image whenever vm.like or vm changes, or a full rebind is flagged.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, likeStateDrawable);
        }
        // Shows or hides each avatar by the evaluation count and loads its URL; with no
        // evaluations both are hidden and given empty URLs.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(firstAvatarVisibility);
            GlideImageLoader.loadImage(this.mboundView3, firstAvatar);
            this.mboundView4.setVisibility(secondAvatarVisibility);
            GlideImageLoader.loadImage(this.mboundView4, secondAvatar);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm vm = mVm;
        boolean vmNonnull = (vm) != null;

        if(vmNonnull) {
            vm.onLikeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm.evaluates
        flag 2 (0x4L): vm.like
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
