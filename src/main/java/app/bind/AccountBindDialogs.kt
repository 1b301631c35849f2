/*
 * Builds the settings for the account-binding dialogs. Each builder method creates a new
 * BindDialogItem and fills it through apply with a numeric type, an icon looked up by that same
 * number, titles, input hints, button text and tip text parsed from HTML. getBindItems collects
 * five of these items in a fixed order. The items from buildRoleBindItem and buildCatAccountItem
 * join a list only through appendOptionalItems, which changes the list it is given. No state is
 * kept between calls, since every builder constructs a fresh item.
 */
package app.bind

import android.text.Html
import com.syritec.common.R
import game.dressprop.config.AbstractGameDressPropConfig

/**
 * A stateless singleton, so its builders can be called from anywhere and in any order.
 */
object AccountBindDialogs {

    /**
     * 获取默认的绑定弹窗配置列表
     */
    fun getBindItems(): ArrayList<BindDialogItem> {
        // A new list is built on each call, so a caller may add to or reorder it without affecting
        // later calls.
        val list = ArrayList<BindDialogItem>()
        // The order of these adds is the order of the returned list, with types 2, 11, 10, 6 and
        // 21; the role and cat-account items are left out here.
        list.add(buildPlayerIdCodeItem())
        list.add(buildAccountCodeItem())
        list.add(buildUidBindItem())
        list.add(buildUserIdBindItem())
        list.add(buildUserIdCodeItem())
        return list
    }

    // -------------------------------------------------------------------------
    // UserId绑定
    // -------------------------------------------------------------------------
    fun buildUserIdBindItem(): BindDialogItem =
        BindDialogItem().apply {
            type = 6
            // In every builder the type and the argument to getByGameId are the same number, so
            // changing one without the other would pair a dialog with another entry's icon.
            icon = AbstractGameDressPropConfig.getByGameId(6).icon
            title = "1、请输入需要绑定账号的用户ID"
            subTitle = "2、请在下方输入你在需要绑定账号的确认码"
            tipTitle = "温馨提示："
            sendText = ""
            inputText1Hint = "输入需要绑定账号的用户ID"
            inputText2Hint = "输入需要绑定游戏账号确认码"
            iconResId = R.drawable.social_ic_add_ny
            // Html.fromHtml turns each <br> into a line break, so the three numbered tips show on
            // separate lines instead of one run of text.
            tipContent = Html.fromHtml("1、每个怒焰三国杀游戏账号仅允许绑定一个社区账号（社区账号指三国咸话APP账号）。游戏账号下若存在多个角色，绑定成功后，该账号下其他角色无法绑定至其他三国咸话社区账号。<br>" +
                    "2、单个游戏账号或咸话账号，需距离上一次成功绑定满 120 天方可再次绑定；解绑、换绑操作不缩短、不重置绑定冷却周期。<br>" +
                    "3、账号绑定状态可能存在延迟，请耐心等待。")
            confirmText = "确定"
            showInput1 = true
        }

    // -------------------------------------------------------------------------
    // 玩家id绑定
    // -------------------------------------------------------------------------
    fun buildPlayerIdCodeItem(): BindDialogItem =
        BindDialogItem().apply {
            type = 2
            icon = AbstractGameDressPropConfig.getByGameId(2).icon
            title = "1、请输入需要绑定游戏玩家ID"
            subTitle = "2、请在下方输入你在需要绑定游戏玩家ID邮箱中获取的验证码"
            tipTitle = "温馨提示："
            sendText = "发送"
            inputText1Hint = "输入需要绑定游戏玩家ID"
            inputText2Hint = "输入需要绑定游戏账号验证码"
            // iconResId is 0 here, as in buildUserIdCodeItem and buildCatAccountItem, while the
            // other builders pass a drawable resource.
            iconResId = 0
            // The <font color> tags become colored spans, so the two marked phrases stand out in
            // the rendered tip.
            tipContent = Html.fromHtml("1.游戏内右下角<font color='#1FB4FF'>“+”</font>号键“账号信息”内可获得“玩家ID” <br>" +
                    "2.点击发送后，验证码将以<font color='#1FB4FF'>邮件形式</font>发送至你的游戏账号内<br>" +
                    "3.每个游戏账号只允许绑定一个社区账号。<br>" +
                    "4.单个游戏账号或咸话账号，需距离上一次成功绑定满 120 天方可再次绑定；解绑、换绑操作不缩短、不重置绑定冷却周期。")
            confirmText = "确定"
            showInput1 = true
        }

    // -------------------------------------------------------------------------
    // 账号绑定
    // -------------------------------------------------------------------------
    fun buildAccountCodeItem(): BindDialogItem =
        BindDialogItem().apply {
            type = 11
            icon = AbstractGameDressPropConfig.getByGameId(11).icon
            title = "1、请输入需要绑定账号的用户ID"
            subTitle = "2、请在下方输入你在需要绑定账号的确认码"
            tipTitle = "温馨提示："
            sendText = ""
            inputText1Hint = "输入需要绑定账号的用户ID"
            inputText2Hint = "输入需要绑定游戏账号确认码"
            iconResId = R.drawable.social_ic_add_ol
            // The <br> inside the first sentence forces a line break partway through it when
            // rendered.
            tipContent = Html.fromHtml("1.完成账号绑定，桃园社区的道具奖励才能发放到您绑<br>定的游戏账号中。<br>" +
                    "2.首次绑定游戏账号会获得皮肤包*3。<br>" +
                    "3.账号绑定后社区信息更新可能会有延迟，最迟24小时内可以看到绑定信息更新。")
            confirmText = "确定"
            showInput1 = true
        }

