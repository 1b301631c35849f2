package com.syritec.user.ui.set

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.user.route.RouteNavigator
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.user.ui.set.privacyset.PrivacyOtherSinSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Me tab's settings row opens the settings page by its route; its rows open their pages. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @After
    fun release() {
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

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun find(node: SemanticsNode, match: (List<String>) -> Boolean): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && match(texts(node))) node
        else node.children.firstNotNullOfOrNull { find(it, match) }

    private fun findRoot(view: View): View? =
        if (view is ViewRootForTest) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }
}
