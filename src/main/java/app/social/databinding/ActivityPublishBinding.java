/*
 * Binds the publish screen's layout by placing each view of the inflated tree in a 14-slot array
 * and nesting a separate binding for the included bottom bar at slot 2. Pending work is a bit set
 * in mDirtyFlags, guarded by this object's lock. invalidateAll sets one bit, and a whole change in
 * the nested binding sets another. executeBindings clears the bits and then runs the nested
 * binding's own pending work, and hasPendingBindings asks both levels.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public class ActivityPublishBinding extends ActivityPublishBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(14);
        // The view at index 1, mFrameRoot, holds one included layout whose binding is placed at
        // index 2.
        sIncludes.setIncludes(1, new String[]{"layout_publish_topic_bottom_func"}, new int[]{2}, new int[]{R.layout.layout_publish_topic_bottom_func});
        // Indices 3 to 13 follow the root (0), the frame (1) and the include (2), so the array
        // length of 14 passed to mapBindings covers index 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitleBar, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvTimingTopic, 5);
        sViewsWithIds.put(R.id.tvDraftBox, 6);
        sViewsWithIds.put(R.id.tvSaveDraft, 7);
        sViewsWithIds.put(R.id.tvPublish, 8);
        sViewsWithIds.put(R.id.flPublishContainer, 9);
        sViewsWithIds.put(R.id.clBottom, 10);
        sViewsWithIds.put(R.id.tvBottomSocialDisuss, 11);
        sViewsWithIds.put(R.id.tvBottomPublishVideo, 12);
        sViewsWithIds.put(R.id.tvBottomPublishAct, 13);
    }
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final FrameLayout mFrameRoot;
    /**
     * Bit value 1 marks a topicBottom change and 2 a full invalidation; the field initializer runs
     * before the constructor body, so its invalidateAll call replaces this -1 with 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityPublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to topicBottom, the only slot onFieldChange
        // handles.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[10],
                (FrameLayout) bindings[9],
                (ImageView) bindings[4],
                (LayoutPublishTopicBottomFuncBinding) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (ShapeTextView) bindings[8],
                (ShapeTextView) bindings[7],
                (TextView) bindings[5]);
        // Registers the included binding as a child of this one; it must follow super, which
        // assigns topicBottom.
        setContainedBinding(this.topicBottom);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mFrameRoot = (FrameLayout) bindings[1];
        this.mFrameRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.topicBottom);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // For example, flags become 2 here, and a later whole change in the child ORs in 1, giving
        // 3.
        this.topicBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, so pending work in the bottom bar alone also
        // counts.
        if (this.topicBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTopicBottom((LayoutPublishTopicBottomFuncBinding) object, fieldId);
    }

    public final boolean onChangeTopicBottom(LayoutPublishTopicBottomFuncBinding TopicBottom, int fieldId) {
        // Only a whole-object change marks the flags; a single-property change returns false and
        // leaves them as they were.
        if (fieldId == com.syritec.social.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this screen.
        this.topicBottom.setLifecycleOwner(lifecycleOwner);
    }
}
