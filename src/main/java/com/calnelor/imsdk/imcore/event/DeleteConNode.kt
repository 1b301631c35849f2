/*
 * Mutable record of session type, source ID and conversation ID, each with a default so it can be
 * built empty and filled in.
 */
package com.calnelor.imsdk.imcore.event

class DeleteConNode {
    var sessionType: Int = 0
    var sourceID: String = ""
    var conversationID: String = ""
}
