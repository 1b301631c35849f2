/*
 * Holds integer ids grouped by kind, one nested class per kind: attributes, colors, dimensions,
 * drawables, view ids, integers, layouts, strings and styles. StyleableRes adds int arrays that
 * group ids, plus index constants that give each id's slot in its array. Nothing here runs logic;
 * callers only read the static fields. Several array entries repeat AttrRes values, so those
 * fields and the arrays have to change together. The fields are static but not final, so they are
 * not compile-time constants: each read goes to the field at run time, and none can serve as a
 * switch case label.
 */
package app.res;

/**
 * Only a holder for the nested classes below; it declares no members of its own.
 */
public final class R2 {

    /**
     * Within this class and each sibling class below, values rise in field order and no value
     * repeats. Most of these values reappear in StyleableRes arrays, so changing one here means
     * changing the matching array entry too: font, fontStyle, fontVariationSettings, fontWeight
     * and ttcIndex appear in FontFamilyFont, alpha in ColorStateListItem, and six fontProvider
     * values in FontFamily.
     */
    public static final class AttrRes {
        /**
         * The same value, 2130968634, is ColorStateListItem[3], the slot that
         * ColorStateListItem_alpha (3) points at.
         */
        public static int alpha = 2130968634;
        public static int font = 2130969288;
        public static int fontProviderAuthority = 2130969290;
        public static int fontProviderCerts = 2130969291;
        public static int fontProviderFetchStrategy = 2130969293;
        public static int fontProviderFetchTimeout = 2130969294;
        public static int fontProviderPackage = 2130969295;
        public static int fontProviderQuery = 2130969296;
        public static int fontStyle = 2130969298;
        public static int fontVariationSettings = 2130969299;
        public static int fontWeight = 2130969300;
        /**
         * The largest value in FontFamilyFont, so it sits last there, at index 9.
         */
        public static int ttcIndex = 2130970820;
    }

    public static final class ColorRes {
        public static int notification_action_color_filter = 2131100611;
        public static int notification_icon_bg_color = 2131100612;
        public static int ripple_material_light = 2131100668;
        public static int secondary_text_default_material_light = 2131100670;
    }

    public static final class DimenRes {
        public static int compat_button_inset_horizontal_material = 2131165311;
        public static int compat_button_inset_vertical_material = 2131165312;
        public static int compat_button_padding_horizontal_material = 2131165313;
        public static int compat_button_padding_vertical_material = 2131165314;
        public static int compat_control_corner_material = 2131165315;
        public static int compat_notification_large_icon_max_height = 2131165316;
        public static int compat_notification_large_icon_max_width = 2131165317;
        public static int notification_action_icon_size = 2131166331;
        public static int notification_action_text_size = 2131166332;
        public static int notification_big_circle_margin = 2131166333;
        public static int notification_content_margin_start = 2131166334;
        public static int notification_large_icon_height = 2131166335;
        public static int notification_large_icon_width = 2131166336;
        public static int notification_main_column_padding_top = 2131166337;
        public static int notification_media_narrow_margin = 2131166338;
        public static int notification_right_icon_size = 2131166339;
        public static int notification_right_side_padding_top = 2131166340;
        public static int notification_small_icon_background_padding = 2131166341;
        public static int notification_small_icon_size_as_large = 2131166342;
        public static int notification_subtext_size = 2131166343;
        public static int notification_top_pad = 2131166344;
        public static int notification_top_pad_large_text = 2131166345;
    }

    public static final class DrawableRes {
        public static int notification_action_background = 2131232228;
        public static int notification_bg = 2131232229;
        public static int notification_bg_low = 2131232230;
        public static int notification_bg_low_normal = 2131232231;
        public static int notification_bg_low_pressed = 2131232232;
        public static int notification_bg_normal = 2131232233;
        public static int notification_bg_normal_pressed = 2131232234;
        public static int notification_icon_background = 2131232235;
        public static int notification_template_icon_bg = 2131232237;
        public static int notification_template_icon_low_bg = 2131232238;
        public static int notification_tile_bg = 2131232239;
        public static int notify_panel_notification_icon_bg = 2131232240;
    }

