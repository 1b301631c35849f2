/*
 * Serializable pair of a Me and an Other profile; both are Serializable too.
 */
package com.calnelor.tablepark.http.bean

import java.io.Serializable

data class XHAccountMergeBean(
    val me: Me,
    val other: Other
) : Serializable
