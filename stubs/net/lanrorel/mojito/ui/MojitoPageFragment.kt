// Stand-in for the mojito picture-viewer library's MojitoPageFragment (the app carries the library under net.lanrorel.mojito;
// the tree holds only its data-binding classes and no served release has this package): the members the app's
// files call, doing the work they ask for.
package net.lanrorel.mojito.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.lanrorel.mojito.databinding.FragmentImageBinding
import state.ViewerState

/**
 * One page of the picture viewer: its picture, loaded from the URL; a tap closes the viewer, a long
 * press is handed to the viewer's listener (which offers to save the picture).
 */
class MojitoPageFragment : Fragment() {
    private var lastX = 0f
    private var lastY = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentImageBinding.inflate(inflater, container, false).root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentImageBinding.bind(view)
        val args = requireArguments()
        val position = args.getInt(ARG_POSITION)
        val listener = ViewerState.config.listener
        val mojitoView = binding.mojitoView
        mojitoView.showImage(args.getString(ARG_URL).orEmpty())
        mojitoView.imageView.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                lastX = event.x
                lastY = event.y
            }
            false
        }
        mojitoView.imageView.setOnClickListener {
            listener?.onClick(it, lastX, lastY, position)
            activity?.finish()
        }
        mojitoView.imageView.setOnLongClickListener {
            listener?.onLongClick(activity, it, lastX, lastY, position)
            true
        }
        listener?.onShowFinish(mojitoView, true)
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_POSITION = "position"

        fun newInstance(url: String, position: Int) = MojitoPageFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
                putInt(ARG_POSITION, position)
            }
        }
    }
}
