/*
 * Binds a topic item layout to a TopicBean. The root is a LinearLayout holding a theme text view,
 * a count text view and two image views that go to the superclass. setTopic and invalidateAll set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock. If bit 0x1 or 0x2 was set, it reads the topic's total and theme_name and writes
 * them to the two text views. The count view is shown only when the total is above zero.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.utils.TPFormatUtils;
import com.syritec.social.R;
import com.syritec.social.model.TopicBean;

import com.syritec.social.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopicThemeBinding extends TopicItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These image views carry ids instead of binding tags, so mapBindings finds them by id
        // into slots 3 and 4. Slots 0 to 2 are the tagged root and the two text views.
        sViewsWithIds.put(R.id.ivTopicOfficial, 3);
        sViewsWithIds.put(R.id.ivTopicSchool, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTopicTheme;
    @NonNull
    public final TextView tvTopicCount;

    public TopicThemeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one for each view cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TopicThemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-located image views from slots 3 and 4 go to the superclass; the tagged views are
        // held in this class's own fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag only served to locate its view during mapBindings; each is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.tvTopicTheme = (TextView) bindings[1];
        this.tvTopicTheme.setTag(null);
        this.tvTopicCount = (TextView) bindings[2];
        this.tvTopicCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no variable change. Because the constructor
                // ends here, this replaces the all-ones initial value.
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
            // Only BR.topic is accepted. The cast throws ClassCastException for a non-TopicBean
            // value; null passes through.
            if (BR.topic == variableId) {
                setTopic((TopicBean) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable TopicBean Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Bit 0x1 marks the topic as changed. The OR keeps any bit already pending, such as
            // 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the text views update only in the
        // executeBindings pass that follows the rebind request.
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock with the setters. A setTopic arriving during
            // this pass sets a fresh bit and requests its own rebind, so that change waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicBean topic = this.mTopic;
        java.lang.String topicTopicThemeTvTopicTheme = null;
        boolean topicTpTotalLongZeroTvTopicCount = false;
        java.lang.String topicTotalConvertNullToZero = null;
        java.lang.String topicThemeNameTvTopicTheme = null;
        int topicTotal = 0;
        int tvTopicCountTpTotalVisibleViewVISIBLEViewGONE = 0;

        // Bits 0x1 and 0x2 lead to the same work, since every view property here depends only on
        // topic.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null topic, topicTotal stays 0, so the count view ends up GONE.
                if (topic != null) {
                    // read topic.total
                    topicTotal = topic.total;
                    // read topic.theme_name
                    topicThemeNameTvTopicTheme = topic.theme_name;
                }


                // read topic.total > 0
                topicTpTotalLongZeroTvTopicCount = (topicTotal) > (0);
                // read TPFormatUtils.getNumFormat(topic.total)
                topicTotalConvertNullToZero = TPFormatUtils.getNumFormat(topicTotal);
            if ((dirtyFlags & 0x3L) != 0) {
                if (topicTpTotalLongZeroTvTopicCount) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read topic.total > 0 ? View.VISIBLE : View.GONE
            tvTopicCountTpTotalVisibleViewVISIBLEViewGONE = ((topicTpTotalLongZeroTvTopicCount) ? (View.VISIBLE) : (View.GONE));
                // read "#" + topic.theme_name
                topicTopicThemeTvTopicTheme = ("#") + (topicThemeNameTvTopicTheme);



        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a topic with theme_name "Travel" and total 12 shows "#Travel", shows
            // the text from TPFormatUtils.getNumFormat(12), and makes the count VISIBLE. A total
            // of 0 or below hides the count with GONE, which also frees its space in the layout.
            TextViewBindingAdapter.setText(this.tvTopicTheme, topicTopicThemeTvTopicTheme);
            TextViewBindingAdapter.setText(this.tvTopicCount, topicTotalConvertNullToZero);
            this.tvTopicCount.setVisibility(tvTopicCountTpTotalVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
        flag 2 (0x4L): topic.total > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): topic.total > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
