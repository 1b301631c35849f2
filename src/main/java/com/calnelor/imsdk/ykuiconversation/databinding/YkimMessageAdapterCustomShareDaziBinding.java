/*
 * Binds the ykim_message_adapter_custom_share_dazi layout under a CardView root. bind looks up a
 * RoundedImageView, an ImageView, a LinearLayout and two text views by ID, and also keeps the root
 * as container. The inflate overloads route a freshly inflated root into bind. Because the root is
 * stored as both rootView and container, getRoot and container return the same CardView.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimMessageAdapterCustomShareDaziBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView dazi;

  @NonNull
  public final ImageView viewDetailFromSelf;

  @NonNull
  public final LinearLayout otherView;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView sayGood;

  @NonNull
  public final TextView viewDetailFromOther;

  private YkimMessageAdapterCustomShareDaziBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView dazi, @NonNull ImageView viewDetailFromSelf,
      @NonNull LinearLayout otherView, @NonNull CardView container, @NonNull TextView sayGood,
      @NonNull TextView viewDetailFromOther) {
    this.rootView = rootView;
    this.dazi = dazi;
    this.viewDetailFromSelf = viewDetailFromSelf;
    this.otherView = otherView;
    this.container = container;
    this.sayGood = sayGood;
    this.viewDetailFromOther = viewDetailFromOther;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterCustomShareDaziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterCustomShareDaziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflated root, and addView attaches it
    // here. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.ykim_message_adapter_custom_share_dazi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterCustomShareDaziBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.ivDazi;
      // The assignment casts the found view to RoundedImageView. A view with this ID of another
      // type throws ClassCastException instead of producing the missing-view error.
      RoundedImageView dazi = ViewBindings.findChildViewById(rootView, id);
      if (dazi == null) {
        break missingId;
      }

      id = R.id.ivViewDetailFromSelf;
      ImageView viewDetailFromSelf = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailFromSelf == null) {
        break missingId;
      }

      id = R.id.llOtherView;
      LinearLayout otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a CardView fails here only after
      // ivDazi, ivViewDetailFromSelf and llOtherView are found. A missing tvSayGood or
      // tvViewDetailFromOther is reported only for a CardView root.
      CardView container = (CardView) rootView;

      id = R.id.tvSayGood;
      TextView sayGood = ViewBindings.findChildViewById(rootView, id);
      if (sayGood == null) {
        break missingId;
      }

      id = R.id.tvViewDetailFromOther;
      TextView viewDetailFromOther = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailFromOther == null) {
        break missingId;
      }

      return new YkimMessageAdapterCustomShareDaziBinding((CardView) rootView, dazi,
          viewDetailFromSelf, otherView, container, sayGood, viewDetailFromOther);
    }
    // id names the lookup that returned null. For example, with every view present except
    // tvViewDetailFromOther, the message names tvViewDetailFromOther.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
