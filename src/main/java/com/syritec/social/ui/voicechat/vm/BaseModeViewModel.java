/*
 * Base view model for a voice-chat mode: subclasses implement start, end and message handling,
 * while this class holds two LiveData states, activity running and an untyped mode state, each
 * exposed both writable and read-only. The read-only getters return the same objects as the
 * writable ones, so a write through get_modeState reaches every observer of getModeState. The
 * wave, mute and freeze hooks default to no-ops or fixed values for subclasses to override.
 */
package com.syritec.social.ui.voicechat.vm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public abstract class BaseModeViewModel extends BaseKotlinMvvmViewModel {
    public static final int $stable = 8;

    /**
     * 活动开启/关闭状态
     */
    @NotNull
    private final androidx.lifecycle.MutableLiveData<Boolean> _isActivityRunning = new androidx.lifecycle.MutableLiveData<>(false);
    /**
     * Same instance as _isActivityRunning, typed as LiveData so callers of the read-only getter
     * cannot write to it.
     */
    @NotNull
    private final androidx.lifecycle.LiveData<Boolean> isActivityRunning = _isActivityRunning;

    /**
     * 模式状态
     */
    @NotNull
    private final androidx.lifecycle.MutableLiveData<Object> _modeState = new androidx.lifecycle.MutableLiveData<>();
    @NotNull
    private final androidx.lifecycle.LiveData<Object> modeState = _modeState;

    /**
     * 开始模式活动
     */
    public abstract void startModeActivity();

    /**
     * 结束模式活动
     */
    public abstract void endModeActivity();

    /**
     * 处理模式消息
     */
    public abstract void handleModeMessage(@NotNull Object message);

    /**
     * 移除本地语音波浪
     */
    public void removeLocalVoiceWave() {

    }

    /**
     * 获取语音波浪方向
     */
    @NotNull
    public Pair<Float, Float> getWaveDirection() {
        // Default direction pair (1.0, 0.0) for modes that do not override it.
        return new Pair<>(1.0f, 0.0f);
    }

    /**
     * 设置语音波浪是否激活
     */
    public void setVoiceWaveActive(boolean isActive) {

    }
    /**
     * 可写的开启状态
     */
    @NotNull
    public final MutableLiveData<Boolean> get_isActivityRunning() {
        return _isActivityRunning;
    }
    /**
     * 可写的模式状态
     */
    @NotNull
    public final androidx.lifecycle.MutableLiveData<Object> get_modeState() {
        return _modeState;
    }
    /**
     * 是否静音
     */
    public boolean isMuted(){
        return  false;
    }
    /**
     * 是否冻结
     */
    public boolean isFrozen(){
        return  false;
    }
    /**
     * 重置模式状态
     */
    public void resetModeState() {
        // Uses setValue, so LiveData requires this to run on the main thread; the running flag
        // returns to false and the mode state to null, which is also what getValue gives before
        // the first write.
        _isActivityRunning.setValue(false);
        _modeState.setValue(null);
    }

    /**
     * 获取开启状态（只读）
     */
    @NotNull
    public final androidx.lifecycle.LiveData<Boolean> isActivityRunning() {
        return isActivityRunning;
    }

    /**
     * 获取模式状态（只读）
     */
    @NotNull
    public final androidx.lifecycle.LiveData<Object> getModeState() {
        return modeState;
    }
}
