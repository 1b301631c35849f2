/*
 * A card message element whose title, description, image URL and link all default to empty
 * strings.
 */
package com.calnelor.imsdk.imcore.models.message

class CardElem : BaseMsgElement() {
    var title = ""

    var desc = ""

    var imgUrl = ""

    var link = ""


    override fun toString(): String {
        return "CardElem(" +
                "title='$title', " +
                "desc='$desc', " +
                "imgUrl='$imgUrl', " +
                "link='$link')"
    }

    /**
     * Every instance sets its element type to 108 at construction.
     */
    init {
        this.elementType = 108
    }
}
