package com.syritec.social.ui.lottery.config

import host.Tap
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.syritec.social.R
import com.syritec.social.model.LotteryConfigModel
import com.syritec.social.model.RemoteLotteryConfig
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The virtual-coin lottery's set-up sheet, opened with the server's lottery settings as the
 * publishing page opens it: confirm stays off until both forms are filled, then hands back the
 * filled form as JSON, the coin picked by its name and id.
 */
@RunWith(RobolectricTestRunner::class)
class SetLotteryVCoinDialogTest {

    @Test
    fun confirmHandsBackTheFilledFormWithThePickedCoin() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = SetLotteryVCoinDialog()
        dialog.remoteConfig = RemoteLotteryConfig("[{\"id\":3,\"name\":\"咸豆\"},{\"id\":7,\"name\":\"金币\"}]", "10")
        var result: Any? = null
        dialog.setResultListener { result = it }
        dialog.showDialog(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        val top = dialog.binding.layoutSetLotteryCommonTop
        val bottom = dialog.binding.layoutSetLotteryCommonBottom
        // The coin row opens on the first of the server's coins.
        assertEquals("咸豆", top.tvFirstLabelContent.text.toString())
        top.tvFirstLabelContent.text = "金币"
        assertFalse(dialog.binding.tvConfirm.isEnabled)
        top.findViewById<EditText>(R.id.tvSecondLabelContent).setText("5")
        top.tvThirdLabelContent.setText("100")
        // No draw time yet: the lower form is not complete.
        assertFalse(dialog.binding.tvConfirm.isEnabled)
        bottom.findViewById<TextView>(R.id.tvSelectDeadlineTime).text = "2026-12-20 12:00:00"
        bottom.findViewById<EditText>(R.id.etInputKeyWord).setText("抽我")
        assertTrue(dialog.binding.tvConfirm.isEnabled)
        assertNull(result)

        Tap.tap(dialog.binding.tvConfirm)
        shadowOf(Looper.getMainLooper()).idle()

        val form = Gson().fromJson(result as String, LotteryConfigModel::class.java)
        assertEquals(1, form.lotteryType)
        assertEquals("金币", form.lotteryName)
        assertEquals(7, form.coinId)
        assertEquals(5, form.lotteryNumber)
        assertEquals(100, form.lotteryPerNumber)
        assertEquals("2026-12-20 12:00:00", form.lotteryTime)
        assertFalse(dialog.isAdded)
    }
}
