/*
 * Wraps a list of SGXCommentModel entries so it can be read as one object.
 */
package com.syritec.social.model

data class SGXCommentContainerModel(val list: List<SGXCommentModel>)
