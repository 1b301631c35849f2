package resources;

/**
 * Resource ids under the names that the code of package resources' importers uses, each read from R.
 */
public final class ResIds {

    public static final class Id {
        public static int iv_empty = R.id.iv_empty;
    }

    public static final class Layout {
        public static int view_empty_or_error = R.layout.view_empty_or_error;
    }

    public static final class drawable {
        public static int ic_user_creator = R.drawable.ic_user_creator;
    }
}
