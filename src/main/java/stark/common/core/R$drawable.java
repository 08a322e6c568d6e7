/*
 * Maps drawable resource names to the integer IDs that Android resource APIs accept, so code in
 * this package can refer to drawables by field instead of by raw number. The class keeps no state
 * and has no methods. Each member is a static final int, read wherever a drawable ID is expected,
 * for example passed to View.setBackgroundResource or ContextCompat.getDrawable. Values rise
 * strictly from each field to the next one down, and no two fields share a value.
 */
package stark.common.core;

/**
 * Only static constants live here, so callers reach them through the class name and never need an
 * instance. Every field is a compile-time constant, so javac copies its value into each class that
 * reads it. A class compiled against an older value keeps that old number until it is recompiled,
 * so changing a value here alone does not update existing callers.
 */
public final class R$drawable {

    /**
     * In ASCII the leading underscore sorts before any lowercase letter, which is why this name
     * comes first and holds the lowest value in the class. An Android resource ID packs a package
     * byte, a type byte and a 16-bit entry index, so 0x7f080006 splits into 0x7f, 0x08 and entry
     * 0x0006. Every field in this class shares the same 0x7f08 upper half.
     */
    public static final int _xpopup_shadow = 0x7f080006;

    /**
     * The abc_ names run on consecutive entries from 0x0025 through 0x007a, eighty-six fields one
     * apart, so any two adjacent IDs in this block differ by exactly 1.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080025;

    public static final int abc_action_bar_item_background_material = 0x7f080026;

    public static final int abc_btn_borderless_material = 0x7f080027;

    public static final int abc_btn_check_material = 0x7f080028;

    /**
     * The _anim name is a separate resource with its own ID, and 0x7f080029 never compares equal
     * to 0x7f080028 above it, so passing one or the other selects a different drawable.
     */
    public static final int abc_btn_check_material_anim = 0x7f080029;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002a;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002b;

    public static final int abc_btn_colored_material = 0x7f08002c;

    public static final int abc_btn_default_mtrl_shape = 0x7f08002d;

    public static final int abc_btn_radio_material = 0x7f08002e;

    public static final int abc_btn_radio_material_anim = 0x7f08002f;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080030;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080031;

    /**
     * Suffixes such as _00001 and _00012 are only part of the field name and carry no numeric
     * meaning in Java; the IDs 0x7f080032 and 0x7f080033 differ by one, not by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080032;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080033;

    public static final int abc_cab_background_internal_bg = 0x7f080034;

    public static final int abc_cab_background_top_material = 0x7f080035;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080036;

    public static final int abc_control_background_material = 0x7f080037;

    public static final int abc_dialog_material_background = 0x7f080038;

    public static final int abc_edit_text_material = 0x7f080039;

    /**
     * A lookup through Resources with this value resolves against the current configuration, so
     * the same ID can yield different images for different densities or themes without any change
     * here.
     */
    public static final int abc_ic_ab_back_material = 0x7f08003a;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003b;

    public static final int abc_ic_clear_material = 0x7f08003c;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003d;

    public static final int abc_ic_go_search_api_material = 0x7f08003e;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003f;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080040;

    public static final int abc_ic_menu_overflow_material = 0x7f080041;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080042;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080043;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080044;

    public static final int abc_ic_search_api_material = 0x7f080045;

    public static final int abc_ic_star_black_16dp = 0x7f080046;

    public static final int abc_ic_star_black_36dp = 0x7f080047;

    public static final int abc_ic_star_black_48dp = 0x7f080048;

    public static final int abc_ic_star_half_black_16dp = 0x7f080049;

    public static final int abc_ic_star_half_black_36dp = 0x7f08004a;

    public static final int abc_ic_star_half_black_48dp = 0x7f08004b;

    public static final int abc_ic_voice_search_api_material = 0x7f08004c;

    public static final int abc_item_background_holo_dark = 0x7f08004d;

