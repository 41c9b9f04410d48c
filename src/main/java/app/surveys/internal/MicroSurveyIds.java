/*
 * Re-exports a flat set of int identifiers. Each of the 234 public static final fields copies the
 * member of R.id that has exactly the same name, so all of them can be reached through one final
 * class in this package. No method reads or changes them, and the class holds no other state. The
 * only work done is the field assignments: they run when the class is initialized, unless the
 * source values are compile-time constants, in which case the compiler inlines them. After four
 * unprefixed names, the fields follow in name order, grouped by their prefixes.
 */
package app.surveys.internal;

/**
 * Holds only static fields, so an instance made through the implicit public constructor carries
 * nothing. Being final, it cannot be extended to add more identifiers. To add one, copy the
 * pattern exactly: same name on both sides, public static final int. Place it by name so the
 * groups below stay easy to scan.
 */
public final class MicroSurveyIds {
    /**
     * These four names have no prefix and sit ahead of the sorted groups. The class does not check
     * that values are distinct, so two fields are equal only if their R.id sources are. Here form
     * is its own field and is unrelated to the view_micro_survey_point_form entries further down.
     */
    public static final int form = R.id.form;
    public static final int nested = R.id.nested;
    public static final int standalone = R.id.standalone;
    public static final int textAnswer = R.id.textAnswer;
    /**
     * Twelve entries, one for each kind name: csat, cta, date, form, matrix, multiple, nps,
     * numerical, shape, single, smiley and text. The same twelve kinds reappear, in the same
     * order, as the view_micro_survey_point blocks below. Adding a kind means adding one entry
     * here and one block there.
     */
    public static final int fragment_micro_survey_point_csat_view = R.id.fragment_micro_survey_point_csat_view;
    public static final int fragment_micro_survey_point_cta_view = R.id.fragment_micro_survey_point_cta_view;
    public static final int fragment_micro_survey_point_date_view = R.id.fragment_micro_survey_point_date_view;
    public static final int fragment_micro_survey_point_form_view = R.id.fragment_micro_survey_point_form_view;
    public static final int fragment_micro_survey_point_matrix_view = R.id.fragment_micro_survey_point_matrix_view;
    public static final int fragment_micro_survey_point_multiple_view = R.id.fragment_micro_survey_point_multiple_view;
    public static final int fragment_micro_survey_point_nps_view = R.id.fragment_micro_survey_point_nps_view;
    public static final int fragment_micro_survey_point_numerical_view = R.id.fragment_micro_survey_point_numerical_view;
    public static final int fragment_micro_survey_point_shape_view = R.id.fragment_micro_survey_point_shape_view;
    public static final int fragment_micro_survey_point_single_view = R.id.fragment_micro_survey_point_single_view;
    public static final int fragment_micro_survey_point_smiley_view = R.id.fragment_micro_survey_point_smiley_view;
    public static final int fragment_micro_survey_point_text_view = R.id.fragment_micro_survey_point_text_view;
    /**
     * The item_micro prefix starts here and runs in name order through item_micro_text_input.
     * Entries in this group are named per kind, though not every kind has one: form, cta and date
     * have none.
     */
    public static final int item_micro_csat_label = R.id.item_micro_csat_label;
    public static final int item_micro_dots_progress_bar = R.id.item_micro_dots_progress_bar;
    /**
     * The matrix item entries nest three ways. There is an answer header with title, subtitle and
     * toggle parts, a column name and radio button pair, and one comment field. The full name of
     * each must match its R.id member character for character, or this line will not compile.
     */
    public static final int item_micro_matrix_answer_columns_container = R.id.item_micro_matrix_answer_columns_container;
    public static final int item_micro_matrix_answer_header = R.id.item_micro_matrix_answer_header;
    public static final int item_micro_matrix_answer_header_subtitle = R.id.item_micro_matrix_answer_header_subtitle;
    public static final int item_micro_matrix_answer_header_title = R.id.item_micro_matrix_answer_header_title;
    public static final int item_micro_matrix_answer_header_toggle = R.id.item_micro_matrix_answer_header_toggle;
    public static final int item_micro_matrix_column_name = R.id.item_micro_matrix_column_name;
    public static final int item_micro_matrix_column_radio_button = R.id.item_micro_matrix_column_radio_button;
    public static final int item_micro_matrix_comment_field = R.id.item_micro_matrix_comment_field;
    /**
     * Multiple and single follow the same three-part naming: an answer text, a selection control,
     * and a comment field. Only the control's name differs, checkbox for multiple and radio_button
     * for single. Its position in the group moves with the sort.
     */
    public static final int item_micro_multiple_answer_text = R.id.item_micro_multiple_answer_text;
    public static final int item_micro_multiple_checkbox = R.id.item_micro_multiple_checkbox;
    public static final int item_micro_multiple_comment_field = R.id.item_micro_multiple_comment_field;
    /**
     * Sorted between multiple and nps only because of its name. It carries no kind name, unlike
     * its neighbours.
     */
    public static final int item_micro_notification_label = R.id.item_micro_notification_label;
    /**
     * Nps has three label variants, horizontal, portrait_horizontal and vertical, while numerical
     * below has only horizontal and vertical. Code that picks an nps label by orientation
     * therefore has one more case to cover than it does for numerical.
     */
    public static final int item_micro_nps_horizontal_label = R.id.item_micro_nps_horizontal_label;
    public static final int item_micro_nps_portrait_horizontal_label = R.id.item_micro_nps_portrait_horizontal_label;
    public static final int item_micro_nps_vertical_label = R.id.item_micro_nps_vertical_label;
    public static final int item_micro_numerical_horizontal_label = R.id.item_micro_numerical_horizontal_label;
    public static final int item_micro_numerical_vertical_label = R.id.item_micro_numerical_vertical_label;
    /**
     * This entry is distinct from view_micro_question_header_root and the other
     * view_micro_question_header entries further down. Nothing here ties their values together.
     */
    public static final int item_micro_question_header_view = R.id.item_micro_question_header_view;
    /**
     * Shape pairs an image with a label for each of horizontal and vertical, giving four entries.
     * The other orientation-based kinds above have labels only.
     */
    public static final int item_micro_shape_horizontal_image = R.id.item_micro_shape_horizontal_image;
    public static final int item_micro_shape_horizontal_label = R.id.item_micro_shape_horizontal_label;
    public static final int item_micro_shape_vertical_image = R.id.item_micro_shape_vertical_image;
    public static final int item_micro_shape_vertical_label = R.id.item_micro_shape_vertical_label;
    public static final int item_micro_single_answer_text = R.id.item_micro_single_answer_text;
    public static final int item_micro_single_comment_field = R.id.item_micro_single_comment_field;
    public static final int item_micro_single_radio_button = R.id.item_micro_single_radio_button;
    /**
     * The text kind's header and input entries. These are separate constants from textAnswer above
     * and from view_micro_talsano_text_input below, though the names overlap.
     */
    public static final int item_micro_text_header = R.id.item_micro_text_header;
    public static final int item_micro_text_input = R.id.item_micro_text_input;
    /**
     * A lone entry under the label prefix, followed by three entries under
     * layout_micro_powered_by: a clickable area, an image and a label. All three keep the talsano
     * spelling from their source names.
     */
    public static final int label_and_error_barrier = R.id.label_and_error_barrier;
    public static final int layout_micro_powered_by_clickable_area = R.id.layout_micro_powered_by_clickable_area;
    public static final int layout_micro_powered_by_talsano_image = R.id.layout_micro_powered_by_talsano_image;
    public static final int layout_micro_powered_by_talsano_label = R.id.layout_micro_powered_by_talsano_label;
    /**
     * Five entries share the micro_survey_point_image stem: the image itself, a description, a
     * progress entry with its container, and a root. Their prefix has no view or item part, so
     * they sort apart from the view_micro_survey_point blocks.
     */
    public static final int micro_survey_point_image = R.id.micro_survey_point_image;
    public static final int micro_survey_point_image_description = R.id.micro_survey_point_image_description;
    public static final int micro_survey_point_image_progress = R.id.micro_survey_point_image_progress;
    public static final int micro_survey_point_image_progress_container = R.id.micro_survey_point_image_progress_container;
    public static final int micro_survey_point_image_root = R.id.micro_survey_point_image_root;
    /**
     * A single survey_point entry, then the two talsano_accessibility_state entries, error and
     * expanded. They sort here only because of the survey and talsano prefixes.
     */
    public static final int survey_point_container = R.id.survey_point_container;
    public static final int talsano_accessibility_state_error = R.id.talsano_accessibility_state_error;
    public static final int talsano_accessibility_state_expanded = R.id.talsano_accessibility_state_expanded;
    /**
     * The view_micro prefix begins here and reaches through view_micro_talsano_text_input_label,
     * in name order. The comment trio comes first: an input text, a label, and a space next to the
     * label.
     */
    public static final int view_micro_comment_input_text = R.id.view_micro_comment_input_text;
    public static final int view_micro_comment_label = R.id.view_micro_comment_label;
    public static final int view_micro_comment_label_space = R.id.view_micro_comment_label_space;
    /**
     * Eleven disclaimer entries: a checkbox with its label, section and touch area; a description;
     * middle and top dividers; a scroll; a text section; and a title with its space. Per-kind
     * disclaimer entries appear separately inside each survey_point block.
     */
    public static final int view_micro_disclaimer_checkbox = R.id.view_micro_disclaimer_checkbox;
    public static final int view_micro_disclaimer_checkbox_label = R.id.view_micro_disclaimer_checkbox_label;
    public static final int view_micro_disclaimer_checkbox_section = R.id.view_micro_disclaimer_checkbox_section;
    public static final int view_micro_disclaimer_checkbox_touch_area = R.id.view_micro_disclaimer_checkbox_touch_area;
    public static final int view_micro_disclaimer_description = R.id.view_micro_disclaimer_description;
    public static final int view_micro_disclaimer_divider_middle = R.id.view_micro_disclaimer_divider_middle;
    public static final int view_micro_disclaimer_divider_top = R.id.view_micro_disclaimer_divider_top;
    public static final int view_micro_disclaimer_scroll = R.id.view_micro_disclaimer_scroll;
    public static final int view_micro_disclaimer_text_section = R.id.view_micro_disclaimer_text_section;
    public static final int view_micro_disclaimer_title = R.id.view_micro_disclaimer_title;
    public static final int view_micro_disclaimer_title_space = R.id.view_micro_disclaimer_title_space;
    /**
     * Three dots named center, left and right, sorted by name rather than position. This group is
     * separate from item_micro_dots_progress_bar above and from the view_micro_progress_bar group
     * below.
     */
    public static final int view_micro_dots_progress_bar_dot_center = R.id.view_micro_dots_progress_bar_dot_center;
    public static final int view_micro_dots_progress_bar_dot_left = R.id.view_micro_dots_progress_bar_dot_left;
    public static final int view_micro_dots_progress_bar_dot_right = R.id.view_micro_dots_progress_bar_dot_right;
    /**
     * The navigation back icon and text. These are distinct from view_micro_submit_button_back
     * further down, even though both names refer to back.
     */
    public static final int view_micro_navigation_button_back_icon = R.id.view_micro_navigation_button_back_icon;
    public static final int view_micro_navigation_button_back_text = R.id.view_micro_navigation_button_back_text;
    /**
     * Four progress bar entries: background, guideline, progress and root. The card header has its
     * own progress bar entry near the end of the class.
     */
    public static final int view_micro_progress_bar_background = R.id.view_micro_progress_bar_background;
    public static final int view_micro_progress_bar_guideline = R.id.view_micro_progress_bar_guideline;
    public static final int view_micro_progress_bar_progress = R.id.view_micro_progress_bar_progress;
    public static final int view_micro_progress_bar_root = R.id.view_micro_progress_bar_root;
    /**
     * Five question header entries: an answer-required label, an image, an introduction, a root
     * and a title. The legend pair that follows shares the view_micro_question stem and sorts
     * after header.
     */
    public static final int view_micro_question_header_answer_required_label = R.id.view_micro_question_header_answer_required_label;
    public static final int view_micro_question_header_image = R.id.view_micro_question_header_image;
    public static final int view_micro_question_header_introduction = R.id.view_micro_question_header_introduction;
    public static final int view_micro_question_header_root = R.id.view_micro_question_header_root;
    public static final int view_micro_question_header_title = R.id.view_micro_question_header_title;
    /**
     * Left and right legend labels. Smiley has its own content_legend entry in its block further
     * down, and that entry is a separate constant.
     */
    public static final int view_micro_question_legend_label_left = R.id.view_micro_question_legend_label_left;
    public static final int view_micro_question_legend_label_right = R.id.view_micro_question_legend_label_right;
    /**
     * The submit group: a back entry, a submit entry and a divider. Each survey_point block below
     * also has its own per-kind submit entry.
     */
    public static final int view_micro_submit_button_back = R.id.view_micro_submit_button_back;
    public static final int view_micro_submit_button_submit = R.id.view_micro_submit_button_submit;
    public static final int view_micro_submit_divider = R.id.view_micro_submit_divider;
    /**
     * The twelve per-kind blocks start here with csat and follow the fragment order above. Every
     * block has card, container, disclaimer, footer, submit and survey_header. All blocks except
     * cta also have content and wrapper. Csat further adds content comment_field, header and
     * recycler.
     */
    public static final int view_micro_survey_point_csat_card = R.id.view_micro_survey_point_csat_card;
    public static final int view_micro_survey_point_csat_container = R.id.view_micro_survey_point_csat_container;
    public static final int view_micro_survey_point_csat_content = R.id.view_micro_survey_point_csat_content;
    public static final int view_micro_survey_point_csat_content_comment_field = R.id.view_micro_survey_point_csat_content_comment_field;
    public static final int view_micro_survey_point_csat_content_header = R.id.view_micro_survey_point_csat_content_header;
    public static final int view_micro_survey_point_csat_content_recycler = R.id.view_micro_survey_point_csat_content_recycler;
    public static final int view_micro_survey_point_csat_disclaimer = R.id.view_micro_survey_point_csat_disclaimer;
    public static final int view_micro_survey_point_csat_footer = R.id.view_micro_survey_point_csat_footer;
    public static final int view_micro_survey_point_csat_submit = R.id.view_micro_survey_point_csat_submit;
    public static final int view_micro_survey_point_csat_survey_header = R.id.view_micro_survey_point_csat_survey_header;
    public static final int view_micro_survey_point_csat_wrapper = R.id.view_micro_survey_point_csat_wrapper;
    /**
     * Cta is the shortest block, with seven entries. It has no content or wrapper, and it is the
     * only block with a question_header, which takes the place of a content header.
     */
    public static final int view_micro_survey_point_cta_card = R.id.view_micro_survey_point_cta_card;
    public static final int view_micro_survey_point_cta_container = R.id.view_micro_survey_point_cta_container;
    public static final int view_micro_survey_point_cta_disclaimer = R.id.view_micro_survey_point_cta_disclaimer;
    public static final int view_micro_survey_point_cta_footer = R.id.view_micro_survey_point_cta_footer;
    public static final int view_micro_survey_point_cta_question_header = R.id.view_micro_survey_point_cta_question_header;
    public static final int view_micro_survey_point_cta_submit = R.id.view_micro_survey_point_cta_submit;
    public static final int view_micro_survey_point_cta_survey_header = R.id.view_micro_survey_point_cta_survey_header;
    /**
     * Date has content_comment without the _field suffix used by csat, nps, numerical, shape and
     * smiley. It also has selected year, month and day entries, a container for them, and
     * year_month and month_day dividers.
     */
    public static final int view_micro_survey_point_date_card = R.id.view_micro_survey_point_date_card;
    public static final int view_micro_survey_point_date_container = R.id.view_micro_survey_point_date_container;
    public static final int view_micro_survey_point_date_content = R.id.view_micro_survey_point_date_content;
    public static final int view_micro_survey_point_date_content_comment = R.id.view_micro_survey_point_date_content_comment;
    public static final int view_micro_survey_point_date_content_header = R.id.view_micro_survey_point_date_content_header;
    public static final int view_micro_survey_point_date_content_month_day_divider = R.id.view_micro_survey_point_date_content_month_day_divider;
    public static final int view_micro_survey_point_date_content_selected_date_container = R.id.view_micro_survey_point_date_content_selected_date_container;
    public static final int view_micro_survey_point_date_content_selected_day = R.id.view_micro_survey_point_date_content_selected_day;
    public static final int view_micro_survey_point_date_content_selected_month = R.id.view_micro_survey_point_date_content_selected_month;
    public static final int view_micro_survey_point_date_content_selected_year = R.id.view_micro_survey_point_date_content_selected_year;
    public static final int view_micro_survey_point_date_content_year_month_divider = R.id.view_micro_survey_point_date_content_year_month_divider;
    public static final int view_micro_survey_point_date_disclaimer = R.id.view_micro_survey_point_date_disclaimer;
    public static final int view_micro_survey_point_date_footer = R.id.view_micro_survey_point_date_footer;
    public static final int view_micro_survey_point_date_submit = R.id.view_micro_survey_point_date_submit;
    public static final int view_micro_survey_point_date_survey_header = R.id.view_micro_survey_point_date_survey_header;
    public static final int view_micro_survey_point_date_wrapper = R.id.view_micro_survey_point_date_wrapper;
    /**
     * Form uses content_container where most other kinds use content_recycler. Like csat, it also
     * has a content header.
     */
    public static final int view_micro_survey_point_form_card = R.id.view_micro_survey_point_form_card;
    public static final int view_micro_survey_point_form_container = R.id.view_micro_survey_point_form_container;
    public static final int view_micro_survey_point_form_content = R.id.view_micro_survey_point_form_content;
    public static final int view_micro_survey_point_form_content_container = R.id.view_micro_survey_point_form_content_container;
    public static final int view_micro_survey_point_form_content_header = R.id.view_micro_survey_point_form_content_header;
    public static final int view_micro_survey_point_form_disclaimer = R.id.view_micro_survey_point_form_disclaimer;
    public static final int view_micro_survey_point_form_footer = R.id.view_micro_survey_point_form_footer;
    public static final int view_micro_survey_point_form_submit = R.id.view_micro_survey_point_form_submit;
    public static final int view_micro_survey_point_form_survey_header = R.id.view_micro_survey_point_form_survey_header;
    public static final int view_micro_survey_point_form_wrapper = R.id.view_micro_survey_point_form_wrapper;
    /**
     * Matrix has a content_recycler but no content header or comment field in this block. Its
     * comment field is listed among the item_micro_matrix entries above.
     */
    public static final int view_micro_survey_point_matrix_card = R.id.view_micro_survey_point_matrix_card;
    public static final int view_micro_survey_point_matrix_container = R.id.view_micro_survey_point_matrix_container;
    public static final int view_micro_survey_point_matrix_content = R.id.view_micro_survey_point_matrix_content;
    public static final int view_micro_survey_point_matrix_content_recycler = R.id.view_micro_survey_point_matrix_content_recycler;
    public static final int view_micro_survey_point_matrix_disclaimer = R.id.view_micro_survey_point_matrix_disclaimer;
    public static final int view_micro_survey_point_matrix_footer = R.id.view_micro_survey_point_matrix_footer;
    public static final int view_micro_survey_point_matrix_submit = R.id.view_micro_survey_point_matrix_submit;
    public static final int view_micro_survey_point_matrix_survey_header = R.id.view_micro_survey_point_matrix_survey_header;
    public static final int view_micro_survey_point_matrix_wrapper = R.id.view_micro_survey_point_matrix_wrapper;
    /**
     * Multiple mirrors matrix exactly: content, content_recycler and the six shared entries plus
     * wrapper. Its comment field likewise lives in the item_micro group.
     */
    public static final int view_micro_survey_point_multiple_card = R.id.view_micro_survey_point_multiple_card;
    public static final int view_micro_survey_point_multiple_container = R.id.view_micro_survey_point_multiple_container;
    public static final int view_micro_survey_point_multiple_content = R.id.view_micro_survey_point_multiple_content;
    public static final int view_micro_survey_point_multiple_content_recycler = R.id.view_micro_survey_point_multiple_content_recycler;
    public static final int view_micro_survey_point_multiple_disclaimer = R.id.view_micro_survey_point_multiple_disclaimer;
    public static final int view_micro_survey_point_multiple_footer = R.id.view_micro_survey_point_multiple_footer;
    public static final int view_micro_survey_point_multiple_submit = R.id.view_micro_survey_point_multiple_submit;
    public static final int view_micro_survey_point_multiple_survey_header = R.id.view_micro_survey_point_multiple_survey_header;
    public static final int view_micro_survey_point_multiple_wrapper = R.id.view_micro_survey_point_multiple_wrapper;
    /**
     * Nps has the full csat layout: content comment_field, header and recycler. Besides the twelve
     * blocks, nps also has the three item_micro_nps label entries above.
     */
    public static final int view_micro_survey_point_nps_card = R.id.view_micro_survey_point_nps_card;
    public static final int view_micro_survey_point_nps_container = R.id.view_micro_survey_point_nps_container;
    public static final int view_micro_survey_point_nps_content = R.id.view_micro_survey_point_nps_content;
    public static final int view_micro_survey_point_nps_content_comment_field = R.id.view_micro_survey_point_nps_content_comment_field;
    public static final int view_micro_survey_point_nps_content_header = R.id.view_micro_survey_point_nps_content_header;
    public static final int view_micro_survey_point_nps_content_recycler = R.id.view_micro_survey_point_nps_content_recycler;
    public static final int view_micro_survey_point_nps_disclaimer = R.id.view_micro_survey_point_nps_disclaimer;
    public static final int view_micro_survey_point_nps_footer = R.id.view_micro_survey_point_nps_footer;
    public static final int view_micro_survey_point_nps_submit = R.id.view_micro_survey_point_nps_submit;
    public static final int view_micro_survey_point_nps_survey_header = R.id.view_micro_survey_point_nps_survey_header;
    public static final int view_micro_survey_point_nps_wrapper = R.id.view_micro_survey_point_nps_wrapper;
    /**
     * Numerical repeats the nps block pattern entry for entry. Its item_micro entries have only
     * horizontal and vertical labels, with no portrait variant.
     */
    public static final int view_micro_survey_point_numerical_card = R.id.view_micro_survey_point_numerical_card;
    public static final int view_micro_survey_point_numerical_container = R.id.view_micro_survey_point_numerical_container;
    public static final int view_micro_survey_point_numerical_content = R.id.view_micro_survey_point_numerical_content;
    public static final int view_micro_survey_point_numerical_content_comment_field = R.id.view_micro_survey_point_numerical_content_comment_field;
    public static final int view_micro_survey_point_numerical_content_header = R.id.view_micro_survey_point_numerical_content_header;
    public static final int view_micro_survey_point_numerical_content_recycler = R.id.view_micro_survey_point_numerical_content_recycler;
    public static final int view_micro_survey_point_numerical_disclaimer = R.id.view_micro_survey_point_numerical_disclaimer;
    public static final int view_micro_survey_point_numerical_footer = R.id.view_micro_survey_point_numerical_footer;
    public static final int view_micro_survey_point_numerical_submit = R.id.view_micro_survey_point_numerical_submit;
    public static final int view_micro_survey_point_numerical_survey_header = R.id.view_micro_survey_point_numerical_survey_header;
    public static final int view_micro_survey_point_numerical_wrapper = R.id.view_micro_survey_point_numerical_wrapper;
    /**
     * Shape also repeats the nps block pattern. Its per-item image and label entries are kept
     * under item_micro_shape above.
     */
    public static final int view_micro_survey_point_shape_card = R.id.view_micro_survey_point_shape_card;
    public static final int view_micro_survey_point_shape_container = R.id.view_micro_survey_point_shape_container;
    public static final int view_micro_survey_point_shape_content = R.id.view_micro_survey_point_shape_content;
    public static final int view_micro_survey_point_shape_content_comment_field = R.id.view_micro_survey_point_shape_content_comment_field;
    public static final int view_micro_survey_point_shape_content_header = R.id.view_micro_survey_point_shape_content_header;
    public static final int view_micro_survey_point_shape_content_recycler = R.id.view_micro_survey_point_shape_content_recycler;
    public static final int view_micro_survey_point_shape_disclaimer = R.id.view_micro_survey_point_shape_disclaimer;
    public static final int view_micro_survey_point_shape_footer = R.id.view_micro_survey_point_shape_footer;
    public static final int view_micro_survey_point_shape_submit = R.id.view_micro_survey_point_shape_submit;
    public static final int view_micro_survey_point_shape_survey_header = R.id.view_micro_survey_point_shape_survey_header;
    public static final int view_micro_survey_point_shape_wrapper = R.id.view_micro_survey_point_shape_wrapper;
    /**
     * Single matches multiple and matrix: content and content_recycler with no comment field here.
     * Its comment field is item_micro_single_comment_field.
     */
    public static final int view_micro_survey_point_single_card = R.id.view_micro_survey_point_single_card;
    public static final int view_micro_survey_point_single_container = R.id.view_micro_survey_point_single_container;
    public static final int view_micro_survey_point_single_content = R.id.view_micro_survey_point_single_content;
    public static final int view_micro_survey_point_single_content_recycler = R.id.view_micro_survey_point_single_content_recycler;
    public static final int view_micro_survey_point_single_disclaimer = R.id.view_micro_survey_point_single_disclaimer;
    public static final int view_micro_survey_point_single_footer = R.id.view_micro_survey_point_single_footer;
    public static final int view_micro_survey_point_single_submit = R.id.view_micro_survey_point_single_submit;
    public static final int view_micro_survey_point_single_survey_header = R.id.view_micro_survey_point_single_survey_header;
    public static final int view_micro_survey_point_single_wrapper = R.id.view_micro_survey_point_single_wrapper;
    /**
     * Smiley has the largest block, eighteen entries. It has no recycler; instead it has five face
     * entries, a content_container, a content_barrier, a legend, a header and a comment_field. In
     * name order the faces run extremely_happy, extremely_unhappy, happy, neutral, unhappy, so
     * list order does not follow any scale.
     */
    public static final int view_micro_survey_point_smiley_card = R.id.view_micro_survey_point_smiley_card;
    public static final int view_micro_survey_point_smiley_container = R.id.view_micro_survey_point_smiley_container;
    public static final int view_micro_survey_point_smiley_content = R.id.view_micro_survey_point_smiley_content;
    public static final int view_micro_survey_point_smiley_content_barrier = R.id.view_micro_survey_point_smiley_content_barrier;
    public static final int view_micro_survey_point_smiley_content_comment_field = R.id.view_micro_survey_point_smiley_content_comment_field;
    public static final int view_micro_survey_point_smiley_content_container = R.id.view_micro_survey_point_smiley_content_container;
    public static final int view_micro_survey_point_smiley_content_extremely_happy = R.id.view_micro_survey_point_smiley_content_extremely_happy;
    public static final int view_micro_survey_point_smiley_content_extremely_unhappy = R.id.view_micro_survey_point_smiley_content_extremely_unhappy;
    public static final int view_micro_survey_point_smiley_content_happy = R.id.view_micro_survey_point_smiley_content_happy;
    public static final int view_micro_survey_point_smiley_content_header = R.id.view_micro_survey_point_smiley_content_header;
    public static final int view_micro_survey_point_smiley_content_legend = R.id.view_micro_survey_point_smiley_content_legend;
    public static final int view_micro_survey_point_smiley_content_neutral = R.id.view_micro_survey_point_smiley_content_neutral;
    public static final int view_micro_survey_point_smiley_content_unhappy = R.id.view_micro_survey_point_smiley_content_unhappy;
    public static final int view_micro_survey_point_smiley_disclaimer = R.id.view_micro_survey_point_smiley_disclaimer;
    public static final int view_micro_survey_point_smiley_footer = R.id.view_micro_survey_point_smiley_footer;
    public static final int view_micro_survey_point_smiley_submit = R.id.view_micro_survey_point_smiley_submit;
    public static final int view_micro_survey_point_smiley_survey_header = R.id.view_micro_survey_point_smiley_survey_header;
    public static final int view_micro_survey_point_smiley_wrapper = R.id.view_micro_survey_point_smiley_wrapper;
    /**
     * Text closes the twelve blocks with content and content_recycler. Like single and multiple,
     * it has no content header.
     */
    public static final int view_micro_survey_point_text_card = R.id.view_micro_survey_point_text_card;
    public static final int view_micro_survey_point_text_container = R.id.view_micro_survey_point_text_container;
    public static final int view_micro_survey_point_text_content = R.id.view_micro_survey_point_text_content;
    public static final int view_micro_survey_point_text_content_recycler = R.id.view_micro_survey_point_text_content_recycler;
    public static final int view_micro_survey_point_text_disclaimer = R.id.view_micro_survey_point_text_disclaimer;
    public static final int view_micro_survey_point_text_footer = R.id.view_micro_survey_point_text_footer;
    public static final int view_micro_survey_point_text_submit = R.id.view_micro_survey_point_text_submit;
    public static final int view_micro_survey_point_text_survey_header = R.id.view_micro_survey_point_text_survey_header;
    public static final int view_micro_survey_point_text_wrapper = R.id.view_micro_survey_point_text_wrapper;
    /**
     * Six entries under view_micro_talsano_text_input: the input itself, a char limit, an error
     * with its icon and popup, and a label. They sort after every view_micro_survey_point entry
     * because talsano follows survey.
     */
    public static final int view_micro_talsano_text_input = R.id.view_micro_talsano_text_input;
    public static final int view_micro_talsano_text_input_char_limit = R.id.view_micro_talsano_text_input_char_limit;
    public static final int view_micro_talsano_text_input_error = R.id.view_micro_talsano_text_input_error;
    public static final int view_micro_talsano_text_input_error_icon = R.id.view_micro_talsano_text_input_error_icon;
    public static final int view_micro_talsano_text_input_error_popup = R.id.view_micro_talsano_text_input_error_popup;
    public static final int view_micro_talsano_text_input_label = R.id.view_micro_talsano_text_input_label;
    /**
     * The view_talsano_micro prefix starts here and sorts last. It has four card header entries: a
     * close button, an image, a progress bar and a short message.
     */
    public static final int view_talsano_micro_card_header_close_btn = R.id.view_talsano_micro_card_header_close_btn;
    public static final int view_talsano_micro_card_header_image = R.id.view_talsano_micro_card_header_image;
    public static final int view_talsano_micro_card_header_progress_bar = R.id.view_talsano_micro_card_header_progress_bar;
    public static final int view_talsano_micro_card_header_short_message = R.id.view_talsano_micro_card_header_short_message;
    /**
     * The last three constants: a header, its barrier, and a personalization container. Any new
     * name that sorts after these goes below this line.
     */
    public static final int view_talsano_micro_header = R.id.view_talsano_micro_header;
    public static final int view_talsano_micro_header_barrier = R.id.view_talsano_micro_header_barrier;
    public static final int view_talsano_micro_personalization_container = R.id.view_talsano_micro_personalization_container;
}
