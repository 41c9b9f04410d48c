/*
 * Holds fixed integer identifiers for the survey UI's color resources. These cover accent, pressed
 * and focus colors, the micro survey's question, answer, error, scroll bar and text colors, and
 * the notification colors. Every value is a literal rather than a reference, so none of them
 * follows a regenerated resource table.
 */
package app.surveys.internal;

public final class ColorResources {

    public static final int talsano_accent = 2131100504;
    public static final int talsano_accent_pressed = 2131100505;
    public static final int talsano_date_picker_color_accent = 2131100506;
    public static final int talsano_focus_border = 2131100507;
    public static final int talsano_micro_answer = 2131100508;
    public static final int talsano_micro_answer_required_text = 2131100509;
    public static final int talsano_micro_error = 2131100510;
    public static final int talsano_micro_on_error = 2131100511;
    public static final int talsano_micro_powered_by_text = 2131100512;
    public static final int talsano_micro_question = 2131100513;
    public static final int talsano_micro_question_intro_text = 2131100514;
    public static final int talsano_micro_question_title_text = 2131100515;
    public static final int talsano_micro_scroll_bar_thumb_color = 2131100516;
    public static final int talsano_micro_short_message_text = 2131100517;
    public static final int talsano_notification_background = 2131100518;
    public static final int talsano_notification_text = 2131100519;
    public static final int talsano_question_button_text = 2131100520;
}
