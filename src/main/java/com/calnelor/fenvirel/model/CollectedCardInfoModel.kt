/*
 * Wraps one nullable URL for a collected card.
 */
package com.calnelor.fenvirel.model

data class CollectedCardInfoModel(val url: String?)
