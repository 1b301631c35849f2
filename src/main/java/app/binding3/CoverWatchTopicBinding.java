/*
 * View binding for R.layout.cover_watch_topic, whose root is a ConstraintLayout holding one
 * ImageView. Both inflate paths inflate detached and then add the view to the parent themselves,
 * and bind looks up the image by id and throws NullPointerException naming the id when it is
 * absent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.showpicture.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class CoverWatchTopicBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWatchTopic;

  public CoverWatchTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWatchTopic) {
    this.rootView = rootView;
    this.ivWatchTopic = ivWatchTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverWatchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverWatchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes root the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.cover_watch_topic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverWatchTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivWatchTopic;
      ImageView ivWatchTopic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWatchTopic == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new CoverWatchTopicBinding((ConstraintLayout) rootView, ivWatchTopic);
    }
    // id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
