package resources;

import com.talsano.surveys.R;

/** Text styles of the micro answer options, read from the SDK's R. */
public final class MicroSurveyImplStyles {
    public static final int Widget_Talsano_QuestionOption_Text_Micro = R.style.Widget_Talsano_QuestionOption_Text_Micro;
    public static final int Widget_Talsano_QuestionOption_Text_Micro_Selected = R.style.Widget_Talsano_QuestionOption_Text_Micro_Selected;

    private MicroSurveyImplStyles() {
    }
}
