/*
 * ViewModel for the account-security screen. Building it starts a fetch of the account's bind
 * info, which is then published through bindInfoLiveData. The profile, safe-info and day-label
 * objects are null until createDataModel runs. Until then, registerDataChangeListener and initData
 * silently skip them, and the profile callback would throw on dayName. The profile callback
 * publishes the cancellation flag and a countdown label. setUnCancel and submitRealName change
 * that state and then re-publish it.
 */
package com.syritec.user.ui.accountsafe

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile.DefaultChannelModel
import app.profile.SafeInfoModel
import app.profile.UserProfileModel
import app.api.SgxhApi
import http.ApiManager
import com.syritec.common.http.bean.BindInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.user.model.PersonBean
import callback.LoadCallback
import account.AccountManager
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class AccountSafeVM : BaseKotlinMvvmViewModel() {

    /**
     * Countdown label such as "2日后注销", or empty when no cancellation is pending. It stays null
     * until createDataModel runs.
     */
    @JvmField
    var dayName: MutableLiveData<String>? = null

    @JvmField
    var phone: String? = null

    /**
     * Holds the profile's ifApplyCancel flag. It can be set to null when the profile or its audit
     * info is missing.
     */
    @JvmField
    var mutableLiveData: MutableLiveData<Boolean>? = null

    private var ownerInfoModel: UserProfileModel? = null
    private var safeModel: SafeInfoModel? = null
    /**
     * Created only on a setUnCancel call, and replaced on each call.
     */
    private var unCancerModel: DefaultChannelModel? = null

    private val _bindInfoLiveData = MutableLiveData<BindInfoModel>()
    val bindInfoLiveData: LiveData<BindInfoModel> get() = _bindInfoLiveData

    /**
     * _bindInfoLiveData is declared above this block, so it is already initialised when the fetch
     * starts.
     */
    init {
        getBindInfos()
    }

    fun getBindInfos() {
        launchOnMain {
            launchOnIO {
                val api = ApiManager.getInstance().create(SgxhApi::class.java)
                // The result is sent with postValue because the block runs inside launchOnIO
                // rather than directly on the main thread.
                api.getAccountSettingsDisplay().handleResult {
                    _bindInfoLiveData.postValue(it)
                }
            }
        }
    }

    // Shows how many days remain until the account cancellation takes effect
    @SuppressLint("SimpleDateFormat")
    private fun parseTime(time: String) {
        // A time 2.5 days ahead gives 216,000,000 ms / 86,400,000 = 2, because integer division
        // truncates. A time in the past gives zero or a negative count. A parse failure is
        // rethrown unchecked.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = format.parse(time)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val nowCalendar = Calendar.getInstance()
            val diffTime = calendar.timeInMillis - nowCalendar.timeInMillis
            val day = diffTime / (24 * 60 * 60 * 1000)
            dayName!!.value = day.toString() + "日后注销"
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }
    }

    override fun createDataModel() {
        mutableLiveData = MutableLiveData()

        ownerInfoModel = UserProfileModel()
        dayName = MutableLiveData()

        safeModel = SafeInfoModel()
    }

    override fun initData() {
        dayName?.value = ""
        safeModel?.loadData()
    }

    override fun registerDataChangeListener() {
        ownerInfoModel?.register(object : LoadCallback<PersonBean?> {
            override fun onLoadSuccess(person: PersonBean?, result: LoadResult?) {
                mutableLiveData?.value = person?.auditInfo?.ifApplyCancel
                // The label is only computed when cancellation was applied for. Otherwise it is
                // cleared, so an old countdown never lingers.
                if (person != null && person.auditInfo?.ifApplyCancel == true) {
                    parseTime(person.cancelTime)
                } else {
                    dayName!!.value = ""
                }
            }

            // Failures are ignored, so both LiveData values keep what they held before.
            override fun onLoadFail(msg: String?, errorNo: Int, result: LoadResult?) {}
        })

        safeModel?.register(object : LoadCallback<String?> {
            override fun onLoadSuccess(data: String?, result: LoadResult?) {
                phone = data
            }

            override fun onLoadFail(msg: String?, errorNo: Int, result: LoadResult?) {}
        })
    }

    override fun onVMCleared() {}

    fun loadData() {
        ownerInfoModel?.setUserAndType(AccountManager.getInstance().userId.toLong(), 1)
        ownerInfoModel?.loadData()
    }

    /**
     * On success the profile is reloaded, which refreshes mutableLiveData and dayName through the
     * listener registered above.
     */
    fun setUnCancel() {
        unCancerModel = DefaultChannelModel()
        unCancerModel!!.register(object : LoadCallback<Any?> {
            override fun onLoadSuccess(data: Any?, result: LoadResult?) {
                loadData()
            }

            override fun onLoadFail(msg: String?, errorNo: Int, result: LoadResult?) {}
        })
        unCancerModel?.loadData()
    }

    fun submitRealName(idCard: String?) {
        launchOnMain {
            launchOnIO {
                // The cached object is changed in place, then re-posted so observers are notified.
                // No server request is made here.
                val currentModel = _bindInfoLiveData.value

                currentModel?.let {
                    it.ifRealName = true
                    it.idCard = maskNumber(idCard ?: "")
                }

                // Nothing is posted if bind info has not loaded yet; the let above likewise
                // skips the update in that case.
                currentModel?.let { _bindInfoLiveData.postValue(it) }
            }
        }
    }

    /**
     * Keeps the first and last four characters. For example, "1234567890" becomes "1234**7890". A
     * string of exactly 8 characters gets no stars, and shorter strings are returned unchanged.
     */
    fun maskNumber(number: String): String {
        val length = number.length
        if (length < 8) return number

        val start = number.take(4)
        val end = number.takeLast(4)
        return start + "*".repeat(length - 8) + end
    }

}
