/*
 * Holds direct references to the eleven child views of a list item layout rooted in a
 * ConstraintLayout, using view binding with no observable state. inflate builds the view tree and
 * hands it to bind, which looks up each child by id in a fixed order and either constructs the
 * holder with all of them or throws naming the first id it could not find.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Item user publish binding.
 */
public final class ItemUserPublishBinding implements ViewBinding {

     /**
      * The inflated root, returned by getRoot; bind casts the view it is given to this type.
      */
     @NonNull
     public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ImageView imgCircleTag;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvShStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYear;

    /**
     * Takes views already found by bind; it does no lookups or checks of its own.
     */
    public ItemUserPublishBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flImage, @NonNull ImageView imgCircleTag, @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvLikeNum, @NonNull TextView tvShStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvYear) {
          this.rootView = rootView;
          this.flImage = flImage;
          this.imgCircleTag = imgCircleTag;
          this.ivComment = ivComment;
          this.ivLike = ivLike;
          this.tvCommentNum = tvCommentNum;
          this.tvContent = tvContent;
          this.tvLikeNum = tvLikeNum;
          this.tvShStatus = tvShStatus;
         this.tvTime = tvTime;
         this.tvTitle = tvTitle;
         this.tvYear = tvYear;
     }

     @Override
     @NonNull
     public ConstraintLayout getRoot() {
         return rootView;
    }

     @NonNull
    public static ItemUserPublishBinding inflate(@NonNull LayoutInflater inflater) {
         // Inflates without a parent and leaves the root unattached.
         return inflate(inflater, null, false);
    }

     @NonNull
    public static ItemUserPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent is used only for layout params, then
        // attaches by hand; attachToParent true therefore needs a non-null parent, and the added
        // view keeps those params.
        View root = inflater.inflate(R.layout.item_user_publish, parent, false);
         if (attachToParent) {
             parent.addView(root);
         }
         // All children are resolved from the new root, so a layout missing any of them fails
         // here.
         return bind(root);
    }

     @NonNull
    public static ItemUserPublishBinding bind(@NonNull View rootView) {
       // Each lookup leaves the block with the id of the first missing view.
           int id;
          // The labeled block makes every null check jump to the same throw below; only a full set
          // of views reaches the return.
          missingId: {
               // Lookups run in alphabetical id order, which decides which id is named when
               // several are missing: if tv_like_num and tv_time were both absent, the first six
               // succeed, id is left at R.id.tv_like_num and the error names it.
               id = R.id.fl_image;
               FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
               if (flImage == null) {
                    break missingId;
                 }

                id = R.id.img_circle_tag;
                ImageView imgCircleTag = ViewBindings.findChildViewById(rootView, id);
               if (imgCircleTag == null) {
                     break missingId;
                }

                 id = R.id.iv_comment;
                 ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
                if (ivComment == null) {
                    break missingId;
               }

               id = R.id.iv_like;
                 ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
                 if (ivLike == null) {
                   break missingId;
               }

               id = R.id.tv_comment_num;
               TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
               if (tvCommentNum == null) {
                     break missingId;
                }

                 id = R.id.tv_content;
                 TextView tvContent = ViewBindings.findChildViewById(rootView, id);
                if (tvContent == null) {
                    break missingId;
               }

               id = R.id.tv_like_num;
                 TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
                 if (tvLikeNum == null) {
                   break missingId;
               }

                id = R.id.tv_sh_status;
               TextView tvShStatus = ViewBindings.findChildViewById(rootView, id);
                if (tvShStatus == null) {
                     break missingId;
                }

                 id = R.id.tv_time;
                 TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                if (tvTime == null) {
                    break missingId;
               }

               id = R.id.tv_title;
                 TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                 if (tvTitle == null) {
                   break missingId;
               }

               id = R.id.tv_year;
                 TextView tvYear = ViewBindings.findChildViewById(rootView, id);
                 if (tvYear == null) {
                    break missingId;
               }

                // The cast throws ClassCastException if the root view is not a ConstraintLayout,
                // even when every child was found.
                return new ItemUserPublishBinding((ConstraintLayout) rootView, flImage, imgCircleTag,
                       ivComment, ivLike, tvCommentNum, tvContent, tvLikeNum, tvShStatus, tvTime, tvTitle,
                         tvYear);
            }
           // Reached only by a break, so id holds the missing view's id; getResourceName turns it
           // into the full resource name for the message.
           String resourceName = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
