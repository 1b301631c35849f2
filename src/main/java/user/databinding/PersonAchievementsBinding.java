/*
 * Writes three counts from a PersonBean.AchievementsInfoDTO into three TextViews, while the
 * superclass holds a frame, a button and a list. The constructor maps the tree once, stores the
 * views, clears their lookup tags and marks everything dirty. setAchievementsInfo stores the value
 * and sets bit 0x1. executeBindings takes the flags under the lock and, if any bit is set, rereads
 * and writes all three counts. The flags are the state shared between setters and the binding
 * pass, which is why every access to them is synchronized.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.model.PersonBean;

public class PersonAchievementsBinding extends DialogGetlikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 of the bindings array are found by view id; slots 0 to 3 are found through
        // the tags the constructor later clears.
        sViewsWithIds.put(R.id.rc, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    @NonNull
    public final TextView beCollectedNumText;
    @NonNull
    public final TextView praisedNumText;
    @NonNull
    public final TextView postNumText;

    public PersonAchievementsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills six slots, one per index used by the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedViews, sViewsWithIds));
    }
    public PersonAchievementsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ShapeButton) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.frameContainer.setTag(null);
        this.postNumText = (TextView) bindings[1];
        this.postNumText.setTag(null);
        this.beCollectedNumText = (TextView) bindings[2];
        this.beCollectedNumText.setTag(null);
        this.praisedNumText = (TextView) bindings[3];
        this.praisedNumText.setTag(null);
        // Tags root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; overwriting is enough because 0x1 and 0x2 lead to
                // the same work.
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
        // Only achievementsInfo belongs to this layout; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.achievementsInfo == variableId) {
            setAchievementsInfo((PersonBean.AchievementsInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAchievementsInfo(@Nullable PersonBean.AchievementsInfoDTO achievementsInfo) {
        this.mAchievementsInfo = achievementsInfo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; requestRebind schedules executeBindings instead of
            // running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.achievementsInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String achievementsInfoBeCollectedNumString = null;
        String achievementsInfoPraisedNumString = null;
        PersonBean.AchievementsInfoDTO achievementsInfo = this.mAchievementsInfo;
        Integer achievementsInfoBeCollectedNumInteger = null;
        Integer achievementsInfoPraisedNumInteger = null;
        String achievementsInfoPostNumString = null;
        Integer achievementsInfoPostNumInteger = null;

        // Mask 0x3 covers the setter bit and the refresh bit: right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the counts are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (achievementsInfo != null) {
                    // read achievementsInfo.beCollectedNum
                    achievementsInfoBeCollectedNumInteger = achievementsInfo.getBeCollectedNum();
                    // read achievementsInfo.praisedNum
                    achievementsInfoPraisedNumInteger = achievementsInfo.getPraisedNum();
                    // read achievementsInfo.postNum
                    achievementsInfoPostNumInteger = achievementsInfo.getPostNum();
                }

                // A count becomes text only when present: beCollectedNum 12 gives "12", while a
                // null count, or a null info, keeps the string null, and that null is passed to
                // setText.
                if (achievementsInfoBeCollectedNumInteger != null) {
                    // read achievementsInfo.beCollectedNum.toString()
                    achievementsInfoBeCollectedNumString = achievementsInfoBeCollectedNumInteger.toString();
                }
                if (achievementsInfoPraisedNumInteger != null) {
                    // read achievementsInfo.praisedNum.toString()
                    achievementsInfoPraisedNumString = achievementsInfoPraisedNumInteger.toString();
                }
                if (achievementsInfoPostNumInteger != null) {
                    // read achievementsInfo.postNum.toString()
                    achievementsInfoPostNumString = achievementsInfoPostNumInteger.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.beCollectedNumText, achievementsInfoBeCollectedNumString);
            TextViewBindingAdapter.setText(this.praisedNumText, achievementsInfoPraisedNumString);
            TextViewBindingAdapter.setText(this.postNumText, achievementsInfoPostNumString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
