/*
 * Completes the item_home_video binding: it maps the view tree into the base fields, stores the
 * ForumTopicItemModel and pushes one derived value, the poster's nickname, into tvNickname. Two
 * dirty bits share mDirtyFlags under the instance lock: setModel raises 0x1 and invalidateAll sets
 * 0x2. Either bit makes executeBindings read model.getUserInfo().getNickname() again. A null model
 * or a null user leaves the text empty. The rebind is scheduled through requestRebind and runs
 * later, not inside the setter.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syritec.social.BR;
import com.syritec.social.R;

import com.syritec.social.model.ForumTopicItemModel;

public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 17 to 47, and slot 0 is the root view. The constructor below casts each
        // slot by number, so these two lists must stay aligned.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 17);
        sViewsWithIds.put(R.id.tvExtraInfoDebug, 18);
        sViewsWithIds.put(R.id.llChannel, 19);
        sViewsWithIds.put(R.id.tvChannelName, 20);
        sViewsWithIds.put(R.id.ivTop, 21);
        sViewsWithIds.put(R.id.ivPostBg, 22);
        sViewsWithIds.put(R.id.ivImageTitle, 23);
        sViewsWithIds.put(R.id.tvNickname, 24);
        sViewsWithIds.put(R.id.ivNicknameBg, 25);
        sViewsWithIds.put(R.id.layoutNicknameCardBadgeView, 26);
        sViewsWithIds.put(R.id.tvOfficial, 27);
        sViewsWithIds.put(R.id.tvTime, 28);
        sViewsWithIds.put(R.id.tvRelateTitle, 29);
        sViewsWithIds.put(R.id.tvTimingTag, 30);
        sViewsWithIds.put(R.id.tvTopicTitle, 31);
        sViewsWithIds.put(R.id.tvTopicContent, 32);
        sViewsWithIds.put(R.id.videoView, 33);
        sViewsWithIds.put(R.id.llCreatorInfo, 34);
        sViewsWithIds.put(R.id.tvCreatorTaskName, 35);
        sViewsWithIds.put(R.id.llLotteryInfo, 36);
        sViewsWithIds.put(R.id.ivLotteryInfoStatus, 37);
        sViewsWithIds.put(R.id.tvLotteryInfo, 38);
        sViewsWithIds.put(R.id.ivLotteryRightArrow, 39);
        sViewsWithIds.put(R.id.llTopic, 40);
        sViewsWithIds.put(R.id.llHt, 41);
        sViewsWithIds.put(R.id.tvHtDesc, 42);
        sViewsWithIds.put(R.id.llSmartComment, 43);
        sViewsWithIds.put(R.id.tvSmartComment, 44);
        sViewsWithIds.put(R.id.llOperate, 45);
        sViewsWithIds.put(R.id.ivlike, 46);
        sViewsWithIds.put(R.id.tvLikeNum, 47);
    }

    public ItemHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 48 slots so that index 47, the highest id slot, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[23]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.syritec.common.widgets.EllipsizingTextView) bindings[32]
            , (com.syritec.common.widgets.video.FeedVideoPlayer) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding, so that DataBindingUtil.getBinding on the row finds
        // it.
        setRootTag(root);
        // Schedules the first rebind. If setModel has not been called before that rebind runs,
        // tvNickname gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the 0x2 bit alone. A model bit set
                // earlier is dropped, but 0x2 on its own still passes the 0x3 test in
                // executeBindings, so the nickname is still bound.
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
        // BR.model is the id of the layout's model variable. Passing any other type under that id
        // makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((ForumTopicItemModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the value was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ForumTopicItemModel model) {
        // The field is written before the dirty bit under the lock. A rebind that takes the lock
        // afterwards and sees the bit also sees this model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires BR.model to any property-change listeners registered on this binding.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings. Several setModel calls made before it runs lead to one pass
        // that reads the latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not registered as an observable, so changes made inside it do not refresh
        // the row; callers must call setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setModel call arriving after this
            // point raises its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.model.ForumTopicItemModel model = mModel;
        // 0x3 covers both bits. Flags of 0x1 after setModel, 0x2 after invalidateAll, or 0x3 after
        // both all give a nonzero result; 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model and a model whose getUserInfo returns null both lead to a null
            // nickname.
            com.syritec.common.http.bean.ZongheUserModel user = model != null ? model.getUserInfo() : null;
            // TextView treats null text as empty, so a missing user clears any nickname shown
            // before.
            this.tvNickname.setText(user != null ? user.getNickname() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
