/*
 * Holds int constants whose names mark survey layouts: one activity, a fragment per question kind,
 * list items, and views, grouped by the divider comments. Within each group the values mostly rise
 * by one in name order, but the view group ends with three entries whose values fill gaps earlier
 * in it, and the card header sits well apart. As static final ints set from literals they are
 * copied into code that reads them, so that code must be recompiled when a value changes.
 */
package app.surveys.internal;

public final class SurveyLayouts {

    // ── Activity ──────────────────────────────────────────────────────────────
    public static final int activity_survey = 2131558433;

    // ── Fragment layouts ─────────────────────────────────────────────────────
    public static final int fragment_micro_survey_point_csat      = 2131558522;
    /**
     * Twelve fragment_ entries, csat through text, run 2131558522 to 2131558533 in name order, one
     * per question kind, each with a view_micro_survey_point_ partner of the same kind below.
     */
    public static final int fragment_micro_survey_point_cta       = 2131558523;
    public static final int fragment_micro_survey_point_date      = 2131558524;
    public static final int fragment_micro_survey_point_form      = 2131558525;
    public static final int fragment_micro_survey_point_matrix    = 2131558526;
    public static final int fragment_micro_survey_point_multiple  = 2131558527;
    public static final int fragment_micro_survey_point_nps       = 2131558528;
    public static final int fragment_micro_survey_point_numerical = 2131558529;
    public static final int fragment_micro_survey_point_shape     = 2131558530;
    public static final int fragment_micro_survey_point_single    = 2131558531;
    public static final int fragment_micro_survey_point_smiley    = 2131558532;
    public static final int fragment_micro_survey_point_text      = 2131558533;

    // ── Item layouts ─────────────────────────────────────────────────────────
    public static final int item_micro_csat                  = 2131558571;
    /**
     * The item_ entries run 2131558571 to 2131558586, and the two layout_ entries just below
     * continue the count at 587 and 588.
     */
    public static final int item_micro_dots_progress_bar     = 2131558572;
    public static final int item_micro_matrix_answer         = 2131558573;
    public static final int item_micro_matrix_column         = 2131558574;
    public static final int item_micro_multiple              = 2131558575;
    public static final int item_micro_notification          = 2131558576;
    /**
     * The nps items come in horizontal, portrait_horizontal and vertical forms and the numerical
     * items in horizontal and vertical only, matching the dimension names in SurveyDimens.
     */
    public static final int item_micro_nps_horizontal        = 2131558577;
    public static final int item_micro_nps_portrait_horizontal = 2131558578;
    public static final int item_micro_nps_vertical          = 2131558579;
    public static final int item_micro_numerical_horizontal  = 2131558580;
    public static final int item_micro_numerical_vertical    = 2131558581;
    public static final int item_micro_question_header       = 2131558582;
    public static final int item_micro_shape_horizontal      = 2131558583;
    public static final int item_micro_shape_vertical        = 2131558584;
    public static final int item_micro_single                = 2131558585;
    public static final int item_micro_text                  = 2131558586;

    // ── View layouts ─────────────────────────────────────────────────────────
    public static final int layout_micro_powered_by_talsano    = 2131558587;
    public static final int layout_micro_talsano_error_popup   = 2131558588;
    /**
     * Counting the three entries at the end, the view_micro_ values fill 2131558873 to 2131558907
     * without a gap.
     */
    public static final int view_micro_comment                    = 2131558873;
    public static final int view_micro_disclaimer                 = 2131558874;
    public static final int view_micro_dots_progress_bar          = 2131558876;
    public static final int view_micro_navigation_button_back     = 2131558877;
    public static final int view_micro_progress_bar               = 2131558878;
    public static final int view_micro_question_header            = 2131558879;
    public static final int view_micro_submit                     = 2131558882;
    /**
     * Each question kind has a view_ layout and, for every kind but cta, a _content layout
     * numbered one above it; image has a view_ layout but no fragment_ one.
     */
    public static final int view_micro_survey_point_csat          = 2131558883;
    public static final int view_micro_survey_point_csat_content  = 2131558884;
    public static final int view_micro_survey_point_cta           = 2131558885;
    public static final int view_micro_survey_point_date          = 2131558886;
    public static final int view_micro_survey_point_date_content  = 2131558887;
    public static final int view_micro_survey_point_form          = 2131558888;
    public static final int view_micro_survey_point_form_content  = 2131558889;
    public static final int view_micro_survey_point_image         = 2131558890;
    public static final int view_micro_survey_point_matrix        = 2131558891;
    public static final int view_micro_survey_point_matrix_content = 2131558892;
    public static final int view_micro_survey_point_multiple      = 2131558893;
    public static final int view_micro_survey_point_multiple_content = 2131558894;
    public static final int view_micro_survey_point_nps           = 2131558895;
    public static final int view_micro_survey_point_nps_content   = 2131558896;
    public static final int view_micro_survey_point_numerical     = 2131558897;
    public static final int view_micro_survey_point_numerical_content = 2131558898;
    public static final int view_micro_survey_point_shape         = 2131558899;
    public static final int view_micro_survey_point_shape_content = 2131558900;
    public static final int view_micro_survey_point_single        = 2131558901;
    public static final int view_micro_survey_point_single_content = 2131558902;
    public static final int view_micro_survey_point_smiley        = 2131558903;
    public static final int view_micro_survey_point_smiley_content = 2131558904;
    public static final int view_micro_survey_point_text          = 2131558905;
    public static final int view_micro_survey_point_text_content  = 2131558906;
    public static final int view_micro_talsano_text_input        = 2131558907;
    /**
     * The card header stands outside the view_micro_ run at 2131558918, so its value is not its
     * neighbour's plus one.
     */
    public static final int view_talsano_micro_card_header       = 2131558918;
    /**
     * These three sit at the end but by value belong inside the run: disclaimer_checkbox_section
     * between disclaimer and dots_progress_bar, and question_legend and selected_date_container
     * between question_header and submit, which is also where their names sort.
     */
    public static final int view_micro_selected_date_container     = 2131558881;
    public static final int view_micro_question_legend             = 2131558880;
    public static final int view_micro_disclaimer_checkbox_section = 2131558875;
}
