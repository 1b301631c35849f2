package event

/** The background a chat room's owner picked on the background screen (a resource url or a local path). */
class RoomBgEvent {
    var resourceBgUrl: String = ""
}
