/*
 * Shows a settings screen whose rows come from the view model's item flow, collected with the
 * page's lifecycle so the list redraws as the flow emits. Each title becomes a tappable row, rows
 * are split by dividers, and the back arrow closes the page.
 */
package com.syritec.user.ui.set.privacyset

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.topbar.BaseTopBar
import app.ui.setting.SettingDivider
import app.ui.setting.SettingRow
import app.ui.theme.SocialTheme
import app.user.route.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.general.base.mvvm.composable.BaseComposeActivity
import com.syritec.user.R

/**
 * 屏蔽设置 (the settings page's block row): the rows of [PrivacyNewSetVm], in the settings page's style; row 0 opens
 * the blacklist, row 1 the users kept from the user's works, both as BlackListActivity's list of that type (1, 2).
 */
@Route(path = "/user/PrivacyNewSet")
class PrivacyNewSet : BaseComposeActivity<PrivacyNewSetVm>() {

    @Composable
    override fun SetComposeContent(paddingValues: PaddingValues) {
        val items by getViewModel().getItemsFlow.collectAsStateWithLifecycle()
        SocialTheme {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(colorResource(R.color.common_bg_color))
            ) {
                BaseTopBar(title = "屏蔽设置", onBack = { closePage() })
                // A null list shows no rows; dividers go only between rows, so three titles get
                // two dividers.
                items.orEmpty().forEachIndexed { index, title ->
                    if (index > 0) SettingDivider()
                    // The list number is the position plus one, e.g. the second row (index 1)
                    // opens list 2, so the order of the view model's titles decides which list
                    // each row opens.
                    SettingRow(title = title, onClick = { RouteNavigator.getInstance().openBlackList(index + 1) })
                }
            }
        }
    }
}
