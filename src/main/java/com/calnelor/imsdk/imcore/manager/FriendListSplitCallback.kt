/*
 * For each chunk of friend IDs handed over by SplitUtil, loads the matching local friend rows and
 * appends them to the shared friendList; a null lookup adds nothing.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.util.SplitUtil

class FriendListSplitCallback(
    private val friendList: ArrayList<LocalFriendInfo>
) : SplitUtil.SplitCallback<String> {

    override fun onSuccess(
        subList: List<String>,
        i: Int,
        j: Int
    ) {
        IMDataBaseHelper.getInstance().friendInfoHandler.getFriendInfoList(subList).run {
            this?.let {
                friendList.addAll(it)
            }
        }
    }

    /**
     * Errors keep the default SplitCallback handling.
     */
    override fun onError(errCode: Int, errMsg: String) {
        super.onError(errCode, errMsg)
    }
}
