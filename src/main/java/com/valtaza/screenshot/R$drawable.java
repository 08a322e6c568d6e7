/*
 * Holds the int identifiers of the app's drawable resources in the standard Android R-class form,
 * one public static final field per drawable name, for callers to pass to Android APIs that take a
 * drawable resource id. The class has no methods and no mutable state. Most fields are
 * compile-time constants set inline. Nine ic_sst_* fields are blank finals that get their values
 * only in the static initializer at the end, when the class initializes. All values share the
 * 0x7f08 high half, and the low half ascends in declaration order with gaps.
 */
package com.valtaza.screenshot;

/**
 * Declared final so it cannot be subclassed, and it has only static members, so it is never meant
 * to hold per-instance data.
 */
public final class R$drawable {
  /**
   * The lowest value in the class, 0x7f080006. The next field jumps to 0x7f080025, so callers must
   * look ids up by field name and never compute one id from another by adding an offset.
   */
  public static final int _xpopup_shadow = 0x7f080006;

  /**
   * The abc_* run is contiguous from 0x7f080025 through 0x7f08007a, one step per field in
   * declaration order, but that contiguity is not a rule callers can rely on elsewhere in the
   * class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080025;

  public static final int abc_action_bar_item_background_material = 0x7f080026;

  public static final int abc_btn_borderless_material = 0x7f080027;

  public static final int abc_btn_check_material = 0x7f080028;

  public static final int abc_btn_check_material_anim = 0x7f080029;

  /**
   * The _000 and _015 suffixes name separate drawables, each with its own id, so each pair is two
   * ids one apart (0x7f08002a and 0x7f08002b).
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002b;

  public static final int abc_btn_colored_material = 0x7f08002c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08002d;

  public static final int abc_btn_radio_material = 0x7f08002e;

  public static final int abc_btn_radio_material_anim = 0x7f08002f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080030;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080031;

  /**
   * As with the checkbox and radio pairs, _00001 and _00012 are separate entries with consecutive
   * ids.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080032;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080033;

  public static final int abc_cab_background_internal_bg = 0x7f080034;

  public static final int abc_cab_background_top_material = 0x7f080035;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080036;

  public static final int abc_control_background_material = 0x7f080037;

  public static final int abc_dialog_material_background = 0x7f080038;

  public static final int abc_edit_text_material = 0x7f080039;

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

  /**
   * A name containing "test" still gets an ordinary id in the same sequence as the rest,
   * 0x7f08007a.
   */
  public static final int abc_vector_test = 0x7f08007a;

  /**
   * The name is used as it stands, and its value continues the sequence directly after
   * abc_vector_test.
   */
  public static final int ajiantouheh = 0x7f08007b;

  public static final int avd_hide_password = 0x7f08007c;

  public static final int avd_show_password = 0x7f08007d;

  public static final int bar_arrows_left_black = 0x7f08007e;

  public static final int bar_arrows_left_white = 0x7f08007f;

  /**
   * The value skips from 0x7f08007f on the line above to 0x7f080082 here, an example of a gap, so
   * adjacent fields are not always one apart.
   */
  public static final int bg_common_dark_stroke_corner_3 = 0x7f080082;

  public static final int bg_common_white_corner_10 = 0x7f080083;

  public static final int bg_common_white_stroke_corner_3 = 0x7f080084;

  /**
   * The sst float drawables sit at 0x7f080086 and 0x7f080087, after 0x7f080084 on the previous
   * field, another gap of two.
   */
  public static final int bg_sst_float_rec_ctrl = 0x7f080086;

  public static final int bg_sst_float_rec_time = 0x7f080087;

  public static final int bg_text_switch_item = 0x7f080088;

  public static final int brvah_sample_footer_loading = 0x7f080089;

  public static final int brvah_sample_footer_loading_progress = 0x7f08008a;

  /**
   * The btn_checkbox and btn_radio entries run contiguously from 0x7f08008b to 0x7f080092.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08008b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008c;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008e;

  public static final int btn_radio_off_mtrl = 0x7f08008f;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080090;

  public static final int btn_radio_on_mtrl = 0x7f080091;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080092;

  /**
   * The value jumps from 0x7f080092 to 0x7f0800a6, a gap of twenty, then runs contiguously to
   * 0x7f0800ab before the next skip.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800a6;

  public static final int design_fab_background = 0x7f0800a7;

  public static final int design_ic_visibility = 0x7f0800a8;

  public static final int design_ic_visibility_off = 0x7f0800a9;

  public static final int design_password_eye = 0x7f0800aa;

  public static final int design_snackbar_background = 0x7f0800ab;

  public static final int dialog_loading_bg = 0x7f0800ad;

  /**
   * Jumps from dialog_loading_bg at 0x7f0800ad to 0x7f080149. The ic_common_* group then runs
   * contiguously to 0x7f080155.
   */
  public static final int ic_common_baseline_arrow_black_back_24 = 0x7f080149;

  public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f08014a;

  public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f08014b;

  public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f08014c;

  public static final int ic_common_baseline_arrow_white_back_24 = 0x7f08014d;

  public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f08014e;

  public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f08014f;

