/*
 * Entity holding one integer seq, stored in table local_seq.
 */
package com.calnelor.imsdk.imcore.db.entity

class LogSeq:BaseEntity() {
    var seq:Int = 0
    companion object{
        const val TABLE_NAME = "local_seq"
    }
}
