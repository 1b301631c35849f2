package audit;

/**
 * A page that holds the audit data its child tabs read: the profile page hands its person's audit
 * info to the tab that asks.
 */
public interface DataCallbackHolder<T> {

    T getAuditInfo();
}
