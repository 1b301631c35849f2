/*
 * Holds the gold count, page name and title for a header, with the count defaulting to the text
 * "0".
 */
package com.syritec.user.model

data class BagAndPropHeaderDataModel(
    var goldNum: String = "0",
    var pageName: String,
    var titleName: String,
)
