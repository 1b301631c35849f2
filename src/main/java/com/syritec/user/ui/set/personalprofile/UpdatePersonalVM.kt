/*
 * Handles edits to the user's own profile. Each edit method puts its fields in a map and sends it
 * as a request body through the SgxhApi service. The block passed to handleResult then writes the
 * new value into the detail object held by userInfoLiveData and posts that object again.
 * createDataModel has to run before anything else, because it creates userProvider and both
 * LiveData fields, and the other methods dereference them with !!. Loaded profile data reaches
 * userInfoLiveData only through the callback that registerDataChangeListener attaches to
 * userProvider.
 */
package com.syritec.user.ui.set.personalprofile

import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import app.profile.UserDetailModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.ImageFileTypeUtil
import com.syritec.common.utils.UploadUtil
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.user.model.PersonBean
import network.ApiManager
import callback.LoadCallback
import status.ViewStatus

class UpdatePersonalVM : BaseKotlinMvvmViewModel() {

    /**
     * Null until createDataModel runs. While it is null, initData's safe call skips loading, but
     * registerDataChangeListener's !! throws.
     */
    private var userProvider: UserDetailModel? = null
    /**
     * Edits change the held object in place and post that same instance, so observers get one
     * shared object rather than a copy.
     */
    var userInfoLiveData: MutableLiveData<PersonBean.DetailInfoDTO>? = null
    @JvmField
    var dismissLoading: MutableLiveData<Int>? = null

    override fun createDataModel() {
        userProvider = UserDetailModel()
        userInfoLiveData = MutableLiveData()
        dismissLoading = MutableLiveData()
    }

    /**
     * Nothing is released here, because this view model keeps no resources beyond its LiveData
     * fields.
     */
    override fun onVMCleared() {

    }

    /**
     * 更新昵称
     */
    fun upNickName(name: String) {
        launchOnMain {
            launchOnIO {
                val paramsMap: MutableMap<String, String> = HashMap()
                paramsMap["nickname"] = name
                val result = ApiManager.instance().create(SgxhApi::class.java)
                    .editNickname(paramsMap.toRequestBody())
                result.handleResult {
                    // If no profile has been loaded yet, the safe call skips this change and the
                    // next line posts null.
                    userInfoLiveData?.value?.nickname = name
                    userInfoLiveData!!.postValue(userInfoLiveData?.value)
                    // Unlike the gender and birth edits, a saved nickname also signals the screen
                    // to close.
                    closePage.postValue(true)
                }
            }
        }
    }

    /**
     * 更新头像
     */
    fun  uploadImageToXianHua(photoPath:String) {
        // Posted before the coroutine starts, so the loading state shows while the upload is still
        // running.
        viewStatusLiveData.postValue(ViewStatus.LOADING)
        launchOnMain {
            launchOnIO {
                   try {
                      // The returned URL is used twice: it is sent to editAvatar and cached as the
                      // local avatar.
                      val imageUrl= UploadUtil.upload(photoPath, 3)
                       val paramsMap: MutableMap<String, String> = mutableMapOf()
                       paramsMap["imgUrl"] = imageUrl
                       val result = ApiManager.instance().create(SgxhApi::class.java)
                           .editAvatar(paramsMap.toRequestBody())
                       result.handleResult {
                           // GIF or WebP sources get an extra notice, but the local avatar is
                           // still replaced with the new URL.
                           if (ImageFileTypeUtil.isImageGifOrWebP(photoPath)) {
                               errorMessage.postValue("头像更换已提交审核，请耐心等待…")
                           }
                           userInfoLiveData?.value?.avatar = imageUrl
                           userInfoLiveData!!.postValue(userInfoLiveData?.value)
                       }
                       // Posted once handleResult returns without throwing, so the loading state
                       // set above is cleared on this path too.
                       viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                  }catch (e:Exception){
                      // IllegalArgumentException messages reach the user as they are; any other
                      // exception shows a general failure message before restoring the content view.
                      if (e is IllegalArgumentException) {
                          errorMessage.postValue(e.message)
                      } else {
                          errorMessage.postValue("头像上传失败，请稍后重试")
                      }
                      viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                  }
            }
        }
    }

    /**
     * 更新性别
     */
    fun editGender(gender: Int, ifHiddenGender: Boolean) {
        launchOnMain {
            launchOnIO {
                // The values are typed Any because the integer gender and the boolean flag share
                // one map.
                val paramsMap: MutableMap<String, Any> = mutableMapOf()
                paramsMap["gender"] = gender
                paramsMap["ifHiddenGender"] = ifHiddenGender
                val result = ApiManager.instance().create(SgxhApi::class.java)
                    .editGender(paramsMap.toRequestBody())
                result.handleResult {
                    // Gender goes through its setter while the hidden flag is assigned as a
                    // property, so both fields change before the single post below.
                    userInfoLiveData?.value?.setGender(gender)
                    userInfoLiveData?.value?.ifHiddenGender = ifHiddenGender
                    userInfoLiveData!!.postValue(userInfoLiveData?.value)
                }
            }
        }
    }

    /**
     * 更新生日
     */
    fun editBirth(birthDay: String, ifHiddenBirth: Boolean) {
        launchOnMain {
            launchOnIO {
                val paramsMap: MutableMap<String, Any> = mutableMapOf()
                paramsMap["birth"] = birthDay
                paramsMap["ifHiddenBirth"]=ifHiddenBirth
                val result = ApiManager.instance().create(SgxhApi::class.java)
                    .editBirth(paramsMap.toRequestBody())
                result.handleResult {
                    userInfoLiveData?.value?.birthDay = birthDay
                    userInfoLiveData?.value?.isIfHiddenBirth = ifHiddenBirth
                    userInfoLiveData!!.postValue(userInfoLiveData?.value)
                    // Of the gender and birth edits, only the birth edit also resets the view
                    // status to content.
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                }
            }
        }
    }

    /**
     * 更新介绍
     */
    fun editEditIntroduce(name: String) {
        launchOnMain {
            launchOnIO {
                val paramsMap: MutableMap<String, Any> = mutableMapOf()
                paramsMap["introduce"] = name
                val result = ApiManager.instance().create(SgxhApi::class.java)
                    .editIntroduce(paramsMap.toRequestBody())
                result.handleResult {
                    userInfoLiveData?.value?.introduce = name
                    userInfoLiveData!!.postValue(userInfoLiveData?.value)
                    // As with the nickname, saving the introduction closes the page after the
                    // cache is updated.
                    closePage.postValue(true)
                }
            }
        }
    }

    override fun initData() {
        // The result arrives only through the callback registered in registerDataChangeListener.
        userProvider?.loadData()
    }

    override fun registerDataChangeListener() {
        userProvider!!.register(object : LoadCallback<PersonBean.DetailInfoDTO> {
            override fun onLoadSuccess(
                t: PersonBean.DetailInfoDTO?,
                loadResult: LoadResult?
            ) {
                // A null result is posted as it is, which clears the profile for observers.
                userInfoLiveData!!.postValue(t)
            }

            // Left empty, so a failed load keeps whatever userInfoLiveData already holds.
            override fun onLoadFail(message: String, errorCode: Int, result: LoadResult) {
            }
        })
    }
}
