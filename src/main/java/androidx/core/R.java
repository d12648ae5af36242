package androidx.core;

public final class R {

    public static final class attr {
        public static final int alpha = 2130903087;
        public static final int font = 2130903344;
        public static final int fontProviderAuthority = 2130903346;
        public static final int fontProviderCerts = 2130903347;
        public static final int fontProviderFetchStrategy = 2130903348;
        public static final int fontProviderFetchTimeout = 2130903349;
        public static final int fontProviderPackage = 2130903350;
        public static final int fontProviderQuery = 2130903351;
        public static final int fontStyle = 2130903352;
        public static final int fontVariationSettings = 2130903353;
        public static final int fontWeight = 2130903354;
        public static final int ttcIndex = 2130903780;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034308;
        public static final int notification_icon_bg_color = 2131034309;
        public static final int ripple_material_light = 2131034329;
        public static final int secondary_text_default_material_light = 2131034331;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099739;
        public static final int compat_button_inset_vertical_material = 2131099740;
        public static final int compat_button_padding_horizontal_material = 2131099741;
        public static final int compat_button_padding_vertical_material = 2131099742;
        public static final int compat_control_corner_material = 2131099743;
        public static final int compat_notification_large_icon_max_height = 2131099744;
        public static final int compat_notification_large_icon_max_width = 2131099745;
        public static final int notification_action_icon_size = 2131099910;
        public static final int notification_action_text_size = 2131099911;
        public static final int notification_big_circle_margin = 2131099912;
        public static final int notification_content_margin_start = 2131099913;
        public static final int notification_large_icon_height = 2131099914;
        public static final int notification_large_icon_width = 2131099915;
        public static final int notification_main_column_padding_top = 2131099916;
        public static final int notification_media_narrow_margin = 2131099917;
        public static final int notification_right_icon_size = 2131099918;
        public static final int notification_right_side_padding_top = 2131099919;
        public static final int notification_small_icon_background_padding = 2131099920;
        public static final int notification_small_icon_size_as_large = 2131099921;
        public static final int notification_subtext_size = 2131099922;
        public static final int notification_top_pad = 2131099923;
        public static final int notification_top_pad_large_text = 2131099924;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165348;
        public static final int notification_bg = 2131165349;
        public static final int notification_bg_low = 2131165350;
        public static final int notification_bg_low_normal = 2131165351;
        public static final int notification_bg_low_pressed = 2131165352;
        public static final int notification_bg_normal = 2131165353;
        public static final int notification_bg_normal_pressed = 2131165354;
        public static final int notification_icon_background = 2131165355;
        public static final int notification_template_icon_bg = 2131165356;
        public static final int notification_template_icon_low_bg = 2131165357;
        public static final int notification_tile_bg = 2131165358;
        public static final int notify_panel_notification_icon_bg = 2131165359;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 2131230731;
        public static final int action_container = 2131230739;
        public static final int action_divider = 2131230741;
        public static final int action_image = 2131230742;
        public static final int action_text = 2131230748;
        public static final int actions = 2131230749;
        public static final int async = 2131230763;
        public static final int blocking = 2131230770;
        public static final int chronometer = 2131230800;
        public static final int dialog_button = 2131230839;
        public static final int forever = 2131230874;
        public static final int icon = 2131230892;
        public static final int icon_group = 2131230893;
        public static final int info = 2131230899;
        public static final int italic = 2131230901;
        public static final int line1 = 2131230928;
        public static final int line3 = 2131230929;
        public static final int normal = 2131230988;
        public static final int notification_background = 2131230989;
        public static final int notification_main_column = 2131230990;
        public static final int notification_main_column_container = 2131230991;
        public static final int right_icon = 2131231026;
        public static final int right_side = 2131231027;
        public static final int tag_accessibility_clickable_spans = 2131231096;
        public static final int tag_accessibility_heading = 2131231097;
        public static final int tag_accessibility_pane_title = 2131231098;
        public static final int tag_screen_reader_focusable = 2131231099;
        public static final int tag_transition_group = 2131231100;
        public static final int tag_unhandled_key_event_manager = 2131231101;
        public static final int tag_unhandled_key_listeners = 2131231102;
        public static final int text = 2131231123;
        public static final int text2 = 2131231124;
        public static final int time = 2131231132;
        public static final int title = 2131231135;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296271;

        private integer() {
        }
    }

    public static final class layout {
        public static final int custom_dialog = 2131427378;
        public static final int notification_action = 2131427431;
        public static final int notification_action_tombstone = 2131427432;
        public static final int notification_template_custom_big = 2131427433;
        public static final int notification_template_icon_group = 2131427434;
        public static final int notification_template_part_chronometer = 2131427435;
        public static final int notification_template_part_time = 2131427436;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624067;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689833;
        public static final int TextAppearance_Compat_Notification_Info = 2131689834;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689835;
        public static final int TextAppearance_Compat_Notification_Time = 2131689836;
        public static final int TextAppearance_Compat_Notification_Title = 2131689837;
        public static final int Widget_Compat_NotificationActionContainer = 2131690020;
        public static final int Widget_Compat_NotificationActionText = 2131690021;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130903087};
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] FontFamily = {2130903346, 2130903347, 2130903348, 2130903349, 2130903350, 2130903351};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903344, 2130903352, 2130903353, 2130903354, 2130903780};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        private styleable() {
        }
    }

    private R() {
    }
}
