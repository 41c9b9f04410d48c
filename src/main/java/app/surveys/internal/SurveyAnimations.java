/*
 * Holds one int constant, named for the survey fragment animation duration.
 */
package app.surveys.internal;

public final class SurveyAnimations {
    public static final int talsano_fragment_anim_duration = 2131427398;
}
