/*
 * Supplies 119 int constants whose names mark survey dimensions such as text sizes, paddings,
 * margins, radii, widths and heights. The values climb by one per constant from 2131166126 to
 * 2131166244 in name order, so each value is its predecessor plus one and no two share a value.
 * Each is a static final int set from a literal, so Java copies the number into whatever code
 * reads it, and a changed value reaches that code only after it is recompiled as well. The class
 * computes and checks nothing.
 */
package app.surveys.internal;

public final class SurveyDimens {
    /**
     * These two lack the micro segment yet come first, because horizontal and input sort ahead of
     * micro; their values still open the same one-step run.
     */
    public static final int talsano_horizontal_insets_extra_padding = 2131166126;
    public static final int talsano_input_text_size = 2131166127;
    public static final int talsano_micro_answer_required_label_text_size = 2131166128;
    public static final int talsano_micro_answer_required_label_top_margin = 2131166129;
    public static final int talsano_micro_answer_required_label_vertical_padding = 2131166130;
    public static final int talsano_micro_border_width_default = 2131166131;
    /**
     * The eight button_ entries, 2131166132 to 2131166139, follow name order, so the two
     * navigation_ sizes sit between min_height and radius instead of in a group of their own.
     */
    public static final int talsano_micro_button_focus_offset = 2131166132;
    public static final int talsano_micro_button_horizontal_padding = 2131166133;
    public static final int talsano_micro_button_min_height = 2131166134;
    public static final int talsano_micro_button_navigation_horizontal_padding = 2131166135;
    public static final int talsano_micro_button_navigation_tablet_width = 2131166136;
    public static final int talsano_micro_button_radius = 2131166137;
    public static final int talsano_micro_button_text_size = 2131166138;
    public static final int talsano_micro_button_vertical_padding = 2131166139;
    public static final int talsano_micro_card_header_avatar_width = 2131166140;
    public static final int talsano_micro_card_header_image_height = 2131166141;
    public static final int talsano_micro_card_header_logo_width = 2131166142;
    public static final int talsano_micro_card_header_short_message_text_size = 2131166143;
    public static final int talsano_micro_card_radius = 2131166144;
    public static final int talsano_micro_close_button_focus_border_radius = 2131166145;
    public static final int talsano_micro_comment_standalone_label_text_size = 2131166146;
    public static final int talsano_micro_disclaimer_checkbox_label_text_size = 2131166147;
    public static final int talsano_micro_disclaimer_max_height_portrait = 2131166148;
    public static final int talsano_micro_disclaimer_text_size = 2131166149;
    public static final int talsano_micro_divider_height = 2131166150;
    /**
     * The dot size has name-matching partners in SurveyLayouts (item_micro_dots_progress_bar and
     * view_micro_dots_progress_bar) and a dots progress bar content description in SurveyStrings,
     * so renaming it alone breaks that match.
     */
    public static final int talsano_micro_dots_progress_bar_dot_size = 2131166151;
    public static final int talsano_micro_error_arrow_height = 2131166152;
    public static final int talsano_micro_error_arrow_width = 2131166153;
    public static final int talsano_micro_error_icon_size = 2131166154;
    public static final int talsano_micro_error_text_size = 2131166155;
    public static final int talsano_micro_input_border_radius = 2131166156;
    /**
     * Three input heights, one each for a nested comment, a standalone comment and a text answer,
     * share a name prefix and sit next to each other by value, 2131166157 to 2131166159.
     */
    public static final int talsano_micro_input_height_comment_nested = 2131166157;
    public static final int talsano_micro_input_height_comment_standalone = 2131166158;
    public static final int talsano_micro_input_height_text_answer = 2131166159;
    public static final int talsano_micro_input_label_character_limit_size = 2131166160;
    public static final int talsano_micro_input_label_text_size = 2131166161;
    public static final int talsano_micro_notification_background_corner_radius = 2131166162;
    public static final int talsano_micro_notification_text_size = 2131166163;
    public static final int talsano_micro_page_padding = 2131166164;
    /**
     * The powered_by height, text size and width pair by name with layout_micro_powered_by_talsano
     * in SurveyLayouts and the two powered_by strings in SurveyStrings.
     */
    public static final int talsano_micro_powered_by_height = 2131166165;
    public static final int talsano_micro_powered_by_text_size = 2131166166;
    public static final int talsano_micro_powered_by_width = 2131166167;
    /**
     * The question_ entries start here and run to title_vertical_padding at 2131166223, 56
     * constants, and the note further down sits inside that run without breaking the one-step
     * numbering.
     */
    public static final int talsano_micro_question_answer_text_size = 2131166168;
    public static final int talsano_micro_question_border_radius = 2131166169;
    public static final int talsano_micro_question_border_width = 2131166170;
    public static final int talsano_micro_question_checkbox_size = 2131166171;
    public static final int talsano_micro_question_comment_text_size = 2131166172;
    public static final int talsano_micro_question_csat_min_height = 2131166173;
    /**
     * Four date_ entries: text sizes for a date component and its divider, then a cap on the
     * input's width and a floor on its height.
     */
    public static final int talsano_micro_question_date_component_text_size = 2131166174;
    public static final int talsano_micro_question_date_divider_text_size = 2131166175;
    public static final int talsano_micro_question_date_input_max_width = 2131166176;
    public static final int talsano_micro_question_date_input_min_height = 2131166177;
    /**
     * Unlike most of their neighbours, this name and talsano_micro_question_title_text carry no
     * _size suffix. Refer to them exactly as written.
     */
    public static final int talsano_micro_question_intro_text = 2131166178;
    public static final int talsano_micro_question_intro_vertical_padding = 2131166179;
    public static final int talsano_micro_question_legend_label_text_size = 2131166180;
    public static final int talsano_micro_question_legend_label_top_space = 2131166181;
    public static final int talsano_micro_question_matrix_column_min_height = 2131166182;
    public static final int talsano_micro_question_matrix_header_min_height = 2131166183;
    public static final int talsano_micro_question_matrix_header_subtitle_text_size = 2131166184;
    public static final int talsano_micro_question_matrix_header_title_text_size = 2131166185;
    public static final int talsano_micro_question_matrix_header_toggle_icon_size = 2131166186;
    public static final int talsano_micro_question_multiple_border_radius = 2131166187;
    public static final int talsano_micro_question_multiple_border_width = 2131166188;
    public static final int talsano_micro_question_multiple_checkbox_padding = 2131166189;
    public static final int talsano_micro_question_multiple_min_height = 2131166190;
    public static final int talsano_micro_question_multiple_size = 2131166191;
    /**
     * The nps_ entries come in horizontal, portrait_horizontal and vertical forms, the same three
     * suffixes as the item_micro_nps_ layouts, and portrait_horizontal has a maximum item size
     * where horizontal has a plain item size.
     */
    public static final int talsano_micro_question_nps_description = 2131166192;
    public static final int talsano_micro_question_nps_horizontal_item_size = 2131166193;
    public static final int talsano_micro_question_nps_horizontal_item_spacing = 2131166194;
    public static final int talsano_micro_question_nps_portrait_horizontal_item_spacing = 2131166195;
    public static final int talsano_micro_question_nps_portrait_horizontal_max_item_size = 2131166196;
    public static final int talsano_micro_question_nps_vertical_min_height = 2131166197;
    /**
     * numerical_ mirrors nps_ but has no portrait_horizontal form, just as SurveyLayouts has only
     * horizontal and vertical numerical items.
     */
    public static final int talsano_micro_question_numerical_horizontal_item_size = 2131166198;
    public static final int talsano_micro_question_numerical_horizontal_item_spacing = 2131166199;
    public static final int talsano_micro_question_numerical_vertical_min_height = 2131166200;
    /**
     * Six radio_button_ values size one control in parts: inner circle, outer circle with its
     * padding and stroke width, a focus padding and an overall size, all listed by name.
     */
    public static final int talsano_micro_question_radio_button_focus_padding = 2131166201;
    public static final int talsano_micro_question_radio_button_inner_circle_size = 2131166202;
    public static final int talsano_micro_question_radio_button_outer_circle_padding = 2131166203;
    public static final int talsano_micro_question_radio_button_outer_circle_size = 2131166204;
    public static final int talsano_micro_question_radio_button_outer_circle_stroke_width = 2131166205;
    public static final int talsano_micro_question_radio_button_size = 2131166206;
    public static final int talsano_micro_question_shape_horizontal_image_size = 2131166207;
    public static final int talsano_micro_question_shape_horizontal_item_spacing = 2131166208;
    public static final int talsano_micro_question_shape_horizontal_min_height = 2131166209;
    public static final int talsano_micro_question_shape_horizontal_min_width = 2131166210;
    public static final int talsano_micro_question_shape_vertical_image_height = 2131166211;
    public static final int talsano_micro_question_shape_vertical_image_width = 2131166212;
    public static final int talsano_micro_question_shape_vertical_min_height = 2131166213;
    public static final int talsano_micro_question_single_min_height = 2131166214;
    public static final int talsano_micro_question_smiley_scale_icon_size = 2131166215;
    public static final int talsano_micro_question_smiley_scale_spacing_between_icons = 2131166216;
    public static final int talsano_micro_question_smiley_scale_spacing_between_question_and_icons = 2131166217;
    /**
     * Name order puts bottom_spacing before height and top_spacing, so the listing of these three
     * text_divider values is not top to bottom.
     */
    public static final int talsano_micro_question_text_divider_bottom_spacing = 2131166218;
    public static final int talsano_micro_question_text_divider_height = 2131166219;
    public static final int talsano_micro_question_text_divider_top_spacing = 2131166220;
    public static final int talsano_micro_question_title_text = 2131166221;
    public static final int talsano_micro_question_title_top_margin = 2131166222;
    public static final int talsano_micro_question_title_vertical_padding = 2131166223;
    public static final int talsano_micro_scroll_thumb_input_inset_right = 2131166224;
    public static final int talsano_micro_scroll_thumb_radius = 2131166225;
    public static final int talsano_micro_scroll_thumb_small_radius = 2131166226;
    public static final int talsano_micro_scroll_thumb_small_width = 2131166227;
    public static final int talsano_micro_scroll_thumb_width = 2131166228;
    /**
     * The space_ scale is listed by name, so xxs falls after xxl and md after l; relative size
     * cannot be read from value or position.
     */
    public static final int talsano_micro_space_l = 2131166229;
    public static final int talsano_micro_space_md = 2131166230;
    public static final int talsano_micro_space_s = 2131166231;
    public static final int talsano_micro_space_xl = 2131166232;
    public static final int talsano_micro_space_xs = 2131166233;
    public static final int talsano_micro_space_xxl = 2131166234;
    public static final int talsano_micro_space_xxs = 2131166235;
    public static final int talsano_micro_space_xxxl = 2131166236;
    public static final int talsano_micro_survey_dialog_top_space = 2131166237;
    /**
     * The four survey_point_image entries cover the container height, the corner radius, the
     * description text size and a progress size, and view_micro_survey_point_image in
     * SurveyLayouts shares their prefix.
     */
    public static final int talsano_micro_survey_point_image_container_height = 2131166238;
    public static final int talsano_micro_survey_point_image_corner_radius = 2131166239;
    public static final int talsano_micro_survey_point_image_description_text_size = 2131166240;
    public static final int talsano_micro_survey_point_image_progress_size = 2131166241;
    public static final int talsano_micro_survey_progress_height = 2131166242;
    public static final int talsano_micro_survey_progress_radius = 2131166243;
    /**
     * The last constant, 2131166244, closes the one-step run that began at 2131166126.
     */
    public static final int talsano_micro_touch_target_size = 2131166244;
}
