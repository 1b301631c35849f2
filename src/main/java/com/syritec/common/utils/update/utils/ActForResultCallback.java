/*
 * Callback that receives an activity result's request code and returned Intent.
 */
package com.syritec.common.utils.update.utils;

import android.content.Intent;

public interface ActForResultCallback {
    void onActivityResult(int requestCode, Intent data);
}
