/*
 * Wraps a single Long count as a data class, giving it value equality and copy.
 */
package com.syritec.social.model

data class DanmakuTotalBean(val count: Long)
