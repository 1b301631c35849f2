/*
 * Immutable value with a nullable imgUrl; fromH5 defaults to false and id to 0.
 */
package app.event

data class PostH5DaziImgUrlEvent(val imgUrl:String?,
                                 val fromH5:Boolean=false,
                                 val id:Long=0)