    public static final int abc_item_background_holo_light = 0x7f08004e;

    public static final int abc_list_divider_material = 0x7f08004f;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080050;

    public static final int abc_list_focused_holo = 0x7f080051;

    public static final int abc_list_longpressed_holo = 0x7f080052;

    public static final int abc_list_pressed_holo_dark = 0x7f080053;

    public static final int abc_list_pressed_holo_light = 0x7f080054;

    /**
     * However long the name, this is still one plain int. Maps or checks that store drawable IDs
     * compare the numbers, not the names, and at runtime the name is only recoverable through
     * Resources.getResourceEntryName.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080055;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080056;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080057;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080058;

    public static final int abc_list_selector_holo_dark = 0x7f080059;

    public static final int abc_list_selector_holo_light = 0x7f08005a;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005b;

    public static final int abc_popup_background_mtrl_mult = 0x7f08005c;

    public static final int abc_ratingbar_indicator_material = 0x7f08005d;

    public static final int abc_ratingbar_material = 0x7f08005e;

    public static final int abc_ratingbar_small_material = 0x7f08005f;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080060;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080061;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080062;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080063;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080064;

    public static final int abc_seekbar_thumb_material = 0x7f080065;

    public static final int abc_seekbar_tick_mark_material = 0x7f080066;

    public static final int abc_seekbar_track_material = 0x7f080067;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080068;

    public static final int abc_spinner_textfield_background_material = 0x7f080069;

    public static final int abc_switch_thumb_material = 0x7f08006a;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;

    public static final int abc_tab_indicator_material = 0x7f08006c;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

    public static final int abc_text_cursor_material = 0x7f08006e;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08006f;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080070;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080071;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080072;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080073;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080074;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080075;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080076;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080077;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080078;

    public static final int abc_textfield_search_material = 0x7f080079;

    public static final int abc_vector_test = 0x7f08007a;

    /**
     * Entry 0x007b directly follows the last abc_ value 0x007a, so the same run continues without
     * a gap.
     */
    public static final int ajiantouheh = 0x7f08007b;

    public static final int avd_hide_password = 0x7f08007c;

    public static final int avd_show_password = 0x7f08007d;

    public static final int bar_arrows_left_black = 0x7f08007e;

    public static final int bar_arrows_left_white = 0x7f08007f;

    /**
     * The value jumps from 0x7f08007f on the field above to 0x7f080088 here, so IDs in this class
     * are ordered but not contiguous. Never compute one drawable ID by adding an offset to
     * another.
     */
    public static final int bg_text_switch_item = 0x7f080088;

    public static final int brvah_sample_footer_loading = 0x7f080089;

    public static final int brvah_sample_footer_loading_progress = 0x7f08008a;

    public static final int btn_checkbox_checked_mtrl = 0x7f08008b;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008c;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08008d;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008e;

    public static final int btn_radio_off_mtrl = 0x7f08008f;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080090;

    public static final int btn_radio_on_mtrl = 0x7f080091;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080092;

    /**
     * Entry 0x0094 skips 0x0093 after btn_radio_on_to_off_mtrl_animation at 0x0092, another point
     * where neighbouring fields are not one apart.
     */
    public static final int cb_agreement_read = 0x7f080094;

    public static final int design_bottom_navigation_item_background = 0x7f0800a6;

    public static final int design_fab_background = 0x7f0800a7;

    public static final int design_ic_visibility = 0x7f0800a8;

    public static final int design_ic_visibility_off = 0x7f0800a9;

    public static final int design_password_eye = 0x7f0800aa;

    public static final int design_snackbar_background = 0x7f0800ab;

    public static final int dialog_loading_bg = 0x7f0800ad;

    /**
     * The ordering holds across the larger jump from 0x00ad to 0x0147. Comparing two of these IDs
     * with < matches the alphabetical order of their names within this class, but says nothing
     * about what the drawables contain.
     */
    public static final int ic_com_agree_check_n = 0x7f080147;

