/*
 * Close-button listener for the block puzzle dialog: each click calls the dialog's dismiss.
 */
package captcha;

import android.view.View;

public final class BlockDismissClickListener implements View.OnClickListener {
    public final BlockDialog dialog;

    public BlockDismissClickListener(BlockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BlockDialog blockDialog = this.dialog;
        blockDialog.dismiss();
    }
}
