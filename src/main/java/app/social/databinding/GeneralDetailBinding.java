/*
 * Binds a detail screen to a GeneralDetailVm by observing three of its LiveData fields: a
 * detail-info holder, a list of evaluates and a like flag. Each LiveData change, the view model
 * setter and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * those bits, recomputes only the sections they touch, and writes text, visibility, images and the
 * like icon to the views. A click on the like icon goes through mCallback1 to
 * _internalCallbackOnClick, which calls like on the view model. Every value is read through the
 * view model, so without one the views receive null text and images.
 */
package app.social.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.syritec.common.utils.AnyExtKt;
import com.syritec.social.model.EvaluatesBean;
import com.syritec.social.model.GeneraDetailBean;
import com.syritec.social.model.GeneraDetailInfoBean;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syritec.social.BR;
import image.ImageLoader;
import compat.DrawableUtils;

import java.util.List;

public class GeneralDetailBinding extends GeneralDetailActBinding implements callback.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.social.R.id.cl_content, 11);
        sViewsWithIds.put(com.syritec.social.R.id.appbar, 12);
        sViewsWithIds.put(com.syritec.social.R.id.tool_bar_layout, 13);
        sViewsWithIds.put(com.syritec.social.R.id.statusBar, 14);
        sViewsWithIds.put(com.syritec.social.R.id.nav_controller_view_tag, 15);
        sViewsWithIds.put(com.syritec.social.R.id.ll_comment, 16);
        sViewsWithIds.put(com.syritec.social.R.id.ll_speak, 17);
        sViewsWithIds.put(com.syritec.social.R.id.ll_score, 18);
        sViewsWithIds.put(com.syritec.social.R.id.rvStar, 19);
        sViewsWithIds.put(com.syritec.social.R.id.bottom_line, 20);
        sViewsWithIds.put(com.syritec.social.R.id.toolbar_user, 21);
        sViewsWithIds.put(com.syritec.social.R.id.iv_bg, 22);
        sViewsWithIds.put(com.syritec.social.R.id.statusBar2, 23);
        sViewsWithIds.put(com.syritec.social.R.id.back, 24);
        sViewsWithIds.put(com.syritec.social.R.id.title, 25);
        sViewsWithIds.put(com.syritec.social.R.id.root_tab_layout, 26);
        sViewsWithIds.put(com.syritec.social.R.id.tab_layout, 27);
        sViewsWithIds.put(com.syritec.social.R.id.viewPager, 28);
        sViewsWithIds.put(com.syritec.social.R.id.ivPublish, 29);
        sViewsWithIds.put(com.syritec.social.R.id.ll_bottom, 30);
        sViewsWithIds.put(com.syritec.social.R.id.bottom_repy, 31);
        sViewsWithIds.put(com.syritec.social.R.id.tvReplyComment, 32);
        sViewsWithIds.put(com.syritec.social.R.id.ll_like, 33);
        sViewsWithIds.put(com.syritec.social.R.id.ivTopicLike, 34);
        sViewsWithIds.put(com.syritec.social.R.id.tvTopicLikeNum, 35);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final android.widget.TextView cvView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarView2;
    @NonNull
    public final android.widget.TextView evaluationNumView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView skinNumView;
    @NonNull
    public final android.widget.ImageView gradeView;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public GeneralDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: 0 to 10 for tagged views and 11 to 35 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public GeneralDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares three observed local fields, matching ids 0, 1 and 2 used in
        // onFieldChange and updateLiveDataRegistration.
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
        // Slots 0 to 10 are the tagged views; each has its tag cleared after being taken from the
        // array.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.likeIcon = (android.widget.ImageView) bindings[10];
        this.likeIcon.setTag(null);
        this.cvView = (android.widget.TextView) bindings[2];
        this.cvView.setTag(null);
        this.avatarView = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.avatarView.setTag(null);
        this.avatarView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.avatarView2.setTag(null);
        this.evaluationNumView = (android.widget.TextView) bindings[6];
        this.evaluationNumView.setTag(null);
        this.skinNumView = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.skinNumView.setTag(null);
        this.gradeView = (android.widget.ImageView) bindings[9];
        this.gradeView.setTag(null);
        // nameText and roundAvatar are parent fields filled through the super call; their tags are
        // cleared the same way.
        this.nameText.setTag(null);
        this.roundAvatar.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the like-icon listener assigned in executeBindings.
        mCallback1 = new callback.ClickHandler(this, 1);
        // Sets the full-rebind bit 0x10 after the views and callback are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every section mask used by executeBindings (0x19, 0x1a, 0x1c)
                // and alone gates the click listener, so this recomputes everything.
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three section masks, so a new view model makes every LiveData
            // section re-read and re-register. The click listener is not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 info, 1 evaluates, 2
        // like.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((androidx.lifecycle.MutableLiveData<com.syritec.social.model.GeneraDetailInfoBean>) object, fieldId);
            case 1 :
                return onChangeEvaluates((androidx.lifecycle.MutableLiveData<java.util.List<com.syritec.social.model.EvaluatesBean>>) object, fieldId);
            case 2 :
                return onChangeLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInfo(androidx.lifecycle.MutableLiveData<com.syritec.social.model.GeneraDetailInfoBean> InfoLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; returning true asks the binding to rebind with bit
        // 0x1 now set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEvaluates(androidx.lifecycle.MutableLiveData<java.util.List<com.syritec.social.model.EvaluatesBean>> EvaluatesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning false for other field ids means no rebind is requested for them.
     */
    public final boolean onChangeLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LikeLiveData, int fieldId) {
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
        long dirtyFlags;
        // Snapshot and reset under the lock. Bits set by a change that arrives during this pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single view model reference.
        GeneralDetailVm viewModel = this.viewModel;
        Drawable noDrawable = null;
        String name;
        String evaluationNumText;
        String generalImageUrl;
        String skinCountText;
        int skinCountVisibility;
        List evaluates;
        boolean hasFirstEvaluate;
        boolean hasSecondEvaluate;
        int firstAvatarVisibility;
        int secondAvatarVisibility;
        String cv;
        String evaluationScoreText;
        String gradeUrl;
        boolean liked;
        // If none of the five source bits is set, every local takes a default and none of the
        // writes below are reached.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 = info (0x1), view model (0x8) or full rebind (0x10).
            long infoFlags = dirtyFlags & 0x19L;
            // Defaults to 8 (View.GONE) so the second avatar stays hidden unless a second evaluate
            // exists.
            secondAvatarVisibility = 8;
            if (infoFlags != 0L) {
                LiveData infoLiveData;
                if (viewModel != null) {
                    infoLiveData = viewModel.generaDetailBeanMutableLiveData;
                } else {
                    infoLiveData = null;
                }
                // Re-registering slot 0 moves the observer to whatever LiveData the current view
                // model holds, or drops it when that is null.
                updateLiveDataRegistration(0, infoLiveData);
                GeneraDetailInfoBean infoValue;
                if (infoLiveData != null) {
                    infoValue = (GeneraDetailInfoBean) infoLiveData.getValue();
                } else {
                    infoValue = null;
                }
                GeneraDetailBean info;
                if (infoValue != null) {
                    info = infoValue.info;
                } else {
                    info = null;
                }
                Double evaluationScore;
                List<GeneraDetailBean.SkinInfoDTO> skinInfo;
                String generalImage;
                Integer evaluationNum;
                int skinNum;
                // A null view model, LiveData value or info leaves every field null and skinNum 0.
                if (info != null) {
                    name = info.getName();
                    cv = info.getCv();
                    evaluationScore = info.getEvaluationScore();
                    gradeUrl = info.getGradeUrl();
                    evaluationNum = info.getEvaluationNum();
                    skinNum = info.getSkinNum();
                    skinInfo = info.getSkinInfo();
                    generalImage = info.getGeneralImage();
                } else {
                    skinNum = 0;
                    generalImage = null;
                    name = null;
                    evaluationNum = null;
                    cv = null;
                    evaluationScore = null;
                    gradeUrl = null;
                    skinInfo = null;
                }
                evaluationScoreText = evaluationScore != null ? evaluationScore.toString() : null;
                // Appends a fixed suffix to the count; a null count is concatenated as the text
                // null.
                evaluationNumText = evaluationNum + "\u4eba\u6253\u5206";
                String skinNumText = "\u76ae\u80a4" + skinNum;
                // Appends a fixed resize query to the image address; a null image also
                // concatenates as null.
                generalImageUrl = generalImage + "?x-oss-process=image/resize,m_lfit,w_270";
                int skinInfoSize;
                if (skinInfo != null) {
                    skinInfoSize = skinInfo.size();
                } else {
                    skinInfoSize = 0;
                }
                String skinNumWithSlash = skinNumText + "/";
                boolean noSkinInfo = skinInfoSize == 0;
                if (infoFlags != 0L) {
                    // Records which side of the empty check was taken: 0x1000 for no skin info,
                    // 0x800 otherwise.
                    dirtyFlags |= noSkinInfo ? 4096L : 2048L;
                }
                // Example: skinNum 3 with two skinInfo entries gives the fixed prefix followed by
                // 3/2. With no entries the view is hidden instead.
                skinCountText = skinNumWithSlash + skinInfoSize;
                // 8 is View.GONE and 0 is View.VISIBLE.
                skinCountVisibility = noSkinInfo ? 8 : 0;
            } else {
                // Fallbacks for a pass where info is clean. None reach a view, because the 0x19
                // check below is then false.
                skinCountVisibility = 0;
                skinCountText = null;
                generalImageUrl = null;
                name = null;
                evaluationNumText = null;
                cv = null;
                evaluationScoreText = null;
                gradeUrl = null;
            }
            // 0x1a = evaluates (0x2), view model (0x8) or full rebind (0x10).
            long evaluatesFlags = dirtyFlags & 0x1aL;
            if (evaluatesFlags != 0L) {
                LiveData evaluatesLiveData;
                if (viewModel != null) {
                    evaluatesLiveData = viewModel.evaluatesBeanMutableLiveData;
                } else {
                    evaluatesLiveData = null;
                }
                updateLiveDataRegistration(1, evaluatesLiveData);
                if (evaluatesLiveData != null) {
                    evaluates = (List) evaluatesLiveData.getValue();
                } else {
                    evaluates = null;
                }
                int evaluatesSize;
                if (evaluates != null) {
                    evaluatesSize = evaluates.size();
                } else {
                    evaluatesSize = 0;
                }
                // Example: one evaluate gives hasFirstEvaluate true and hasSecondEvaluate false,
                // so the first avatar shows and the second stays GONE.
                hasFirstEvaluate = evaluatesSize > 0;
                hasSecondEvaluate = evaluatesSize > 1;
                if (evaluatesFlags != 0L) {
                    // 0x10040 includes 0x10000, which later allows evaluates.get(0). It is only
                    // set when the list has an entry, so index 0 exists.
                    dirtyFlags |= hasFirstEvaluate ? 65600L : 32800L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    // 0x500 includes 0x100, which gates evaluates.get(1) and is only set when
                    // there are at least two entries.
                    dirtyFlags |= hasSecondEvaluate ? 1280L : 640L;
                }
                firstAvatarVisibility = hasFirstEvaluate ? 0 : 8;
                if (hasSecondEvaluate) {
                    secondAvatarVisibility = 0;
                }
            } else {
                // These defaults are never applied, since avatarFlags is zero when this section is
                // not dirty.
                firstAvatarVisibility = 0;
                hasSecondEvaluate = false;
                hasFirstEvaluate = false;
                secondAvatarVisibility = 0;
                evaluates = null;
            }
            // 0x1c = like (0x4), view model (0x8) or full rebind (0x10).
            long likeFlags = dirtyFlags & 0x1cL;
            if (likeFlags != 0L) {
                LiveData likeLiveData;
                if (viewModel != null) {
                    likeLiveData = viewModel.likeMutableLiveData;
                } else {
                    likeLiveData = null;
                }
                updateLiveDataRegistration(2, likeLiveData);
                // safeUnbox turns a missing view model, LiveData or value into false, so the
                // unliked icon is chosen.
                liked = androidx.databinding.ViewDataBinding.safeUnbox(likeLiveData != null
                        ? (Boolean) likeLiveData.getValue() : null);
                if (likeFlags != 0L) {
                    if (liked) {
                        // 0x4000 selects the liked drawable below and 0x2000 the unliked one, so
                        // only one resource is loaded per pass.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                liked = false;
            }
        } else {
            liked = false;
            skinCountVisibility = 0;
            firstAvatarVisibility = 0;
            hasSecondEvaluate = false;
            hasFirstEvaluate = false;
            secondAvatarVisibility = 0;
            skinCountText = null;
            generalImageUrl = null;
            name = null;
            evaluationNumText = null;
            evaluates = null;
            cv = null;
            evaluationScoreText = null;
            gradeUrl = null;
        }
        Drawable likeDrawable;
        if ((dirtyFlags & 0x4000L) != 0L) {
            likeDrawable = DrawableUtils.getDrawable(getRoot().getContext(), com.syritec.social.R.drawable.ic_user_general_like);
        } else {
            likeDrawable = null;
        }
        String firstAvatar;
        if ((dirtyFlags & 0x10000L) != 0L) {
            EvaluatesBean firstEvaluate;
            // A null at any step (evaluate, user or avatar) yields a null address.
            if (evaluates != null) {
                firstEvaluate = (EvaluatesBean) evaluates.get(0);
            } else {
                firstEvaluate = null;
            }
            EvaluatesBean.UserDTO firstUser;
            if (firstEvaluate != null) {
                firstUser = firstEvaluate.getUser();
            } else {
                firstUser = null;
            }
            if (firstUser != null) {
                firstAvatar = firstUser.getAvatar();
            } else {
                firstAvatar = null;
            }
        } else {
            firstAvatar = null;
        }
        String secondAvatar;
        // Same chain as the first avatar, for index 1.
        if ((dirtyFlags & 0x100L) != 0L) {
            EvaluatesBean secondEvaluate;
            if (evaluates != null) {
                secondEvaluate = (EvaluatesBean) evaluates.get(1);
            } else {
                secondEvaluate = null;
            }
            EvaluatesBean.UserDTO secondUser;
            if (secondEvaluate != null) {
                secondUser = secondEvaluate.getUser();
            } else {
                secondUser = null;
            }
            if (secondUser != null) {
                secondAvatar = secondUser.getAvatar();
            } else {
                secondAvatar = null;
            }
        } else {
            secondAvatar = null;
        }
        Drawable unlikeDrawable;
        if ((dirtyFlags & 0x2000L) != 0L) {
            unlikeDrawable = DrawableUtils.getDrawable(getRoot().getContext(), com.syritec.social.R.drawable.ic_user_general_unlike);
        } else {
            unlikeDrawable = null;
        }
        long avatarFlags = dirtyFlags & 0x1aL;
        if (avatarFlags != 0L) {
            // A missing avatar is replaced by an empty address while its view is set GONE. Both
            // views are updated together whenever the evaluates section is dirty.
            if (!hasSecondEvaluate) {
                secondAvatar = "";
            }
            if (!hasFirstEvaluate) {
                firstAvatar = "";
            }
        } else {
            firstAvatar = null;
            secondAvatar = null;
        }
        long likeIconFlags = dirtyFlags & 0x1cL;
        // When the like section is clean the null noDrawable is picked, but it is never applied
        // because the setter below checks the same bits.
        Drawable likeIconDrawable = likeIconFlags != 0L ? liked ? likeDrawable : unlikeDrawable : noDrawable;
        // Info-derived text and images are written only when the info section was recomputed.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.cvView, cv);
            TextViewBindingAdapter.setText(this.evaluationNumView, evaluationNumText);
            this.skinNumView.setVisibility(skinCountVisibility);
            // The skin text is set even when the view is hidden.
            TextViewBindingAdapter.setText(this.skinNumView, skinCountText);
            AnyExtKt.loadImg(this.gradeView, gradeUrl);
            // nameText shows the evaluation score text, and roundAvatar the resized image address.
            TextViewBindingAdapter.setText(this.nameText, evaluationScoreText);
            ImageLoader.loadImage(this.roundAvatar, generalImageUrl);
        }
        // The listener is attached only on a full rebind (0x10), not on a view-model change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.likeIcon.setOnClickListener(mCallback1);
        }
        if (likeIconFlags != 0L) {
            // Written only when the like section changed, so an unrelated rebind keeps the current
            // icon.
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconDrawable);
        }
        if (avatarFlags != 0L) {
            this.avatarView.setVisibility(firstAvatarVisibility);
            ImageLoader.loadImage(this.avatarView, firstAvatar);
            this.avatarView2.setVisibility(secondAvatarVisibility);
            ImageLoader.loadImage(this.avatarView2, secondAvatar);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.like();
        }
    }
    // Dirty bits: 0x1 info, 0x2 evaluates, 0x4 like, 0x8 view model, 0x10 full rebind; higher bits record branch results.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
