package suspension;

/** A row of a list whose header bars SuspensionDecoration draws: its header text and whether it has one. */
public interface SuspensionItem {

    boolean isShowSuspension();

    String getSuspensionTag();
}
