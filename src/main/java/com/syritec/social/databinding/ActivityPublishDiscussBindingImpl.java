/*
 * Turns the publish screen's variables into view state. The view model's title and loading
 * LiveData drive the title field, a character counter and the publish button's enabled state,
 * colour and background, while six click listeners forward to the bound activity. Setters and the
 * LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. The constructor
 * maps the inflated hierarchy into a 21-slot array, builds the listeners and calls invalidateAll
 * so the first pass applies everything, and every read or write of mDirtyFlags in these methods
 * happens inside synchronized(this).
 */
package com.syritec.social.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.syritec.common.http.bean.PublishDiscussIntentDataModel;
import com.syritec.social.BindingVariables;
import com.syritec.social.R;
import com.syritec.social.ui.publishdiscuss.PublishDiscussActivity;
import com.syritec.social.ui.publishdiscuss.PublishDiscussVM;

import callback.ClickListenerImpl;

public class ActivityPublishDiscussBindingImpl extends ActivityPublishDiscussBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed at fixed slots 9 to 20 of the
     * bindings array; slots 0 to 8 hold the views the constructor takes by index and whose tags it
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.scroll_layout, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.rl_video, 12);
        sViewsWithIds.put(R.id.videoView, 13);
        sViewsWithIds.put(R.id.recycler_img, 14);
        sViewsWithIds.put(R.id.cb_content, 15);
        sViewsWithIds.put(R.id.cb, 16);
        sViewsWithIds.put(R.id.tv_category, 17);
        sViewsWithIds.put(R.id.tv_choose_topic, 18);
        sViewsWithIds.put(R.id.iv_choose_topic_enter, 19);
        sViewsWithIds.put(R.id.cl_function, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * ivPlay and ivDelMedia are private to this class; their only binding is the click listener
     * attached in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivPlay;
    @NonNull
    private final com.syritec.common.widgets.FontIconView ivDelMedia;
    // listeners
    @Nullable
    private final View.OnClickListener moreClickListener;
    @Nullable
    private final View.OnClickListener playClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener delMediaClickListener;
    @Nullable
    private final View.OnClickListener chooseTopicClickListener;
    @Nullable
    private final View.OnClickListener publishClickListener;

    /**
     * Reserves 21 slots, matching the highest index 20 used in sViewsWithIds and the constructor
     * below.
     */
    public ActivityPublishDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData, registered under local id
        // 0 in executeBindings. The indices pick each view out of the mapped array in the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (com.syritec.common.widgets.FontIconView) bindings[19]
            , (com.syritec.common.widgets.FontIconView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.syritec.common.widgets.video.CoverVideo) bindings[13]
            );
        // Clears the tags on the views found through layout tags, freeing each view's tag for
        // other code once mapping is done.
        this.tvPublish.setTag(null);
        this.rlChooseTopic.setTag(null);
        this.etTitle.setTag(null);
        this.ivClose.setTag(null);
        this.ivMore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPlay = (android.widget.ImageView) bindings[5];
        this.ivPlay.setTag(null);
        this.ivDelMedia = (com.syritec.common.widgets.FontIconView) bindings[8];
        this.ivDelMedia.setTag(null);
        this.tvCount.setTag(null);
        // Records this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // listeners, each forwarding its source id to onCallbackClick
        moreClickListener = new ClickListenerImpl(this, 5);
        // These ids are the cases of onCallbackClick: 1 close, 2 publish, 3 play, 4 choose topic,
        // 5 more, 6 delete media.
        playClickListener = new ClickListenerImpl(this, 3);
        closeClickListener = new ClickListenerImpl(this, 1);
        delMediaClickListener = new ClickListenerImpl(this, 6);
        chooseTopicClickListener = new ClickListenerImpl(this, 4);
        publishClickListener = new ClickListenerImpl(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and fills
        // in the title and publish state.
        invalidateAll();
    }

    /**
     * Reads mActivity fresh on each click, so a later setActivity takes effect without touching
     * the views. A click while it is null is dropped, and an unknown source id falls to default
     * and is ignored.
     */
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                PublishDiscussActivity activity = this.mActivity;
                if (activity != null) {
                    activity.closePage();
                }
                break;
            }
            case 2: {
                PublishDiscussActivity activity = this.mActivity;
                if (activity != null) {
                    activity.onPublishClick();
                }
                break;
            }
            case 3: {
                PublishDiscussActivity activity = this.mActivity;
                if (activity != null) {
                    activity.onPlayClick();
                }
                break;
            }
            case 4: {
                PublishDiscussActivity activity = this.mActivity;
                if (activity != null) {
                    activity.onChooseTopicClick();
                }
                break;
            }
            case 5: {
                PublishDiscussActivity activity = this.mActivity;
                if (activity != null) {
                    activity.onMoreClick();
                }
                break;
            }
            case 6: {
                PublishDiscussActivity activity = this.mActivity;
                if (activity != null) {
                    activity.onDelMediaClick();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in, since that bit already makes
     * executeBindings run every branch, then asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than activity or viewModel, telling the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.activity == variableId) {
            setActivity((com.syritec.social.ui.publishdiscuss.PublishDiscussActivity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.syritec.social.ui.publishdiscuss.PublishDiscussVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by no view update in executeBindings, because listeners read mActivity
     * only when clicked; the rebind requested here therefore leaves the views unchanged.
     */
    @Override
    public void setActivity(@Nullable com.syritec.social.ui.publishdiscuss.PublishDiscussActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass re-read the title and re-register the loading LiveData, so a new
     * view model replaces the old observation.
     */
    @Override
    public void setViewModel(@Nullable com.syritec.social.ui.publishdiscuss.PublishDiscussVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the loading LiveData; any other id reports no change, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying the _all field id marks bit 0x1; returning true lets the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PublishDiscussVM viewModel = mViewModel;
        boolean publishEnabled = false;
        Boolean loadingValue = null;
        Drawable publishBackground = null;
        // Mask 0xd covers loading (0x1), view model (0x4) and full rebind (0x8); an activity-only
        // change (0x2) skips this whole block.
        long rebindFlags = dirtyFlags & 0xdL;
        String title;
        String titleCount;
        int publishTextColor;

        if (rebindFlags != 0L) {
            // Title work runs only when the view model changed or a full rebind runs, not when
            // only the loading value changed.
            if ((dirtyFlags & 0xcL) != 0L) {
                PublishDiscussIntentDataModel intentData;
                if (viewModel != null) {
                    intentData = viewModel.intentData;
                } else {
                    intentData = null;
                }
                if (intentData != null) {
                    title = intentData.getTitle();
                } else {
                    title = null;
                }
                // Counts against a fixed 30: a title "Hello" gives "5/30", while a null title or a
                // missing view model gives "0/30".
                titleCount = (title != null ? title.length() : 0) + "/30";
            } else {
                title = null;
                titleCount = null;
            }

            LiveData loadingLiveData;
            if (viewModel != null) {
                loadingLiveData = viewModel.loadingLiveData;
            } else {
                loadingLiveData = null;
            }
            // Registering under local id 0 moves the observer to the current LiveData, or drops it
            // when the view model or its LiveData is null.
            updateLiveDataRegistration(0, loadingLiveData);
            if (loadingLiveData != null) {
                loadingValue = (Boolean) loadingLiveData.getValue();
            }
            // A null or absent value unboxes to false, so with no view model the button ends up
            // disabled with the negative styling.
            publishEnabled = ViewDataBinding.safeUnbox(loadingValue);
            if (rebindFlags != 0L) {
                if (publishEnabled) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // True picks the positive background and common_button_color text; false picks the
            // negative background and black text.
            publishBackground = AppCompatResources.getDrawable(tvPublish.getContext(),
                    publishEnabled ? R.drawable.shape_common_positive_bg_2 : R.drawable.shape_common_negative_bg_2);
            publishTextColor = ViewDataBinding.getColorFromResource(tvPublish,
                    publishEnabled ? R.color.common_button_color : R.color.color_common_black);
        } else {
            title = null;
            titleCount = null;
            publishTextColor = 0;
        }
        // Background, enabled state and text colour are applied under one test so the three never
        // disagree.
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(this.tvPublish, publishBackground);
            this.tvPublish.setEnabled(publishEnabled);
            this.tvPublish.setTextColor(publishTextColor);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.tvPublish.setOnClickListener(publishClickListener);
            this.rlChooseTopic.setOnClickListener(chooseTopicClickListener);
            this.ivClose.setOnClickListener(closeClickListener);
            this.ivMore.setOnClickListener(moreClickListener);
            this.ivPlay.setOnClickListener(playClickListener);
            this.ivDelMedia.setOnClickListener(delMediaClickListener);
        }
        // When only the loading bit is set, title and titleCount are null, but this test skips the
        // setText calls, so both views keep their text.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.etTitle, title);
            TextViewBindingAdapter.setText(this.tvCount, titleCount);
        }
    }
    // dirty flags: 0x1 loadingLiveData, 0x2 activity, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
