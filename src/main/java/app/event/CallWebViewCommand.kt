/*
 * Holds a nullable result map and builds callback maps keyed "callbackname" and "response".
 */
package app.event

class CallWebViewCommand {
    var result: Map<Any, Any>? = null
    var commandName = "MainProcessCallWebViewCommand"
    fun buildCallbackParams(name: String, response: String): Map<Any, Any> {
        return hashMapOf("callbackname" to name, "response" to response)
    }
}
