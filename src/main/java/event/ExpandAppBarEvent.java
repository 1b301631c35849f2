package event;

/** Asks the channel home (NewHomeZongheFragment) to expand its app bar. */
public class ExpandAppBarEvent {
}