    // -------------------------------------------------------------------------
    // 绑定三国杀社区账号
    // -------------------------------------------------------------------------
    fun buildUidBindItem(): BindDialogItem =
        BindDialogItem().apply {
            type = 10
            icon = AbstractGameDressPropConfig.getByGameId(10).icon
            title = "1、请输入需要绑定账号的账号编码"
            subTitle = "2、请在下方输入您的动态绑定码"
            tipTitle = "温馨提示："
            sendText = "发送"
            // Unicode escapes supply the curly quotation marks around the two menu names.
            inputText1Hint = "您可在游戏内 \u201C更多\u201D - \u201C设置\u201D 页面中查看 UID"
            inputText2Hint = "输入UID后点击发送即可前往游戏内信件查看绑定码"
            iconResId = R.drawable.bg_guide_add_game_account_sgsten
            tipContent = Html.fromHtml("1.每个游戏账号仅允许绑定一个三国杀:一将成名社区账号（社区帐号指三国咸话APP相关频道及小杀酒社小程序），如您此前使用过小杀酒社小程序，希望以同一账号使用APP和小程序，建议您直接在三国咸话APP绑定小程序登录的微信，同步社区帐号与小程序绑定的游戏账号<br>" +
                    "2.账号绑定状态可能存在延迟，最长不超过24小时")
            confirmText = "确定"
            showInput1 = true
        }

    // -------------------------------------------------------------------------
    // 用户ID绑定
    // -------------------------------------------------------------------------
    fun buildUserIdCodeItem(): BindDialogItem =
        BindDialogItem().apply {
            // Apart from type, icon, sendText, iconResId and the tip wording, this item repeats
            // the titles and hints of buildUserIdBindItem.
            type = 21
            icon = AbstractGameDressPropConfig.getByGameId(21).icon
            title = "1、请输入需要绑定账号的用户ID"
            subTitle = "2、请在下方输入你在需要绑定账号的确认码"
            tipTitle = "温馨提示："
            sendText = "发送"
            inputText1Hint = "输入需要绑定账号的用户ID"
            inputText2Hint = "输入需要绑定游戏账号确认码"
            iconResId = 0
            tipContent = Html.fromHtml("1、每个三国杀武将觉醒游戏账号仅允许绑定一个社区账号（社区账号指三国咸话APP账号）。游戏账号下若存在多个角色，绑定成功后，该账号下其他角色无法绑定至其他三国咸话社区账号。<br>" +
                    "2、单个游戏账号或咸话账号，需距离上一次成功绑定满 120 天方可再次绑定；解绑、换绑操作不缩短、不重置绑定冷却周期。<br>" +
                    "3、账号绑定状态可能存在延迟，请耐心等待。")
            confirmText = "确定"
            showInput1 = true
        }

    // -------------------------------------------------------------------------
    // 关联游戏角色
    // -------------------------------------------------------------------------
    fun buildRoleBindItem(): BindDialogItem =
        BindDialogItem().apply {
            type = 12
            icon = AbstractGameDressPropConfig.getByGameId(12).icon
            title = "1.请输入关联游戏角色所需要游戏ID"
            subTitle = "2.输入游戏ID并点击关联关联后，生成验证码，验证码5分钟内有效，请尽快使用"
            tipTitle = "关联指引："
            sendText = "关联角色"
            inputText1Hint = "输入关联游戏角色所需要游戏ID"
            inputText2Hint = ""
            iconResId = R.drawable.bg_guide_add_game_account_sgs_little_game
            // This is the only item with a null tipContent, an empty confirmText, an empty second
            // hint and showInput1 set to false, so code that reads these fields must handle those
            // values.
            tipContent = null
            confirmText = ""
            showInput1 = false
        }

    // -------------------------------------------------------------------------
    // 账号ID + 动态确认码绑定
    // -------------------------------------------------------------------------
    fun buildCatAccountItem(): BindDialogItem =
        BindDialogItem().apply {
            type = 20
            icon = AbstractGameDressPropConfig.getByGameId(20).icon
            title = "1、请输入您的账号ID"
            subTitle = "2、请输入您的动态确认码"
            tipTitle = "温馨提示："
            sendText = "发送"
            inputText1Hint = "输入您的账号ID"
            inputText2Hint = "输入您的动态确认码"
            iconResId = 0
            tipContent = Html.fromHtml("1.账号ID查看：前往欢乐三国杀游戏内，点击主界面左上角个人头像，查看账号ID（9为数字）<br>" +
                    "2.请保持游戏内在线状态再发送动态确认码，否则动态确认码可能有误，动态确认码有效期为10分钟<br>" +
                    "3.点击发送后动态确认码将以信件形式发送到您的游戏邮箱内<br>" +
                    "4.每个游戏账号进允许绑定一个小闪猫社账号<br>" +
                    "5.账号绑定后小闪猫社的道具奖励将会直接发放到您绑定的账号")
            confirmText = "确定"
            showInput1 = true
        }

    // -------------------------------------------------------
    // 可选项：根据条件追加绑定项目
    // -------------------------------------------------------

    fun appendOptionalItems(
        baseList: ArrayList<BindDialogItem>,
        withRoleItem: Boolean,
        withCatAccountItem: Boolean
    ): ArrayList<BindDialogItem> {
        // Both adds go onto baseList itself, and the same instance is returned. For example,
        // passing getBindItems() with both flags true grows the list from 5 to 7 items, ending
        // with types 12 then 20. Calling it again on the same list adds fresh copies a second
        // time.
        if (withRoleItem) baseList.add(buildRoleBindItem())
        if (withCatAccountItem) baseList.add(buildCatAccountItem())
        return baseList
    }
}
