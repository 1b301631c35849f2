package event;

/** Asks the channel home (NewHomeZongheFragment) to collapse its app bar. */
public class CollapseAppBarEvent {
}