  public static final int ic_common_baseline_close_24 = 0x7f080150;

  public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f080151;

  public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f080152;

  public static final int ic_common_corner_spike = 0x7f080153;

  public static final int ic_common_gray_copy = 0x7f080154;

  public static final int ic_common_no_data = 0x7f080155;

  /**
   * Resumes at 0x7f08016a after the ic_common_* group ends at 0x7f080155.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08016a;

  public static final int ic_mtrl_chip_checked_black = 0x7f08016b;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08016c;

  public static final int ic_mtrl_chip_close_circle = 0x7f08016d;

  /**
   * The ic_sst_* ids between 0x7f08016e and 0x7f08017b interleave with the blank finals below.
   * Here 0x7f08016e, 0x7f08016f and 0x7f080170 are inline, and 0x7f080171 and 0x7f080172 belong to
   * ic_sst_rec_float_pause and ic_sst_rec_float_play in the static block.
   */
  public static final int ic_sst_float_rec = 0x7f08016e;

  public static final int ic_sst_rec_float_hide = 0x7f08016f;

  public static final int ic_sst_rec_float_main_page = 0x7f080170;

  /**
   * 0x7f080173 sits between the static-block values 0x7f080172 (ic_sst_rec_float_play) and
   * 0x7f080174 (ic_sst_rec_float_stop), so the inline and static-block fields form one numeric
   * run.
   */
  public static final int ic_sst_rec_float_shot = 0x7f080173;

  /**
   * 0x7f080175 sits just after ic_sst_rec_float_stop (0x7f080174) and just before ic_sst_rm_pause
   * (0x7f080176), both of which are set in the static block.
   */
  public static final int ic_sst_rm_flag = 0x7f080175;

  /**
   * Jumps from 0x7f080175 to 0x7f0802d6 and then runs contiguously through 0x7f0802dc.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0802d6;

  public static final int material_ic_clear_black_24dp = 0x7f0802d7;

  public static final int material_ic_edit_black_24dp = 0x7f0802d8;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802d9;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802da;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802db;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802dc;

  /**
   * Resumes at 0x7f080346 and runs contiguously through the notification group up to 0x7f08035b.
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
   * The stk_xpopup_* entries run from 0x7f080384 to 0x7f080389 after another gap.
   */
  public static final int stk_xpopup_confirm_1 = 0x7f080384;

  public static final int stk_xpopup_confirm_2 = 0x7f080385;

  public static final int stk_xpopup_confirm_3 = 0x7f080386;

  public static final int stk_xpopup_header_1 = 0x7f080387;

  public static final int stk_xpopup_header_2 = 0x7f080388;

  public static final int stk_xpopup_header_3 = 0x7f080389;

  /**
   * The last three inline constants use 0x7f08038b, 0x7f08038f, 0x7f080390 and 0x7f0803a6, each
   * separated by a gap.
   */
  public static final int test_custom_background = 0x7f08038b;

  public static final int tooltip_frame_dark = 0x7f08038f;

  public static final int tooltip_frame_light = 0x7f080390;

  /**
   * The highest value in the class. Every id here lies between 0x7f080006 and 0x7f0803a6.
   */
  public static final int utils_toast_bg = 0x7f0803a6;

  /**
   * This and the eight fields below are blank finals with no initializer, so they are not
   * compile-time constants. Other classes read them at run time instead of inlining the number,
   * and they cannot be used as case labels in a switch.
   */
  public static final int ic_sst_rec_float_pause;

  /**
   * Gets 0x7f080172 in the static block, one above ic_sst_rec_float_pause.
   */
  public static final int ic_sst_rec_float_play;

  /**
   * Gets 0x7f080174 in the static block, between ic_sst_rec_float_shot and ic_sst_rm_flag.
   */
  public static final int ic_sst_rec_float_stop;

  /**
   * The ic_sst_rm_* blank finals take 0x7f080176 to 0x7f080179 in the order pause, resume, start,
   * stop, following ic_sst_rm_flag at 0x7f080175.
   */
  public static final int ic_sst_rm_pause;

  public static final int ic_sst_rm_resume;

  public static final int ic_sst_rm_start;

  public static final int ic_sst_rm_stop;

  /**
   * ic_sst_start and ic_sst_stop take the two highest ic_sst_* values, 0x7f08017a and 0x7f08017b.
   */
  public static final int ic_sst_start;

  public static final int ic_sst_stop;

  static {
    // Java requires each blank static final to be assigned exactly once before class
    // initialization completes, or compilation fails. The order of these nine assignments differs
    // from the declaration order and has no effect, because no assignment reads another field.
    // Reading one of these fields first triggers class initialization, so callers always see the
    // assigned value and never the default 0.
    ic_sst_rec_float_stop = 0x7f080174;
    ic_sst_rec_float_pause = 0x7f080171;
    ic_sst_rec_float_play = 0x7f080172;
    ic_sst_rm_resume = 0x7f080177;
    ic_sst_start = 0x7f08017a;
    ic_sst_rm_stop = 0x7f080179;
    ic_sst_stop = 0x7f08017b;
    ic_sst_rm_start = 0x7f080178;
    ic_sst_rm_pause = 0x7f080176;
  }
}
