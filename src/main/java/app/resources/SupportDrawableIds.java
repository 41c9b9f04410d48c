/*
 * Maps names to integer constants for lookup by other code, and holds no other state or logic.
 * Values are distinct and strictly ascending in declaration order, and the names are also in
 * alphabetical order. The values are not contiguous, so a field's value cannot be worked out from
 * its position or its neighbours. Each initializer is a literal, so javac copies the value into
 * every class that reads the field. An edited value therefore reaches those callers only after
 * they are recompiled.
 */
package app.resources;

/**
 * Every member is static, so callers read the fields as SupportDrawableIds.name and never need an
 * instance.
 */
public final class SupportDrawableIds {
   /**
    * This is the lowest value in the class, and it is above every value in MaterialDrawableIds, so
    * the two classes never share a number.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
   public static final int abc_action_bar_item_background_material = 2131230762;
   public static final int abc_btn_borderless_material = 2131230763;
   public static final int abc_btn_check_material = 2131230764;
   public static final int abc_btn_check_material_anim = 2131230765;
   /**
    * A numeric suffix such as 000 or 015 is only part of the name: 000 maps to 2131230766 and 015
    * to the next integer, so the suffix does not predict the value.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
   public static final int abc_btn_colored_material = 2131230768;
   public static final int abc_btn_default_mtrl_shape = 2131230769;
   public static final int abc_btn_radio_material = 2131230770;
   public static final int abc_btn_radio_material_anim = 2131230771;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
   public static final int abc_cab_background_internal_bg = 2131230776;
   public static final int abc_cab_background_top_material = 2131230777;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
   public static final int abc_control_background_material = 2131230779;
   public static final int abc_dialog_material_background = 2131230780;
   public static final int abc_edit_text_material = 2131230781;
   public static final int abc_ic_ab_back_material = 2131230782;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;
   public static final int abc_ic_clear_material = 2131230784;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
   public static final int abc_ic_go_search_api_material = 2131230786;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;
   public static final int abc_ic_menu_overflow_material = 2131230789;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;
   public static final int abc_ic_search_api_material = 2131230793;
   public static final int abc_ic_voice_search_api_material = 2131230794;
   /**
    * Dark and light variants with the same stem sit on adjacent values throughout this run.
    */
   public static final int abc_item_background_holo_dark = 2131230795;
   public static final int abc_item_background_holo_light = 2131230796;
   public static final int abc_list_divider_material = 2131230797;
   public static final int abc_list_divider_mtrl_alpha = 2131230798;
   public static final int abc_list_focused_holo = 2131230799;
   public static final int abc_list_longpressed_holo = 2131230800;
   public static final int abc_list_pressed_holo_dark = 2131230801;
   public static final int abc_list_pressed_holo_light = 2131230802;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230803;
   public static final int abc_list_selector_background_transition_holo_light = 2131230804;
   public static final int abc_list_selector_disabled_holo_dark = 2131230805;
   public static final int abc_list_selector_disabled_holo_light = 2131230806;
   public static final int abc_list_selector_holo_dark = 2131230807;
   public static final int abc_list_selector_holo_light = 2131230808;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
   public static final int abc_popup_background_mtrl_mult = 2131230810;
   public static final int abc_ratingbar_indicator_material = 2131230811;
   public static final int abc_ratingbar_material = 2131230812;
   public static final int abc_ratingbar_small_material = 2131230813;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230818;
   public static final int abc_seekbar_thumb_material = 2131230819;
   public static final int abc_seekbar_tick_mark_material = 2131230820;
   public static final int abc_seekbar_track_material = 2131230821;
   public static final int abc_spinner_mtrl_am_alpha = 2131230822;
   public static final int abc_spinner_textfield_background_material = 2131230823;
   /**
    * The two numbers after the previous value have no field, so the sequence resumes three higher.
    */
   public static final int abc_switch_thumb_material = 2131230826;
   public static final int abc_switch_track_mtrl_alpha = 2131230827;
   public static final int abc_tab_indicator_material = 2131230828;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
   public static final int abc_text_cursor_material = 2131230830;
   /**
    * Three numbers between 2131230830 and this value are unused.
    */
   public static final int abc_textfield_activated_mtrl_alpha = 2131230834;
   public static final int abc_textfield_default_mtrl_alpha = 2131230835;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;
   public static final int abc_textfield_search_material = 2131230838;
   public static final int abc_vector_test = 2131230839;
   /**
    * Values jump by five from the previous entry, yet name order and value order still agree
    * across the whole class.
    */
   public static final int avd_hide_password = 2131230844;
   public static final int avd_show_password = 2131230845;
   /**
    * The gap before this entry spans 46 unused numbers, 2131230846 through 2131230891.
    */
   public static final int btn_checkbox_checked_mtrl = 2131230892;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230893;
   public static final int btn_checkbox_unchecked_mtrl = 2131230894;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230895;
   public static final int btn_radio_off_mtrl = 2131230896;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230897;
   public static final int btn_radio_on_mtrl = 2131230898;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230899;
   /**
    * Another run of unused numbers precedes this group, which then steps by one through
    * design_snackbar_background.
    */
   public static final int design_fab_background = 2131230931;
   public static final int design_ic_visibility = 2131230932;
   public static final int design_ic_visibility_off = 2131230933;
   public static final int design_password_eye = 2131230934;
   public static final int design_snackbar_background = 2131230935;
   /**
    * This is the largest gap in the class: 216 numbers after 2131230935 are skipped.
    */
   public static final int ic_mtrl_checked_circle = 2131231152;
   public static final int ic_mtrl_chip_checked_black = 2131231153;
   public static final int ic_mtrl_chip_checked_circle = 2131231154;
   public static final int ic_mtrl_chip_close_circle = 2131231155;
   public static final int material_ic_calendar_black_24dp = 2131231267;
   public static final int material_ic_clear_black_24dp = 2131231268;
   public static final int material_ic_edit_black_24dp = 2131231269;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231270;
   /**
    * 2131231271 and 2131231272 have no field, so this value is three above the left-arrow entry.
    */
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231273;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231274;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231275;
   public static final int mtrl_dialog_background = 2131231296;
   public static final int mtrl_dropdown_arrow = 2131231297;
   public static final int mtrl_ic_arrow_drop_down = 2131231298;
   public static final int mtrl_ic_arrow_drop_up = 2131231299;
   public static final int mtrl_ic_cancel = 2131231300;
   /**
    * 2131231301 through 2131231303 are unused before this value.
    */
   public static final int mtrl_ic_error = 2131231304;
   public static final int mtrl_popupmenu_background = 2131231307;
   public static final int mtrl_tabs_default_indicator = 2131231321;
   /**
    * From mtrl_tabs_default_indicator through notification_icon_background the values are
    * contiguous.
    */
   public static final int navigation_empty_icon = 2131231322;
   public static final int notification_action_background = 2131231323;
   public static final int notification_bg = 2131231324;
   public static final int notification_bg_low = 2131231325;
   public static final int notification_bg_low_normal = 2131231326;
   public static final int notification_bg_low_pressed = 2131231327;
   public static final int notification_bg_normal = 2131231328;
   public static final int notification_bg_normal_pressed = 2131231329;
   public static final int notification_icon_background = 2131231330;
   /**
    * 2131231331 is skipped between notification_icon_background and this entry.
    */
   public static final int notification_template_icon_bg = 2131231332;
   public static final int notification_template_icon_low_bg = 2131231333;
   public static final int notification_tile_bg = 2131231334;
   public static final int notify_panel_notification_icon_bg = 2131231335;
   /**
    * A gap of 94 unused numbers precedes the final three entries.
    */
   public static final int tooltip_frame_dark = 2131231430;
   public static final int tooltip_frame_light = 2131231431;
   /**
    * This is the highest value in the class, so a new field placed after it keeps both orderings
    * only if its name also sorts last and its value is larger.
    */
   public static final int white_radius = 2131231438;
}
