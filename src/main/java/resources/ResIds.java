package resources;

/**
 * Resource ids under the names that the code of package resources' importers uses, each read from R.
 */
public final class ResIds {

    public static final class Color2 {
        public static int common_color = R.color.common_color;
        public static int black = R.color.black;
        public static int color_BCC0C6 = R.color.color_BCC0C6;
        public static int white = R.color.white;
    }

    public static final class Id {
        public static int iv_empty = R.id.iv_empty;
    }

    public static final class Layout {
        public static int view_empty_or_error = R.layout.view_empty_or_error;
    }

    public static final class drawable {
        public static int ic_user_creator = R.drawable.ic_user_creator;
    }

    public static final class Styleable {
        public static final int[] CustomRoundImageView = R.styleable.CustomRoundImageView;
        public static final int CustomRoundImageView_borderColor = R.styleable.CustomRoundImageView_borderColor;
        public static final int CustomRoundImageView_borderWidth = R.styleable.CustomRoundImageView_borderWidth;
        public static final int CustomRoundImageView_leftTopRadius = R.styleable.CustomRoundImageView_leftTopRadius;
        public static final int CustomRoundImageView_leftBottomRadius = R.styleable.CustomRoundImageView_leftBottomRadius;
        public static final int CustomRoundImageView_rightTopRadius = R.styleable.CustomRoundImageView_rightTopRadius;
        public static final int CustomRoundImageView_rightBottomRadius = R.styleable.CustomRoundImageView_rightBottomRadius;
        public static final int CustomRoundImageView_roundRatio = R.styleable.CustomRoundImageView_roundRatio;
    }
}
