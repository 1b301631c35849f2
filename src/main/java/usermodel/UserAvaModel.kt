package usermodel

import app.api.SgxhApi
import com.syritec.common.http.bean.MultiAvatarChooseModel
import com.syritec.common.http.bean.isSuccess
import com.syritec.general.base.mvvm.model.BaseDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiManager

/**
 * The avatars a new user can choose from (NewUserAvaActVm): the channel avatars the server lists
 * (user/queryChannelAvatar), handed to the listener on the main thread as their image urls.
 */
class UserAvaModel : BaseDataModel<List<MultiAvatarChooseModel>, List<String>>() {
    override fun loadData() {
        MainScope().launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    ApiManager.getInstance().create(SgxhApi::class.java).getChannelAvatars()
                }
                if (result.isSuccess()) {
                    val avatars = result.data.orEmpty()
                    notifyResultToListener(avatars, avatars.mapNotNull { it.avatar }, false)
                } else {
                    loadFail(result.message, result.code)
                }
            } catch (e: Exception) {
                loadFail(e.message, -1)
            }
        }
    }
}
