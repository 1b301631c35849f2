/*
 * Concrete binding for a forum post list row, built on GameForumItemBinding and driven by one
 * variable, forumTopicItem. setForumTopicItem stores the model, sets a dirty bit and schedules a
 * rebind. executeBindings takes and clears the flags under the lock, reads the post's time,
 * excerpt, title and image from postListInfo with null checks, and decides the cover's visibility.
 * It then writes all five values in one block. The dirtyFlags field is shared by the setter,
 * invalidateAll and executeBindings, and every access to it is synchronized on this.
 */
package app.social.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.model.ForumTopicItemModel;

import imagebinding.ImageBindingAdapter;
import com.syritec.social.BR;
import textbinding.TextBindingAdapter;

public class PostListItemBinding extends GameForumItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills slots only from views marked for binding in the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final RoundedImageView coverImage;

    // 0x1: forumTopicItem changed, 0x2: invalidate all, 0x4/0x8: imgShow absent/present
    public long dirtyFlags = -1L;
    public PostListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root in slot 0, then four tagged views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PostListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides which of slots 2 and 1 becomes which inherited text
        // field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.coverImage = (RoundedImageView) bindings[4];
        this.coverImage.setTag(null);
        // titleText and countText are inherited fields assigned by the super call. Their tags are
        // cleared here just like those of the local views.
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets 0x2 while the setter sets 0x1. executeBindings tests the mask
                // 0x3, so both lead to the same full update.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.forumTopicItem is accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.forumTopicItem == variableId) {
            setForumTopicItem((ForumTopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForumTopicItem(@Nullable ForumTopicItemModel ForumTopicItem) {
        // The field is written before the flag is raised, and executeBindings reads it after
        // taking the flags, so the pass triggered here sees the new model.
        this.forumTopicItem = ForumTopicItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear that the forumTopicItem property changed.
        notifyPropertyChanged(BR.forumTopicItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one synchronized block. A change that arrives
        // during the pass sets bits again and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String forumTopicItemPostListInfoTime = null;
        java.lang.String forumTopicItemPostListInfoExcerpt = null;
        java.lang.String forumTopicItemPostListInfoTitle = null;
        java.lang.String forumTopicItemPostListInfoImgShow = null;
        com.syritec.social.model.PostListInfo forumTopicItemPostListInfo = null;
        boolean coverImageViewVISIBLEForumTopicItemPostListInfoImgShowAndroidVISIBLEGONE = false;
        int coverImageViewVISIBLEForumTopicItemPostListInfoImgShowAndroidVISIBLEGONE1 = 0;
        // The model is read once into a local, so a setter running concurrently cannot swap it
        // partway through the pass.
        com.syritec.social.model.ForumTopicItemModel forumTopicItem = this.forumTopicItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves postListInfo null. The four strings then stay null, the
                // texts are set to null and the cover is hidden.
                if (forumTopicItem != null) {
                    // read forumTopicItem.postListInfo
                    forumTopicItemPostListInfo = forumTopicItem.getPostListInfo();
                }


                if (forumTopicItemPostListInfo != null) {
                    // read forumTopicItem.postListInfo.time
                    forumTopicItemPostListInfoTime = forumTopicItemPostListInfo.getTime();
                    // read forumTopicItem.postListInfo.excerpt
                    forumTopicItemPostListInfoExcerpt = forumTopicItemPostListInfo.getExcerpt();
                    // read forumTopicItem.postListInfo.imgShow
                    forumTopicItemPostListInfoImgShow = forumTopicItemPostListInfo.getImgShow();
                    // read forumTopicItem.postListInfo.title
                    forumTopicItemPostListInfoTitle = forumTopicItemPostListInfo.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Only a null imgShow hides the cover. Any non-null string makes it VISIBLE.
                if(forumTopicItemPostListInfoImgShow != null) {
                    // read forumTopicItem.postListInfo.imgShow != null
                    coverImageViewVISIBLEForumTopicItemPostListInfoImgShowAndroidVISIBLEGONE = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits are set only on the local copy of the flags, which is discarded
                    // when the method returns.
                    if(coverImageViewVISIBLEForumTopicItemPostListInfoImgShowAndroidVISIBLEGONE) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read forumTopicItem.postListInfo.imgShow != null ? View.VISIBLE : View.GONE
                coverImageViewVISIBLEForumTopicItemPostListInfoImgShowAndroidVISIBLEGONE1 = ((coverImageViewVISIBLEForumTopicItemPostListInfoImgShowAndroidVISIBLEGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, setForumTopicItem sets 0x1, and 0x1 & 0x3 is nonzero, so all five view
        // updates run together. When no flag is set, the views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.timeText, forumTopicItemPostListInfoTime);
            this.coverImage.setVisibility(coverImageViewVISIBLEForumTopicItemPostListInfoImgShowAndroidVISIBLEGONE1);
            // The image is still passed to loadImage when the cover has just been set to GONE with
            // a null value.
            ImageBindingAdapter.loadImage(this.coverImage, forumTopicItemPostListInfoImgShow);
            TextBindingAdapter.setText(this.titleText, forumTopicItemPostListInfoExcerpt);
            TextBindingAdapter.setText(this.countText, forumTopicItemPostListInfoTitle);
        }
    }
}
