/*
 * Drives a card-lighting reveal by turning a timeline measured in frames into LiveData events that
 * the view observes. getActivationCardInfo loads the card's activation data through
 * CollectedCardsService and posts it. startAnim fires the first lighting event. secondAnim then
 * launches one coroutine per later step, each waiting a number of frames times fpsTime before
 * posting. Every event carries a fresh Any() with no payload, so observers react to its arrival
 * rather than its value.
 */
package com.calnelor.fenvirel.lightcollectedcards.anim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnelor.fenvirel.model.ActivateCardInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager
import kotlinx.coroutines.delay
import service.CollectedCardsService

/**
 * @Description 点亮并分享 卡片视图定义
 *
 */
class LightFenviRelAnimViewModel : BaseKotlinMvvmViewModel() {

    // 各动画额外延迟的帧数
    var delayFps = 0
        /**
         * Only this class can change it; it shifts the scale, alpha, exit-scale, scan,
         * share-button and slide steps by the same number of frames, but not the stop-lighting or
         * background-light steps.
         */
        private set
    /**
     * Milliseconds per frame, read each time a step computes its delay; every frame count in
     * secondAnim is multiplied by it.
     */
    var fpsTime = sFpsTime


    private val _activationCardInfoLiveData = MutableLiveData<ActivateCardInfoModel>()
    private val _startLightingCardAnimLiveData = MutableLiveData<Any>()
    private val _startLightCardBgAnimLiveData = MutableLiveData<Any>()
    private val _stopLightingCardAnimLiveDataLiveData = MutableLiveData<Any>()
    private val _startCardExitScaleAnimLiveData = MutableLiveData<Any>()
    private val _startCardEnterAlphaAnimLiveData = MutableLiveData<Any>()
    private val _startCardEnterScaleAnimLiveData = MutableLiveData<Any>()
    private val _stopLightCardBgAnimLiveData = MutableLiveData<Any>()
    private val _startCardLightScanAnimLiveData = MutableLiveData<Any>()
    private val _playCardBgmLiveData = MutableLiveData<Any>()
    private val _shareBtnShowLiveData = MutableLiveData<Any>()
    private val _startCardSlideTopSlideBottomAnimLiveData = MutableLiveData<Any>()


    companion object {
        // 每帧时长(毫秒) 例如 60fps = 16
        @JvmStatic
        var sFpsTime = 41
    }


    fun getActivationCardInfo(cardId: Long?) {
        launchOnMain {
            launchOnIO {
                // A null, zero or negative id returns before any request, so nothing is posted and
                // observers keep their previous value.
                if (null == cardId || cardId < 1) return@launchOnIO
                ApiManager.getInstance().create(CollectedCardsService::class.java)
                    .getActivateCardInfo(cardId).handleResult {
                        // postValue is needed because this block runs inside the IO launch rather
                        // than on the main thread.
                        _activationCardInfoLiveData.postValue(it)
                    }


            }
        }
    }

    val activationCardInfoLiveData: LiveData<ActivateCardInfoModel>
        get() = _activationCardInfoLiveData


    /**
     * 开始点亮动画
     */
    fun startAnim() {
        launchOnMain {
            launchOnIO {
                _startLightingCardAnimLiveData.postValue(Any())
            }
        }
    }

    val startLightingCardAnimLiveData: LiveData<Any>
        get() = _startLightingCardAnimLiveData

