/*
 * Request body that names the conversations to delete by ID, together with an operation ID.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.calnelor.imsdk.imcore.http.BasePojo

data class DelConversationServerRequest(val conversationIDs: List<String>, val operationID: String) : BasePojo()
