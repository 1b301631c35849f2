/*
 * Callback pair: one method receives a bitmap, the other a saved path, bitmap and video time.
 */
package app.camera;

import android.graphics.Bitmap;

public interface BitmapCallback {

    void onBitmap(Bitmap bitmap);


    //保存结果
    void onSaved(String path,Bitmap bitmap,long videotime);
}
