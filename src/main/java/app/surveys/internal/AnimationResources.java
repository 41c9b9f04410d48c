/*
 * Holds integer animation resource identifiers for the survey UI. Some fields copy an R.anim field
 * of the same name by reference and others hold a fixed literal, so only the referenced ones
 * change along with R.anim.
 */
package app.surveys.internal;

public final class AnimationResources {

    public static final int talsano_hack_anim = 2130772038;
    public static final int talsano_rotate = 2130772039;
    public static final int talsano_slide_in_from_left = R.anim.talsano_slide_in_from_left;
    public static final int talsano_slide_in_from_right = R.anim.talsano_slide_in_from_right;
    public static final int talsano_slide_in_left = 2130772042;
    public static final int talsano_slide_out_bottom = R.anim.talsano_slide_out_bottom;
    public static final int talsano_slide_out_right = 2130772044;
    public static final int talsano_slide_out_to_left = R.anim.talsano_slide_out_to_left;
    public static final int talsano_slide_out_to_right = R.anim.talsano_slide_out_to_right;
}
