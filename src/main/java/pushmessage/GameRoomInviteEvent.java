package pushmessage;

/** An invitation into a game room (push type 2), valid until expireTime. */
public class GameRoomInviteEvent {
    public final String data;
    public final int gameId;
    public final int roomId;
    public final long expireTime;

    public GameRoomInviteEvent(String data, int gameId, int roomId, long expireTime) {
        this.data = data;
        this.gameId = gameId;
        this.roomId = roomId;
        this.expireTime = expireTime;
    }
}
