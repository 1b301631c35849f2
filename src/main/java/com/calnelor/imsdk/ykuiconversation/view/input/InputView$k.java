/*
 * Runs once a permission request succeeds, turning the saved touch event on the voice button into
 * recorder actions. A down event stores the start height and starts recording. A move event
 * switches between the normal and cancel states by comparing the finger's height with that start.
 * An up or cancel event settles the cancel flag, then stops the recorder. The start height and the
 * cancel flag live on the InputView, so a move compares against whatever the last down stored.
 */
package com.calnelor.imsdk.ykuiconversation.view.input;

import android.view.MotionEvent;

import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;
import com.syritec.common.utils.permission.PermissionHelper;

import app.chat2.SoundRecorder;

public class InputView$k implements PermissionHelper.PermissionCallback {
   public final MotionEvent event;
   public final InputView inputView;

   public InputView$k(final InputView inputView, final MotionEvent event) {
      this.inputView = inputView;
      this.event = event;
   }

   @Override
   public void onDenied() {
      L.i(InputView.getLogTag(), "audio record checkPermission failed");
   }

   @Override
   public void onGranted() {
      int action = this.event.getAction();
      if (action != MotionEvent.ACTION_DOWN) {
         if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
               // State 3 is sent on every move inside the cancel zone, not just on entering it.
               if (InputView.isCancelGesture(this.inputView, this.event.getY(), InputView.getStartRecordY(this.inputView))) {
                  InputView.setAudioCancel(this.inputView, true);
                  if (InputView.getChatInputHandler(this.inputView) != null) {
                     InputView.getChatInputHandler(this.inputView).onVoiceState(3);
                  }
               } else {
                  // State 1 is sent only when leaving the cancel zone, so ordinary moves outside
                  // it don't repeat it.
                  if (InputView.isAudioCancel(this.inputView) && InputView.getChatInputHandler(this.inputView) != null) {
                     InputView.getChatInputHandler(this.inputView).onVoiceState(1);
                  }
                  InputView.setAudioCancel(this.inputView, false);
               }
               // The button keeps the release prompt whether or not the finger is in the cancel
               // zone.
               this.inputView.voiceButton.setText(ServiceInitializer.getAppContext().getString(R.string.ykim_release_end));
               return;
            }
            // Any other action, such as a second pointer going down, is ignored without touching
            // the recorder.
            if (action != MotionEvent.ACTION_CANCEL) {
               return;
            }
         }
         // released or cancelled: stop recording, discarding it if the finger moved far enough
         InputView.setAudioCancel(this.inputView, InputView.isCancelGesture(this.inputView, InputView.getTouchY(this.inputView, this.event), InputView.getStartRecordY(this.inputView)));
         if (InputView.getChatInputHandler(this.inputView) != null) {
            InputView.getChatInputHandler(this.inputView).onVoiceState(2);
         }
         SoundRecorder.getInstance().stopRecord();
         this.inputView.voiceButton.setText(ServiceInitializer.getAppContext().getString(R.string.ykim_hold_say));
         return;
      }
      // Starts not cancelled; the release branch recomputes the flag from the final touch
      // position before stopping.
      InputView.setAudioCancel(this.inputView, false);
      InputView.setStartRecordY(this.inputView, this.event.getY());
      if (InputView.getChatInputHandler(this.inputView) != null) {
         InputView.getChatInputHandler(this.inputView).onVoiceState(1);
      }
      this.inputView.voiceButton.setText(ServiceInitializer.getAppContext().getString(R.string.ykim_release_end));
      // The completion result is passed to InputView.onRecordFinished together with this view.
      SoundRecorder.getInstance().startRecord(success -> InputView.onRecordFinished(this.inputView, success));
   }
}
