/*
 * Wraps one RtcEngine for in-game voice chat and keeps the last audio settings so the game can
 * read them back. initializeAgoraEngine creates the engine and asks for audio and Bluetooth
 * permissions. joinChannel then sets the live profile, the role, the audio profile, volume reports
 * and the speakerphone, and leaveChanel, onDestroy or exitLantaRen tear things down. Every control
 * method checks mRtcEngine first and does nothing, or returns -1 or false, before init or after
 * onDestroy. Engine events arrive on the inner handler, which forwards most of them to registered
 * listeners; volume reports are also sent to the game as JSON through
 * GameActivity.dispatchGameEvent.
 */
package org.cocos2dx.game;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VoiceLiveAgoraManager {

    /**
     * Passed to RtcEngine.create; the DEBUG flag picks which of the two is used at the moment
     * initializeAgoraEngine runs.
     */
    public static final String agora_app_id_debug = "YOUR_AGORA_APP_ID_DEBUG";
    public static final String agora_app_id_release = "YOUR_AGORA_APP_ID_RELEASE";

    /**
     * Shared instance created on the first getInstance call; onDestroy only drops the engine, so
     * this object and its cached settings survive.
     */
    public static VoiceLiveAgoraManager instance;
    /**
     * Read in initializeAgoraEngine to pick the app id and in joinChannel to set a log file, so
     * setDebug must be called before those to affect them.
     */
    private boolean DEBUG = false;
    private boolean isMuteMike;		//是否静音
    private boolean isAudioRecording;	//是否录音
    /**
     * Last playback volume accepted by adjustPlaybackSignalVolume; starts at 100 and changes only
     * when the engine call returns a non-negative result.
     */
    private int localSound = 100;

    private double voicePitch = 1; //[0.5,2.0]
    private int voiceReverb = 0; //音效
    private int localVolume = 100; //录音音量，默认100

    /**
     * Listeners the inner handler fans out to; the list is created on the first add, so it stays
     * null until then, and every callback checks for null and empty.
     */
    private List<IRtcEngineEventHandlerImpl> eventHandlerList;
    /**
     * Null before initializeAgoraEngine and again after onDestroy; every method here tests it
     * before touching the engine.
     */
    public RtcEngine mRtcEngine;

    public static VoiceLiveAgoraManager getInstance() {
        if (instance == null) {
            instance = new VoiceLiveAgoraManager();
        }
        return instance;
    }

    /**
     * Returns the engine's result as is and updates the cached mute flag only on 0. For example, a
     * result of -2 is returned and the flag keeps its old value; with no engine it returns -1.
     */
    public int muteAudioStream(boolean mute) {
        if (mRtcEngine != null) {
            int ret = mRtcEngine.muteLocalAudioStream(mute);
            if (ret == 0) {
                setMuteMike(mute);
            }
            return ret;
        }
        return -1;
    }

    private void setChannelProfileToLive(){
        // 1 = live broadcasting profile
        if (mRtcEngine != null) {
            mRtcEngine.setChannelProfile(1);
        }
    }


    public void pauseAudioMixing() {
        if (mRtcEngine != null) {
            mRtcEngine.pauseAudioMixing();
        }
    }

    public void stopAudioMixing() {
        if (mRtcEngine != null) {
            mRtcEngine.stopAudioMixing();
        }
    }

    /**
     * The recording flag is cleared only when the engine reports 0, so a failed stop leaves
     * isAudioRecording true.
     */
    public void stopAudioRecording() {
        if (mRtcEngine != null) {
            int reuslt = mRtcEngine.stopAudioRecording();
            if (reuslt == 0) { //success  == 0, 失败 < 0
                isAudioRecording = false;
            }
        }
    }

    /**
     * Null handlers are ignored. Adding the same handler twice makes it receive each event twice,
     * and each remove call takes out only one occurrence.
     */
    public void addIRtcEngineEventHandler(IRtcEngineEventHandlerImpl handler){
        if (eventHandlerList == null) {
            eventHandlerList = new ArrayList<>();
        }
        if (handler != null) {
            eventHandlerList.add(handler);
        }
    }

    public int localSound(){
        return localSound;
    }

    /**
     * joinChannel calls the engine with 3000, 3, false itself, so call this after joining to
     * override those values.
     */
    public void enableAudioVolumeIndication(int interval, int smooth, boolean report_vad){
        if(mRtcEngine != null){
            mRtcEngine.enableAudioVolumeIndication(interval,smooth,report_vad);
        }
    }

    public void removeIRtcEngineEventHandler(IRtcEngineEventHandlerImpl handler){
        if (eventHandlerList != null) {
            eventHandlerList.remove(handler);
        }
    }

    /**
     * The mute and recording flags are cleared even with no engine, so both getters report false
     * afterward; the engine itself stays alive for a later join.
     */
    public void leaveChanel(){
        if(mRtcEngine != null){
            mRtcEngine.leaveChannel();
        }
        isMuteMike = false;
        isAudioRecording = false;
    }

    /**
     * Creates the engine with the activity context and the inner handler, then requests
     * permissions. Any exception is rethrown as a RuntimeException carrying the stack trace, which
     * fails the caller unless it catches it.
     */
    public void initializeAgoraEngine() {
        try {
            mRtcEngine = RtcEngine.create(Cocos2dxActivity.getContext(),
                    DEBUG ? agora_app_id_debug : agora_app_id_release, mRtcEventHandler);

            requetPermission();
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Any value other than 1 maps to audience, so 0 or 3 both send role 2.
     */
    public void setClientRole(int clientRole) { //1 for broad cast, 2 for audience
        if (mRtcEngine != null) {
            if (clientRole == 1) {
                mRtcEngine.setClientRole(1);
            } else {
                mRtcEngine.setClientRole(2);
            }
        }
    }

    /**
     * Leaves the channel first and then destroys the engine. After this every control method does
     * nothing until initializeAgoraEngine runs again.
     */
    public void exitLantaRen(){
        leaveChanel();
        onDestroy();
    }

    /**
     * If any one of the four permissions is missing, all four are requested together with request
     * code 1. The grant result goes to the game activity's permission callback, not back here.
     */
    public void requetPermission(){
        if (ContextCompat.checkSelfPermission(Cocos2dxActivity.getContext(), Manifest.permission.BLUETOOTH) !=
                PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(Cocos2dxActivity.getContext(), Manifest.permission.MODIFY_AUDIO_SETTINGS) !=
                PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(Cocos2dxActivity.getContext(), Manifest.permission.BLUETOOTH_ADMIN) !=
                PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(Cocos2dxActivity.getContext(), Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED){
            String[] permissions = new String[] {Manifest.permission.BLUETOOTH, Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.BLUETOOTH_ADMIN,Manifest.permission.RECORD_AUDIO};
            ActivityCompat.requestPermissions(GameActivity.getGameActivity(), permissions, 1);
        }
    }

    public void setAudioProfile(int profile, int scenario) {
        if (mRtcEngine != null) {
            mRtcEngine.setAudioProfile(profile, scenario);
        }
    }

    /**
     * Both roles get the same audio profile; only the role differs, and only the audience branch
     * logs the join return code.
     */
    public void joinChannel(int clientRole,String token, int optionalUid) {
        setChannelProfileToLive();
        if (mRtcEngine != null) {

            if(clientRole == 1){ //1 = broadcaster , 2 = audience
                setClientRole(1);
                setAudioProfile(4, 4);
                mRtcEngine.joinChannel(null, "" + token, "" + "",optionalUid);
            }else{
                setClientRole(2);
                setAudioProfile(4, 4);
                int nRet = mRtcEngine.joinChannel(null, "" + token, "" + "",optionalUid);
                System.out.println("joinChannel return ："+nRet);
            }
            // Turns on the periodic volume reports that feed onAudioVolumeIndication below; the
            // arguments are interval 3000, smooth 3, report_vad false.
            mRtcEngine.enableAudioVolumeIndication(3000,3,false);
            // Makes the speakerphone the default route and also enables it for the current
            // session.
            mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
            mRtcEngine.setEnableSpeakerphone(true);

            // Set the log file path.
            if (DEBUG) {
                // The log file goes under external storage only when DEBUG is set at join time.
                mRtcEngine.setLogFile(Environment.getExternalStorageDirectory()+ "/murdermystery/agora-rtc.log");
            }

        }
    }


    /**
     * Releases the engine through the static destroy and nulls the reference without leaving the
     * channel first; exitLantaRen does both in order.
     */
    public void onDestroy() {
        RtcEngine.destroy();
        mRtcEngine = null;
    }

    /**
     * Handed to RtcEngine.create. Each override runs the base method and then forwards to every
     * listener in the order they were added.
     */
    private IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            // Listeners must not add or remove themselves inside a callback, since the list is
            // walked with a for-each loop while they run.
            if (eventHandlerList != null && !eventHandlerList.isEmpty()) {
                for (IRtcEngineEventHandlerImpl impl : eventHandlerList) {
                    impl.onJoinChannelSuccess(channel, uid, elapsed);
                }
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            super.onUserOffline(uid, reason);
            System.out.println("onUserOffline");
            if (eventHandlerList != null && !eventHandlerList.isEmpty()) {
                for (IRtcEngineEventHandlerImpl impl : eventHandlerList) {
                    impl.onUserOffline(uid, reason);
                }
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            System.out.println("onUserJoined");
            if (eventHandlerList != null && !eventHandlerList.isEmpty()) {
                for (IRtcEngineEventHandlerImpl impl : eventHandlerList) {
                    impl.onUserJoined(uid, elapsed);
                }
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
            if (eventHandlerList != null && !eventHandlerList.isEmpty()) {
                for (IRtcEngineEventHandlerImpl impl : eventHandlerList) {
                    impl.onLeaveChannel(stats);
                }
            }
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            super.onClientRoleChanged(oldRole, newRole);
            if (eventHandlerList != null && !eventHandlerList.isEmpty()) {
                for (IRtcEngineEventHandlerImpl impl : eventHandlerList) {
                    impl.onClientRoleChanged(oldRole,newRole);
                }
            }
        }

        @Override
        public void onFirstLocalAudioFramePublished(int elapsed) {
            super.onFirstLocalAudioFramePublished(elapsed);
            if (eventHandlerList != null && !eventHandlerList.isEmpty()) {
                for (IRtcEngineEventHandlerImpl impl : eventHandlerList) {
                    impl.onFirstLocalAudioFramePublished(elapsed);
                }
            }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            // Listeners get the raw array first; the JSON below is built and dispatched whether or
            // not any listener is registered.
            super.onAudioVolumeIndication(speakers, totalVolume);
            if (eventHandlerList != null && !eventHandlerList.isEmpty()) {
                for (IRtcEngineEventHandlerImpl impl : eventHandlerList) {
                    impl.onAudioVolumeIndication(speakers,totalVolume);
                }
            }
            // A comma is appended after every element except the last. An empty array gives "[]",
            // and one speaker with uid 7, volume 40 and vad 0 gives [{
            // "uid":7,"volume":40,"vad":0}].
            String returnJson = "[";
            //[{ “uid”:1,"volume":100,"vad":1},{“uid”:2,"volume":91,"vad":1}]
            for(int i=0; i < speakers.length; i++){
                AudioVolumeInfo volumeInfo = speakers[i];
                returnJson += "{ \"uid\":" + volumeInfo.uid + ","+ "\"volume\":" + volumeInfo.volume + ","+ "\"vad\":" + volumeInfo.vad + "}";
                if(i != speakers.length -1){
                    returnJson += ",";
                }
            }
            returnJson += "]";
            System.out.println("onAudioVolumeIndication return ："+returnJson);
            // Sends the JSON to the game under the event name onAudioVolumeIndication on every
            // report, including empty ones.
            GameActivity.dispatchGameEvent("onAudioVolumeIndication",returnJson);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            if (eventHandlerList != null && !eventHandlerList.isEmpty()) {
                for (IRtcEngineEventHandlerImpl impl : eventHandlerList) {
                    impl.onConnectionStateChanged(state, reason);
                }
            }
        }

        // Only the base method runs here; listeners never receive this event.
        @Override
        public void onAudioEffectFinished(int soundId) {
            super.onAudioEffectFinished(soundId);
        }

        // Only the base method runs here; mixing state changes are not forwarded to listeners.
        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
            super.onAudioMixingStateChanged(state, errorCode);
        }

        @Override
        public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {
            super.onAudioPublishStateChanged(channel, oldState, newState, elapseSinceLastState);
            if (eventHandlerList != null && !eventHandlerList.isEmpty()) {
                for (IRtcEngineEventHandlerImpl impl : eventHandlerList) {
                    impl.onAudioPublishStateChanged(channel, oldState, newState, elapseSinceLastState);
                }
            }
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
            if (eventHandlerList != null && !eventHandlerList.isEmpty()) {
                for (IRtcEngineEventHandlerImpl impl : eventHandlerList) {
                    impl.onRemoteAudioStateChanged(uid, state, reason, elapsed);
                }
            }
        }

        @Override
        public void onLocalAudioStateChanged(int state, int error) {
            // Only the base method runs here; local audio state changes are not forwarded to
            // listeners.
            super.onLocalAudioStateChanged(state, error);
        }
    };

    /**
     * Updates only the cached flag and never touches the engine; muteAudioStream mutes and then
     * calls this on success.
     */
    public void setMuteMike(boolean muteMike) {
        this.isMuteMike = muteMike;
    }

    public boolean isMuteMike() {
        return isMuteMike;
    }

    public boolean isAudioRecording() {
        return isAudioRecording;
    }

    public void setDebug(boolean debug) {
        DEBUG = debug;
    }

    /**
     * On success the same value is also set as the mixing playout volume and saved in localSound;
     * the return value reflects only the first call. For example, 50 sets both to 50 and returns
     * true, while a negative first result returns false and keeps the old localSound.
     */
    public boolean adjustPlaybackSignalVolume(int volume){
        if(mRtcEngine != null){
            int result = mRtcEngine.adjustPlaybackSignalVolume(volume);
            if(result < 0){
                return false;
            }else{
                result = mRtcEngine.adjustAudioMixingPlayoutVolume(volume);
                localSound = volume;
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the last value given to setLocalVolume while an engine existed, and 100 until then.
     */
    public int getLocalVolume()
    {
        return localVolume;
    }

    public double getVoicePitch()
    {
        return voicePitch;
    }

    public int getVoiceReverb()
    {
        return voiceReverb;
    }

    /**
     * A null or empty path does nothing. The flag is true only on a 0 result, so a failed start
     * also clears the flag left by an earlier recording.
     */
    public void startAudioRecording(String path){
        if(TextUtils.isEmpty(path)){
            return;
        }
        if (mRtcEngine != null) {
            int reuslt = mRtcEngine.startAudioRecording(path,32000, 0);
            isAudioRecording = reuslt == 0;
        }
    }
    /**
     * The int argument is applied through setMusicVolume as both publish and playout mixing volume
     * before mixing starts.
     */
    public void setMusic(String fileName, int isPlayToRemote) {
        if (mRtcEngine != null) {
            setMusicVolume(isPlayToRemote);
            mRtcEngine.startAudioMixing(fileName, false, false, -1);
        }
    }

    public void resumeAudioMixing() {
        if (mRtcEngine != null) {
            mRtcEngine.resumeAudioMixing();
        }
    }

    public void setMusicVolume(int volume){
        if(mRtcEngine != null){
            //注意，这里的音量对远端和本地都会有影响
            mRtcEngine.adjustAudioMixingPublishVolume(volume);
            mRtcEngine.adjustAudioMixingPlayoutVolume(volume);
        }
    }

    public void setLocalVolume(int volume){
        if(mRtcEngine != null){
            // The cache changes only while an engine exists, so calls made before init leave
            // getLocalVolume at its old value.
            localVolume = volume;
            mRtcEngine.adjustRecordingSignalVolume(volume);
        }
    }


    public void setReverbPreset(int voiceReverb){
        if(mRtcEngine != null){
            this.voiceReverb = voiceReverb;
            /**
             * Sets the local voice reverberation.
             */
            mRtcEngine.setLocalVoiceReverbPreset(voiceReverb);
            // Sends the cached pitch again after the preset, through the same range check as a
            // direct pitch call.
            setLocalVoicePitch(voicePitch);
        }
    }

    //voice range[0.5,2.0]
    public void setLocalVoicePitch(double range){
        if(mRtcEngine != null){
            // Bounds are inclusive and out-of-range values are replaced, not clamped: 2.5 or 0.4
            // become 1, while 1.5 and 2.0 are kept. The cached pitch is updated only when an
            // engine exists.
            if(range < 0.5 || range > 2.0){
                this.voicePitch = 1;
            }else{
                this.voicePitch = range;
            }
            mRtcEngine.setLocalVoicePitch(voicePitch);
        }
    }

    /**
     * 参数解析：
     * 1>enabled：bool
     * true:开启听筒监听效果
     * false:关闭听筒监听效果
     * */
    public void enableInEarMonitoring(boolean enabled){
        if(mRtcEngine != null){
            mRtcEngine.enableInEarMonitoring(enabled);

            // 开启时设置耳返音量
            if(enabled){
                // Enabling always sets the monitoring volume to 80; disabling leaves the volume as
                // it was.
                mRtcEngine.setInEarMonitoringVolume(80);
            }

        }
    }
}
