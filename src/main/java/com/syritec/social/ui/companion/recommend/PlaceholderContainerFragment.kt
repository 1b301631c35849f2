/*
 * A fragment that shows a text page listing the position and item id passed in through its
 * arguments.
 */
package com.syritec.social.ui.companion.recommend

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syritec.social.R

class PlaceholderContainerFragment : Fragment(R.layout.fragment_recommend_container_placeholder) {

    companion object {
        const val ARG_POSITION_KEY = "arg_position"
        const val ARG_ITEM_ID_KEY = "arg_item_id"

        /**
         * Both values go into the arguments bundle, so they are still there when the system
         * recreates the fragment.
         */
        fun newInstance(position: Int, itemId: Long): PlaceholderContainerFragment {
            return PlaceholderContainerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION_KEY, position)
                    putLong(ARG_ITEM_ID_KEY, itemId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The -1 fallbacks apply only when arguments are null; a bundle without the key returns 0
        // from getInt and getLong.
        val position = arguments?.getInt(ARG_POSITION_KEY) ?: -1
        val itemId = arguments?.getLong(ARG_ITEM_ID_KEY) ?: -1L
        view.findViewById<TextView>(R.id.tv_placeholder)?.text =
            "容器类型占位页\nposition=$position\nitemId=$itemId"
    }
}
