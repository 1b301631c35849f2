/*
 * Callback contract whose method names and parameter types match Agora's IRtcEngineEventHandler
 * events. It covers channel join, rejoin and leave, remote users, client role, connection state,
 * errors, and audio publish, state and volume reports.
 */
package org.cocos2dx.game;

import io.agora.rtc.IRtcEngineEventHandler;

public interface IRtcEngineEventHandlerImpl {
    void onAudioPublishStateChanged(String s, int i, int i1, int i2);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfo, int i);

    void onClientRoleChanged(int i, int i1);

    void onConnectionStateChanged(int i, int i1);

    void onError(int i);

    void onFirstLocalAudioFramePublished(int i);

    void onJoinChannelSuccess(String s, int i, int i1);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats rtcStats);

    void onRejoinChannelSuccess(String s, int i, int i1);

    void onRemoteAudioStateChanged(int i, int i1, int i2, int i3);

    void onUserJoined(int i, int i1);

    void onUserOffline(int i, int i1);
}
