package com.syritec.social.widget.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import callback.ResultCallback
import com.syritec.common.utils.dp
import razerdp.basepopup.BasePopupWindow

/**
 * The 搭子 page's rank choice: five rows, TOP1 to TOP5; a tapped row hands its index (0 to 4) to
 * callBack and closes the popup.
 */
class CardRankPopWindow(context: Context, private val callBack: ResultCallback<Int>) :
    BasePopupWindow(context, 100.dp, LinearLayout.LayoutParams.WRAP_CONTENT) {

    init {
        setBackgroundColor(Color.TRANSPARENT)
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        for (index in 0 until 5) {
            val row = TextView(context)
            row.text = "TOP${index + 1}"
            row.setTextColor(Color.parseColor("#333333"))
            row.gravity = Gravity.CENTER
            row.setPadding(0, 8.dp, 0, 8.dp)
            row.setOnClickListener {
                callBack.onResult(index)
                dismiss()
            }
            list.addView(row)
        }
        setContentView(list)
    }
}
