/*
 * Event holder with one mutable operationID string and no other state.
 */
package com.calnelor.imsdk.imcore.event

class CmdJoinedSuperGroup(var operationID: String)
