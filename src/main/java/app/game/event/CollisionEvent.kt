/*
 * Describes two colliding bodies by id, each with a nullable type.
 */
package app.game.event

import map.snapshot.BodyType

data class CollisionEvent(val bodyIdA: String, val bodyIdB: String, val typeA: BodyType?, val typeB: BodyType?)
