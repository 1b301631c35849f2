/*
 * Binds a comment model to a list header: the nickname, content and level-name texts go into three
 * text views, and the level view is hidden when the level name is empty. setComment and
 * invalidateAll each set a dirty bit under the object lock and schedule a rebind. executeBindings
 * later copies and clears those bits, reads the model once and pushes the values through the
 * shared text adapter. Callers provide the model only through setComment or through setVariable
 * with the comment id.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import bindingadapter.TextBindingAdapter;
import com.syritec.social.BR;

public class CommentItemBinding3  extends LayoutCircleReplyListHeaderBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // These two views are not fed data. The root sits at slot 0 and the data-bound texts at
        // slots 1 to 3, which gives the 6 slots requested below.
        sViewsWithIds.put(R.id.rl_avatar, 4);
        sViewsWithIds.put(R.id.tv_sgs_level, 5);
    }

    public CommentItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the parent constructor's parameter order, not in slot
        // order, so each cast must stay paired with that signature.
        super(bindingComponent, root, 0
                , (com.syritec.common.widgets.HeadModifiedView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.syritec.common.widgets.TitleLineView) bindings[5]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three text views that receive data also have their layout tags cleared before the
        // binding is registered on the root.
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.likeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". executeBindings treats it, or the comment
                // bit, as a reason to refresh every text.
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
        // Only the comment id is accepted. Any other id returns false, telling the caller that
        // this binding does not own that variable.
        if (BR.comment == variableId) {
            setComment((com.syritec.social.model.SocialCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.syritec.social.model.SocialCommentModel Comment) {
        // The view update is deferred: this only stores the model, marks bit 0x1, notifies
        // property observers and asks for a rebind, and executeBindings applies the values later.
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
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
            // The flags are copied and reset under the lock, so a setComment that arrives while
            // views are being updated re-marks the binding for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCommentContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCommentLevelName = null;
        int commentLevelNameVisibility = 0;
        com.syritec.social.model.SocialCommentModel comment = this.comment;
        java.lang.String commentNickName = null;
        boolean textUtilsIsEmptyCommentLevelName = false;

        // Mask 0x3 covers both the comment bit and the full-invalidate bit, so either one triggers
        // the reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves all three strings null, which clears the texts and,
                // because isEmpty(null) is true, hides the level view.
                if (comment != null) {
                    // read comment.content
                    androidxDatabindingViewDataBindingSafeUnboxCommentContent = comment.content;
                    // read comment.levelName
                    androidxDatabindingViewDataBindingSafeUnboxCommentLevelName = comment.levelName;
                    // read comment.nickName
                    commentNickName = comment.nickName;
                }


                // read TextUtils.isEmpty(comment.levelName)
                textUtilsIsEmptyCommentLevelName = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxCommentLevelName);
            // Bits 0x4 and 0x8 are set only on the local copy and record which visibility branch
            // was chosen. For example, a levelName of "" or null takes 0x8 and gives GONE, while a
            // levelName of "Lv3" takes 0x4 and gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyCommentLevelName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(comment.levelName) ? View.GONE : View.VISIBLE
                commentLevelNameVisibility = ((textUtilsIsEmptyCommentLevelName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts go through TextBindingAdapter. likeText shows the level name, and
            // its visibility follows whether that name is empty.
            TextBindingAdapter.setText(this.nameText, commentNickName);
            TextBindingAdapter.setText(this.contentText, androidxDatabindingViewDataBindingSafeUnboxCommentContent);
            TextBindingAdapter.setText(this.likeText, androidxDatabindingViewDataBindingSafeUnboxCommentLevelName);
            this.likeText.setVisibility(commentLevelNameVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(comment.levelName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(comment.levelName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
