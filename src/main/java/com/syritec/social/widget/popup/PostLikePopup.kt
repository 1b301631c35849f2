/*
 * Shows a strip as wide as the screen and 40dp tall, holding four reaction buttons in a
 * four-column grid, and closes it 3 seconds after it appears. Tapping a button dismisses the popup
 * and passes the tapped view and the item's value (0 to 3) to the callback. A java.util.Timer
 * drives the auto-close: onShowing starts it, onDismiss cancels it, and a touch outside hides the
 * content view.
 */
package com.syritec.social.widget.popup

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.dp
import com.syritec.social.R
import app.social.databinding.PopupPostLikeBinding
import app.social.databinding.PopupPostLikeBinding2
import razerdp.basepopup.BasePopupWindow
import java.util.Timer
import java.util.TimerTask

class PostLikePopup(context: Context, private var callback: ((bgView: View, likeType: Int) -> Unit)?) :
    BasePopupWindow(
        context,
        ScreenUtils.getScreenWidth(),
        40.dp
    ) {

    private val binding = PopupPostLikeBinding2.inflate(LayoutInflater.from(context))
    private var timer = Timer()

    init {
        setBackgroundColor(Color.TRANSPARENT)
        setContentView(binding.root)
        setupLikeList()
        setOutSideTouchable(true)
    }

    private fun setupLikeList() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        val adapter = LikeBtnAdapter()
        binding.recyclerView.adapter = adapter
        // The values 0 to 3 become the likeType passed to the callback, and they choose each
        // button's image and text in LikeBtnAdapter.
        val data = arrayListOf<Int>().apply {
            add(0)
            add(1)
            add(2)
            add(3)
        }
        adapter.setList(data)
        adapter.setOnItemClickListener { _, view, pos ->
            dismiss()
            callback?.invoke(view, adapter.getItem(pos))
            restartDismissTimer()
        }
    }

    private fun restartDismissTimer() {
        // A cancelled Timer cannot schedule again, so each restart cancels the old timer and
        // creates a new one.
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // A TimerTask runs on the Timer's own thread, so dismiss is moved to the UI
                // thread.
                ThreadUtils.runOnUiThread {
                    dismiss()
                }
            }
        }, 3000)
    }

    override fun onOutSideTouch(
        event: MotionEvent?,
        parent: Boolean,
        popup: Boolean
    ): Boolean {
        // Hides the content view and returns false, leaving the event unconsumed.
        contentView.visibility = View.GONE
        return false
    }

    override fun onDismiss() {
        // Cancels the pending countdown so it cannot fire after the popup has closed.
        timer.cancel()
        super.onDismiss()
    }

    override fun onShowing() {
        super.onShowing()
        restartDismissTimer()
    }

    inner class LikeBtnAdapter :
        BaseQuickAdapter<Int, YkBaseDataBingViewHolder<PopupPostLikeBinding>>(R.layout.item_popup_post_like) {
        override fun convert(holder: YkBaseDataBingViewHolder<PopupPostLikeBinding>, item: Int) {
            val binding = holder.dataBinding
            binding?.run {
                when (item) {
                    0 -> {
                        // Resource 0 clears the image, so the first button shows only its text.
                        imageView.setImageResource(0)
                        textView.setText("表个态吧")
                    }

                    1 -> {
                        imageView.setImageResource(R.drawable.ic_dynamic_3)
                        textView.text = "6啊"
                    }

                    2 -> {
                        imageView.setImageResource(R.drawable.ic_dynamic_2)
                        textView.text = "就这"
                    }

                    3 -> {
                        imageView.setImageResource(R.drawable.ic_dynamic_1)
                        textView.text = "带带我"
                    }
                    else -> {
                        // Values outside 0 to 3 reuse the image and text of item 2.
                        imageView.setImageResource(R.drawable.ic_dynamic_2)
                        textView.text = "就这"
                    }
                }
            }
        }
    }
}