    /**
     * 启动光线扫描
     */
    fun secondAnim() {
        // 停止点亮动画
        launchOnMain {
            launchOnIO {
                // With the default 41 ms per frame, this fires about 13 × 41 = 533 ms after
                // secondAnim is called.
                delay(13L * fpsTime)
                _stopLightingCardAnimLiveDataLiveData.postValue(Any())
            }
        }

        // 卡片放大动画
        launchOnMain {
            launchOnIO {
                // Scale-in comes at 28 frames (1148 ms by default), after the alpha fade at 8
                // frames (328 ms) and the exit scale at 15 frames (615 ms).
                delay((28 + delayFps).toLong() * fpsTime)
                _startCardEnterScaleAnimLiveData.postValue(Any())
            }
        }

        // 透明变亮动画
        launchOnMain {
            launchOnIO {
                delay((8 + delayFps).toLong() * fpsTime)
                _startCardEnterAlphaAnimLiveData.postValue(Any())
            }
        }

        // 默认卡片缩放动画
        launchOnMain {
            launchOnIO {
                delay((15 + delayFps).toLong() * fpsTime)
                _startCardExitScaleAnimLiveData.postValue(Any())
            }
        }

        // 开始光效动画
        launchOnMain {
            launchOnIO {
                delay(0L * fpsTime)
                _startLightCardBgAnimLiveData.postValue(Any())
                // The background light runs for 31 frames (1271 ms by default); the same coroutine
                // then posts the stop event.
                delay(31L * fpsTime)
                _stopLightCardBgAnimLiveData.postValue(Any())
            }
        }

        // 启动光线扫描
        launchOnMain {
            launchOnIO {
                // Sound and the first scan share this trigger at 27 frames (1107 ms by default),
                // so the audio begins with the first sweep.
                delay((27 + delayFps).toLong() * fpsTime)
                _playCardBgmLiveData.postValue(Any())

                _startCardLightScanAnimLiveData.postValue(Any())

                // 持续扫过去 每 1s 周期
                delay(1000L);
                // Reposts the scan event every 1000 ms with no exit condition, so it ends only
                // when the coroutine running it is cancelled.
                while (true) {
                    _startCardLightScanAnimLiveData.postValue(Any())
                    delay(1000L);
                }
            }
        }


        // 开始分享按钮 渐变动画
        launchOnMain {
            launchOnIO {
                // The share button comes last, at 33 frames (1353 ms by default), after the slide
                // at 30 frames (1230 ms).
                delay((33 + delayFps).toLong() * fpsTime)
                _shareBtnShowLiveData.postValue(Any())
            }
        }

        // 开始从上到下滑动
        launchOnMain {
            launchOnIO {
                delay((30 + delayFps).toLong() * fpsTime)
                _startCardSlideTopSlideBottomAnimLiveData.postValue(Any())
            }
        }


    }


    /**
     * 用于 开始从上到下的动画
     */
    fun getStartCardSlideTopSlideBottomAnimLiveData(): LiveData<Any> {
        // Each getter returns its backing MutableLiveData typed as LiveData, so callers can
        // observe but not post.
        return _startCardSlideTopSlideBottomAnimLiveData
    }


    /**
     * 用于 开始卡片背景光效
     */
    fun getStartLightCardBgAnimLiveData(): LiveData<Any> {
        return _startLightCardBgAnimLiveData
    }


    /**
     * 开始 点亮 特效音效
     */
    fun getPlayCardBgmLiveData(): LiveData<Any> {
        return _playCardBgmLiveData
    }

    /**
     * 显示分享 按钮
     */
    fun getShareBtnShowLiveData(): LiveData<Any> {
        return _shareBtnShowLiveData
    }


    /**
     * 开始卡片放大动画数据
     */
    fun getStartCardEnterScaleAnimLiveData(): LiveData<Any> {
        return  _startCardEnterScaleAnimLiveData
    }

    /**
     * 开始卡片透明动画
     */
    fun getStartCardEnterAlphaAnimLiveData(): LiveData<Any> {
        return  _startCardEnterAlphaAnimLiveData
    }

    /**
     * 开始卡片缩小动画数据
     */
    fun getStartCardExitScaleAnimLiveData(): LiveData<Any> {
        return _startCardExitScaleAnimLiveData
    }


    /**
     * 停止 卡片背景光效
     */
    fun getStopLightCardBgAnimLiveData(): LiveData<Any> {
        return _stopLightCardBgAnimLiveData
    }


    /**
     * 开始启动光线扫描
     */
    fun getStartCardLightScanAnimLiveData(): LiveData<Any> {
        return _startCardLightScanAnimLiveData
    }

    /**
     * 停止点亮动画
     */
    fun getStopLightingCardAnimLiveDataLiveData(): LiveData<Any> {
        return _stopLightingCardAnimLiveDataLiveData
    }


}
