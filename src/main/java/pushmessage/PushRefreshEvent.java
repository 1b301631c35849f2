package pushmessage;

/** A push (types 3 and 4) that asks the open pages to reload. */
public class PushRefreshEvent {
}
