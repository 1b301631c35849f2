/*
 * Lets an Android ClickableSpan carry a Compose LinkAnnotation. A click hands the same annotation
 * to the annotation's own interaction listener.
 */
package compose.font;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class LinkClickableSpan extends ClickableSpan {

    @NonNull
    public final androidx.compose.ui.text.LinkAnnotation link;

    public LinkClickableSpan(@NonNull androidx.compose.ui.text.LinkAnnotation link) {
        this.link = link;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(@NonNull View view) {
        androidx.compose.ui.text.LinkInteractionListener listener = this.link.getLinkInteractionListener();
        // An annotation with no listener makes the click do nothing, rather than fail.
        if (listener != null) {
            listener.onClick(this.link);
        }
    }
}
