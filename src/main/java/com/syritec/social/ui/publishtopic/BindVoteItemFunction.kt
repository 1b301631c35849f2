/*
 * Turns an item view into its ItemPublishVoteBinding through bindView, as a function value.
 */
package com.syritec.social.ui.publishtopic

import android.view.View
import app.social.databinding.ItemPublishVoteBinding

object BindVoteItemFunction : (View) -> ItemPublishVoteBinding {
    override fun invoke(view: View): ItemPublishVoteBinding = ItemPublishVoteBinding.bindView(view)
}
