package support.res;

/**
 * Most groups hold literal numbers, so they must be kept equal to the resource table by hand.
 * IdRes reads R.id instead. In StyleableRes each array is in ascending order, and each Name_attr
 * offset indexes its array: ColorStateListItem has 5 entries (0 to 4), FontFamily 8,
 * FontFamilyFont 10, GradientColor 12 and GradientColorItem 2. Inserting or removing an id shifts
 * every later offset.
 */
public final class SupportResources {
    /**
     * 属性值
     */
    public static final class AttrRes {

        /**
         * This value also sits at offset 3 of StyleableRes.ColorStateListItem, which
         * ColorStateListItem_alpha points to. Change both together.
         */
        public static int alpha = 2130968634;
        /**
         * This value is offset 5 of StyleableRes.FontFamilyFont. fontStyle, fontVariationSettings,
         * fontWeight and ttcIndex below fill offsets 6 to 9 in that order. For example, ttcIndex
         * 2130970820 is the last entry, at offset 9.
         */
        public static int font = 2130969288;
        /**
         * The fontProvider values reappear in StyleableRes.FontFamily in the same ascending order.
         * For example, fontProviderAuthority 2130969290 is at offset 0 and fontProviderQuery
         * 2130969296 is at offset 6.
         */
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
     * 颜色值
     */
    public static final class ColorRes {

        public static int notification_action_color_filter = 2131100611;
        public static int notification_icon_bg_color = 2131100612;
        public static int ripple_material_light = 2131100668;
        public static int secondary_text_default_material_light = 2131100670;

    }

    /**
     * 尺寸属性值
     */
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

    /**
     * 整型值
     */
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

    /**
     * 图像数据
     */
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
     * 标签ID
     */
    public static final class IdRes {

        /**
         * These come from R.id rather than literals, so they follow whatever ids the resource
         * table assigns.
         */
        public static int action_container = R.id.action_container;
        public static int action_divider = R.id.action_divider;
        public static int action_image = R.id.action_image;
        public static int action_text = R.id.action_text;
        public static int actions = R.id.actions;
        public static int async = R.id.async;
        public static int blocking = R.id.blocking;
        public static int chronometer = R.id.chronometer;
        public static int forever = R.id.forever;
        public static int icon = R.id.icon;
        public static int icon_group = R.id.icon_group;
        public static int info = R.id.info;
        public static int italic = R.id.italic;
        public static int line1 = R.id.line1;
        public static int line3 = R.id.line3;
        public static int normal = R.id.normal;
        public static int notification_background = R.id.notification_background;
        public static int notification_main_column = R.id.notification_main_column;
        public static int notification_main_column_container = R.id.notification_main_column_container;
        public static int right_icon = R.id.right_icon;
        public static int right_side = R.id.right_side;
        public static int tag_transition_group = R.id.tag_transition_group;
        public static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
        public static int text = R.id.text;
        public static int text2 = R.id.text2;
        public static int time = R.id.time;
        public static int title = R.id.title;

    }

    /**
     * 字符串值
     */
    public static final class StringRes {

        public static int status_bar_notification_info_overflow = 2132017983;

    }

    /**
     * 样式属性值
     */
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
     * 样式分组值
     */
    public static final class StyleableRes {

