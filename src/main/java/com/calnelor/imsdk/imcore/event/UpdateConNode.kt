/*
 * Mutable update record of an ID, an integer action code and an optional argument, all defaulted.
 */
package com.calnelor.imsdk.imcore.event

class UpdateConNode(var id: String = "", var action: Int = 0, var arg: Any? = null)
