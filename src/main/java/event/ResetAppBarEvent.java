package event;

/** Asks the channel home (NewHomeZongheFragment) to expand its app bar and tell its listeners the state is expanded again. */
public class ResetAppBarEvent {
}
