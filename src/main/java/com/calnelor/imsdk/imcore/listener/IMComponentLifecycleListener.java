/*
 * Two abstract methods that a component implements: init with an Android context, and destroy.
 */
package com.calnelor.imsdk.imcore.listener;

import android.content.Context;

import androidx.annotation.NonNull;

public interface IMComponentLifecycleListener {

    void init(@NonNull Context context);

    void destroy();

}
