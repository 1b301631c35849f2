/*
 * Records the type and marks of the editor's current line; only "paragraph" and "h3" types count
 * as handleable, and a null type matches neither.
 */
package com.syritec.common.bean

class EditorCurrentLineStatusModel{
    var type: String? = null
    var marks: EditorLineMarkStatusModel? = null

    fun isH3() :Boolean{
        return "h3" == type
    }

    fun canhandle() :Boolean{
        return "paragraph" == type||"h3"==type
    }
}