    public static final int ic_com_agree_check_s = 0x7f080148;

    public static final int ic_common_corner_spike = 0x7f080153;

    public static final int ic_mtrl_checked_circle = 0x7f08016a;

    public static final int ic_mtrl_chip_checked_black = 0x7f08016b;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08016c;

    public static final int ic_mtrl_chip_close_circle = 0x7f08016d;

    /**
     * The material_ fields use entries 0x02d6 to 0x02dc, seven consecutive IDs for the seven
     * fields in this run.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0802d6;

    public static final int material_ic_clear_black_24dp = 0x7f0802d7;

    public static final int material_ic_edit_black_24dp = 0x7f0802d8;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802d9;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802da;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802db;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802dc;

    /**
     * The fields from mtrl_dialog_background through notify_panel_notification_icon_bg form one
     * unbroken run, 0x0346 to 0x035b, so these twenty-two fields sit one apart each.
     */
    public static final int mtrl_dialog_background = 0x7f080346;

    public static final int mtrl_dropdown_arrow = 0x7f080347;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080348;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080349;

    public static final int mtrl_ic_cancel = 0x7f08034a;

    public static final int mtrl_ic_error = 0x7f08034b;

    public static final int mtrl_popupmenu_background = 0x7f08034c;

    public static final int mtrl_popupmenu_background_dark = 0x7f08034d;

    public static final int mtrl_tabs_default_indicator = 0x7f08034e;

    public static final int navigation_empty_icon = 0x7f08034f;

    public static final int notification_action_background = 0x7f080350;

    public static final int notification_bg = 0x7f080351;

    public static final int notification_bg_low = 0x7f080352;

    public static final int notification_bg_low_normal = 0x7f080353;

    public static final int notification_bg_low_pressed = 0x7f080354;

    public static final int notification_bg_normal = 0x7f080355;

    public static final int notification_bg_normal_pressed = 0x7f080356;

    public static final int notification_icon_background = 0x7f080357;

    public static final int notification_template_icon_bg = 0x7f080358;

    public static final int notification_template_icon_low_bg = 0x7f080359;

    public static final int notification_tile_bg = 0x7f08035a;

    public static final int notify_panel_notification_icon_bg = 0x7f08035b;

    /**
     * After notify_panel_notification_icon_bg at 0x035b the next entry is 0x0382, another gap in
     * the numbering.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f080382;

    public static final int stk_dlg_close = 0x7f080383;

    /**
     * The three stk_xpopup_confirm fields are adjacent entries 0x0384, 0x0385 and 0x0386, and the
     * header fields follow at 0x0387 to 0x0389. Code that picks one of them should name the field
     * directly rather than add 1 or 2 to stk_xpopup_confirm_1, since nothing here ties the values
     * together arithmetically.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f080384;

    public static final int stk_xpopup_confirm_2 = 0x7f080385;

    public static final int stk_xpopup_confirm_3 = 0x7f080386;

    public static final int stk_xpopup_header_1 = 0x7f080387;

    public static final int stk_xpopup_header_2 = 0x7f080388;

    public static final int stk_xpopup_header_3 = 0x7f080389;

    /**
     * Entries jump again around here: from 0x0389 to 0x038b for this field, then to 0x038f and
     * 0x0390 for the two tooltip_frame fields below.
     */
    public static final int test_custom_background = 0x7f08038b;

    public static final int tooltip_frame_dark = 0x7f08038f;

    public static final int tooltip_frame_light = 0x7f080390;

    /**
     * This field holds the largest value in the class, 0x7f0803a6, which is entry 0x03a6 under the
     * shared 0x7f08 prefix. Any ID read from this class therefore falls between 0x7f080006 and
     * 0x7f0803a6 inclusive.
     */
    public static final int utils_toast_bg = 0x7f0803a6;
}
