/*
 * Tests the lottery set-up sheet (SetLotteryConfigDialog) in two ways. The first test shows it on
 * a bare activity with two saved awards and checks the JSON array it hands back on confirm: each
 * award keeps its own fields, and the first entry's follow, keyword and draw time reach both. The
 * second test runs the whole publish flow against ApiServer: sign-in with lottery permission,
 * PublishTopicAct opened by route, a goods row filled with a picture picked through the picker's
 * callback, a keyword and deadline set, confirm, then publish. It ends by reading the stored
 * post's lotteryJson. Both tests use the local await helper to advance the main looper.
 */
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
import java.net.URI
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.widget.EditText
import apiserver.ApiServer
import app.router.AppRouter
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.HomeInitApiUtil
import com.syritec.social.ui.publishtopic.PublishTopicAct
import host.Api.signInAndSaveLogin
import host.ShadowWebPage
import network.ApiManager
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import user.session.LocalStorage
import java.time.Duration

/**
 * The publishing page's lottery set-up, opened as the page opens it with the set-up saved before:
 * its award rows come back, and confirming hands the page each award's config with the conditions
 * the rows share (follow, keyword, draw time); a 实物 prize is published with the picture picked for it.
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
        // Only the first saved entry holds the shared conditions; the loop at the end checks that
        // the goods award gets them too.
        val saved = """[
            {"lotteryType":2,"lotteryTitleName":"一等奖","lotteryName":"新手礼包","lotteryCodes":["AB12","CD34"],
             "lotteryNumber":2,"openType":2,"needAttention":true,"lotteryKeywords":"冲","lotteryTime":"2030-1-2 10:00:00"},
            {"lotteryType":3,"lotteryName":"马克杯","lotteryNumber":1,"lotteryImgs":["https://img.example/cup.png"]}
        ]"""
        // Every value the listener receives is kept, so a confirm that reported twice would show
        // up as a size of 2.
        val results = mutableListOf<Any?>()
        val dialog = SetLotteryConfigDialog()
        dialog.setConfigJson(saved)
        dialog.setResultListener { results.add(it) }
        dialog.show(page.supportFragmentManager)
        // Runs the show transaction so the dialog's view and binding exist.
        shadowOf(Looper.getMainLooper()).idle()

        // One row for each saved award.
        assertEquals(2, dialog.getBinding().configList.adapter?.itemCount)
        Tap.tap(dialog.getBinding().confirmButton)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, results.size)
        // The result is a single JSON string holding the array in saved order.
        val configs = JsonParser.parseString(results[0] as String).asJsonArray
        assertEquals(2, configs.size())
        val codes = configs[0].asJsonObject
        assertEquals(2, codes["lotteryType"].asInt)
        assertEquals("一等奖", codes["lotteryTitleName"].asString)
        assertEquals("新手礼包", codes["lotteryName"].asString)
        // Comparing the JsonArray's text checks both the codes and their order.
        assertEquals("[\"AB12\",\"CD34\"]", codes["lotteryCodes"].toString())
        assertEquals(2, codes["lotteryNumber"].asInt)
        assertEquals(2, codes["openType"].asInt)
        val goods = configs[1].asJsonObject
        assertEquals(3, goods["lotteryType"].asInt)
        assertEquals("马克杯", goods["lotteryName"].asString)
        assertEquals("[\"https://img.example/cup.png\"]", goods["lotteryImgs"].toString())
        // Every config carries the shared conditions, including the goods award whose saved entry
        // had none.
        for (config in configs) {
            val c = config.asJsonObject
            assertEquals(true, c["needAttention"].asBoolean)
            assertEquals("冲", c["lotteryKeywords"].asString)
            assertEquals("2030-1-2 10:00:00", c["lotteryTime"].asString)
        }
    }

    /**
     * A 实物 prize set up on the publishing page: its picture cell (默认) opens the gallery on the page under the sheet, the
     * picture picked shows in the cell, and 发布 publishes the post with the prize and its picture uploaded.
     */
    @Test
    fun aGoodsPrizeIsPublishedWithThePicturePickedInTheGallery() {
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        val server = ApiServer.start(URI.create(ApiManager.BASE_URL).port)
        val app = RuntimeEnvironment.getApplication()
        try {
            val board = server.addBoard(1, "开黑")
            // Grants lottery_topic on board 1 to this phone; the await below waits until
            // LocalStorage reports that right after login and init.
            server.addPhonePermission("13800006011", 1, "lottery_topic")
            signInAndSaveLogin(server, "13800006011")
            AppContext.setAppContext(app)
            ARouter.init(app)
            com.blankj.utilcode.util.Utils.init(app)
            HomeInitApiUtil.login()
            HomeInitApiUtil.init()
            await { LocalStorage.getInstance().canLotteryTopic(1) }
            // Granted so the gallery opens without a permission prompt.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            AppRouter.getInstance().openNewPublishTopicWithLabel(app, 1, board)
            // Built from the intent the route started, so the page gets the board passed to it.
            val controller = Robolectric.buildActivity(PublishTopicAct::class.java, shadowOf(app).nextStartedActivity).setup()
            val page = controller.get()
            // The board reaches the view model only after setup, so this polls for it.
            await { page.viewModel.labelId == board }
            Tap.tap(page.findViewById<android.view.View>(com.syritec.social.R.id.ivAddLottery))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // single() fails unless exactly one set-up sheet is shown.
            val dialog = page.supportFragmentManager.fragments.filterIsInstance<SetLotteryConfigDialog>().single()
            Tap.tap(dialog.getBinding().goodsIcon)
            shadowOf(Looper.getMainLooper()).idle()
            // The goods tap added a row at position 0; !! fails at once if it was not bound.
            val row = dialog.getBinding().configList.findViewHolderForAdapterPosition(0)!!.itemView
            row.findViewById<EditText>(com.syritec.social.R.id.etRGoodsAwardTitle).setText("马克杯")
            row.findViewById<EditText>(com.syritec.social.R.id.etAwardWinPersons).setText("1")
            val pictures = row.findViewById<RecyclerView>(com.syritec.social.R.id.rvGoodsPic)
            // The picker takes one open in 600 ms of the device's clock (a static of the library's), which starts again at 100 ms in each test.
            com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
            // Moves the looper clock past the 600 ms window after the reset.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            Tap.tap(pictures.getChildAt(0))
            // Tapping the picture cell must start the picker's activity on the publishing page.
            assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
            // The gallery's picture, as the picker hands it on Android 10 and later: the media store's uri, the file as its real path.
            val picked = LocalMedia.create().apply {
                path = "content://media/external/images/media/1"
                // The real path comes from the media store's _data column for that uri; use closes
                // the cursor.
                realPath = app.contentResolver.query(Uri.parse(path), arrayOf("_data"), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
                mimeType = "image/png"
            }
            // Hands the picture to the listener the picker keeps, as a finished pick would.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
            shadowOf(Looper.getMainLooper()).idle()
            // Two entries after a single pick: the picture and the cell it was picked from.
            assertEquals(2, (pictures.adapter as BaseQuickAdapter<*, *>).data.size)

            dialog.requireView().findViewById<EditText>(com.syritec.social.R.id.etInputKeyWord).setText("抽我")
            Tap.tap(dialog.requireView().findViewById<android.view.View>(com.syritec.social.R.id.tvSelectDeadlineTime))
            // the date's OK, then the time's: now
            repeat(2) {
                shadowOf(Looper.getMainLooper()).idle()
                // Each round idles and then taps the positive button of the newest dialog, first
                // the date picker's and then the time picker's.
                Tap.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            }
            // Confirm turns enabled only after the row and the conditions are filled.
            await { dialog.getBinding().confirmButton.isEnabled }
            Tap.tap(dialog.getBinding().confirmButton)
            // The post's text contains the lottery keyword 抽我.
            ShadowWebPage.type(page.window.decorView, "text", "回复抽我")
            ShadowWebPage.type(page.window.decorView, "title", "周末抽奖")
            Thread.sleep(600)
            Tap.tap(page.findViewById<android.view.View>(com.syritec.social.R.id.tvPublish))
            await { page.isFinishing }
            assertTrue("published, the page closes", page.isFinishing)

            // single() requires exactly one stored post; its lotteryJson is a string holding the
            // prize array.
            val prize = JsonParser.parseString(server.posts().single()["lotteryJson"].asString).asJsonArray[0].asJsonObject
            assertEquals("马克杯", prize["lotteryName"].asString)
            // The stored picture is an http address rather than the local content uri, so it was
            // uploaded before publishing.
            assertTrue(prize["lotteryImgs"].asJsonArray.single().asString.startsWith("http"))
            controller.destroy()
        } finally {
            server.stop()
            // Clears the saved login and the LocalStorage instance so later tests start signed
            // out.
            LocalStorage.getInstance().saveLoginInfo(null)
            LocalStorage.getInstance().clearInstance()
        }
    }

    /** Runs the page's tasks (and its idle ones) until the condition holds (ten seconds at most). */
    private fun await(done: () -> Boolean) {
        // Up to 200 rounds with a 50 ms sleep each, about ten seconds; it returns quietly if the
        // condition never holds.
        for (i in 0 until 200) {
            // The empty task gives the queue something to run, so the idle that follows also runs
            // the looper's idle handlers.
            android.os.Handler(Looper.getMainLooper()).post {}
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(50)
        }
    }
}
