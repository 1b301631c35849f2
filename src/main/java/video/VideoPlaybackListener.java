/*
 * Declares four callbacks for a video's start, stop, pause and release, with no default behavior.
 */
package video;

public interface VideoPlaybackListener {
    void onVideoStart();
    
    void onVideoStop();
    
    void onVideoPause();
    
    void onRelease();
}
