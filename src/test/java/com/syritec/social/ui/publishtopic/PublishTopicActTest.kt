package com.syritec.social.ui.publishtopic

import host.ShadowWebPage
import host.Tap
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.widget.TextView
import apiserver.ApiServer
import app.event.ProgressState
import app.event3.EventSources
import app.router.AppRouter
import bus.EventBus2
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.app.service.CommandJumpToPublishPostWithCreatorTask
import com.calnelor.app.service.CommandUpdatePublishPostCreatorTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.internal.LazilyParsedNumber
import com.syritec.common.utils.HomeInitApiUtil
import com.syritec.common.widgets.dialog.CommonStrSelectDialog
import com.syritec.common.widgets.dialog.WarnCreatorGameChangedDialog
import com.syritec.social.R
import com.syritec.social.widget.dialog.SelectOnlineMusicDialog
import com.syritec.social.widget.dialog.SupportInfoDialog
import com.syritec.social.widget.richeditor.RichEditor
import com.tencent.mmkv.MMKV
import network.ApiManager
import org.json.JSONObject
import org.junit.After
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.session.LocalStorage
import java.net.ServerSocket
import java.net.URI
import java.time.Duration

/**
 * The publishing page, opened by its route under a board: 发布 asks the H5 editor for its content,
 * and the editor's answer (the bridge call its page makes) is published to the server. A creator task
 * of another game moves the post there with a warning, which its checked box stops.
 */
