package app.surveys.internal;

/**
 * These values do not run in one sequence. There is a gap from 2131231075 to 2131231100, for
 * example, so no value follows from its neighbours. The talsano_ entries from 2131231407 to
 * 2131231420 are the one fully consecutive run.
 */
public final class SurveyDrawables {
    public static final int ic_cancel_micro = 2131231071;
    public static final int ic_checkbox_button_micro = 2131231074;
    public static final int ic_checkbox_question_multiple = 2131231075;
    public static final int ic_error_arrow = 2131231100;
    public static final int ic_exclamation_point_micro = 2131231102;
    public static final int ic_extremely_happy_micro = 2131231105;
    public static final int ic_extremely_unhappy_micro = 2131231106;
    public static final int ic_happy_micro = 2131231124;
    public static final int ic_micro_heart = 2131231147;
    public static final int ic_micro_star = 2131231148;
    public static final int ic_micro_thumb = 2131231149;
    public static final int ic_neutral_micro = 2131231163;
    public static final int ic_radio_button_micro = 2131231188;
    public static final int ic_talsano_name = 2131231230;
    public static final int ic_unhappy_micro = 2131231244;
    /**
     * From here the names switch from the ic_ prefix to talsano_, and the values jump from
     * 2131231244 to 2131231407.
     */
    public static final int talsano_border_micro = 2131231407;
    public static final int talsano_button_background_micro = 2131231408;
    public static final int talsano_micro_background_rounded_6 = 2131231409;
    public static final int talsano_micro_error_popup_background = 2131231410;
    public static final int talsano_micro_ic_chevron = 2131231411;
    public static final int talsano_micro_progress_bar = 2131231412;
    public static final int talsano_micro_progress_bar_dot = 2131231413;
    public static final int talsano_micro_scroll_bar_thumb = 2131231414;
    public static final int talsano_micro_scroll_bar_thumb_disclaimer = 2131231415;
    public static final int talsano_micro_scroll_bar_thumb_input = 2131231416;
    public static final int talsano_micro_survey_background_rounded = 2131231417;
    public static final int talsano_notification_background = 2131231418;
    public static final int talsano_progress_bar_background_micro = 2131231419;
    public static final int talsano_rounded_image_background = 2131231420;
}
