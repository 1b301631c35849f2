/*
 * Holds a goods type's name, numeric id and a mutable red-point flag.
 */
package com.syritec.user.model

class GoodTypeBean(val name: String, val id: Int, var redPoint: Boolean)
