/*
 * Concrete binding that copies one EvaluatesBean into a row: the user's avatar and nickname, the
 * creation time and the content text. setEvaluates stores the bean, sets flag 0x1 and requests a
 * rebind. executeBindings later copies and clears the flags under the lock, reads the bean's
 * fields with null checks and writes them to the views. invalidateAll sets flag 0x2, which forces
 * the same full pass, so the constructor's call fills the views on the first pass.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

import adapters.ImageBindingAdapters;
import com.syritec.social.BR;

public class ItemEvaluateBinding extends ItemGeneralSpeakBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvStar needs only an id lookup, so it takes slot 5 and has no binding expression.
        sViewsWithIds.put(R.id.rvStar, 5);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeRelativeLayout shapeRoot;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView timeView;

    public ItemEvaluateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ShapeRelativeLayout root, 1 to 4 are the views that show bean
        // fields, and 5 is rvStar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEvaluateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that receives a value has its tag cleared once it is found; rvStar, found by
        // id, keeps its tag.
        this.avatarView.setTag(null);
        this.shapeRoot = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
        this.shapeRoot.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.evaluates is accepted, and any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.evaluates == variableId) {
            setEvaluates((com.syritec.social.model.EvaluatesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluates(@Nullable com.syritec.social.model.EvaluatesBean Evaluates) {
        this.mEvaluates = Evaluates;
        synchronized(this) {
            // OR keeps any pending 0x2 invalidation bit alongside this change.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the evaluates property changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(BR.evaluates);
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
            // Copying and zeroing the flags inside the lock means a setEvaluates call during
            // binding sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.model.EvaluatesBean evaluates = mEvaluates;
        java.lang.String evaluatesContent = null;
        java.lang.String evaluatesCreatedAt = null;
        java.lang.String evaluatesUserAvatar = null;
        java.lang.String evaluatesUserNickName = null;
        com.syritec.social.model.EvaluatesBean.UserDTO evaluatesUser = null;

        // The 0x3 mask covers both bits: after setEvaluates(bean) the flags are 0x1, and 0x1 & 0x3
        // = 0x1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so the text views are given null and
                // show no text.
                if (evaluates != null) {
                    // read evaluates.content
                    evaluatesContent = evaluates.getContent();
                    // read evaluates.createdAt
                    evaluatesCreatedAt = evaluates.getCreatedAt();
                    // read evaluates.user
                    evaluatesUser = evaluates.getUser();
                }


                // The user is checked on its own because a non-null bean can still return a null
                // user, which leaves the avatar and nickname null.
                if (evaluatesUser != null) {
                    // read evaluates.user.avatar
                    evaluatesUserAvatar = evaluatesUser.getAvatar();
                    // read evaluates.user.nickName
                    evaluatesUserNickName = evaluatesUser.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.avatarView, evaluatesUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, evaluatesUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, evaluatesCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, evaluatesContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluates
        flag 1 (0x2L): null
    flag mapping end*/
}
