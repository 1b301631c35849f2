/*
 * Holds four mutable Int lists, with toString printing each list beside its field name.
 */
package com.calnelor.imsdk.imcore.util

import java.util.ArrayList

class CheckDiffResult(var aInBNot: ArrayList<Int>, var bInANot: ArrayList<Int>, var sameA: ArrayList<Int>, var sameB: ArrayList<Int>) {
    override fun toString(): String {
        return "CheckDiffResult(aInBNot=" + aInBNot + ", bInANot=" + bInANot + ", sameA=" + sameA + ", sameB=" + sameB + ")"
    }
}