    /**
     * Names are used as they stand. Each value is distinct within this class, so a lookup by value
     * finds at most one field.
     */
    public static final class IdRes {
        public static int action_container = 2131361897;
        public static int action_divider = 2131361899;
        public static int action_image = 2131361900;
        public static int action_text = 2131361906;
        public static int actions = 2131361907;
        public static int async = 2131361984;
        public static int blocking = 2131362061;
        public static int chronometer = 2131362257;
        public static int forever = 2131362734;
        public static int icon = 2131362871;
        public static int icon_group = 2131362875;
        public static int info = 2131362954;
        public static int italic = 2131362964;
        public static int line1 = 2131363588;
        public static int line3 = 2131363590;
        public static int normal = 2131364090;
        public static int notification_background = 2131364093;
        public static int notification_main_column = 2131364094;
        public static int notification_main_column_container = 2131364095;
        public static int right_icon = 2131364375;
        public static int right_side = 2131364377;
        public static int tag_transition_group = 2131364863;
        public static int tag_unhandled_key_event_manager = 2131364864;
        public static int tag_unhandled_key_listeners = 2131364865;
        public static int text = 2131364870;
        public static int text2 = 2131364871;
        public static int time = 2131364902;
        public static int title = 2131364907;
    }

    public static final class IntegerRes {
        public static int status_bar_notification_info_maxnum = 2131427408;
    }

    public static final class LayoutRes {
        public static int notification_action = 2131559404;
        public static int notification_action_tombstone = 2131559405;
        public static int notification_template_custom_big = 2131559412;
        public static int notification_template_icon_group = 2131559413;
        public static int notification_template_part_chronometer = 2131559417;
        public static int notification_template_part_time = 2131559418;
    }

    public static final class StringRes {
        public static int status_bar_notification_info_overflow = 2132017983;
    }

    public static final class StyleRes {
        public static int TextAppearance_Compat_Notification = 2132083282;
        public static int TextAppearance_Compat_Notification_Info = 2132083283;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083285;
        public static int TextAppearance_Compat_Notification_Time = 2132083288;
        public static int TextAppearance_Compat_Notification_Title = 2132083290;
        public static int Widget_Compat_NotificationActionContainer = 2132083686;
        public static int Widget_Compat_NotificationActionText = 2132083687;
    }

    /**
     * Every array lists its ids in ascending order. Each index constant named Array_suffix equals
     * that id's position in its array, so the order follows value, not name. For example,
     * FontFamilyFont_android_fontWeight is 1 and FontFamilyFont_android_fontStyle is 2 because
     * 16844083 < 16844095. Inserting an id means renumbering every index constant after it.
     */
    public static final class StyleableRes {
        /**
         * Entries 0 to 4 have no field in this file; the android_ constants 0 to 4 point at them.
         * Entries 5 to 9 equal AttrRes font, fontStyle, fontVariationSettings, fontWeight and
         * ttcIndex. For example, FontFamilyFont[FontFamilyFont_ttcIndex] = FontFamilyFont[9] =
         * 2130970820 = AttrRes.ttcIndex.
         */
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969288, 2130969298, 2130969299, 2130969300, 2130970820};
        /**
         * Six entries equal AttrRes fontProvider values in the same order. Entries 2 and 7
         * (2130969292, 2130969297) have no AttrRes field; FontFamily_fontProviderFallbackQuery and
         * FontFamily_fontProviderSystemFontFamily reach them.
         */
        public static int[] FontFamily = {2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297};
        /**
         * Index 3 holds AttrRes.alpha. Index 4 (2130969722), reached by ColorStateListItem_lStar,
         * has no AttrRes field.
         */
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968634, 2130969722};
        public static int[] GradientColorItem = {16843173, 16844052};
        /**
         * Twelve entries, all below every AttrRes value. Indices 8 to 11 (startX through endY) are
         * the consecutive values 16844048 to 16844051.
         */
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * An index is only meaningful against its own array. FontFamilyFont_font (5) picks
         * 2130969288 from FontFamilyFont, but used on FontFamily it would pick 2130969295, the
         * fontProviderPackage slot.
         */
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        /**
         * Positions 0 to 7 cover all eight FontFamily entries; position 2 is the first entry
         * without an AttrRes field.
         */
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        /**
         * The android_ constants come first because their values are the smallest in the array.
         */
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_lStar = 4;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        /**
         * The constants 0 to 11 cover the whole array, so GradientColor_android_endY (11) is its
         * last slot.
         */
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_type = 2;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
    }
}
