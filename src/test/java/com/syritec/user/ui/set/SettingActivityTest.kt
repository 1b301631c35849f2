package com.syritec.user.ui.set

import host.Api.signInAndSaveLogin
import host.Tap
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apiserver.ApiServer
import app.user.route.RouteNavigator
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnelor.tablepark.ui.LoginActivity
import com.syritec.common.base.BaseApplication
import com.syritec.user.ui.mine.MineNewFragment
import com.syritec.user.ui.set.privacyset.PrivacyOtherSinSet
import com.syritec.user.ui.set.privacyset.PrivacySinSet
import game.GameType
import org.junit.After
import network.ApiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.databinding.MineNewFragmentBinding
import user.session.LocalStorage
import java.io.File
import java.net.ServerSocket
import java.net.URI

/** The Me tab's settings row opens the settings page by its route; its rows open their pages, and 退出登录 signs out. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private var server: ApiServer? = null

    @After
    fun release() {
        server?.stop()
        // The signed-out account's tourist mark goes with the test.
        LocalStorage.getInstance().clear()
        LocalStorage.getInstance().clearInstance()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun theSettingsPageShowsItsRowsAndARowOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        // No game bound: the game privacy row asks to bind one.
        RouteNavigator.getInstance().openSettings(null)
        val page = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val root = (findRoot(page.window.decorView) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        val other = find(root) { "其他隐私设置" in it }!!
        assertEquals(listOf("游戏隐私设置", "需要绑定游戏账号才可使用相应的功能", "去绑定"), texts(find(root) { "游戏隐私设置" in it }!!))

        // A finger on the row's middle, through the window the page shows.
        val at = other.boundsInWindow.center
        Tap.touch(findRoot(page.window.decorView)!!, at.x, at.y)
        assertEquals(PrivacyOtherSinSet::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutSignsTheUserOutAndOpensTheLogin() {
        signIn("13800007101")
        // The start once the agreement is accepted: the router and the IM SDK that signing out leaves.
        BaseApplication.instance.initAfterAgreement()
        val app = RuntimeEnvironment.getApplication()
        com.blankj.utilcode.util.Utils.init(app)
        RouteNavigator.getInstance().openSettings(null)
        val page = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val root = (findRoot(page.window.decorView) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        find(root) { "退出登录" in it }!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertNull(LocalStorage.getInstance().loginInfo)
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun theMeTabsSettingsIconHandsOnTheUsersGamesToTheGamePrivacy() {
        val me = signIn("13800007102")
        server!!.bindRole(me, GameType.SGS.id)
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        com.blankj.utilcode.util.Utils.init(app)
        val mine = RouteNavigator.getInstance().getMineFragment(me, GameType.ZH.value) as MineNewFragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        for (i in 0 until 100) {
            if (mine.mineAdapter?.data?.isNotEmpty() == true) break
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }

        Tap.tap((mine.viewDataBinding as MineNewFragmentBinding).crownIcon)
        val page = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val row = find(rootOf(page)) { "游戏隐私设置" in it }!!
        assertEquals(listOf("游戏隐私设置", "管理游戏授权、游戏动态、战绩、资产等功能的权限"), texts(row))
        row.config[SemanticsActions.OnClick].action!!.invoke()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PrivacySinSet::class.java.name, opened.component!!.className)
        assertEquals("${GameType.SGS.id},", opened.getStringExtra("games"))
    }

    @Test
    fun clearCacheEmptiesGlidesDiskCacheAndShowsTheNewSize() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        com.blankj.utilcode.util.Utils.init(app)
        // Glide's singleton outlives a test: one built by an earlier test keeps that test's application, so its disk
        // cache is that test's cache folder, and clearing it would leave this one's file. It is let go (not shut down:
        // earlier tests' views still hold requests on it, which later tests' data binds again), and built again on this app.
        org.robolectric.util.ReflectionHelpers.setStaticField(Glide::class.java, "glide", null)
        val cached = File(Glide.getPhotoCacheDir(app), "photo.0").apply { writeBytes(ByteArray(1572864)) }
        RouteNavigator.getInstance().openSettings(null)
        val page = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val row = find(rootOf(page)) { "清除缓存" in it }!!
        assertEquals(listOf("清除缓存", "1.50M"), texts(row))

        row.config[SemanticsActions.OnClick].action!!.invoke()
        // The snapshot manager's consumer was among the dropped tasks, so the page's new content is sent from here.
        Snapshot.sendApplyNotifications()
        for (i in 0 until 100) {
            if (!cached.exists()) break
            Thread.sleep(20)
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertFalse(cached.exists())
        assertEquals(listOf("清除缓存", "0.00M"), texts(find(rootOf(page)) { "清除缓存" in it }!!))
    }

    /** Signs a user in on the API stand-in, which it starts, as the app keeps a sign-in. */
    private fun signIn(phone: String): Long {
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        val api = ApiServer.start(URI.create(ApiManager.BASE_URL).port).also { server = it }
        return signInAndSaveLogin(api, phone)
    }

    private fun rootOf(page: SettingActivity) =
        (findRoot(page.window.decorView) as ViewRootForTest).semanticsOwner.rootSemanticsNode

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun find(node: SemanticsNode, match: (List<String>) -> Boolean): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && match(texts(node))) node
        else node.children.firstNotNullOfOrNull { find(it, match) }

    private fun findRoot(view: View): View? =
        if (view is ViewRootForTest) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }
}
