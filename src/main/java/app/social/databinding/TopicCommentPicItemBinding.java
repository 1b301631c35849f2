package app.social.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.CustomRoundImageView;

/**
 * Base binding of item_topic_comment_pic (a comment's picture in the grid, with its remove icon),
 * which PicPreviewBinding builds and CommentPicAdapter reads.
 */
public abstract class TopicCommentPicItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView avatarImage;

    @androidx.annotation.NonNull
    public final CustomRoundImageView picImage;

    protected TopicCommentPicItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView avatarImage, CustomRoundImageView picImage) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.picImage = picImage;
    }
}
