package com.syritec.user.ui.set

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apiserver.ApiServer
import app.user.route.RouteNavigator
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.tablepark.ui.LoginActivity
import com.google.gson.JsonParser
import com.syritec.common.base.BaseApplication
import com.syritec.common.http.bean.LoginInfoEntity
import com.syritec.user.ui.set.privacyset.PrivacyOtherSinSet
import org.junit.After
import network.ApiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.session.LocalStorage
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URI
import java.net.URL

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

        other.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(PrivacyOtherSinSet::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutSignsTheUserOutAndOpensTheLogin() {
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        val api = ApiServer.start(URI.create(ApiManager.BASE_URL).port).also { server = it }
        val phone = "13800007101"
        post("plugin/sms/code/send", "{\"phone\":\"$phone\"}")
        val signedIn = post("user/login", "{\"phone\":\"$phone\",\"smsCode\":\"${api.codeSentTo(phone)}\"}").getAsJsonObject("data")
        LocalStorage.getInstance().saveLoginInfo(LoginInfoEntity().apply {
            userId = signedIn.get("userId").asLong
            tokenHead = "Bearer "
            token = signedIn.get("token").asString
        })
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

    private fun post(path: String, json: String) = (URL(ApiManager.BASE_URL + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(json.toByteArray()) }
        inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun find(node: SemanticsNode, match: (List<String>) -> Boolean): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && match(texts(node))) node
        else node.children.firstNotNullOfOrNull { find(it, match) }

    private fun findRoot(view: View): View? =
        if (view is ViewRootForTest) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }
}
