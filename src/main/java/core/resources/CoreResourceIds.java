/*
 * Holds fixed integer resource ids, grouped into nested classes by resource kind: dimensions,
 * drawables, view ids, integers, layouts, strings, styles, colors, attributes and styleables.
 * Every member is a public static field with no methods and no shared state, so callers only read
 * values by name. StyleableIds differs from the other groups: it pairs int arrays of attribute ids
 * with index constants that name positions in those arrays. Those index constants are only
 * meaningful against their matching array, and several of the array entries repeat values from
 * AttrIds.
 */
package core.resources;

/**
 * Declares nothing but the nested groups, so each field is reached as CoreResourceIds.Group.name.
 */
public final class CoreResourceIds {

    /**
     * Dimension ids. Within the group, the values rise in the same order as the names sort
     * alphabetically. The first eight are consecutive, but the list then jumps before the
     * notification_* entries, so no id can be worked out from its neighbour.
     */
    public static final class DimenIds {
        public static int compat_button_inset_horizontal_material = 2131165311;
        public static int compat_button_inset_vertical_material = 2131165312;
        public static int compat_button_padding_horizontal_material = 2131165313;
        public static int compat_button_padding_vertical_material = 2131165314;
        public static int compat_control_corner_material = 2131165315;
        public static int compat_notification_large_icon_max_height = 2131165316;
        public static int compat_notification_large_icon_max_width = 2131165317;
        public static int def_drawer_elevation = 2131165318;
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

    /**
     * Drawable ids, in ascending order that follows the names. The run skips one value between
     * notification_icon_background and notification_template_icon_bg, so the entries are not
     * strictly consecutive.
     */
    public static final class DrawableIds {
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
     * View and tag ids, ascending in the alphabetical order of their names.
     */
    public static final class IdIds {
        public static int accessibility_action_clickable_span = 2131361845;
        /**
         * Because the names sort as text, the numeric suffix does not map linearly onto the id.
         * Custom action 1 is action_0 plus 1 and custom action 10 is action_0 plus 2, while custom
         * action 2 (2131361858) is action_0 plus 12. Code that needs custom action N must look up
         * its named field rather than add N to action_0.
         */
        public static int accessibility_custom_action_0 = 2131361846;
        public static int accessibility_custom_action_1 = 2131361847;
        public static int accessibility_custom_action_10 = 2131361848;
        public static int accessibility_custom_action_11 = 2131361849;
        public static int accessibility_custom_action_12 = 2131361850;
        public static int accessibility_custom_action_13 = 2131361851;
        public static int accessibility_custom_action_14 = 2131361852;
        public static int accessibility_custom_action_15 = 2131361853;
        public static int accessibility_custom_action_16 = 2131361854;
        public static int accessibility_custom_action_17 = 2131361855;
        public static int accessibility_custom_action_18 = 2131361856;
        public static int accessibility_custom_action_19 = 2131361857;
        public static int accessibility_custom_action_2 = 2131361858;
        public static int accessibility_custom_action_20 = 2131361859;
        public static int accessibility_custom_action_21 = 2131361860;
        public static int accessibility_custom_action_22 = 2131361861;
        public static int accessibility_custom_action_23 = 2131361862;
        public static int accessibility_custom_action_24 = 2131361863;
        public static int accessibility_custom_action_25 = 2131361864;
        public static int accessibility_custom_action_26 = 2131361865;
        public static int accessibility_custom_action_27 = 2131361866;
        public static int accessibility_custom_action_28 = 2131361867;
        public static int accessibility_custom_action_29 = 2131361868;
        public static int accessibility_custom_action_3 = 2131361869;
        public static int accessibility_custom_action_30 = 2131361870;
        public static int accessibility_custom_action_31 = 2131361871;
        public static int accessibility_custom_action_4 = 2131361872;
        public static int accessibility_custom_action_5 = 2131361873;
        public static int accessibility_custom_action_6 = 2131361874;
        public static int accessibility_custom_action_7 = 2131361875;
        public static int accessibility_custom_action_8 = 2131361876;
        public static int accessibility_custom_action_9 = 2131361877;
        public static int action_container = 2131361897;
        public static int action_divider = 2131361899;
        public static int action_image = 2131361900;
        public static int action_text = 2131361906;
        public static int actions = 2131361907;
        public static int async = 2131361984;
        public static int blocking = 2131362061;
        public static int chronometer = 2131362257;
        public static int dialog_button = 2131362430;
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
        public static int tag_accessibility_actions = 2131364846;
        public static int tag_accessibility_clickable_spans = 2131364847;
        public static int tag_accessibility_heading = 2131364848;
        public static int tag_accessibility_pane_title = 2131364849;
        public static int tag_screen_reader_focusable = 2131364858;
        public static int tag_transition_group = 2131364863;
        public static int tag_unhandled_key_event_manager = 2131364864;
        public static int tag_unhandled_key_listeners = 2131364865;
        public static int text = 2131364870;
        public static int text2 = 2131364871;
        public static int time = 2131364902;
        public static int title = 2131364907;
    }

