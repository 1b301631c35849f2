/*
 * Immutable holder of one position, which is -1 when none is given.
 */
package app.event

class ListPosition (val position: Int = -1)
