/*
 * Binds the views of the ykim_message_adapter_custom_share_dazi layout: a CardView root containing
 * an image, an ImageView, a LinearLayout and two text views. Both inflate overloads end in bind.
 * bind resolves the five children by id one after another and throws on the first one missing,
 * naming it. The root CardView is stored twice, as root and as cardView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.imsdk.ykuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomShareDaziBinding implements ViewBinding {
    /**
     * Same object as root; bind passes the cast rootView for both parameters.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout llOtherView;

    @NonNull
    public final RoundedImageView ivDazi;

    @NonNull
    public final ImageView ivViewDetailFromSelf;

    @NonNull
    public final CardView root;

    @NonNull
    public final TextView tvSayGood;

    @NonNull
    public final TextView tvViewDetailFromOther;

    /**
     * Parameter order differs from the field declaration order: root first, then ivDazi,
     * ivViewDetailFromSelf, llOtherView, cardView, tvSayGood and tvViewDetailFromOther. Callers
     * who use the constructor directly must follow this order.
     */
    public CustomShareDaziBinding(@NonNull CardView root2, @NonNull RoundedImageView ivDazi2, @NonNull ImageView ivViewDetailFromSelf2, @NonNull LinearLayout llOtherView2, @NonNull CardView cardView2, @NonNull TextView tvSayGood2, @NonNull TextView tvViewDetailFromOther2) {
        this.root = root2;
        this.ivDazi = ivDazi2;
        this.ivViewDetailFromSelf = ivViewDetailFromSelf2;
        this.llOtherView = llOtherView2;
        this.cardView = cardView2;
        this.tvSayGood = tvSayGood2;
        this.tvViewDetailFromOther = tvViewDetailFromOther2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.root;
    }

    @NonNull
    public static CustomShareDaziBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomShareDaziBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater make layout params for it while still returning the
        // CardView itself. A true attachToParent with a null parent throws at addView.
        View root2 = inflater.inflate(R.layout.ykim_message_adapter_custom_share_dazi, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static CustomShareDaziBinding bind(@NonNull View rootView) {
        int id2 = R.id.ivDazi;
        RoundedImageView ivDazi2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id2);
        if (ivDazi2 != null) {
            id2 = R.id.ivViewDetailFromSelf;
            ImageView ivViewDetailFromSelf2 = (ImageView) ViewBindings.findChildViewById(rootView, id2);
            if (ivViewDetailFromSelf2 != null) {
                id2 = R.id.llOtherView;
                LinearLayout llOtherView2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                if (llOtherView2 != null) {
                    // This cast is reached only after the first three lookups succeed, so a
                    // missing child is reported before a root of the wrong type can raise
                    // ClassCastException.
                    CardView cardView2 = (CardView) rootView;
                    id2 = R.id.tvSayGood;
                    TextView tvSayGood2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                    if (tvSayGood2 != null) {
                        id2 = R.id.tvViewDetailFromOther;
                        // Example: if every child except tvViewDetailFromOther resolves, id2 still
                        // equals R.id.tvViewDetailFromOther when the chain exits, and the
                        // exception names that id.
                        TextView tvViewDetailFromOther2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                        if (tvViewDetailFromOther2 != null) {
                            return new CustomShareDaziBinding(cardView2, ivDazi2, ivViewDetailFromSelf2, llOtherView2, cardView2, tvSayGood2, tvViewDetailFromOther2);
                        }
                    }
                }
            }
        }
        // id2 holds the id of the first view that was not found
        String missingId = rootView.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