    /**
     * Holds a single id, as does StringIds below.
     */
    public static final class IntegerIds {
        public static int status_bar_notification_info_maxnum = 2131427408;
    }

    public static final class LayoutIds {
        public static int custom_dialog = 2131558591;
        public static int notification_action = 2131559404;
        public static int notification_action_tombstone = 2131559405;
        public static int notification_template_custom_big = 2131559412;
        public static int notification_template_icon_group = 2131559413;
        public static int notification_template_part_chronometer = 2131559417;
        public static int notification_template_part_time = 2131559418;
    }

    public static final class StringIds {
        public static int status_bar_notification_info_overflow = 2132017983;
    }

    /**
     * Style ids, ascending with their names. The values are not consecutive, for example
     * 2132083283 is followed by 2132083285.
     */
    public static final class StyleIds {
        public static int TextAppearance_Compat_Notification = 2132083282;
        public static int TextAppearance_Compat_Notification_Info = 2132083283;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083285;
        public static int TextAppearance_Compat_Notification_Time = 2132083288;
        public static int TextAppearance_Compat_Notification_Title = 2132083290;
        public static int Widget_Compat_NotificationActionContainer = 2132083686;
        public static int Widget_Compat_NotificationActionText = 2132083687;
    }

    /**
     * Color ids. Only the two androidx_core_* entries are adjacent; the notification_* pair starts
     * much higher.
     */
    public static final class ColorIds {
        public static int androidx_core_ripple_material_light = 2131099675;
        public static int androidx_core_secondary_text_default_material_light = 2131099676;
        public static int notification_action_color_filter = 2131100611;
        public static int notification_icon_bg_color = 2131100612;
    }

    /**
     * Attribute ids, several of which reappear inside StyleableIds arrays. For example, elevation
     * (2130969175) is the only entry of DrawerLayout, and alpha (2130968634) sits at position 3 of
     * ColorStateListItem, which matches ColorStateListItem_alpha = 3.
     */
    public static final class AttrIds {
        public static int alpha = 2130968634;
        public static int drawerLayoutStyle = 2130969163;
        public static int elevation = 2130969175;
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
        public static int ttcIndex = 2130970820;
    }

    /**
     * Each Group_attr constant is a position in the array named Group, not an attribute id. For
     * example, FontFamilyFont_font = 5 selects FontFamilyFont[5] = 2130969288, which equals
     * AttrIds.font. The index constants are declared first, and the arrays they index follow after
     * them.
     */
    public static final class StyleableIds {
        /**
         * Indexes 0 to 4 each appear once and cover all five slots of ColorStateListItem.
         * ColorStateListItem_lStar = 4 selects 2130969722, which has no AttrIds field.
         */
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        /**
         * Index 0 is the only valid position in the one-entry DrawerLayout array.
         */
        public static int DrawerLayout_elevation = 0;
        /**
         * Indexes 0 to 9 cover the ten-entry FontFamilyFont array. The android_* names take
         * positions 0 to 4, which hold the smaller ids, while positions 5 to 9 hold the ids also
         * found in AttrIds; for example, FontFamilyFont_ttcIndex = 9 selects 2130970820, which is
         * AttrIds.ttcIndex.
         */
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        /**
         * Indexes 0 to 7 cover the eight-entry FontFamily array. Positions 2
         * (fontProviderFallbackQuery) and 7 (fontProviderSystemFontFamily) hold 2130969292 and
         * 2130969297, which have no AttrIds field, while the other six positions match AttrIds
         * values.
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
         * Position 0 of GradientColorItem holds 16843173, the same value found at
         * ColorStateListItem[0]. As a result, both android_color constants (0) refer to the same
         * attribute id.
         */
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        /**
         * These constants are declared in name order, not index order; startColor is 0, endColor
         * is 1 and type is 2. The indexes 0 to 11 each occur once and cover all twelve slots of
         * GradientColor.
         */
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        /**
         * Every array lists its ids in ascending order, and the index constants above depend on
         * that order. Inserting or removing an id shifts every later position, so each Group_attr
         * constant after that point has to change along with the array.
         */
        public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968634, 2130969722};
        public static int[] DrawerLayout = new int[]{2130969175};
        public static int[] FontFamily = new int[]{2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297};
        public static int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969288, 2130969298, 2130969299, 2130969300, 2130970820};
        public static int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = new int[]{16843173, 16844052};
    }
}
