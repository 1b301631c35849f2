package com.syritec.common.utils

/**
 * List checks that the models and pages share.
 */
object ListUtil {

    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list.isNullOrEmpty()
}