@RunWith(RobolectricTestRunner::class)
class PublishTopicActTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).port)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun publishesTheEditorsTextPost() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        com.blankj.utilcode.util.Utils.init(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val board = server.addBoard(1, "开黑")
        AppRouter.getInstance().openNewPublishTopicWithLabel(app, 1, board)
        val controller = Robolectric.buildActivity(PublishTopicAct::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = controller.get()
        // The page looks its board up among the server's boards.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (page.viewModel.labelId == board) break
            Thread.sleep(50)
        }
        // The user writes the text into the editor's page and picks two pictures at once, which are uploaded into it side by side.
        ShadowWebPage.type(page.window.decorView, "text", "开黑 ")
        val editor = shadowOf(page.findViewById<android.view.View>(R.id.richEditor) as RichEditor)
        pickPictures(page, 2)
        // Each upload's picture goes into the editor in a task of its own (the main looper's tasks are run one at a time to see each).
        val uploaded = mutableSetOf<String>()
        for (i in 0 until 2000) {
            if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(10) else shadowOf(Looper.getMainLooper()).runOneTask()
            editor.lastEvaluatedJavascript?.takeIf { it.startsWith("javascript:editor.insertImage(") }
                ?.let { uploaded += Regex("\"localId\":(\\d+)").find(it)!!.groupValues[1] }
            if (uploaded.size == 2) break
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // Without a title 发布 is refused.
        Tap.tap(page.findViewById<android.view.View>(R.id.tvPublish))
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.getLatestToast() != null) break
            Thread.sleep(50)
        }
        assertEquals("请输入标题", textOf(ShadowToast.getLatestToast().view))
        assertTrue(server.posts().isEmpty())

        ShadowWebPage.type(page.window.decorView, "title", "周末开黑")
        Thread.sleep(600)
        Tap.tap(page.findViewById<android.view.View>(R.id.tvPublish))
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (page.isFinishing) break
            Thread.sleep(50)
        }

        val sent = server.posts()
        assertEquals(1, sent.size)
        assertEquals("周末开黑", sent[0].get("title").asString)
        // The post's document, as the editor's page wrote it: the text, then the two pictures.
        val doc = com.google.gson.JsonParser.parseString(sent[0].get("content").asString).asJsonArray
        assertEquals("开黑 ", doc[0].asJsonObject.getAsJsonArray("children")[0].asJsonObject.get("text").asString)
        assertEquals(2, doc.count { it.asJsonObject.get("type").asString == "image" && it.asJsonObject.getAsJsonObject("data").has("url") })
        assertEquals(board, sent[0].get("labelId").asInt)
        // Published: the page opens the new post and closes.
        assertTrue(page.isFinishing)
        assertEquals("com.syritec.social.ui.publishtopic.PostDetailActivity", shadowOf(app).nextStartedActivity.component?.className)
        controller.destroy()
    }

    /** A written post kept with 存草稿 is listed in the draft box (草稿箱), and the draft picked there reopens in the editor's page. */
    @Test
    fun aDraftIsSavedListedAndReopened() {
        val (controller, page) = openPage()
        ShadowWebPage.type(page.window.decorView, "title", "周末开黑")
        ShadowWebPage.type(page.window.decorView, "text", "三缺一")
        Tap.tap(page.findViewById<android.view.View>(R.id.tvSaveDraft))
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.Api.post("postings/draftList", "{}").getAsJsonObject("data").getAsJsonArray("list").size() > 0) break
            Thread.sleep(50)
        }
        // The user writes on, then opens the draft box.
        ShadowWebPage.type(page.window.decorView, "text", "，速来")
        val count = page.findViewById<android.view.View>(R.id.tvCharCount) as TextView
        assertEquals("6/3000", count.text.toString())
        Tap.tap(page.findViewById<android.view.View>(R.id.tvDraftBox))
        val box = Robolectric.buildActivity(com.syritec.social.ui.draftlist.DraftListAct::class.java,
            shadowOf(page).nextStartedActivityForResult.intent).setup().get()
        val rows = box.viewDataBinding.rvList.adapter as com.syritec.social.ui.draftlist.DraftListActAdapter
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows.data.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(listOf("周末开黑"), rows.data.map { it.title })
        Tap.tap(Tap.shownRow(box.viewDataBinding.rvList, 0).itemView)
        // Android hands the pick back to the publishing page, which loads the draft into its editor's page.
        shadowOf(page).receiveResult(box.intent, shadowOf(box).resultCode, shadowOf(box).resultIntent)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (count.text.toString() == "3/3000") break
            Thread.sleep(20)
        }
        assertEquals("3/3000", count.text.toString())
        controller.destroy()
    }

    @Test
    fun takesTheCreatorTaskChosenInItsWebPage() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        AppRouter.getInstance().openNewPublishTopic(app, 1)
        val controller = Robolectric.buildActivity(PublishTopicAct::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = controller.get()
        // The creator-task web page's bridge command names the task the user chose and opens the page's route again
        // (from the top activity): the page is singleTask, so Android hands the open page the new intent rather than
        // making a second one.
        CommandUpdatePublishPostCreatorTask().executeWithLazilyParsedNumber(mapOf("creatorId" to LazilyParsedNumber("77"),
            "creatorTaskName" to "夏日", "gameId" to LazilyParsedNumber("1")), null)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(page.componentName, 0).launchMode)
        controller.newIntent(Intent(page.intent))
        val task = page.findViewById<android.view.View>(R.id.tvChooseCreatorTask) as TextView
        awaitCreatorTask(task, "夏日") { page.viewModel.creatorRewardId == 77L }
        // The page keeps it for the post it publishes and shows its name in the bottom bar.
        assertEquals(77L, page.viewModel.creatorRewardId)
        assertEquals("夏日", task.text.toString())
        controller.destroy()
    }

    @Test
    fun opensWithTheCreatorTaskOfTheJump() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        // The bridge command of a creator task outside the publishing page: the task is posted before the page
        // exists, as a sticky event that the page takes when it registers, and removes once applied (so the
        // tests close their pages: an open one would apply and remove it first).
        CommandJumpToPublishPostWithCreatorTask().executeWithLazilyParsedNumber(mapOf("creatorId" to LazilyParsedNumber("78"),
            "creatorTaskName" to "秋收", "gameId" to LazilyParsedNumber("1")), null)
        val controller = Robolectric.buildActivity(PublishTopicAct::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = controller.get()
        val task = page.findViewById<android.view.View>(R.id.tvChooseCreatorTask) as TextView
        awaitCreatorTask(task, "秋收") { page.viewModel.creatorRewardId == 78L }
        assertEquals(78L, page.viewModel.creatorRewardId)
        assertEquals("秋收", task.text.toString())
        assertNull(EventBus.getDefault().getStickyEvent(ProgressState::class.java))
        controller.destroy()
    }

    /** The bottom bar's 彩楼 button asks for the reward, shows the 咸豆 the user has in the game, and puts the reward into the post. */
    @Test
    fun theCailouButtonPutsTheRewardIntoThePost() {
        server.addCoins(1, 1000)
        // 彩楼 shows to a user who may create reward posts in the game: the start loads the permissions (this user is not signed in on the stand-in: 0).
        server.addPermission(0L, 1, "create_bonus_topic")
        HomeInitApiUtil.login()
        HomeInitApiUtil.init()
        for (i in 0 until 100) {
            // init() waits for the main thread to go idle after its work: the test's thread has some
            android.os.Handler(Looper.getMainLooper()).post {}
            shadowOf(Looper.getMainLooper()).idle()
            if (LocalStorage.getInstance().canCreateBonusTopic(1)) break
            Thread.sleep(50)
        }
        val (controller, page) = openPage()
        Tap.tap(page.findViewById<android.view.View>(R.id.ivAddCailou))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<SupportInfoDialog>().first()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dialog.binding.submitText.text.toString() == "1000") break
            Thread.sleep(50)
        }
        assertEquals("1000", dialog.binding.submitText.text.toString())

        dialog.binding.nameEdit.setText("第100楼有奖")
        dialog.binding.emailEdit.setText("5")
        dialog.binding.remarkEdit.setText("100")
        dialog.binding.phoneEdit.setText("3")
        Tap.tap(dialog.binding.confirmButton)
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(page.findViewById<android.view.View>(R.id.richEditor) as RichEditor).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("javascript:editor.insertCailou(") && script.contains("第100楼有奖"))
        controller.destroy()
    }

    /** A 彩楼 deadline typed with a space after its number is still that number: the reward goes into the post. */
    @Test
    fun aCailouDeadlineTypedWithASpaceStillGoesIntoThePost() {
        server.addCoins(1, 1000)
        server.addPermission(0L, 1, "create_bonus_topic")
        HomeInitApiUtil.login()
        HomeInitApiUtil.init()
        for (i in 0 until 100) {
            android.os.Handler(Looper.getMainLooper()).post {}
            shadowOf(Looper.getMainLooper()).idle()
            if (LocalStorage.getInstance().canCreateBonusTopic(1)) break
            Thread.sleep(50)
        }
        val (controller, page) = openPage()
        Tap.tap(page.findViewById<android.view.View>(R.id.ivAddCailou))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<SupportInfoDialog>().first()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dialog.binding.submitText.text.toString() == "1000") break
            Thread.sleep(50)
        }
        dialog.binding.nameEdit.setText("第100楼有奖")
        dialog.binding.emailEdit.setText("5")
        dialog.binding.remarkEdit.setText("100")
        dialog.binding.phoneEdit.setText("3 ")
        Tap.tap(dialog.binding.confirmButton)
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(page.findViewById<android.view.View>(R.id.richEditor) as RichEditor).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("javascript:editor.insertCailou(") && script.contains("第100楼有奖"))
        controller.destroy()
    }

    /** The bottom bar's music button offers the BGM list and the local audio; the BGM entry opens the BGM list, the operators' music of the game. */
    @Test
    fun theMusicButtonOpensTheBgmList() {
        server.addConfigResource(1, 1, "出征", "http://127.0.0.1/bgm/1.mp3")
        server.addConfigResource(1, 2, "另一游戏的曲子", "http://127.0.0.1/bgm/2.mp3")
        val (controller, page) = openPage()
        Tap.tap(page.findViewById<android.view.View>(R.id.ivAddMusic))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val choice = page.supportFragmentManager.fragments.filterIsInstance<CommonStrSelectDialog>().first()
        @Suppress("UNCHECKED_CAST")
        val items = choice.binding.rvList.adapter as BaseQuickAdapter<String, *>
        assertEquals(listOf("选择BGM", "本地音频"), items.data)
        items.getOnItemClickListener()!!.onItemClick(items, choice.binding.rvList, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val bgm = page.supportFragmentManager.fragments.filterIsInstance<SelectOnlineMusicDialog>().single()
        val list = bgm.binding.musicList
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(20)
        }
        @Suppress("UNCHECKED_CAST")
        val music = (list.adapter as BaseQuickAdapter<com.syritec.common.http.bean.ConfigResourceVo, *>).data
        assertEquals(listOf("出征"), music.map { it.resourceName })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1200)
        assertEquals("出征", list.getChildAt(0).findViewById<TextView>(R.id.tvMusicName).text.toString())
        controller.destroy()
    }

    @Test
    fun aCreatorTaskOfAnotherGameWarnsUntilTheWarningsBoxIsChecked() {
        MMKV.defaultMMKV().remove(WarnCreatorGameChangedDialog.KEY_WARN_CREATOR_GAME_CHANGED)
        val (controller, page) = openPage()
        val task = page.findViewById<android.view.View>(R.id.tvChooseCreatorTask) as TextView
        CommandUpdatePublishPostCreatorTask().executeWithLazilyParsedNumber(mapOf("creatorId" to LazilyParsedNumber("79"),
            "creatorTaskName" to "冬至", "gameId" to LazilyParsedNumber("2")), null)
        controller.newIntent(Intent(page.intent))
        awaitCreatorTask(task, "冬至") { page.supportFragmentManager.fragments.any { it is WarnCreatorGameChangedDialog } }
        assertEquals(2, page.viewModel.gameId)
        val warning = page.supportFragmentManager.fragments.filterIsInstance<WarnCreatorGameChangedDialog>().single()
        warning.getBinding().rbCreatorGameChanged.isChecked = true
        Tap.tap(warning.getBinding().btnPositive)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.supportFragmentManager.fragments.none { it is WarnCreatorGameChangedDialog })

        // The next task of another game moves the post without the warning.
        CommandUpdatePublishPostCreatorTask().executeWithLazilyParsedNumber(mapOf("creatorId" to LazilyParsedNumber("80"),
            "creatorTaskName" to "立春", "gameId" to LazilyParsedNumber("3")), null)
        controller.newIntent(Intent(page.intent))
        awaitCreatorTask(task, "立春") { page.viewModel.gameId == 3 }
        assertEquals(3, page.viewModel.gameId)
        assertTrue(page.supportFragmentManager.fragments.none { it is WarnCreatorGameChangedDialog })
        controller.destroy()
    }

    /** A user the operators let schedule posts in the game sees 定时发布's entries: the scheduled posts' list and the time button. */
    @Test
    fun aUserAllowedToSchedulePostsSeesTheScheduledPostsEntries() {
        // The start loads the permissions (this user is not signed in on the stand-in: 0).
        server.addPermission(0L, 1, "scheduled_publish_topic")
        HomeInitApiUtil.login()
        HomeInitApiUtil.init()
        for (i in 0 until 100) {
            android.os.Handler(Looper.getMainLooper()).post {}
            shadowOf(Looper.getMainLooper()).idle()
            if (LocalStorage.getInstance().canScheduledPublishTopic(1)) break
            Thread.sleep(50)
        }
        val (controller, page) = openPage()
        assertTrue(page.findViewById<android.view.View>(R.id.ivAddTiming).isShown)
        Tap.tap(page.findViewById<android.view.View>(R.id.tvTimingTopic))
        assertEquals("com.syritec.social.ui.publishtopic.TimingTopicAct", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        controller.destroy()
    }

    /** The scheduled-post chip stays hidden until a time is chosen; it then shows the time, and its cancel button hides it again. */
    @Test
    fun theScheduledChipShowsOnlyWithATime() {
        val (controller, page) = openPage()
        val chip = page.findViewById<android.view.View>(R.id.llTopicTiming)
        assertTrue(!chip.isShown)
        // What the date picker hands the page once the user has chosen a time.
        page.viewModel.updateScheduledTime("2027-01-01 10:00")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chip.isShown)
        assertEquals("定时发布：2027-01-01 10:00", (page.findViewById<android.view.View>(R.id.tvPublishTiming) as TextView).text.toString())
        Tap.tap(page.findViewById<android.view.View>(R.id.ivDeletePublishTiming))
        assertTrue(!chip.isShown)
        controller.destroy()
    }

    /** The user picks pictures in the picker, handed over together (as it gives them on Android 10 and later: the media store's uri, and the file as its real path). */
    private fun pickPictures(page: PublishTopicAct, count: Int) {
        // The picker takes one open in 600 ms (a static of the library's, from an earlier test's open).
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // What the bottom bar's picture button posts once the user has let the app read pictures: the picker opens.
        EventBus2.post(EventSources())
        shadowOf(Looper.getMainLooper()).idle()
        val picked = (1..count).map { n ->
            val picture = java.io.File(page.cacheDir, "picked$n.png")
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4 * n, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture)
            com.luck.picture.lib.entity.LocalMedia.create().apply {
                path = "content://media/external/images/media/$n"
                realPath = picture.path
                mimeType = "image/png"
            }
        }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
    }

    private fun textOf(v: android.view.View?): String? = when (v) {
        is TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textOf(v.getChildAt(it)) }
        else -> null
    }

    /** The page for a new post in game 1, as its route opens it. */
    private fun openPage(): Pair<org.robolectric.android.controller.ActivityController<PublishTopicAct>, PublishTopicAct> {
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        AppRouter.getInstance().openNewPublishTopic(app, 1)
        val controller = Robolectric.buildActivity(PublishTopicAct::class.java, shadowOf(app).nextStartedActivity).setup()
        return controller to controller.get()
    }

    /**
     * The page applies the task 500 ms after the event and drops the sticky event 200 ms later (on the IO dispatcher's clock: a loaded machine may take seconds).
     * The name shows before the view model takes the task's id and game (CreatorTaskUpdater), so the test also waits for what it reads next ([applied]).
     */
    private fun awaitCreatorTask(task: TextView, name: String, applied: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (task.text.toString() == name && EventBus.getDefault().getStickyEvent(ProgressState::class.java) == null && applied()) break
            Thread.sleep(50)
        }
    }
}
