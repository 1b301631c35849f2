/*
 * Adapts a Java Runnable to a Kotlin () -> Unit by running it on each call.
 */
package com.syritec.social.ui.publishtopic

internal class RunnableAction(private val runnable : java.lang.Runnable) : () -> Unit {
  override fun invoke() {
    runnable.run()
  }
  
}
