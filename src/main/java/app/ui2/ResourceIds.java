/*
 * Groups view id constants as non-final static int fields in the nested ViewIds class.
 */
package app.ui2;

public final class ResourceIds {

    public static final class ViewIds {

        public static int onAttachStateChangeListener = 2131364110;
        public static int onDateChanged = 2131364111;
        public static int textWatcher = 2131364879;
    }
}
