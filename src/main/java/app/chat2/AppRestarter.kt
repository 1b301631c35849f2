/*
 * Restarts the app by relaunching its launch activity in a new task, then ends the current
 * process.
 */
package app.chat2

import android.content.ComponentName
import android.content.Context
import android.content.Intent

object AppRestarter {

    @JvmStatic
    fun restartApp(context: Context) {
        val intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val componentName: ComponentName? = intent!!.component
        val mainIntent: Intent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        // Exit comes after startActivity, so the relaunch request is sent before this process
        // ends.
        Runtime.getRuntime().exit(0)
    }

}
