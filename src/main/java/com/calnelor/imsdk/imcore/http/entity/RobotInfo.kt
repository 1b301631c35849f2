/*
 * Mutable robot profile extending BaseEntity, defaulting to empty strings and zero status.
 * toString lists all five fields, with status last.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.calnelor.imsdk.imcore.db.entity.BaseEntity

class RobotInfo : BaseEntity() {
    var status: Int = 0
    var robotDesc: String = ""
    var robotFaceURL: String = ""
    var robotID: String = ""
    var robotName: String = ""

    override fun toString(): String {
        return "RobotInfo(robotDesc='$robotDesc', robotFaceURL='$robotFaceURL', robotID='$robotID', robotName='$robotName', status=$status)"
    }
}
