/*
 * Static entry points for the JavaScript layer, each forwarding its arguments to the single
 * VoiceLiveAgoraManager returned by getInstance() and passing back any result unchanged; a few
 * also print their inputs. The class holds no state, so any ordering between init, join and
 * destroy is left to the manager.
 */
package org.cocos2dx.game;

//提供给 js调用的 引擎操作接口
public class AgoralToGamejs {


    /**
     * Also called by GameActivity.backToApp before it returns to the host activity.
     */
    public static void AgoraEngineDestroy(){
        VoiceLiveAgoraManager.getInstance().onDestroy();
    }

    public static boolean adjustPlaybackSignalVolume(int volume){
        System.out.println("adjustPlaybackSignalVolume:"+volume);
        return   VoiceLiveAgoraManager.getInstance().adjustPlaybackSignalVolume(volume);
    }

    public static void initializeAgoraEngine(){
        System.out.println("initializeAgoraEngine");
        VoiceLiveAgoraManager.getInstance().initializeAgoraEngine();
    }

    public static boolean isMuteMike(){
        return VoiceLiveAgoraManager.getInstance().isMuteMike();
    }

    /**
     * Only roomNo and userId are printed; type is forwarded without being logged.
     */
    public static void joinChannel(int type, String roomNo, int userId){
        System.out.println("joinChannel roomId："+roomNo+"userId :"+userId);
        VoiceLiveAgoraManager.getInstance().joinChannel(type,roomNo,userId);

    }

    public static void leaveChanel(){
        VoiceLiveAgoraManager.getInstance().leaveChanel();
    }

    public static int localSound(){
        return  VoiceLiveAgoraManager.getInstance().localSound();
    }

    public static int muteAudioStream(boolean isMuteMicro){
        return VoiceLiveAgoraManager.getInstance().muteAudioStream(isMuteMicro);
    }


    public static void setClientRole(int userRole){
        System.out.println("setClientRole:"+userRole);
        VoiceLiveAgoraManager.getInstance().setClientRole(userRole);
    }

}
