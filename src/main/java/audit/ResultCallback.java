package audit;

/**
 * A tab of the profile page that takes fresh audit info when the page reloads.
 */
public interface ResultCallback<T> {

    void onAuditInfoChanged(T auditInfo);
}
