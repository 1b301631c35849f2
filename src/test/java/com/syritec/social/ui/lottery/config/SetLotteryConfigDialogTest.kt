package com.syritec.social.ui.lottery.config

import host.Tap
import android.Manifest
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import androidx.fragment.app.FragmentActivity
import app.util2.AppContext
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/**
 * The publishing page's lottery set-up, opened as the page opens it with the set-up saved before:
 * its award rows come back, and confirming hands the page each award's config with the conditions
 * the rows share (follow, keyword, draw time).
 */
@RunWith(RobolectricTestRunner::class)
class SetLotteryConfigDialogTest {

    @Test
    fun aSavedSetUpComesBackAndConfirmHandsOnEachAwardWithTheSharedConditions() {
        // The balances are fetched from the API (api.baseUrl): nothing answers there.
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        AppContext.setAppContext(RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val saved = """[
            {"lotteryType":2,"lotteryTitleName":"一等奖","lotteryName":"新手礼包","lotteryCodes":["AB12","CD34"],
             "lotteryNumber":2,"openType":2,"needAttention":true,"lotteryKeywords":"冲","lotteryTime":"2030-1-2 10:00:00"},
            {"lotteryType":3,"lotteryName":"马克杯","lotteryNumber":1,"lotteryImgs":["https://img.example/cup.png"]}
        ]"""
        val results = mutableListOf<Any?>()
        val dialog = SetLotteryConfigDialog()
        dialog.setConfigJson(saved)
        dialog.setResultListener { results.add(it) }
        dialog.show(page.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, dialog.getBinding().configList.adapter?.itemCount)
        Tap.tap(dialog.getBinding().confirmButton)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, results.size)
        val configs = JsonParser.parseString(results[0] as String).asJsonArray
        assertEquals(2, configs.size())
        val codes = configs[0].asJsonObject
        assertEquals(2, codes["lotteryType"].asInt)
        assertEquals("一等奖", codes["lotteryTitleName"].asString)
        assertEquals("新手礼包", codes["lotteryName"].asString)
        assertEquals("[\"AB12\",\"CD34\"]", codes["lotteryCodes"].toString())
        assertEquals(2, codes["lotteryNumber"].asInt)
        assertEquals(2, codes["openType"].asInt)
        val goods = configs[1].asJsonObject
        assertEquals(3, goods["lotteryType"].asInt)
        assertEquals("马克杯", goods["lotteryName"].asString)
        assertEquals("[\"https://img.example/cup.png\"]", goods["lotteryImgs"].toString())
        for (config in configs) {
            val c = config.asJsonObject
            assertEquals(true, c["needAttention"].asBoolean)
            assertEquals("冲", c["lotteryKeywords"].asString)
            assertEquals("2030-1-2 10:00:00", c["lotteryTime"].asString)
        }
    }

    /** A 实物 prize's picture cell (默认) opens the gallery on the page under the sheet, and the pictures picked show in the cell. */
    @Test
    fun theGoodsPictureCellOpensTheGalleryAndShowsThePicks() {
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        AppContext.setAppContext(RuntimeEnvironment.getApplication())
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(page.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val dialog = SetLotteryConfigDialog()
        dialog.show(page.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        Tap.tap(dialog.getBinding().goodsIcon)
        shadowOf(Looper.getMainLooper()).idle()
        val pictures = dialog.getBinding().configList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(com.syritec.social.R.id.rvGoodsPic)
        // The picker takes one open in 600 ms of the device's clock (a static of the library's), which starts again at 100 ms in each test.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        Tap.tap(pictures.getChildAt(0))

        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        val picked = LocalMedia().apply { path = "/sdcard/DCIM/Camera/IMG_0001.png" }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(picked.path, "默认"), (pictures.adapter as BaseQuickAdapter<*, *>).data)
    }
}
