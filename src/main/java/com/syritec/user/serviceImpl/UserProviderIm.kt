/*
 * Exposes the user module's mall purchase dialog through a router-registered provider, so other
 * modules can open it with a dress item, a fragment manager and a callback.
 */
package com.syritec.user.serviceImpl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnelor.router.user.service.UserProviderI
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.user.ui.mall.BuyMallGoodsDialog

@Route(path = "/user/UserProviderIl")
class UserProviderIm : UserProviderI {
    override fun init(context: Context?) {

    }

    override fun showBuyMallGoodsDialog(
        dataItem: GetDressListVo,
        manager: FragmentManager,
        onDismiss: () -> Unit,
    ) {
        // The caller's callback is assigned to onExchangeSuccess, so it is tied to a successful
        // exchange rather than to dismissal as such.
        BuyMallGoodsDialog(0).apply {
            dressInfo = dataItem
            onExchangeSuccess = onDismiss
        }.show(manager, "BuyMallGoodsDialog")
    }
}
