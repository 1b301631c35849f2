/*
 * Holds a replaceable readMap from Long keys to Boolean flags, initially empty.
 */
package app.event

class ReadRecordState {
	var readMap: Map<Long, Boolean> = mutableMapOf()
}
