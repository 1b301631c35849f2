/*
 * Base fragment that registers itself as the track-parameter provider for its root view and keeps
 * enter, exit and refresh counters for subclasses. Subclasses that override onViewCreated must
 * call super so this registration still happens.
 */
package com.calnelor.trackevent.impl

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.tracking.TrackParams
import app.tracking.TrackParamsProvider
import trackview.TrackViewUtils

/**
 * 用于埋点统计的辅助基类
 */
abstract class BaseTrackFragment : Fragment, TrackParamsProvider {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * 进入时间
     */
    var enterTime = 0L

    /**
     * 退出时间
     */
    var exitTime = 0L

    var brushTimes = 0

    /**
     * 刷新次数加一并返回
     */
    val updateBrushTimes: Int
        get() {
            brushTimes++
            return brushTimes
        }


    /**
     * Empty by default, so no parameters are added unless a subclass overrides it.
     */
    override fun fillTrackParams(params: TrackParams) {

    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackViewUtils.setTrackParamsProvider(view, this)
    }
}
