/*
 * Holds the state of a video viewing screen: title, content and output file path are read from the
 * saved state, and the current user's profile is fetched from the repository. Each value sits in a
 * private mutable flow exposed as a read-only StateFlow.
 */
package com.syritec.social.ui.publishtopic.lookvideo

import androidx.lifecycle.SavedStateHandle
import account.AccountManager
import game.GameType
import app.pagestate.PageState
import app.util2.LogUtils
import com.syritec.common.http.bean.PersonBean
import com.syritec.general.base.mvvm.composable.BaseComposeVm
import com.syritec.social.http.cpclient.LookVideoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LookVideoActVm(val savedStateHandle: SavedStateHandle?) :
    BaseComposeVm() {

    private val repository by lazy { LookVideoRepository() }

    private lateinit var _ownerInfo: MutableStateFlow<PersonBean?>
    val ownerInfo: StateFlow<PersonBean?> get() = _ownerInfo

    private lateinit var _title: MutableStateFlow<String?>
    val title: StateFlow<String?> get() = _title

    private lateinit var _content: MutableStateFlow<String?>
    val content: StateFlow<String?> get() = _content

    lateinit var _island: MutableStateFlow<Boolean>
    val island: StateFlow<Boolean> get() = _island

    private lateinit var _outputFile: MutableStateFlow<String?>
    val outputFile: StateFlow<String?> get() = _outputFile

    /**
     * The flows are lateinit and assigned only here, so this must run before initData or any
     * getter, which would otherwise throw.
     */
    override fun createDataModel() {
        _ownerInfo = MutableStateFlow(null)
        _title = MutableStateFlow(null)
        _content = MutableStateFlow(null)
        _island = MutableStateFlow(false)
        _outputFile = MutableStateFlow(null)
    }

    override fun initData() {
        // A missing key leaves the flow at its null default.
        savedStateHandle?.get<String>("title")?.let {
            _title.value = it
        }

        // Every occurrence of the tag is removed before trimming, so "hi [提及] " becomes "hi".
        savedStateHandle?.get<String>("content")?.let {
            // 正文，过滤掉 [提及]
            _content.value = it.replace("[提及]", "").trim()
        }

        savedStateHandle?.get<String>("outputFile")?.let {
            _outputFile.value = it
        }

        LogUtils.logDebug("LookVideoActVm", "title=${_title.value}, content=${_content.value}, outputFile=${_outputFile.value}")

        launchDispatch {
            val userId = AccountManager.getUserFlow().userId
            // The lookup is fixed to the ZH game code as a Long.
            val gameCode = GameType.ZH.code.toLong()

            repository.ownerInfo(userId, gameCode)
                .onSuccess { data ->
                    _ownerInfo.value = data
                }
                .onFailure {
                    // A failure leaves ownerInfo null and sends an error state, with a fixed
                    // fallback text when the exception has no message.
                    eventChannel.trySend(PageState.Error(it.message ?: "未知错误"))
                }
        }
    }
}
