/*
 * Another shared no-op action usable wherever a () -> Unit is required.
 */
package com.calnelor.showpicture

object EmptyActionB : () -> Unit {
    override fun invoke() {
        // 不需要处理
    }
}
