/*
 * Holds int constants whose names mark survey styles, text appearances, a theme and an animation
 * style. Values fall in separate runs: the six TextAppearance_ entries take 2132083297 to
 * 2132083302, while SurveyAnimation, Theme_Survey and Widget_DatePickerDialog_Micro each sit
 * alone.
 */
package app.surveys.internal;

public final class SurveyStyles {
    public static final int SurveyAnimation = 2132083173;
    public static final int TextAppearance_Talsano_DateComponent_Micro = 2132083297;
    public static final int TextAppearance_Talsano_DateComponent_Micro_Divider = 2132083298;
    public static final int TextAppearance_Talsano_Error_Micro = 2132083299;
    public static final int TextAppearance_Talsano_QuestionLegend_Label_Micro = 2132083300;
    public static final int TextAppearance_Talsano_TextInput_CharacterLimit_Micro = 2132083301;
    public static final int TextAppearance_Talsano_TextInput_Label_Micro = 2132083302;
    public static final int Theme_Survey = 2132083435;
    public static final int Widget_DatePickerDialog_Micro = 2132083632;
    /**
     * The Widget_Talsano entries form one consecutive run from 2132083930 to 2132083951, 22
     * constants in name order.
     */
    public static final int Widget_Talsano_AnswerRequiredLabel_Micro = 2132083930;
    public static final int Widget_Talsano_Button_Back_Micro = 2132083931;
    public static final int Widget_Talsano_Button_Micro = 2132083932;
    public static final int Widget_Talsano_CloseButton_Micro = 2132083933;
    public static final int Widget_Talsano_Disclaimer_CheckboxLabel_Micro = 2132083934;
    public static final int Widget_Talsano_Disclaimer_Description_Micro = 2132083935;
    public static final int Widget_Talsano_Disclaimer_Title_Micro = 2132083936;
    /**
     * Widget_Talsano_EditText is the one Widget_Talsano name without the _Micro segment, yet it
     * keeps its alphabetical place in the run.
     */
    public static final int Widget_Talsano_EditText = 2132083937;
    public static final int Widget_Talsano_Image_Description_Micro = 2132083938;
    /**
     * Matrix_HeaderText_Micro and its _Subtitle and _Title forms take three adjacent values, with
     * the base name first because it sorts ahead of its longer forms.
     */
    public static final int Widget_Talsano_Matrix_HeaderText_Micro = 2132083939;
    public static final int Widget_Talsano_Matrix_HeaderText_Micro_Subtitle = 2132083940;
    public static final int Widget_Talsano_Matrix_HeaderText_Micro_Title = 2132083941;
    public static final int Widget_Talsano_Notification_Micro = 2132083942;
    public static final int Widget_Talsano_NpsScoreDescription_Micro = 2132083943;
    public static final int Widget_Talsano_PoweredBy_Micro = 2132083944;
    public static final int Widget_Talsano_QuestionIntro_Micro = 2132083945;
    /**
     * QuestionOption_Text_Micro and its _Selected form likewise sit side by side, 2132083946 and
     * 2132083947, so here the selected style is the plain one plus one.
     */
    public static final int Widget_Talsano_QuestionOption_Text_Micro = 2132083946;
    public static final int Widget_Talsano_QuestionOption_Text_Micro_Selected = 2132083947;
    public static final int Widget_Talsano_QuestionTitle_Micro = 2132083948;
    public static final int Widget_Talsano_ShortMessage_Micro = 2132083949;
    public static final int Widget_Talsano_StandaloneComment_Label_Micro = 2132083950;
    public static final int Widget_Talsano_ViewGroup_Error_Micro = 2132083951;
}
