/*
 * Mutable pair of a source ID and integer session type.
 */
package com.calnelor.imsdk.imcore.models.conversation

class SourceIDAndSessionType(sourceID: String, sessionType:Int) {
    var sourceID:String = sourceID
    var sessionType:Int = sessionType
}
