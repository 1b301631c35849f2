/*
 * Holds the user's home-page function layout as two observable lists, the entries shown on the
 * main page and the rest offered under more, plus an edit-mode flag. loadDefaultConfiguration
 * seeds both lists from a JSON config by splitting the full set on the selected ids. addToMainPage
 * and removeFromMainPage then move single items between the lists, keeping at most four and at
 * least one on the main page. Leaving edit mode through toggleEditMode uploads the main-page ids.
 */
package com.syritec.user.ui.myfunction

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.parseJson
import com.syritec.common.utils.toJson
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.user.model.HomePageConfigItemModel
import com.syritec.user.model.HomePageConfigModel
import api.LogoutApi
import api.UpdateFunctionApi
import network.ApiManager
import io.reactivex.schedulers.Schedulers

class MyFunctionViewModel : BaseKotlinMvvmViewModel() {
    //主页功能存储Key
    companion object {
        private const val FUNCTION_CONFIG_KEY = "user_function_config"
    }

    //主页显示的功能项
    val mainPageFunctions: MutableLiveData<MutableList<HomePageConfigItemModel>> = MutableLiveData()

    //“更多”区域中隐藏的功能项
    val moreFunctions: MutableLiveData<MutableList<HomePageConfigItemModel>> = MutableLiveData()

    //控制是否在编辑模式
    val isEditMode: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 将功能项添加到主页，最多四个！
     */
    fun addToMainPage(functionItem: HomePageConfigItemModel): Boolean {
        // 获取当前的主页功能项
        val currentMain = mainPageFunctions.value ?: mutableListOf()
        //获取当前的更多功能
        val currentMore = moreFunctions.value ?: mutableListOf()

        // Checked before either list changes, so a refused add leaves both lists untouched and the
        // item stays in more.
        if (currentMain.size >= 4) {
            // 主页功能项最多只有四个
            return false
        }

        //从更多功能中移除
        currentMore.remove(functionItem)

        //添加到主页
        currentMain.add(functionItem)

        // The same list instances are changed in place and assigned back so observers are
        // notified; assigning value must happen on the main thread.
        mainPageFunctions.value = currentMain
        moreFunctions.value = currentMore

        return true
    }

    /**
     * 加载默认配置，主页常用功能添加和更多功能提供
     */
    fun loadDefaultConfiguration(config: String?) {
        // A null or empty config leaves both lists as they were.
        if (config.isNullOrEmpty()) return

        launchOnMain {
            launchOnIO {
                // 解析初始配置的数据
                val model = config.parseJson(HomePageConfigModel::class.java)

                // 主页已选配置项及其 ID
                val selectedConfigs = model.selectedConfigs
                // Example: allConfigs with ids 1, 2, 3, 4 and selected ids 2 and 4 give more items
                // 1 and 3; with no selected configs every item goes to more.
                val selectedIds = selectedConfigs?.map { it.id } ?: emptyList()

                // 从总配置项中排除已选项，计算剩余的配置项
                val currentMore =
                    model.allConfigs?.toMutableList()?.filter { !selectedIds.contains(it.id) }?.toMutableList()
                        ?: mutableListOf<HomePageConfigItemModel>()

                // 更新主页已选配置项和更多配置项
                mainPageFunctions.postValue(selectedConfigs?.toMutableList())
                // postValue is used here because, unlike assigning value, it may be called from
                // any thread.
                moreFunctions.postValue(currentMore)
            }
        }
    }


    /**
     * 从主页移除功能项，放到更多功能中
     */
    fun removeFromMainPage(functionItem: HomePageConfigItemModel) {
        // 获取当前的主页功能项
        val currentMain = mainPageFunctions.value ?: mutableListOf()
        //获取当前的更多功能
        val currentMore = moreFunctions.value ?: mutableListOf()
        //主页功能最少保留一个
        if (currentMain.size == 1) {
            // Only a size of exactly one stops the move, so an empty main list still runs the
            // steps below.
            errorMessage.postValue("需要至少保留一个常用功能")
            return
        }
        //从主页功能中移除
        currentMain.remove(functionItem)
        //添加到更多
        currentMore.add(functionItem)

        mainPageFunctions.value = currentMain
        moreFunctions.value = currentMore
    }

    /**
     * 上传主页功能配置
     */
    fun saveFunctionConfiguration() {
        // 创建一个 JsonObject 来存储数据
        val jsonObject = JsonObject()

        // 只提取 mainPageFunctions 中每个项的 ID
        val selectedIds = mainPageFunctions.value?.map { it.id } ?: emptyList()

        // The id list goes in as a string produced by toJson, not as a nested JSON array.
        jsonObject.addProperty("configValue", selectedIds.toJson())

        jsonObject.addProperty("configName", "homepage_entry")

        //上传功能声明修改
        ApiManager.getInstance().create(LogoutApi::class.java).updateConfig(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    /**
     * 切换编辑模式
     */
    fun toggleEditMode(exitNotSave: Boolean = false) {
        isEditMode.value = !(isEditMode.value ?: false)
        // Example: true becomes false and, with exitNotSave false, the layout is uploaded;
        // switching edit mode on never saves.
        if (!isEditMode.value!! && !exitNotSave) {
            // 退出编辑模式时保存
            saveFunctionConfiguration()
        }
    }

    /**
     * 功能项已读
     */
    fun updateFunctionHasRead(functionItem: HomePageConfigItemModel) {
        launchOnMain {
            launchOnIO {

                // A missing id is sent as 0.
                val t = ApiManager.getInstance().create(UpdateFunctionApi::class.java)
                    .updateFunctionRead(mapOf("id" to (functionItem.id ?: 0)).toRequestBody())
                t.handleResult { }
            }
        }
    }


    /**
     * 更新主页功能
     */
    fun updateMainFunctions(data: MutableList<HomePageConfigItemModel>) {
        // Only the main list is replaced; more is left as it is.
        mainPageFunctions.value=data
    }


}
