/*
 * Concrete binding that fills a followed-circle row from a MyFollowedCirclesModelBean.
 * setFollowedCircle stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and reads the bean's
 * fields once. When either bit is set it loads the icon and level images, shows or hides the
 * title, and writes the name and an experience line. No field inside the bean is observed, so
 * changes there appear only after another set or invalidate.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.MyFollowedCirclesModelBean;

public class FollowedCircleBinding extends FollowedCircleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null, so all six views, slots 0 to 5, are found by their tags rather than by id.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    public long dirtyFlags = -1L;

    public FollowedCircleBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Six slots: 0 is the root layout and 1 the title text, while 2 to 5 go to the
        // superclass's views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewsWithIds));
    }

    public FollowedCircleBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0 , (RoundedImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);

        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. executeBindings tests the mask 0x3, so this bit and the
            // 0x1 from setFollowedCircle both trigger the writes.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the followedCircle id is accepted; any other id returns false and changes nothing.
        if (com.syritec.user.BR.followedCircle == variableId) {
            setFollowedCircle((MyFollowedCirclesModelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFollowedCircle(@Nullable MyFollowedCirclesModelBean FollowedCircle) {
        this.followedCircle = FollowedCircle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syritec.user.BR.followedCircle);
        // The flag is set before the rebind is requested, so the pending pass sees bit 0x1.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a set that arrives during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String followedCircleLv = null;
        java.lang.Integer followedCircleNowExpTo_ = null;
        java.lang.Integer followedCircleNextExp = null;
        String followedCircleIcon = null;
        String followedCircleTitle = null;
        String followedCircleChannelName = null;
        MyFollowedCirclesModelBean FollowedCircle = this.followedCircle;
        java.lang.String followedCircleNowExpTo_1 = null;
        boolean hasTitle = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (FollowedCircle != null) {
                // read followedCircle.lv
                followedCircleLv = FollowedCircle.getLv();
                // read followedCircle.nextExp
                followedCircleNextExp = FollowedCircle.getNextExp();
                // read followedCircle.title
                followedCircleTitle = FollowedCircle.getTitle();
                // read followedCircle.icon
                followedCircleIcon = FollowedCircle.getIcon();
                // read followedCircle.channelName
                followedCircleChannelName = FollowedCircle.getChannelName();
                // read followedCircle.nowExp
                followedCircleNowExpTo_ = FollowedCircle.getNowExp();
            }


            // With a null bean or a null title, hasTitle is false and the title view becomes GONE;
            // an empty string still counts as a title.
            hasTitle = followedCircleTitle != null;
            // read ("经验" + followedCircle.nowExp)
            followedCircleNowExpTo_1 = ("经验" + followedCircleNowExpTo_);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (hasTitle) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            binding.IconBindingAdapter.loadImage(this.avatarImage, followedCircleIcon);
            binding.IconBindingAdapter.loadImage(this.badgeImage, followedCircleLv);
            this.titleText.setVisibility(hasTitle ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, followedCircleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, followedCircleChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, ((followedCircleNowExpTo_1 + "/") + followedCircleNextExp));
        }
    }
}
