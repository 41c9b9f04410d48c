/*
 * Exposes the SDK's R.id values for the micro single-choice survey point as static fields. Each
 * field takes the R.id entry of the same name, read when the class is initialised.
 */
package resources;

import com.talsano.surveys.R;

/** View ids of the micro single-choice point, read from the SDK's R. */
public final class MicroSurveyImplIds {
    /**
     * The three ids inside one answer row: its text, comment field and radio button.
     */
    public static final int item_micro_single_answer_text = R.id.item_micro_single_answer_text;
    public static final int item_micro_single_comment_field = R.id.item_micro_single_comment_field;
    public static final int item_micro_single_radio_button = R.id.item_micro_single_radio_button;
    /**
     * Ids of the point's own layout, from card and container down to footer, submit button and
     * header.
     */
    public static final int view_micro_survey_point_single_card = R.id.view_micro_survey_point_single_card;
    public static final int view_micro_survey_point_single_container = R.id.view_micro_survey_point_single_container;
    public static final int view_micro_survey_point_single_content = R.id.view_micro_survey_point_single_content;
    public static final int view_micro_survey_point_single_disclaimer = R.id.view_micro_survey_point_single_disclaimer;
    public static final int view_micro_survey_point_single_footer = R.id.view_micro_survey_point_single_footer;
    public static final int view_micro_survey_point_single_submit = R.id.view_micro_survey_point_single_submit;
    public static final int view_micro_survey_point_single_survey_header = R.id.view_micro_survey_point_single_survey_header;
    public static final int view_micro_survey_point_single_wrapper = R.id.view_micro_survey_point_single_wrapper;

    /**
     * The private constructor stops instances; the class only holds constants.
     */
    private MicroSurveyImplIds() {
    }
}
