/*
 * Maps drawable resource names to the integer IDs that Android code passes to resource lookups
 * such as Resources.getDrawable or View.setBackgroundResource, so callers refer to a drawable by a
 * Java constant instead of a raw number. Each field is a compile-time constant, so javac copies
 * its value into every class that reads it, and editing a number here changes nothing in classes
 * already compiled against the old value. The constants only work while they agree with the
 * resource table packaged with the code, because the runtime resolves the number, not the name.
 */
package com.valtaza.more;

/**
 * Holds only static constants and is final, so it is never subclassed, and no instance is needed
 * because every member is read as R$drawable.name. The fields are sorted by name and their values
 * rise in that same order. A value that is not larger than the one above it breaks that pattern,
 * which makes a misplaced or hand-edited entry easy to spot.
 */
public final class R$drawable {
    /**
     * Every value in this class lies between 2131230726 and 2131231654, a span of 928, so all of
     * them share the same upper 16 bits, 0x7F08 in hex. In Android's resource ID layout the top
     * byte names the package and the next byte names the resource type, which leaves the low 16
     * bits as the entry index. Here 2131230726 minus 2131230720 gives entry 6. A leading
     * underscore sorts before lowercase letters, which is why this name comes first.
     */
    public static final int _xpopup_shadow = 2131230726;
    /**
     * The values are not one contiguous run: this entry is 31 above the one before it. Code must
     * never compute a drawable ID by adding an offset to a neighbouring constant.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230757;
    public static final int abc_action_bar_item_background_material = 2131230758;
    public static final int abc_btn_borderless_material = 2131230759;
    public static final int abc_btn_check_material = 2131230760;
    public static final int abc_btn_check_material_anim = 2131230761;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230762;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230763;
    public static final int abc_btn_colored_material = 2131230764;
    public static final int abc_btn_default_mtrl_shape = 2131230765;
    public static final int abc_btn_radio_material = 2131230766;
    public static final int abc_btn_radio_material_anim = 2131230767;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230768;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230769;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230770;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230771;
    public static final int abc_cab_background_internal_bg = 2131230772;
    public static final int abc_cab_background_top_material = 2131230773;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230774;
    public static final int abc_control_background_material = 2131230775;
    public static final int abc_dialog_material_background = 2131230776;
    public static final int abc_edit_text_material = 2131230777;
    public static final int abc_ic_ab_back_material = 2131230778;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230779;
    public static final int abc_ic_clear_material = 2131230780;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230781;
    public static final int abc_ic_go_search_api_material = 2131230782;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230783;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230784;
    public static final int abc_ic_menu_overflow_material = 2131230785;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230786;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230787;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230788;
    public static final int abc_ic_search_api_material = 2131230789;
    public static final int abc_ic_star_black_16dp = 2131230790;
    public static final int abc_ic_star_black_36dp = 2131230791;
    public static final int abc_ic_star_black_48dp = 2131230792;
    public static final int abc_ic_star_half_black_16dp = 2131230793;
    public static final int abc_ic_star_half_black_36dp = 2131230794;
    public static final int abc_ic_star_half_black_48dp = 2131230795;
    public static final int abc_ic_voice_search_api_material = 2131230796;
    public static final int abc_item_background_holo_dark = 2131230797;
    public static final int abc_item_background_holo_light = 2131230798;
    public static final int abc_list_divider_material = 2131230799;
    public static final int abc_list_divider_mtrl_alpha = 2131230800;
    public static final int abc_list_focused_holo = 2131230801;
    public static final int abc_list_longpressed_holo = 2131230802;
    public static final int abc_list_pressed_holo_dark = 2131230803;
    public static final int abc_list_pressed_holo_light = 2131230804;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230805;
    public static final int abc_list_selector_background_transition_holo_light = 2131230806;
    public static final int abc_list_selector_disabled_holo_dark = 2131230807;
    public static final int abc_list_selector_disabled_holo_light = 2131230808;
    public static final int abc_list_selector_holo_dark = 2131230809;
    public static final int abc_list_selector_holo_light = 2131230810;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230811;
    public static final int abc_popup_background_mtrl_mult = 2131230812;
    public static final int abc_ratingbar_indicator_material = 2131230813;
    public static final int abc_ratingbar_material = 2131230814;
    public static final int abc_ratingbar_small_material = 2131230815;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230816;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230817;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230818;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230819;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230820;
    public static final int abc_seekbar_thumb_material = 2131230821;
    public static final int abc_seekbar_tick_mark_material = 2131230822;
    public static final int abc_seekbar_track_material = 2131230823;
    public static final int abc_spinner_mtrl_am_alpha = 2131230824;
    public static final int abc_spinner_textfield_background_material = 2131230825;
    public static final int abc_switch_thumb_material = 2131230826;
    public static final int abc_switch_track_mtrl_alpha = 2131230827;
    public static final int abc_tab_indicator_material = 2131230828;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static final int abc_text_cursor_material = 2131230830;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230831;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230832;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230833;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230834;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230835;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230836;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230837;
    public static final int abc_textfield_default_mtrl_alpha = 2131230838;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230840;
    public static final int abc_textfield_search_material = 2131230841;
    public static final int abc_vector_test = 2131230842;
    /**
     * The value 2131230843 is exactly one above abc_vector_test, as the name-sorted order
     * predicts. The name is kept as declared, and references elsewhere must spell it the same way
     * or they fail to compile.
     */
    public static final int ajiantouheh = 2131230843;
    public static final int avd_hide_password = 2131230844;
    public static final int avd_show_password = 2131230845;
    public static final int bar_arrows_left_black = 2131230846;
    public static final int bar_arrows_left_white = 2131230847;
    /**
     * Another gap: bar_arrows_left_white is 2131230847 and this entry is 2131230856, nine higher,
     * so neighbouring names need not have neighbouring IDs.
     */
    public static final int bg_text_switch_item = 2131230856;
    public static final int brvah_sample_footer_loading = 2131230857;
    public static final int brvah_sample_footer_loading_progress = 2131230858;
    public static final int btn_checkbox_checked_mtrl = 2131230859;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230860;
    public static final int btn_checkbox_unchecked_mtrl = 2131230861;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230862;
    public static final int btn_radio_off_mtrl = 2131230863;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230864;
    public static final int btn_radio_on_mtrl = 2131230865;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230866;
    /**
     * 2131230868 skips 2131230867, landing two above btn_radio_on_to_off_mtrl_animation. Small
     * skips like this are as normal as the larger jumps further down.
     */
    public static final int cb_agreement_read = 2131230868;
    public static final int design_bottom_navigation_item_background = 2131230886;
    public static final int design_fab_background = 2131230887;
    public static final int design_ic_visibility = 2131230888;
    public static final int design_ic_visibility_off = 2131230889;
    public static final int design_password_eye = 2131230890;
    public static final int design_snackbar_background = 2131230891;
    public static final int dialog_loading_bg = 2131230893;
    /**
     * One of the widest breaks in the sequence starts here: 2131230893 to 2131231047 is a step of
     * 154. Ordering by name still holds across the jump.
     */
    public static final int ic_com_agree_check_n = 2131231047;
    public static final int ic_com_agree_check_s = 2131231048;
    public static final int ic_common_corner_spike = 2131231059;
    public static final int ic_more_about = 2131231067;
    public static final int ic_more_agreement = 2131231068;
    public static final int ic_more_baseline_arrow_back_24 = 2131231069;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231070;
    public static final int ic_more_baseline_privacy_tip_24 = 2131231071;
    public static final int ic_more_black_baseline_settings_24 = 2131231072;
    public static final int ic_more_feedback = 2131231073;
    public static final int ic_more_high_praise = 2131231074;
    public static final int ic_more_personal_recommend = 2131231075;
    public static final int ic_more_pr_switch = 2131231076;
    public static final int ic_more_privacy = 2131231077;
    public static final int ic_more_share = 2131231078;
    public static final int ic_more_switch_off = 2131231079;
    public static final int ic_more_switch_on = 2131231080;
    public static final int ic_more_white_baseline_settings_24 = 2131231081;
    public static final int ic_mtrl_checked_circle = 2131231082;
    public static final int ic_mtrl_chip_checked_black = 2131231083;
    public static final int ic_mtrl_chip_checked_circle = 2131231084;
    public static final int ic_mtrl_chip_close_circle = 2131231085;
    /**
     * An even larger step lands here, from 2131231085 to 2131231446, a difference of 361.
     */
    public static final int material_ic_calendar_black_24dp = 2131231446;
    public static final int material_ic_clear_black_24dp = 2131231447;
    public static final int material_ic_edit_black_24dp = 2131231448;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231449;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231450;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231451;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231452;
    /**
     * The material_ entries end at 2131231452 and this one starts at 2131231558, a step of 106.
     * The sort puts material_ before mtrl_ because 'a' precedes 't' in the second letter.
     */
    public static final int mtrl_dialog_background = 2131231558;
    public static final int mtrl_dropdown_arrow = 2131231559;
    public static final int mtrl_ic_arrow_drop_down = 2131231560;
    public static final int mtrl_ic_arrow_drop_up = 2131231561;
    public static final int mtrl_ic_cancel = 2131231562;
    public static final int mtrl_ic_error = 2131231563;
    public static final int mtrl_popupmenu_background = 2131231564;
    public static final int mtrl_popupmenu_background_dark = 2131231565;
    public static final int mtrl_tabs_default_indicator = 2131231566;
    public static final int navigation_empty_icon = 2131231567;
    public static final int notification_action_background = 2131231568;
    public static final int notification_bg = 2131231569;
    public static final int notification_bg_low = 2131231570;
    public static final int notification_bg_low_normal = 2131231571;
    public static final int notification_bg_low_pressed = 2131231572;
    public static final int notification_bg_normal = 2131231573;
    public static final int notification_bg_normal_pressed = 2131231574;
    public static final int notification_icon_background = 2131231575;
    public static final int notification_template_icon_bg = 2131231576;
    public static final int notification_template_icon_low_bg = 2131231577;
    public static final int notification_tile_bg = 2131231578;
    public static final int notify_panel_notification_icon_bg = 2131231579;
    public static final int stk_agreement_no_agree_6 = 2131231618;
    public static final int stk_dlg_close = 2131231619;
    /**
     * The confirm_1 to confirm_3 and header_1 to header_3 entries run from 2131231620 to
     * 2131231625 with no gaps. That only follows from where the names sort, so code that picks one
     * of them by number must map each number to its constant explicitly, for example with a switch
     * or an array of these fields.
     */
    public static final int stk_xpopup_confirm_1 = 2131231620;
    public static final int stk_xpopup_confirm_2 = 2131231621;
    public static final int stk_xpopup_confirm_3 = 2131231622;
    public static final int stk_xpopup_header_1 = 2131231623;
    public static final int stk_xpopup_header_2 = 2131231624;
    public static final int stk_xpopup_header_3 = 2131231625;
    public static final int test_custom_background = 2131231627;
    public static final int tooltip_frame_dark = 2131231631;
    public static final int tooltip_frame_light = 2131231632;
    /**
     * Last constant and highest value, 2131231654. Any ID added to this class must match the one
     * the packaged resource table gives that name. A hand-typed value that matches nothing makes
     * lookups fail with Resources.NotFoundException, and one that matches a different entry
     * silently loads the wrong drawable.
     */
    public static final int utils_toast_bg = 2131231654;
}
