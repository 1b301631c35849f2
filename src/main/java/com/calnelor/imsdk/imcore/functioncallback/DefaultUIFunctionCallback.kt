/*
 * Implements UIFunctionCallback by returning a new anonymous CustomToastCallback object on every
 * call to provideCustomToastCallback.
 */
package com.calnelor.imsdk.imcore.functioncallback

class DefaultUIFunctionCallback : UIFunctionCallback {
    override fun provideCustomToastCallback(): CustomToastCallback {
        return object : CustomToastCallback{
            override fun showCustomToast(content: String) {
                TODO("Not yet implemented")
            }

        }
    }
}
