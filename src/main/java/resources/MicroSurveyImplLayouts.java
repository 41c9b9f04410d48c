package resources;

import com.talsano.surveys.R;

/** Layouts of the micro survey points, read from the SDK's R. */
public final class MicroSurveyImplLayouts {
    public static final int view_micro_survey_point_single = R.layout.view_micro_survey_point_single;

    private MicroSurveyImplLayouts() {
    }
}
