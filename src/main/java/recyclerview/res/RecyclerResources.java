/*
 * Holds integer resource ids for a RecyclerView: a twelve-slot styleable array with index fields
 * into it, plus attribute, dimension and view ids. A static initializer fills the array, taking
 * slots 3 through 11 from AttrIds, so each index field must equal the slot position of its
 * attribute.
 */
package recyclerview.res;

public final class RecyclerResources {

    public static final class StyleableIds {
        /**
         * The array has twelve slots so that index fields 0 through 11 each address one slot;
         * adding an attribute needs a larger array, a new index field and a new assignment below.
         */
        public static int[] RecyclerView = new int[12];
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        /**
         * Index 0 is declared after indices 1 and 2, but the three android-prefixed indices still
         * take slots 0 to 2 in the initializer.
         */
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        static {
            // Slots 0 to 2 are literal values, while every later slot reads its value from
            // AttrIds.
            RecyclerView[0] = 16842948;
            RecyclerView[1] = 16842987;
            RecyclerView[2] = 16842993;
            // Reading AttrIds here triggers that class's initialization first. Because its fields
            // are not final, these slots hold copies of the values at that moment and don't follow
            // later reassignments.
            RecyclerView[3] = AttrIds.fastScrollEnabled;
            RecyclerView[4] = AttrIds.fastScrollHorizontalThumbDrawable;
            RecyclerView[5] = AttrIds.fastScrollHorizontalTrackDrawable;
            RecyclerView[6] = AttrIds.fastScrollVerticalThumbDrawable;
            RecyclerView[7] = AttrIds.fastScrollVerticalTrackDrawable;
            RecyclerView[8] = AttrIds.layoutManager;
            RecyclerView[9] = AttrIds.reverseLayout;
            RecyclerView[10] = AttrIds.spanCount;
            RecyclerView[11] = AttrIds.stackFromEnd;
        }
    }

    public static final class AttrIds {
        public static int fastScrollEnabled = 2130969241;
        public static int fastScrollHorizontalThumbDrawable = 2130969242;
        public static int fastScrollHorizontalTrackDrawable = 2130969243;
        public static int fastScrollVerticalThumbDrawable = 2130969244;
        public static int fastScrollVerticalTrackDrawable = 2130969245;
        public static int layoutManager = 2130969733;
        /**
         * recyclerViewStyle is the one AttrIds field with no slot in the styleable array.
         */
        public static int recyclerViewStyle = 2130970236;
        public static int reverseLayout = 2130970250;
        public static int spanCount = 2130970425;
        public static int stackFromEnd = 2130970518;
    }

    public static final class DimenIds {
        /**
         * The dimension ids are plain static fields, and nothing in this class reads them.
         */
        public static int fastscroll_default_thickness = 2131165661;
        public static int fastscroll_margin = 2131165662;
        public static int fastscroll_minimum_range = 2131165663;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165671;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165672;
        public static int item_touch_helper_swipe_escape_velocity = 2131165673;
    }

    public static final class IdIds {
        /**
         * This is the single view id in IdIds, and no array in this class refers to it.
         */
        public static int item_touch_helper_previous_elevation = 2131362973;
    }
}