        /**
         * Attributes that can be used with a ColorStateListItem.
         */
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968634, 2130969722};
        /**
         * <p>This symbol is the offset where the {@code android:color}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_android_color = 0;
        /**
         * <p>This symbol is the offset where the {@code android:alpha}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_android_alpha = 1;
        /**
         * <p>This symbol is the offset where the {@code android:lStar}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_android_lStar = 2;
        /**
         * <p>This symbol is the offset where the {@code alpha}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_alpha = 3;
        /**
         * <p>This symbol is the offset where the {@code lStar}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_lStar = 4;
        /**
         * The ids stay in ascending order, and FontFamily_fontProviderAuthority through
         * FontFamily_fontProviderSystemFontFamily index it as 0 to 7. Offsets 2 (2130969292) and 7
         * (2130969297) have no AttrRes field, so they are reachable only through this array.
         */
        public static int[] FontFamily = {2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
                2130969296, 2130969297};
        /**
         * <p>This symbol is the offset where the {@code fontProviderAuthority}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderAuthority = 0;
        /**
         * <p>This symbol is the offset where the {@code fontProviderCerts}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderCerts = 1;
        /**
         * <p>This symbol is the offset where the {@code fontProviderFallbackQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderFallbackQuery = 2;
        /**
         * <p>This symbol is the offset where the {@code fontProviderFetchStrategy}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderFetchStrategy = 3;
        /**
         * <p>This symbol is the offset where the {@code fontProviderFetchTimeout}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderFetchTimeout = 4;
        /**
         * <p>This symbol is the offset where the {@code fontProviderPackage}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderPackage = 5;
        /**
         * <p>This symbol is the offset where the {@code fontProviderQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderQuery = 6;
        /**
         * <p>This symbol is the offset where the {@code fontProviderSystemFontFamily}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        /**
         * The five android: attributes fill offsets 0 to 4, so the app attributes start at 5. That
         * is why FontFamilyFont_font is 5, not 0. Reordering entries breaks both the ascending
         * order and every offset constant below.
         */
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969288, 2130969298,
                2130969299, 2130969300, 2130970820};
        /**
         * <p>This symbol is the offset where the {@code android:font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_font = 0;
        /**
         * <p>This symbol is the offset where the {@code android:fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_fontWeight = 1;
        /**
         * <p>This symbol is the offset where the {@code android:fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_fontStyle = 2;
        /**
         * <p>This symbol is the offset where the {@code android:ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_ttcIndex = 3;
        /**
         * <p>This symbol is the offset where the {@code android:fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * <p>This symbol is the offset where the {@code font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_font = 5;
        /**
         * <p>This symbol is the offset where the {@code fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_fontStyle = 6;
        /**
         * <p>This symbol is the offset where the {@code fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_fontVariationSettings = 7;
        /**
         * <p>This symbol is the offset where the {@code fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_fontWeight = 8;
        /**
         * <p>This symbol is the offset where the {@code ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_ttcIndex = 9;
        /**
         * Attributes that can be used with a GradientColor.
         */
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * <p>This symbol is the offset where the {@code android:startColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_startColor = 0;
        /**
         * <p>This symbol is the offset where the {@code android:endColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_endColor = 1;
        /**
         * <p>This symbol is the offset where the {@code android:type}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_type = 2;
        /**
         * <p>This symbol is the offset where the {@code android:centerX}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_centerX = 3;
        /**
         * <p>This symbol is the offset where the {@code android:centerY}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_centerY = 4;
        /**
         * <p>This symbol is the offset where the {@code android:gradientRadius}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_gradientRadius = 5;
        /**
         * <p>This symbol is the offset where the {@code android:tileMode}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_tileMode = 6;
        /**
         * <p>This symbol is the offset where the {@code android:centerColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_centerColor = 7;
        /**
         * <p>This symbol is the offset where the {@code android:startX}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_startX = 8;
        /**
         * <p>This symbol is the offset where the {@code android:startY}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_startY = 9;
        /**
         * <p>This symbol is the offset where the {@code android:endX}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_endX = 10;
        /**
         * <p>This symbol is the offset where the {@code android:endY}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_endY = 11;
        /**
         * Attributes that can be used with a GradientColorItem.
         */
        public static int[] GradientColorItem = {16843173, 16844052};
        /**
         * <p>This symbol is the offset where the {@code android:color}
         * attribute's value can be found in the {@link #GradientColorItem} array.
         */
        public static int GradientColorItem_android_color = 0;
        /**
         * <p>This symbol is the offset where the {@code android:offset}
         * attribute's value can be found in the {@link #GradientColorItem} array.
         */
        public static int GradientColorItem_android_offset = 1;

    }
}
