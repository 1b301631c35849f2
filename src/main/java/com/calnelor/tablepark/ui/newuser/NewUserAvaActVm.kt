/*
 * Holds the avatar list loaded by UserAvaModel and sends the nickname and avatar edit requests for
 * a new user. createDataModel must run first, because data, model and step stay null until then,
 * and every later use goes through ?. and is skipped while they are null. Each request whose
 * handleResult block runs calls check, which adds one to step. An observer of step can therefore
 * see 1 after one such request and 2 after both.
 */
package com.calnelor.tablepark.ui.newuser

import androidx.lifecycle.MutableLiveData
import usermodel.UserAvaModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import app.api.SgxhApi
import network.ApiManager
import callback.LoadCallback
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import okhttp3.RequestBody

class NewUserAvaActVm : BaseKotlinMvvmViewModel() {

    var data: MutableLiveData<List<String>>? = null

    var step: MutableLiveData<Int>? = null

    var str: String = ""

    var url: String = ""

    var model: UserAvaModel? = null

    /**
     * 当ViewModel被清除时调用
     */
    override fun onVMCleared() {
    }

    /**
     * 检查并更新步骤
     */
    fun check() {
        // If step was never created, nothing is counted. A null value counts as 0, so two
        // successes move it from null to 1 and then to 2.
        step?.let {
            // Counts on the main thread, so both requests' steps count when they end together.
            launchOnMain { it.value = (it.value ?: 0) + 1 }
        }
    }

    /**
     * 创建数据模型
     */
    override fun createDataModel() {
        // Sets up the three fields that every other method reads through null checks.
        data = MutableLiveData()
        model = UserAvaModel()
        step = MutableLiveData()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Results arrive through the callback set in registerDataChangeListener, not through a
        // return value.
        model?.loadData()
    }

    /**
     * 注册数据变化监听器
     */
    override fun registerDataChangeListener() {
        model?.register(object : LoadCallback<List<String>> {
            override fun onLoadSuccess(list: List<String>?, result: LoadResult?) {
                // A null list leaves data at its previous value.
                list?.let {
                    data?.value = it
                }
            }

            // Failures are ignored, so data is not changed and no error is shown.
            override fun onLoadFail(message: String?, code: Int, result: LoadResult?) {
            }
        })
    }

    /**
     * 更新用户昵称
     */
    fun upNickName(name: String) {
        launchOnMain {
            // The request runs in the IO block nested inside the main launch. check posts its own
            // update back to main.
            launchOnIO {
                // 创建包含昵称的数据映射
                val paramMap = mapOf("nickname" to name)

                // 转换为RequestBody
                val requestBody: RequestBody = paramMap.toRequestBody()

                // 调用API
                val result =
                    ApiManager.getInstance().create(SgxhApi::class.java).editNickname(requestBody)

                // 处理结果
                result.handleResult {
                    check()
                }
            }
        }
    }

    /**
     * 上传图片到服务器
     * @param photoPath 图片路径
     */
    fun uploadImageToXianHua(photoPath: String) {
        // url keeps the last path passed in, whether or not the upload succeeds.
        url = photoPath;
        viewStatusLiveData.postValue(ViewStatus.LOADING)
        launchOnMain {
            launchOnIO {
                try {
                    // 创建包含图片URL的数据映射
                    val paramMap = mapOf("imgUrl" to photoPath)

                    // 转换为RequestBody
                    val requestBody: RequestBody = paramMap.toRequestBody()

                    // 调用API
                    val result =
                        ApiManager.getInstance().create(SgxhApi::class.java).editAvatar(requestBody)

                    // 处理结果
                    result.handleResult {
                        check()
                    }
                    // Hides the loading state on the normal path, after the result has been
                    // handled.
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                } catch (e: Exception) {
                    // 处理异常
                    if (e is IllegalArgumentException) {
                        errorMessage.postValue(e.message)
                    }
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                }
            }
        }
    }
}
