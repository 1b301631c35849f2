/*
 * A ContentObserver that, on each change notification delivered through the given Handler, reads
 * the music stream volume and runs the supplied callback.
 */
package com.syritec.common.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

public class VolumeObserver extends ContentObserver {
	private Context context;
	private Runnable mRunnable;
	public VolumeObserver(Handler handler,Context context,Runnable mRunnable) {
		super(handler);
		this.context = context;
		this.mRunnable = mRunnable;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE); 
		 
		// The volume is read only for the log line below; the callback receives no value and must
		// query the volume itself.
		int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); 
		if(mRunnable != null){
			mRunnable.run();
		}

		System.out.println( "The current media volume is: " + currentVolume);  
	}


}
