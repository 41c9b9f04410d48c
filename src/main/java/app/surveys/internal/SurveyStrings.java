/*
 * Holds int constants whose names mark survey text: button labels, error messages, content
 * descriptions and smiley-scale labels. The 24 values fill 2132018520 to 2132018543 without a gap,
 * and sorted by value they fall in name order, though the listing puts nine of them after the
 * rest.
 */
package app.surveys.internal;

public final class SurveyStrings {
    public static final int talsano_answer_required_label = 2132018520;
    public static final int talsano_button_submit = 2132018521;
    public static final int talsano_cta_button_close = 2132018523;
    public static final int talsano_cta_button_link = 2132018524;
    public static final int talsano_cta_button_next = 2132018525;
    public static final int talsano_input_text_placeholder = 2132018527;
    public static final int talsano_micro_comment_required_content_description = 2132018528;
    public static final int talsano_micro_dots_progress_bar_content_description = 2132018529;
    public static final int talsano_micro_error_empty_field = 2132018530;
    public static final int talsano_micro_error_invalid_email = 2132018531;
    public static final int talsano_micro_field_required_content_description = 2132018532;
    public static final int talsano_micro_follow_up_limit_reached = 2132018533;
    public static final int talsano_micro_nps_portrait_horizontal_left_description = 2132018534;
    public static final int talsano_micro_nps_portrait_horizontal_right_description = 2132018535;
    public static final int talsano_navigation_button_back = 2132018543;
    /**
     * close_survey (2132018522) and error_uri_app_missing (2132018526) fill the holes left above,
     * between button_submit and cta_button_close and between cta_button_next and
     * input_text_placeholder.
     */
    public static final int talsano_close_survey_content_description = 2132018522;
    public static final int talsano_error_uri_app_missing = 2132018526;
    public static final int talsano_micro_powered_by = 2132018536;
    public static final int talsano_micro_powered_by_content_description = 2132018537;
    /**
     * The five smiley descriptions are in name order, not scale order, and say unsatisfied where
     * the smiley drawables say unhappy, so pair them by meaning rather than by name.
     */
    public static final int talsano_micro_smiley_scale_extremely_happy_content_description = 2132018538;
    public static final int talsano_micro_smiley_scale_extremely_unsatisfied_content_description = 2132018539;
    public static final int talsano_micro_smiley_scale_happy_content_description = 2132018540;
    public static final int talsano_micro_smiley_scale_neutral_content_description = 2132018541;
    public static final int talsano_micro_smiley_scale_unsatisfied_content_description = 2132018542;
}
