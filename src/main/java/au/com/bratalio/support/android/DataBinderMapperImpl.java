/*
 * Maps Android layout resource ids and view tags to data-binding objects for 43 layouts in this
 * package. A layout id is first turned into a small local number from 1 to 43. That number picks a
 * switch case, which checks the root view's tag before building the matching binding class. A tag
 * string can also be turned back into its layout id, and the BR-id-to-name table can be queried.
 * Every lookup table is static and filled once in static initialisers, so instances hold no state.
 * A new layout must be added consistently to the constants, both lookup tables and the switch.
 */
package au.com.bratalio.support.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.databinding.FragmentGrRaceBindingImpl;
import au.com.bratalio.support.android.databinding.RowBlackbookDatePickerBindingImpl;
import au.com.bratalio.support.android.databinding.RowBlackbookEntityBindingImpl;
import au.com.bratalio.support.android.databinding.RowBlackbookSearchItemBindingImpl;
import au.com.bratalio.support.android.databinding.RowBlackbookSelectionBindingImpl;
import au.com.bratalio.support.android.databinding.RowBoxStatsBindingImpl;
import au.com.bratalio.support.android.databinding.RowBoxStatsHeaderBindingImpl;
import au.com.bratalio.support.android.databinding.RowCardKeyStatsBindingImpl;
import au.com.bratalio.support.android.databinding.RowCardTrainerStatsBindingImpl;
import au.com.bratalio.support.android.databinding.RowCheckboxBindingImpl;
import au.com.bratalio.support.android.databinding.RowChipButtonBindingImpl;
import au.com.bratalio.support.android.databinding.RowDataNotAvailableBindingImpl;
import au.com.bratalio.support.android.databinding.RowDividerBindingImpl;
import au.com.bratalio.support.android.databinding.RowEarlySpeedBindingImpl;
import au.com.bratalio.support.android.databinding.RowFlucsStatsBindingImpl;
import au.com.bratalio.support.android.databinding.RowFormHeaderBindingImpl;
import au.com.bratalio.support.android.databinding.RowFormResultBindingImpl;
import au.com.bratalio.support.android.databinding.RowFormResultHeaderBindingImpl;
import au.com.bratalio.support.android.databinding.RowItemHeaderBindingImpl;
import au.com.bratalio.support.android.databinding.RowKeyStatsBindingImpl;
import au.com.bratalio.support.android.databinding.RowLegislativeFooterBindingImpl;
import au.com.bratalio.support.android.databinding.RowNewsArticleBindingImpl;
import au.com.bratalio.support.android.databinding.RowOddsComparisonItemBindingImpl;
import au.com.bratalio.support.android.databinding.RowPickerHeaderBindingImpl;
import au.com.bratalio.support.android.databinding.RowPickerItemBindingImpl;
import au.com.bratalio.support.android.databinding.RowPickerSelectionBindingImpl;
import au.com.bratalio.support.android.databinding.RowRaceNumberBindingImpl;
import au.com.bratalio.support.android.databinding.RowRadioButtonBindingImpl;
import au.com.bratalio.support.android.databinding.RowRunnerBindingImpl;
import au.com.bratalio.support.android.databinding.RowRunnerCardHeaderBindingImpl;
import au.com.bratalio.support.android.databinding.RowRunnerCardInfoBindingImpl;
import au.com.bratalio.support.android.databinding.RowSearchResultBindingImpl;
import au.com.bratalio.support.android.databinding.RowSelectorChipsGroupBindingImpl;
import au.com.bratalio.support.android.databinding.RowSpannableTextBindingImpl;
import au.com.bratalio.support.android.databinding.RowSpeedMapBindingImpl;
import au.com.bratalio.support.android.databinding.RowSponsoredBookmakerBindingImpl;
import au.com.bratalio.support.android.databinding.RowSupportNewsFiltersBindingImpl;
import au.com.bratalio.support.android.databinding.RowTextBindingImpl;
import au.com.bratalio.support.android.databinding.RowTitleBindingImpl;
import au.com.bratalio.support.android.databinding.RowToggleButtonBindingImpl;
import au.com.bratalio.support.android.databinding.RowTrainerStatsBindingImpl;
import au.com.bratalio.support.android.databinding.ViewBlackbookCommentBindingImpl;
import au.com.bratalio.support.android.databinding.ViewRaceButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers the 43 layouts with the androidx data-binding runtime by overriding the
 * DataBinderMapper callbacks. The class has no instance fields, so any number of instances behave
 * the same and share the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run densely from 1 to 43 and never use 0. SparseIntArray.get returns 0
     * for a missing key, so 0 is reserved to mean "not a layout of this mapper". A new constant
     * must be positive and unique, or two layouts would share a switch case or be treated as
     * unknown.
     */
    private static final int LAYOUT_FRAGMENTGRRACE = 1;

    /**
     * Numbering follows the alphabetical order of the layout names, though the code only needs the
     * values to be distinct and positive.
     */
    private static final int LAYOUT_ROWBLACKBOOKDATEPICKER = 2;

    private static final int LAYOUT_ROWBLACKBOOKENTITY = 3;

    private static final int LAYOUT_ROWBLACKBOOKSEARCHITEM = 4;

    private static final int LAYOUT_ROWBLACKBOOKSELECTION = 5;

    private static final int LAYOUT_ROWBOXSTATS = 6;

    private static final int LAYOUT_ROWBOXSTATSHEADER = 7;

    private static final int LAYOUT_ROWCARDKEYSTATS = 8;

    private static final int LAYOUT_ROWCARDTRAINERSTATS = 9;

    private static final int LAYOUT_ROWCHECKBOX = 10;

    private static final int LAYOUT_ROWCHIPBUTTON = 11;

    private static final int LAYOUT_ROWDATANOTAVAILABLE = 12;

    /**
     * Used in the worked example in getDataBinder: R.layout.row_divider maps to 13, case 13 checks
     * for the tag "layout/row_divider_0", and RowDividerBindingImpl is built.
     */
    private static final int LAYOUT_ROWDIVIDER = 13;

    private static final int LAYOUT_ROWEARLYSPEED = 14;

    private static final int LAYOUT_ROWFLUCSSTATS = 15;

    private static final int LAYOUT_ROWFORMHEADER = 16;

    private static final int LAYOUT_ROWFORMRESULT = 17;

    private static final int LAYOUT_ROWFORMRESULTHEADER = 18;

    private static final int LAYOUT_ROWITEMHEADER = 19;

    private static final int LAYOUT_ROWKEYSTATS = 20;

    private static final int LAYOUT_ROWLEGISLATIVEFOOTER = 21;

    private static final int LAYOUT_ROWNEWSARTICLE = 22;

    private static final int LAYOUT_ROWODDSCOMPARISONITEM = 23;

    private static final int LAYOUT_ROWPICKERHEADER = 24;

    private static final int LAYOUT_ROWPICKERITEM = 25;

    private static final int LAYOUT_ROWPICKERSELECTION = 26;

    private static final int LAYOUT_ROWRACENUMBER = 27;

    private static final int LAYOUT_ROWRADIOBUTTON = 28;

    private static final int LAYOUT_ROWRUNNER = 29;

    private static final int LAYOUT_ROWRUNNERCARDHEADER = 30;

    private static final int LAYOUT_ROWRUNNERCARDINFO = 31;

    private static final int LAYOUT_ROWSEARCHRESULT = 32;

    private static final int LAYOUT_ROWSELECTORCHIPSGROUP = 33;

    private static final int LAYOUT_ROWSPANNABLETEXT = 34;

    private static final int LAYOUT_ROWSPEEDMAP = 35;

    private static final int LAYOUT_ROWSPONSOREDBOOKMAKER = 36;

    private static final int LAYOUT_ROWSUPPORTNEWSFILTERS = 37;

    private static final int LAYOUT_ROWTEXT = 38;

    private static final int LAYOUT_ROWTITLE = 39;

    private static final int LAYOUT_ROWTOGGLEBUTTON = 40;

    private static final int LAYOUT_ROWTRAINERSTATS = 41;

    private static final int LAYOUT_VIEWBLACKBOOKCOMMENT = 42;

    /**
     * Highest local number; it matches the capacity 43 given to both lookup tables and the count
     * of switch cases in getDataBinder.
     */
    private static final int LAYOUT_VIEWRACEBUTTON = 43;

    /**
     * Key is the real R.layout resource id and value is the local number above. The capacity of 43
     * holds one entry per layout, so filling the table needs no growth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

    static {
        // Fills the id table once, when the class is initialised, before any getDataBinder call
        // can read it. Each R.layout id must appear once. A second put for the same id replaces
        // the first mapping and leaves one layout unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.fragment_gr_race, LAYOUT_FRAGMENTGRRACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_blackbook_date_picker, LAYOUT_ROWBLACKBOOKDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_blackbook_entity, LAYOUT_ROWBLACKBOOKENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_blackbook_search_item, LAYOUT_ROWBLACKBOOKSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_blackbook_selection, LAYOUT_ROWBLACKBOOKSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_box_stats, LAYOUT_ROWBOXSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_box_stats_header, LAYOUT_ROWBOXSTATSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_card_key_stats, LAYOUT_ROWCARDKEYSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_card_trainer_stats, LAYOUT_ROWCARDTRAINERSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_checkbox, LAYOUT_ROWCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_chip_button, LAYOUT_ROWCHIPBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_data_not_available, LAYOUT_ROWDATANOTAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_divider, LAYOUT_ROWDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_early_speed, LAYOUT_ROWEARLYSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_flucs_stats, LAYOUT_ROWFLUCSSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_form_header, LAYOUT_ROWFORMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_form_result, LAYOUT_ROWFORMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_form_result_header, LAYOUT_ROWFORMRESULTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_item_header, LAYOUT_ROWITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_key_stats, LAYOUT_ROWKEYSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_legislative_footer, LAYOUT_ROWLEGISLATIVEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_news_article, LAYOUT_ROWNEWSARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_odds_comparison_item, LAYOUT_ROWODDSCOMPARISONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_picker_header, LAYOUT_ROWPICKERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_picker_item, LAYOUT_ROWPICKERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_picker_selection, LAYOUT_ROWPICKERSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_race_number, LAYOUT_ROWRACENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_radio_button, LAYOUT_ROWRADIOBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_runner, LAYOUT_ROWRUNNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_runner_card_header, LAYOUT_ROWRUNNERCARDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_runner_card_info, LAYOUT_ROWRUNNERCARDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_search_result, LAYOUT_ROWSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_selector_chips_group, LAYOUT_ROWSELECTORCHIPSGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_spannable_text, LAYOUT_ROWSPANNABLETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_speed_map, LAYOUT_ROWSPEEDMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_sponsored_bookmaker, LAYOUT_ROWSPONSOREDBOOKMAKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_support_news_filters, LAYOUT_ROWSUPPORTNEWSFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_text, LAYOUT_ROWTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_title, LAYOUT_ROWTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_toggle_button, LAYOUT_ROWTOGGLEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.row_trainer_stats, LAYOUT_ROWTRAINERSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.view_blackbook_comment, LAYOUT_VIEWBLACKBOOKCOMMENT);
        // Last entry; a layout left out of this block is treated as unknown, and getDataBinder
        // returns null for it instead of throwing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.bratalio.support.android.R.layout.view_race_button, LAYOUT_VIEWRACEBUTTON);
    }

    /**
     * Builds the binding for a layout whose root is a single view. It returns null for a layout id
     * this mapper does not know, so the runtime can try other mappers. For a known id it checks
     * the root view's tag before constructing anything. The component is passed straight to the
     * binding constructor, unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Turns the resource id into the local 1..43 number; an unknown id yields 0 because
        // SparseIntArray.get returns 0 when the key is absent.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive number is one of this mapper's layouts; 0 skips every check and falls
        // through to the null return at the end.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of unrelated
            // layouts are never required to carry a tag.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding class, so
            // this fails at once. It throws instead of returning null, so the caller never falls
            // back to another mapper for a layout this mapper owns.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 43 local numbers has exactly one case. Each case either returns a new
            // binding or throws, so no case falls through into the next.
            switch(localizedLayoutId) {
                // Every case follows one pattern. The tag must equal the string "layout/<name>_0",
                // which is the same key used in InnerLayoutIdLookup, and only then is that
                // layout's binding built.
                case  LAYOUT_FRAGMENTGRRACE: {
                    // The string literal is the receiver of equals, so the comparison cannot
                    // itself throw. A tag that is not a String, or a String with a different
                    // value, fails the test and reaches the throw below.
                    if ("layout/fragment_gr_race_0".equals(tag)) {
                        // The binding object is created fresh on each call; nothing is cached per
                        // view or per layout.
                        return new FragmentGrRaceBindingImpl(component, view);
                    }
                    // A tag that belongs to another layout ends up here. For example, a
                    // fragment_gr_race view tagged "layout/row_text_0" reports the wrong tag in
                    // the message. The message includes the received tag, so the mismatch can be
                    // traced.
                    throw new IllegalArgumentException("The tag for fragment_gr_race is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBLACKBOOKDATEPICKER: {
                    if ("layout/row_blackbook_date_picker_0".equals(tag)) {
                        return new RowBlackbookDatePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_blackbook_date_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBLACKBOOKENTITY: {
                    if ("layout/row_blackbook_entity_0".equals(tag)) {
                        return new RowBlackbookEntityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_blackbook_entity is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBLACKBOOKSEARCHITEM: {
                    if ("layout/row_blackbook_search_item_0".equals(tag)) {
                        return new RowBlackbookSearchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_blackbook_search_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBLACKBOOKSELECTION: {
                    if ("layout/row_blackbook_selection_0".equals(tag)) {
                        return new RowBlackbookSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_blackbook_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBOXSTATS: {
                    if ("layout/row_box_stats_0".equals(tag)) {
                        return new RowBoxStatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_box_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBOXSTATSHEADER: {
                    if ("layout/row_box_stats_header_0".equals(tag)) {
                        return new RowBoxStatsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_box_stats_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCARDKEYSTATS: {
                    if ("layout/row_card_key_stats_0".equals(tag)) {
                        return new RowCardKeyStatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_card_key_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCARDTRAINERSTATS: {
                    if ("layout/row_card_trainer_stats_0".equals(tag)) {
                        return new RowCardTrainerStatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_card_trainer_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHECKBOX: {
                    if ("layout/row_checkbox_0".equals(tag)) {
                        return new RowCheckboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_checkbox is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHIPBUTTON: {
                    if ("layout/row_chip_button_0".equals(tag)) {
                        return new RowChipButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chip_button is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWDATANOTAVAILABLE: {
                    if ("layout/row_data_not_available_0".equals(tag)) {
                        return new RowDataNotAvailableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_data_not_available is invalid. Received: " + tag);
                }
                // Worked path: getDataBinder(component, view, R.layout.row_divider) looks up 13.
                // If the view's tag is "layout/row_divider_0", it returns a new
                // RowDividerBindingImpl. Any other non-null tag throws IllegalArgumentException,
                // and a null tag has already thrown RuntimeException above.
                case  LAYOUT_ROWDIVIDER: {
                    if ("layout/row_divider_0".equals(tag)) {
                        return new RowDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_divider is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWEARLYSPEED: {
                    if ("layout/row_early_speed_0".equals(tag)) {
                        return new RowEarlySpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_early_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFLUCSSTATS: {
                    if ("layout/row_flucs_stats_0".equals(tag)) {
                        return new RowFlucsStatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_flucs_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFORMHEADER: {
                    if ("layout/row_form_header_0".equals(tag)) {
                        return new RowFormHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_form_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFORMRESULT: {
                    if ("layout/row_form_result_0".equals(tag)) {
                        return new RowFormResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_form_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFORMRESULTHEADER: {
                    if ("layout/row_form_result_header_0".equals(tag)) {
                        return new RowFormResultHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_form_result_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWITEMHEADER: {
                    if ("layout/row_item_header_0".equals(tag)) {
                        return new RowItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWKEYSTATS: {
                    if ("layout/row_key_stats_0".equals(tag)) {
                        return new RowKeyStatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_key_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLEGISLATIVEFOOTER: {
                    if ("layout/row_legislative_footer_0".equals(tag)) {
                        return new RowLegislativeFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_legislative_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWNEWSARTICLE: {
                    if ("layout/row_news_article_0".equals(tag)) {
                        return new RowNewsArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_news_article is invalid. Received: " + tag);
                }
                // Same tag rule as every other case. The string here must stay identical to the
                // key for row_odds_comparison_item in InnerLayoutIdLookup, or getLayoutId and this
                // check would disagree.
                case  LAYOUT_ROWODDSCOMPARISONITEM: {
                    if ("layout/row_odds_comparison_item_0".equals(tag)) {
                        return new RowOddsComparisonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_odds_comparison_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPICKERHEADER: {
                    if ("layout/row_picker_header_0".equals(tag)) {
                        return new RowPickerHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_picker_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPICKERITEM: {
                    if ("layout/row_picker_item_0".equals(tag)) {
                        return new RowPickerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_picker_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPICKERSELECTION: {
                    if ("layout/row_picker_selection_0".equals(tag)) {
                        return new RowPickerSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_picker_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRACENUMBER: {
                    if ("layout/row_race_number_0".equals(tag)) {
                        return new RowRaceNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_race_number is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRADIOBUTTON: {
                    if ("layout/row_radio_button_0".equals(tag)) {
                        return new RowRadioButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_radio_button is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRUNNER: {
                    if ("layout/row_runner_0".equals(tag)) {
                        return new RowRunnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_runner is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRUNNERCARDHEADER: {
                    if ("layout/row_runner_card_header_0".equals(tag)) {
                        return new RowRunnerCardHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_runner_card_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRUNNERCARDINFO: {
                    if ("layout/row_runner_card_info_0".equals(tag)) {
                        return new RowRunnerCardInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_runner_card_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSEARCHRESULT: {
                    if ("layout/row_search_result_0".equals(tag)) {
                        return new RowSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_search_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSELECTORCHIPSGROUP: {
                    if ("layout/row_selector_chips_group_0".equals(tag)) {
                        return new RowSelectorChipsGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_selector_chips_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSPANNABLETEXT: {
                    if ("layout/row_spannable_text_0".equals(tag)) {
                        return new RowSpannableTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_spannable_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSPEEDMAP: {
                    if ("layout/row_speed_map_0".equals(tag)) {
                        return new RowSpeedMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_speed_map is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSPONSOREDBOOKMAKER: {
                    if ("layout/row_sponsored_bookmaker_0".equals(tag)) {
                        return new RowSponsoredBookmakerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sponsored_bookmaker is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSUPPORTNEWSFILTERS: {
                    if ("layout/row_support_news_filters_0".equals(tag)) {
                        return new RowSupportNewsFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_support_news_filters is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWTEXT: {
                    if ("layout/row_text_0".equals(tag)) {
                        return new RowTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWTITLE: {
                    if ("layout/row_title_0".equals(tag)) {
                        return new RowTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWTOGGLEBUTTON: {
                    if ("layout/row_toggle_button_0".equals(tag)) {
                        return new RowToggleButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_toggle_button is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWTRAINERSTATS: {
                    if ("layout/row_trainer_stats_0".equals(tag)) {
                        return new RowTrainerStatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_trainer_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBLACKBOOKCOMMENT: {
                    if ("layout/view_blackbook_comment_0".equals(tag)) {
                        return new ViewBlackbookCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_blackbook_comment is invalid. Received: " + tag);
                }
                // Last case, for local number 43. A new layout needs a case here with the same tag
                // string that InnerLayoutIdLookup uses.
                case  LAYOUT_VIEWRACEBUTTON: {
                    if ("layout/view_race_button_0".equals(tag)) {
                        return new ViewRaceButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_race_button is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id
        // either returns a binding or throws inside the switch.
        return null;
    }

    /**
     * Multi-root variant, called with several root views for one layout. No layout in this mapper
     * is handled here, so each path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view to read a tag from, so it returns null before
        // the array is indexed.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id-to-local-number lookup as the single-view method, with 0 for layouts
        // not in the table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other views in the array are not read.
            final Object tag = views[0].getTag();
            // For a known layout, a missing tag on the first view throws the same RuntimeException
            // as the single-view method. A present tag leads on to the null return.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown layouts, for known layouts with a tagged first view, and after the
        // empty-array check fails.
        return null;
    }

    /**
     * Reverses the tag scheme: it takes a tag such as "layout/row_text_0" and returns
     * R.layout.row_text. It returns 0 for null or for any string not in the table, the same "not
     * found" value the id table uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap would accept a null key, but no entry is stored under null. Returning early
        // keeps the result at 0 and makes the null case explicit.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys here is the first access that can initialise that
        // nested class, so the tag table is built only once a tag is actually looked up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing the Integer directly would throw NullPointerException for a missing key, so
        // null is first turned into 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name for a binding-variable id. The table holds only id 0, named "_all", so any
     * other id returns null, because SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initialises InnerBrLookup, the same lazy pattern used for the layout tag
        // table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers the runtime should also consult. Here that is a single mapper from
     * the androidx base adapters library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on each call, so the caller gets a fresh list and a fresh
        // dependency object every time.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the BR-id-to-name table. Java initialises a nested class only when it is first
     * used, so this table is not built until convertBrIdToString reads it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 because only one id is registered.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is mapped to "_all", the only name this mapper can return from
            // convertBrIdToString.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-layout-id table used by getLayoutId. It is the inverse of the tag
     * check in getDataBinder. It is initialised lazily on first use, like InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Built with an initial capacity of 43. HashMap rounds this up to a 64-slot table with a
         * resize threshold of 48 at the default 0.75 load factor, so all 43 entries fit without
         * rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

        static {
            // Each key is the exact tag string the matching switch case in getDataBinder compares
            // against, and each value is the R.layout id stored in INTERNAL_LAYOUT_ID_LOOKUP. Keys
            // and ids must stay unique, because a repeated key would replace the earlier entry.
            sKeys.put("layout/fragment_gr_race_0", au.com.bratalio.support.android.R.layout.fragment_gr_race);
            sKeys.put("layout/row_blackbook_date_picker_0", au.com.bratalio.support.android.R.layout.row_blackbook_date_picker);
            sKeys.put("layout/row_blackbook_entity_0", au.com.bratalio.support.android.R.layout.row_blackbook_entity);
            sKeys.put("layout/row_blackbook_search_item_0", au.com.bratalio.support.android.R.layout.row_blackbook_search_item);
            sKeys.put("layout/row_blackbook_selection_0", au.com.bratalio.support.android.R.layout.row_blackbook_selection);
            sKeys.put("layout/row_box_stats_0", au.com.bratalio.support.android.R.layout.row_box_stats);
            sKeys.put("layout/row_box_stats_header_0", au.com.bratalio.support.android.R.layout.row_box_stats_header);
            sKeys.put("layout/row_card_key_stats_0", au.com.bratalio.support.android.R.layout.row_card_key_stats);
            sKeys.put("layout/row_card_trainer_stats_0", au.com.bratalio.support.android.R.layout.row_card_trainer_stats);
            sKeys.put("layout/row_checkbox_0", au.com.bratalio.support.android.R.layout.row_checkbox);
            sKeys.put("layout/row_chip_button_0", au.com.bratalio.support.android.R.layout.row_chip_button);
            sKeys.put("layout/row_data_not_available_0", au.com.bratalio.support.android.R.layout.row_data_not_available);
            sKeys.put("layout/row_divider_0", au.com.bratalio.support.android.R.layout.row_divider);
            sKeys.put("layout/row_early_speed_0", au.com.bratalio.support.android.R.layout.row_early_speed);
            sKeys.put("layout/row_flucs_stats_0", au.com.bratalio.support.android.R.layout.row_flucs_stats);
            sKeys.put("layout/row_form_header_0", au.com.bratalio.support.android.R.layout.row_form_header);
            sKeys.put("layout/row_form_result_0", au.com.bratalio.support.android.R.layout.row_form_result);
            sKeys.put("layout/row_form_result_header_0", au.com.bratalio.support.android.R.layout.row_form_result_header);
            sKeys.put("layout/row_item_header_0", au.com.bratalio.support.android.R.layout.row_item_header);
            sKeys.put("layout/row_key_stats_0", au.com.bratalio.support.android.R.layout.row_key_stats);
            sKeys.put("layout/row_legislative_footer_0", au.com.bratalio.support.android.R.layout.row_legislative_footer);
            sKeys.put("layout/row_news_article_0", au.com.bratalio.support.android.R.layout.row_news_article);
            sKeys.put("layout/row_odds_comparison_item_0", au.com.bratalio.support.android.R.layout.row_odds_comparison_item);
            sKeys.put("layout/row_picker_header_0", au.com.bratalio.support.android.R.layout.row_picker_header);
            sKeys.put("layout/row_picker_item_0", au.com.bratalio.support.android.R.layout.row_picker_item);
            sKeys.put("layout/row_picker_selection_0", au.com.bratalio.support.android.R.layout.row_picker_selection);
            sKeys.put("layout/row_race_number_0", au.com.bratalio.support.android.R.layout.row_race_number);
            sKeys.put("layout/row_radio_button_0", au.com.bratalio.support.android.R.layout.row_radio_button);
            // Example of the round trip: the tag "layout/row_runner_0" gives R.layout.row_runner
            // here. That id maps to local number 29 in the first table, and case 29 accepts the
            // same tag to build RowRunnerBindingImpl.
            sKeys.put("layout/row_runner_0", au.com.bratalio.support.android.R.layout.row_runner);
            sKeys.put("layout/row_runner_card_header_0", au.com.bratalio.support.android.R.layout.row_runner_card_header);
            sKeys.put("layout/row_runner_card_info_0", au.com.bratalio.support.android.R.layout.row_runner_card_info);
            sKeys.put("layout/row_search_result_0", au.com.bratalio.support.android.R.layout.row_search_result);
            sKeys.put("layout/row_selector_chips_group_0", au.com.bratalio.support.android.R.layout.row_selector_chips_group);
            sKeys.put("layout/row_spannable_text_0", au.com.bratalio.support.android.R.layout.row_spannable_text);
            sKeys.put("layout/row_speed_map_0", au.com.bratalio.support.android.R.layout.row_speed_map);
            sKeys.put("layout/row_sponsored_bookmaker_0", au.com.bratalio.support.android.R.layout.row_sponsored_bookmaker);
            sKeys.put("layout/row_support_news_filters_0", au.com.bratalio.support.android.R.layout.row_support_news_filters);
            sKeys.put("layout/row_text_0", au.com.bratalio.support.android.R.layout.row_text);
            sKeys.put("layout/row_title_0", au.com.bratalio.support.android.R.layout.row_title);
            sKeys.put("layout/row_toggle_button_0", au.com.bratalio.support.android.R.layout.row_toggle_button);
            sKeys.put("layout/row_trainer_stats_0", au.com.bratalio.support.android.R.layout.row_trainer_stats);
            sKeys.put("layout/view_blackbook_comment_0", au.com.bratalio.support.android.R.layout.view_blackbook_comment);
            // Last of the 43 entries; the count must match the 43 entries of
            // INTERNAL_LAYOUT_ID_LOOKUP so that every bindable layout can be found from its tag.
            sKeys.put("layout/view_race_button_0", au.com.bratalio.support.android.R.layout.view_race_button);
        }
    }
}
