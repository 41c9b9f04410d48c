/*
 * Turns a layout resource id and the tag on an inflated root view into the matching
 * ViewDataBinding for each of the 139 layouts registered here. A resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 139. That number picks one of
 * three switch helpers in blocks of 50, and the chosen helper checks the tag string before it
 * builds the binding. getLayoutId goes the other way, from tag string to resource id, through a
 * lazily built HashMap; all tables are static, filled once at class initialization and only read
 * afterwards.
 */
package com.raltarex.raltarex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.databinding.FragmentUpdateProfileBindingImpl;
import com.raltarex.raltarex.databinding.RowAboutBindingImpl;
import com.raltarex.raltarex.databinding.RowAccountComposeHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowActionButtonBindingImpl;
import com.raltarex.raltarex.databinding.RowAdBindingImpl;
import com.raltarex.raltarex.databinding.RowAdCarouselBindingImpl;
import com.raltarex.raltarex.databinding.RowAllRaceSelectorBindingImpl;
import com.raltarex.raltarex.databinding.RowBookieOfferItemBindingImpl;
import com.raltarex.raltarex.databinding.RowChangeDateBindingImpl;
import com.raltarex.raltarex.databinding.RowCheckboxBindingImpl;
import com.raltarex.raltarex.databinding.RowClickableTabsBindingImpl;
import com.raltarex.raltarex.databinding.RowComposeAdBindingImpl;
import com.raltarex.raltarex.databinding.RowComposeScrollxAdBindingImpl;
import com.raltarex.raltarex.databinding.RowCountryHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowDataTableBindingImpl;
import com.raltarex.raltarex.databinding.RowDateHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowDualAcceptorBindingImpl;
import com.raltarex.raltarex.databinding.RowDualAcceptorHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowDualAcceptorScratchedBindingImpl;
import com.raltarex.raltarex.databinding.RowEmptyLiveRacesBindingImpl;
import com.raltarex.raltarex.databinding.RowExpandCollapseButtonBindingImpl;
import com.raltarex.raltarex.databinding.RowExpertTipBindingImpl;
import com.raltarex.raltarex.databinding.RowExpertTipsHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowExplainerVideoBindingImpl;
import com.raltarex.raltarex.databinding.RowFeatureTopPromptBindingImpl;
import com.raltarex.raltarex.databinding.RowFeedFiltersBindingImpl;
import com.raltarex.raltarex.databinding.RowFeedPlaceholderBindingImpl;
import com.raltarex.raltarex.databinding.RowFeedItemBindingImpl;
import com.raltarex.raltarex.databinding.RowFilterActionButtonsBindingImpl;
import com.raltarex.raltarex.databinding.RowFilterExplanationBindingImpl;
import com.raltarex.raltarex.databinding.RowFullPageAdBindingImpl;
import com.raltarex.raltarex.databinding.RowFutureMeetingHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowGearChangesHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowGearChangesMeetingBindingImpl;
import com.raltarex.raltarex.databinding.RowGearChangesPersonBindingImpl;
import com.raltarex.raltarex.databinding.RowGearChangesSelectionBindingImpl;
import com.raltarex.raltarex.databinding.RowLegendBindingImpl;
import com.raltarex.raltarex.databinding.RowLoadingBindingImpl;
import com.raltarex.raltarex.databinding.RowMarketMoverAlertsBindingImpl;
import com.raltarex.raltarex.databinding.RowMarketMoverOddsBindingImpl;
import com.raltarex.raltarex.databinding.RowMarketMoverRaceBindingImpl;
import com.raltarex.raltarex.databinding.RowMarketMoverRunnerBindingImpl;
import com.raltarex.raltarex.databinding.RowMeetingHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowMoreFooterBindingImpl;
import com.raltarex.raltarex.databinding.RowMoreOptionBindingImpl;
import com.raltarex.raltarex.databinding.RowNextToGoBindingImpl;
import com.raltarex.raltarex.databinding.RowNoDataMessageBindingImpl;
import com.raltarex.raltarex.databinding.RowOddsBookmakerBindingImpl;
import com.raltarex.raltarex.databinding.RowOddsFluxBindingImpl;
import com.raltarex.raltarex.databinding.RowPremiumRunnerFormTableBindingImpl;
import com.raltarex.raltarex.databinding.RowPremiumTipsBindingImpl;
import com.raltarex.raltarex.databinding.RowPreviousRunBindingImpl;
import com.raltarex.raltarex.databinding.RowPreviousRunDetailedBindingImpl;
import com.raltarex.raltarex.databinding.RowPreviousRunDetailedItemBindingImpl;
import com.raltarex.raltarex.databinding.RowPreviousRunDetailedItemLongBindingImpl;
import com.raltarex.raltarex.databinding.RowPreviousRunEmptyStateBindingImpl;
import com.raltarex.raltarex.databinding.RowPreviousRunOverviewBindingImpl;
import com.raltarex.raltarex.databinding.RowPreviousRunTimeSinceLastBindingImpl;
import com.raltarex.raltarex.databinding.RowPreviousRunTitleBindingImpl;
import com.raltarex.raltarex.databinding.RowPreviousRunsDisplayMoreBindingImpl;
import com.raltarex.raltarex.databinding.RowPreviousRunsHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowRaceBindingImpl;
import com.raltarex.raltarex.databinding.RowRaceInfoFullBindingImpl;
import com.raltarex.raltarex.databinding.RowRaceInfoHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowRaceRunnerBindingImpl;
import com.raltarex.raltarex.databinding.RowRaceRunnerCardBindingImpl;
import com.raltarex.raltarex.databinding.RowRaceSelectorBindingImpl;
import com.raltarex.raltarex.databinding.RowRaceTitleWithOddsBindingImpl;
import com.raltarex.raltarex.databinding.RowRaltarexVersionBindingImpl;
import com.raltarex.raltarex.databinding.RowResultedRunnerBindingImpl;
import com.raltarex.raltarex.databinding.RowResultsExoticsBindingImpl;
import com.raltarex.raltarex.databinding.RowRiderAlterationBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerCardBlackbookBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerCardSelectorItemBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerCommentBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerCommentsCardBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerOddsBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerOddsFooterBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerOddsHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerStatisticsBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerStatisticsComposeBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerStatsBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnerStatsLongBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnersGearChangesBindingImpl;
import com.raltarex.raltarex.databinding.RowRunnersSortFilterBindingImpl;
import com.raltarex.raltarex.databinding.RowScratchingsDateSelectorBindingImpl;
import com.raltarex.raltarex.databinding.RowScratchingsMeetingHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowScratchingsRaceHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowScratchingsSelectionBindingImpl;
import com.raltarex.raltarex.databinding.RowScrollxAdBindingImpl;
import com.raltarex.raltarex.databinding.RowScrollxAnchorBindingImpl;
import com.raltarex.raltarex.databinding.RowSearchHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowSearchResultBindingImpl;
import com.raltarex.raltarex.databinding.RowSectionalAveragesBindingImpl;
import com.raltarex.raltarex.databinding.RowSectionalAveragesRunnerBindingImpl;
import com.raltarex.raltarex.databinding.RowSectionalTableBindingImpl;
import com.raltarex.raltarex.databinding.RowSelectionTipBindingImpl;
import com.raltarex.raltarex.databinding.RowSelectorChipBindingImpl;
import com.raltarex.raltarex.databinding.RowSettingsGeneralBreachBindingImpl;
import com.raltarex.raltarex.databinding.RowSettingsItemBindingImpl;
import com.raltarex.raltarex.databinding.RowSettingsSelectionItemBindingImpl;
import com.raltarex.raltarex.databinding.RowSettingsSubscribeBindingImpl;
import com.raltarex.raltarex.databinding.RowSettingsTitleBindingImpl;
import com.raltarex.raltarex.databinding.RowSpeedMapLegendBindingImpl;
import com.raltarex.raltarex.databinding.RowSpeedMapPromptBindingImpl;
import com.raltarex.raltarex.databinding.RowSpeedMapRunnerEmptyBindingImpl;
import com.raltarex.raltarex.databinding.RowSpeedMapScratchingsBindingImpl;
import com.raltarex.raltarex.databinding.RowSpeedmapHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowSpeedmapInfoBindingImpl;
import com.raltarex.raltarex.databinding.RowSpeedmapRunnerBindingImpl;
import com.raltarex.raltarex.databinding.RowSpeedmapRunnerRtlBindingImpl;
import com.raltarex.raltarex.databinding.RowSpeedmapSettlingBindingImpl;
import com.raltarex.raltarex.databinding.RowStarRankingsFilterBindingImpl;
import com.raltarex.raltarex.databinding.RowStarRatingDisplayCapsuleBindingImpl;
import com.raltarex.raltarex.databinding.RowStarRatingUnlockBannerBindingImpl;
import com.raltarex.raltarex.databinding.RowStickeyTablesBindingImpl;
import com.raltarex.raltarex.databinding.RowSupportHubOptionBindingImpl;
import com.raltarex.raltarex.databinding.RowTableColumnBindingImpl;
import com.raltarex.raltarex.databinding.RowTableItemBindingImpl;
import com.raltarex.raltarex.databinding.RowTabsBindingImpl;
import com.raltarex.raltarex.databinding.RowTabsMaterialBindingImpl;
import com.raltarex.raltarex.databinding.RowTabsRaceOverviewBindingImpl;
import com.raltarex.raltarex.databinding.RowThinAdBindingImpl;
import com.raltarex.raltarex.databinding.RowThinBannerAdBindingImpl;
import com.raltarex.raltarex.databinding.RowTipsAnalysisBindingImpl;
import com.raltarex.raltarex.databinding.RowTipsMeetingBindingImpl;
import com.raltarex.raltarex.databinding.RowTipsRaceHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowTopBetsFromExpertsBindingImpl;
import com.raltarex.raltarex.databinding.RowTopFiveRatingBindingImpl;
import com.raltarex.raltarex.databinding.RowTopFiveRatingRunnerBindingImpl;
import com.raltarex.raltarex.databinding.RowVenueHeaderBindingImpl;
import com.raltarex.raltarex.databinding.RowVenueMeetingBindingImpl;
import com.raltarex.raltarex.databinding.SettlingSpeedMapRunnerBindingImpl;
import com.raltarex.raltarex.databinding.ViewDataTableBindingImpl;
import com.raltarex.raltarex.databinding.ViewLinkAccountBindingImpl;
import com.raltarex.raltarex.databinding.ViewOddsFluxBindingImpl;
import com.raltarex.raltarex.databinding.ViewRaceBindingImpl;
import com.raltarex.raltarex.databinding.ViewRaltarexSportTypePickerBindingImpl;
import com.raltarex.raltarex.databinding.ViewSelectorChipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups this mapper cannot resolve come back as null or 0 rather than throwing. In the
 * single-view getDataBinder, a layout it does know fails with an exception when the root has no
 * tag or the wrong tag. There are no instance fields, so every instance behaves the same and reads
 * the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads any result not above 0 as a layout this mapper does not know. A
   * constant of 0 would make its layout indistinguishable from an unregistered one.
   */
  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 1;

  /**
   * Each constant is used twice: as the value stored for its resource in the static block, and as
   * a case label in one helper switch. Java rejects duplicate case labels within one switch, so
   * two constants given the same value and placed in the same helper would not compile.
   */
  private static final int LAYOUT_ROWABOUT = 2;

  /**
   * Values 1 to 50 form block 0, since (1 - 1) / 50 and (50 - 1) / 50 both give 0, so their cases
   * sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ROWACCOUNTCOMPOSEHEADER = 3;

  private static final int LAYOUT_ROWACTIONBUTTON = 4;

  /**
   * Worked path: a root tagged "layout/row_ad_0" gives R.layout.row_ad from getLayoutId.
   * getDataBinder looks that id up and gets 5, computes (5 - 1) / 50 = 0, and
   * internalGetViewDataBinding0 matches the tag and returns a RowAdBindingImpl.
   */
  private static final int LAYOUT_ROWAD = 5;

  private static final int LAYOUT_ROWADCAROUSEL = 6;

  private static final int LAYOUT_ROWALLRACESELECTOR = 7;

  private static final int LAYOUT_ROWBOOKIEOFFERITEM = 8;

  private static final int LAYOUT_ROWCHANGEDATE = 9;

  private static final int LAYOUT_ROWCHECKBOX = 10;

  private static final int LAYOUT_ROWCLICKABLETABS = 11;

  private static final int LAYOUT_ROWCOMPOSEAD = 12;

  private static final int LAYOUT_ROWCOMPOSESCROLLXAD = 13;

  private static final int LAYOUT_ROWCOUNTRYHEADER = 14;

  private static final int LAYOUT_ROWDATATABLE = 15;

  private static final int LAYOUT_ROWDATEHEADER = 16;

  private static final int LAYOUT_ROWDUALACCEPTOR = 17;

  private static final int LAYOUT_ROWDUALACCEPTORHEADER = 18;

  private static final int LAYOUT_ROWDUALACCEPTORSCRATCHED = 19;

  private static final int LAYOUT_ROWEMPTYLIVERACES = 20;

  private static final int LAYOUT_ROWEXPANDCOLLAPSEBUTTON = 21;

  private static final int LAYOUT_ROWEXPERTTIP = 22;

  private static final int LAYOUT_ROWEXPERTTIPSHEADER = 23;

  private static final int LAYOUT_ROWEXPLAINERVIDEO = 24;

  private static final int LAYOUT_ROWFEATURETOPPROMPT = 25;

  private static final int LAYOUT_ROWFEEDFILTERS = 26;

  private static final int LAYOUT_ROWFEEDPLACEHOLDER = 27;

  /**
   * Out of sequence: this is declared between 27 and 28 but numbered 139, one past the highest
   * regular value, 138. Since (139 - 1) / 50 = 2, its case lives in internalGetViewDataBinding2
   * and not with its alphabetical neighbours in block 0; the numeric value, not where the constant
   * is declared, decides which helper handles it.
   */
  private static final int LAYOUT_ROWFEEDITEM = 139;

  /**
   * Numbering carries on at 28 straight after the 27 above, so the values 1 to 138 stay contiguous
   * and row_feed_item alone sits outside that run.
   */
  private static final int LAYOUT_ROWFILTERACTIONBUTTONS = 28;

  private static final int LAYOUT_ROWFILTEREXPLANATION = 29;

  private static final int LAYOUT_ROWFULLPAGEAD = 30;

  private static final int LAYOUT_ROWFUTUREMEETINGHEADER = 31;

  private static final int LAYOUT_ROWGEARCHANGESHEADER = 32;

  private static final int LAYOUT_ROWGEARCHANGESMEETING = 33;

  private static final int LAYOUT_ROWGEARCHANGESPERSON = 34;

  private static final int LAYOUT_ROWGEARCHANGESSELECTION = 35;

  private static final int LAYOUT_ROWLEGEND = 36;

  private static final int LAYOUT_ROWLOADING = 37;

  private static final int LAYOUT_ROWMARKETMOVERALERTS = 38;

  private static final int LAYOUT_ROWMARKETMOVERODDS = 39;

  private static final int LAYOUT_ROWMARKETMOVERRACE = 40;

  private static final int LAYOUT_ROWMARKETMOVERRUNNER = 41;

  private static final int LAYOUT_ROWMEETINGHEADER = 42;

  private static final int LAYOUT_ROWMOREFOOTER = 43;

  private static final int LAYOUT_ROWMOREOPTION = 44;

  private static final int LAYOUT_ROWNEXTTOGO = 45;

  private static final int LAYOUT_ROWNODATAMESSAGE = 46;

  private static final int LAYOUT_ROWODDSBOOKMAKER = 47;

  private static final int LAYOUT_ROWODDSFLUX = 48;

  private static final int LAYOUT_ROWPREMIUMRUNNERFORMTABLE = 49;

  /**
   * 50 is the last value of block 0, and its case is the final one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ROWPREMIUMTIPS = 50;

  /**
   * 51 opens block 1, because (51 - 1) / 50 = 1, so this value and every value up to 100 is
   * resolved by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWPREVIOUSRUN = 51;

  private static final int LAYOUT_ROWPREVIOUSRUNDETAILED = 52;

  private static final int LAYOUT_ROWPREVIOUSRUNDETAILEDITEM = 53;

  private static final int LAYOUT_ROWPREVIOUSRUNDETAILEDITEMLONG = 54;

  private static final int LAYOUT_ROWPREVIOUSRUNEMPTYSTATE = 55;

  private static final int LAYOUT_ROWPREVIOUSRUNOVERVIEW = 56;

  /**
   * Declared ahead of 57 and 58 yet numbered after them. The numbers follow the order of the puts
   * in the static block, where row_previous_run_time_since_last and row_previous_run_title are
   * registered before the two row_previous_runs_ layouts.
   */
  private static final int LAYOUT_ROWPREVIOUSRUNSDISPLAYMORE = 59;

  private static final int LAYOUT_ROWPREVIOUSRUNSHEADER = 60;

  /**
   * 57 and 58 both stay in block 1, so moving these declarations does not change which helper
   * handles them; only the numeric value does.
   */
  private static final int LAYOUT_ROWPREVIOUSRUNTIMESINCELAST = 57;

  private static final int LAYOUT_ROWPREVIOUSRUNTITLE = 58;

  private static final int LAYOUT_ROWRACE = 61;

  private static final int LAYOUT_ROWRACEINFOFULL = 62;

  private static final int LAYOUT_ROWRACEINFOHEADER = 63;

  /**
   * This is 68, not 64, because row_raltarex_version comes after row_race_title_with_odds (67) in
   * the lookup entries. The declarations here are sorted by constant name, which gives a different
   * order.
   */
  private static final int LAYOUT_ROWRACENETVERSION = 68;

  /**
   * 64 to 67 follow the put order row_race_runner, row_race_runner_card, row_race_selector,
   * row_race_title_with_odds. All four fall in block 1, since (64 - 1) / 50 and (67 - 1) / 50 both
   * equal 1.
   */
  private static final int LAYOUT_ROWRACERUNNER = 64;

  private static final int LAYOUT_ROWRACERUNNERCARD = 65;

  private static final int LAYOUT_ROWRACESELECTOR = 66;

  private static final int LAYOUT_ROWRACETITLEWITHODDS = 67;

  /**
   * 69 resumes right after the 68 used for row_raltarex_version, so no value from 61 to 78 is
   * skipped or used twice.
   */
  private static final int LAYOUT_ROWRESULTEDRUNNER = 69;

  private static final int LAYOUT_ROWRESULTSEXOTICS = 70;

  private static final int LAYOUT_ROWRIDERALTERATION = 71;

  private static final int LAYOUT_ROWRUNNERCARDBLACKBOOK = 72;

  private static final int LAYOUT_ROWRUNNERCARDSELECTORITEM = 73;

  private static final int LAYOUT_ROWRUNNERCOMMENT = 74;

  private static final int LAYOUT_ROWRUNNERCOMMENTSCARD = 75;

  private static final int LAYOUT_ROWRUNNERODDS = 76;

  private static final int LAYOUT_ROWRUNNERODDSFOOTER = 77;

  private static final int LAYOUT_ROWRUNNERODDSHEADER = 78;

  /**
   * 83 and 84 are declared before 79 to 82 but numbered after them. In the put block,
   * row_runner_statistics, its compose variant and the two row_runner_stats layouts are registered
   * before row_runners_gear_changes and row_runners_sort_filter.
   */
  private static final int LAYOUT_ROWRUNNERSGEARCHANGES = 83;

  private static final int LAYOUT_ROWRUNNERSSORTFILTER = 84;

  private static final int LAYOUT_ROWRUNNERSTATISTICS = 79;

  private static final int LAYOUT_ROWRUNNERSTATISTICSCOMPOSE = 80;

  private static final int LAYOUT_ROWRUNNERSTATS = 81;

  private static final int LAYOUT_ROWRUNNERSTATSLONG = 82;

  private static final int LAYOUT_ROWSCRATCHINGSDATESELECTOR = 85;

  private static final int LAYOUT_ROWSCRATCHINGSMEETINGHEADER = 86;

  private static final int LAYOUT_ROWSCRATCHINGSRACEHEADER = 87;

  private static final int LAYOUT_ROWSCRATCHINGSSELECTION = 88;

  private static final int LAYOUT_ROWSCROLLXAD = 89;

  private static final int LAYOUT_ROWSCROLLXANCHOR = 90;

  private static final int LAYOUT_ROWSEARCHHEADER = 91;

  private static final int LAYOUT_ROWSEARCHRESULT = 92;

  private static final int LAYOUT_ROWSECTIONALAVERAGES = 93;

  private static final int LAYOUT_ROWSECTIONALAVERAGESRUNNER = 94;

  private static final int LAYOUT_ROWSECTIONALTABLE = 95;

  private static final int LAYOUT_ROWSELECTIONTIP = 96;

  private static final int LAYOUT_ROWSELECTORCHIP = 97;

  private static final int LAYOUT_ROWSETTINGSGENERALBREACH = 98;

  private static final int LAYOUT_ROWSETTINGSITEM = 99;

  /**
   * 100 is the highest value of block 1, since (100 - 1) / 50 = 1, so its case closes
   * internalGetViewDataBinding1; the 101 below already moves to block 2.
   */
  private static final int LAYOUT_ROWSETTINGSSELECTIONITEM = 100;

  /**
   * 101 opens block 2 and is handled by internalGetViewDataBinding2, because (101 - 1) / 50 = 2.
   * That block takes values up to 150.
   */
  private static final int LAYOUT_ROWSETTINGSSUBSCRIBE = 101;

  private static final int LAYOUT_ROWSETTINGSTITLE = 102;

  /**
   * 107 to 111 are declared before 103 to 106 yet numbered later, because in the put order every
   * row_speed_map_ layout is registered before the row_speedmap_ ones. The two spellings are
   * separate resources with separate binding classes, so each keeps its own number.
   */
  private static final int LAYOUT_ROWSPEEDMAPHEADER = 107;

  private static final int LAYOUT_ROWSPEEDMAPINFO = 108;

  private static final int LAYOUT_ROWSPEEDMAPLEGEND = 103;

  private static final int LAYOUT_ROWSPEEDMAPPROMPT = 104;

  private static final int LAYOUT_ROWSPEEDMAPRUNNER = 109;

  private static final int LAYOUT_ROWSPEEDMAPRUNNEREMPTY = 105;

  private static final int LAYOUT_ROWSPEEDMAPRUNNERRTL = 110;

  private static final int LAYOUT_ROWSPEEDMAPSCRATCHINGS = 106;

  private static final int LAYOUT_ROWSPEEDMAPSETTLING = 111;

  /**
   * From 112 up to 138, declaration order and numbering agree again, and all of these values fall
   * in block 2.
   */
  private static final int LAYOUT_ROWSTARRANKINGSFILTER = 112;

  private static final int LAYOUT_ROWSTARRATINGDISPLAYCAPSULE = 113;

  private static final int LAYOUT_ROWSTARRATINGUNLOCKBANNER = 114;

  private static final int LAYOUT_ROWSTICKEYTABLES = 115;

  private static final int LAYOUT_ROWSUPPORTHUBOPTION = 116;

  private static final int LAYOUT_ROWTABLECOLUMN = 117;

  private static final int LAYOUT_ROWTABLEITEM = 118;

  private static final int LAYOUT_ROWTABS = 119;

  private static final int LAYOUT_ROWTABSMATERIAL = 120;

  private static final int LAYOUT_ROWTABSRACEOVERVIEW = 121;

  private static final int LAYOUT_ROWTHINAD = 122;

  private static final int LAYOUT_ROWTHINBANNERAD = 123;

  private static final int LAYOUT_ROWTIPSANALYSIS = 124;

  private static final int LAYOUT_ROWTIPSMEETING = 125;

  private static final int LAYOUT_ROWTIPSRACEHEADER = 126;

  private static final int LAYOUT_ROWTOPBETSFROMEXPERTS = 127;

  private static final int LAYOUT_ROWTOPFIVERATING = 128;

  private static final int LAYOUT_ROWTOPFIVERATINGRUNNER = 129;

  private static final int LAYOUT_ROWVENUEHEADER = 130;

  private static final int LAYOUT_ROWVENUEMEETING = 131;

  /**
   * This is the only layout that the View[] overload of getDataBinder can bind. In both overloads
   * its binding is constructed from an array of views.
   */
  private static final int LAYOUT_SETTLINGSPEEDMAPRUNNER = 132;

  private static final int LAYOUT_VIEWDATATABLE = 133;

  private static final int LAYOUT_VIEWLINKACCOUNT = 134;

  private static final int LAYOUT_VIEWODDSFLUX = 135;

  private static final int LAYOUT_VIEWRACE = 136;

  /**
   * Paired in the static block with R.layout.view_raltarex_sport_type_picker and matched against
   * the tag "layout/view_raltarex_sport_type_picker_0". Since (137 - 1) / 50 = 2, it resolves in
   * block 2.
   */
  private static final int LAYOUT_VIEWRACENETSPORTTYPEPICKER = 137;

  /**
   * 138 is the top of the contiguous run. The only higher value is the 139 of LAYOUT_ROWFEEDITEM,
   * and both resolve through block 2.
   */
  private static final int LAYOUT_VIEWSELECTORCHIP = 138;

  /**
   * Maps R.layout resource ids to the local numbers above. SparseIntArray keeps its keys sorted
   * and finds them by binary search. The 138 passed in is only an initial capacity, so all 139
   * puts below are kept as the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // Each put keys one resource id to one local constant. A second put with the same resource id
    // would replace the first value without warning. A layout left out of this block makes both
    // getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_about, LAYOUT_ROWABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_compose_header, LAYOUT_ROWACCOUNTCOMPOSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_action_button, LAYOUT_ROWACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ad, LAYOUT_ROWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ad_carousel, LAYOUT_ROWADCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_race_selector, LAYOUT_ROWALLRACESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bookie_offer_item, LAYOUT_ROWBOOKIEOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_change_date, LAYOUT_ROWCHANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkbox, LAYOUT_ROWCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_clickable_tabs, LAYOUT_ROWCLICKABLETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_compose_ad, LAYOUT_ROWCOMPOSEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_compose_scrollx_ad, LAYOUT_ROWCOMPOSESCROLLXAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country_header, LAYOUT_ROWCOUNTRYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_data_table, LAYOUT_ROWDATATABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_header, LAYOUT_ROWDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dual_acceptor, LAYOUT_ROWDUALACCEPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dual_acceptor_header, LAYOUT_ROWDUALACCEPTORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dual_acceptor_scratched, LAYOUT_ROWDUALACCEPTORSCRATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_empty_live_races, LAYOUT_ROWEMPTYLIVERACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expand_collapse_button, LAYOUT_ROWEXPANDCOLLAPSEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expert_tip, LAYOUT_ROWEXPERTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expert_tips_header, LAYOUT_ROWEXPERTTIPSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_explainer_video, LAYOUT_ROWEXPLAINERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feature_top_prompt, LAYOUT_ROWFEATURETOPPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feed_filters, LAYOUT_ROWFEEDFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feed_placeholder, LAYOUT_ROWFEEDPLACEHOLDER);
    // Registered in alphabetical place among the row_feed_ layouts but with value 139, so the
    // lookup result for row_feed_item is routed to block 2 rather than block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feed_item, LAYOUT_ROWFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_action_buttons, LAYOUT_ROWFILTERACTIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_explanation, LAYOUT_ROWFILTEREXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_full_page_ad, LAYOUT_ROWFULLPAGEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_future_meeting_header, LAYOUT_ROWFUTUREMEETINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gear_changes_header, LAYOUT_ROWGEARCHANGESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gear_changes_meeting, LAYOUT_ROWGEARCHANGESMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gear_changes_person, LAYOUT_ROWGEARCHANGESPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gear_changes_selection, LAYOUT_ROWGEARCHANGESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_legend, LAYOUT_ROWLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loading, LAYOUT_ROWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_mover_alerts, LAYOUT_ROWMARKETMOVERALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_mover_odds, LAYOUT_ROWMARKETMOVERODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_mover_race, LAYOUT_ROWMARKETMOVERRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_mover_runner, LAYOUT_ROWMARKETMOVERRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meeting_header, LAYOUT_ROWMEETINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_more_footer, LAYOUT_ROWMOREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_more_option, LAYOUT_ROWMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_next_to_go, LAYOUT_ROWNEXTTOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_no_data_message, LAYOUT_ROWNODATAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_odds_bookmaker, LAYOUT_ROWODDSBOOKMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_odds_flux, LAYOUT_ROWODDSFLUX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_premium_runner_form_table, LAYOUT_ROWPREMIUMRUNNERFORMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_premium_tips, LAYOUT_ROWPREMIUMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_run, LAYOUT_ROWPREVIOUSRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_run_detailed, LAYOUT_ROWPREVIOUSRUNDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_run_detailed_item, LAYOUT_ROWPREVIOUSRUNDETAILEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_run_detailed_item_long, LAYOUT_ROWPREVIOUSRUNDETAILEDITEMLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_run_empty_state, LAYOUT_ROWPREVIOUSRUNEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_run_overview, LAYOUT_ROWPREVIOUSRUNOVERVIEW);
    // Registered before the row_previous_runs_ layouts, which is why this gets 57 while
    // row_previous_runs_display_more gets 59.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_run_time_since_last, LAYOUT_ROWPREVIOUSRUNTIMESINCELAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_run_title, LAYOUT_ROWPREVIOUSRUNTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_runs_display_more, LAYOUT_ROWPREVIOUSRUNSDISPLAYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_runs_header, LAYOUT_ROWPREVIOUSRUNSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_race, LAYOUT_ROWRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_race_info_full, LAYOUT_ROWRACEINFOFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_race_info_header, LAYOUT_ROWRACEINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_race_runner, LAYOUT_ROWRACERUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_race_runner_card, LAYOUT_ROWRACERUNNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_race_selector, LAYOUT_ROWRACESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_race_title_with_odds, LAYOUT_ROWRACETITLEWITHODDS);
    // (68 - 1) / 50 = 1, so a root tagged "layout/row_raltarex_version_0" is bound by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_raltarex_version, LAYOUT_ROWRACENETVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_resulted_runner, LAYOUT_ROWRESULTEDRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_results_exotics, LAYOUT_ROWRESULTSEXOTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rider_alteration, LAYOUT_ROWRIDERALTERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_card_blackbook, LAYOUT_ROWRUNNERCARDBLACKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_card_selector_item, LAYOUT_ROWRUNNERCARDSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_comment, LAYOUT_ROWRUNNERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_comments_card, LAYOUT_ROWRUNNERCOMMENTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_odds, LAYOUT_ROWRUNNERODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_odds_footer, LAYOUT_ROWRUNNERODDSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_odds_header, LAYOUT_ROWRUNNERODDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_statistics, LAYOUT_ROWRUNNERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_statistics_compose, LAYOUT_ROWRUNNERSTATISTICSCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_stats, LAYOUT_ROWRUNNERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_stats_long, LAYOUT_ROWRUNNERSTATSLONG);
    // The row_runners_ puts follow the four row_runner_stat puts, which matches the 83 and 84
    // given to these constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runners_gear_changes, LAYOUT_ROWRUNNERSGEARCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runners_sort_filter, LAYOUT_ROWRUNNERSSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scratchings_date_selector, LAYOUT_ROWSCRATCHINGSDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scratchings_meeting_header, LAYOUT_ROWSCRATCHINGSMEETINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scratchings_race_header, LAYOUT_ROWSCRATCHINGSRACEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scratchings_selection, LAYOUT_ROWSCRATCHINGSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scrollx_ad, LAYOUT_ROWSCROLLXAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scrollx_anchor, LAYOUT_ROWSCROLLXANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_header, LAYOUT_ROWSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_result, LAYOUT_ROWSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sectional_averages, LAYOUT_ROWSECTIONALAVERAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sectional_averages_runner, LAYOUT_ROWSECTIONALAVERAGESRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sectional_table, LAYOUT_ROWSECTIONALTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selection_tip, LAYOUT_ROWSELECTIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selector_chip, LAYOUT_ROWSELECTORCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_general_breach, LAYOUT_ROWSETTINGSGENERALBREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_item, LAYOUT_ROWSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_selection_item, LAYOUT_ROWSETTINGSSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_subscribe, LAYOUT_ROWSETTINGSSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_title, LAYOUT_ROWSETTINGSTITLE);
    // The row_speed_map_ layouts (103 to 106) are registered here, ahead of the row_speedmap_ ones
    // (107 to 111).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speed_map_legend, LAYOUT_ROWSPEEDMAPLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speed_map_prompt, LAYOUT_ROWSPEEDMAPPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speed_map_runner_empty, LAYOUT_ROWSPEEDMAPRUNNEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speed_map_scratchings, LAYOUT_ROWSPEEDMAPSCRATCHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speedmap_header, LAYOUT_ROWSPEEDMAPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speedmap_info, LAYOUT_ROWSPEEDMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speedmap_runner, LAYOUT_ROWSPEEDMAPRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speedmap_runner_rtl, LAYOUT_ROWSPEEDMAPRUNNERRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speedmap_settling, LAYOUT_ROWSPEEDMAPSETTLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_star_rankings_filter, LAYOUT_ROWSTARRANKINGSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_star_rating_display_capsule, LAYOUT_ROWSTARRATINGDISPLAYCAPSULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_star_rating_unlock_banner, LAYOUT_ROWSTARRATINGUNLOCKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stickey_tables, LAYOUT_ROWSTICKEYTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_support_hub_option, LAYOUT_ROWSUPPORTHUBOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_table_column, LAYOUT_ROWTABLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_table_item, LAYOUT_ROWTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tabs, LAYOUT_ROWTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tabs_material, LAYOUT_ROWTABSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tabs_race_overview, LAYOUT_ROWTABSRACEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_thin_ad, LAYOUT_ROWTHINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_thin_banner_ad, LAYOUT_ROWTHINBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tips_analysis, LAYOUT_ROWTIPSANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tips_meeting, LAYOUT_ROWTIPSMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tips_race_header, LAYOUT_ROWTIPSRACEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_bets_from_experts, LAYOUT_ROWTOPBETSFROMEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_five_rating, LAYOUT_ROWTOPFIVERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_five_rating_runner, LAYOUT_ROWTOPFIVERATINGRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_venue_header, LAYOUT_ROWVENUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_venue_meeting, LAYOUT_ROWVENUEMEETING);
    // The resource id registered here is the one both getDataBinder overloads look up for the only
    // layout that has a multi-view path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settling_speed_map_runner, LAYOUT_SETTLINGSPEEDMAPRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_data_table, LAYOUT_VIEWDATATABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_link_account, LAYOUT_VIEWLINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_odds_flux, LAYOUT_VIEWODDSFLUX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_race, LAYOUT_VIEWRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_raltarex_sport_type_picker, LAYOUT_VIEWRACENETSPORTTYPEPICKER);
    // Last put. After this block finishes, the methods below only read the table and never write
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selector_chip, LAYOUT_VIEWSELECTORCHIP);
  }

  /**
   * Looks up the local number for layoutId, requires a tag on the root view, and hands off to the
   * helper that owns that number's block of 50. Returns null when layoutId is not registered here,
   * and in that case the view is never touched. For a registered layout, a null view fails on
   * getTag with a NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId comes back as 0 here, because SparseIntArray.get returns 0 for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results name a layout of this mapper. For anything else, control drops to the
    // null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, and the helper compares it with the single string
      // expected for that layout.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be checked, so this fails with a
      // RuntimeException rather than guessing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 local layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local 27 gives (27 - 1) / 50 = 0, local 68 gives 67 / 50 = 1, and local
      // 139 gives 138 / 50 = 2. Integer division truncates, so 50 and 51 fall cleanly into blocks
      // 0 and 1.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers local numbers 51 to 100.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Block 2 covers 101 to 150, and the values in use stop at 139, so no registered layout
      // yields a methodIndex above 2. A number of 151 or more would pass all three branches and
      // end in the null return below.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered layout ids, and also whenever a helper's switch has no case for the
    // number it was given.
    return null;
  }

  /**
   * Resolves local numbers 1 to 50. Each case constructs the binding only when the tag equals
   * "layout/" plus the resource name plus "_0". Otherwise it throws IllegalArgumentException,
   * naming the layout and the tag it received.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases follow the put order of the static block. Order inside a switch does not affect
    // matching, because each label is distinct.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTUPDATEPROFILE: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // unequal and lands on the throw below instead of raising a ClassCastException.
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        // The message concatenates the tag, so its toString text appears in the exception and
        // shows which layout the view was actually inflated from when it differs from layoutId.
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWABOUT: {
        if ("layout/row_about_0".equals(tag)) {
          return new RowAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACCOUNTCOMPOSEHEADER: {
        if ("layout/row_account_compose_header_0".equals(tag)) {
          return new RowAccountComposeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_account_compose_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACTIONBUTTON: {
        if ("layout/row_action_button_0".equals(tag)) {
          return new RowActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAD: {
        if ("layout/row_ad_0".equals(tag)) {
          return new RowAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADCAROUSEL: {
        if ("layout/row_ad_carousel_0".equals(tag)) {
          return new RowAdCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ad_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALLRACESELECTOR: {
        if ("layout/row_all_race_selector_0".equals(tag)) {
          return new RowAllRaceSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_all_race_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKIEOFFERITEM: {
        if ("layout/row_bookie_offer_item_0".equals(tag)) {
          return new RowBookieOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bookie_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHANGEDATE: {
        if ("layout/row_change_date_0".equals(tag)) {
          return new RowChangeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_change_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHECKBOX: {
        if ("layout/row_checkbox_0".equals(tag)) {
          return new RowCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLICKABLETABS: {
        if ("layout/row_clickable_tabs_0".equals(tag)) {
          return new RowClickableTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_clickable_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPOSEAD: {
        if ("layout/row_compose_ad_0".equals(tag)) {
          return new RowComposeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_compose_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPOSESCROLLXAD: {
        if ("layout/row_compose_scrollx_ad_0".equals(tag)) {
          return new RowComposeScrollxAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_compose_scrollx_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUNTRYHEADER: {
        if ("layout/row_country_header_0".equals(tag)) {
          return new RowCountryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATATABLE: {
        if ("layout/row_data_table_0".equals(tag)) {
          return new RowDataTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_data_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATEHEADER: {
        if ("layout/row_date_header_0".equals(tag)) {
          return new RowDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDUALACCEPTOR: {
        if ("layout/row_dual_acceptor_0".equals(tag)) {
          return new RowDualAcceptorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dual_acceptor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDUALACCEPTORHEADER: {
        if ("layout/row_dual_acceptor_header_0".equals(tag)) {
          return new RowDualAcceptorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dual_acceptor_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDUALACCEPTORSCRATCHED: {
        if ("layout/row_dual_acceptor_scratched_0".equals(tag)) {
          return new RowDualAcceptorScratchedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dual_acceptor_scratched is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMPTYLIVERACES: {
        if ("layout/row_empty_live_races_0".equals(tag)) {
          return new RowEmptyLiveRacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_empty_live_races is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPANDCOLLAPSEBUTTON: {
        if ("layout/row_expand_collapse_button_0".equals(tag)) {
          return new RowExpandCollapseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expand_collapse_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPERTTIP: {
        if ("layout/row_expert_tip_0".equals(tag)) {
          return new RowExpertTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expert_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPERTTIPSHEADER: {
        if ("layout/row_expert_tips_header_0".equals(tag)) {
          return new RowExpertTipsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expert_tips_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPLAINERVIDEO: {
        if ("layout/row_explainer_video_0".equals(tag)) {
          return new RowExplainerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_explainer_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFEATURETOPPROMPT: {
        if ("layout/row_feature_top_prompt_0".equals(tag)) {
          return new RowFeatureTopPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feature_top_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFEEDFILTERS: {
        if ("layout/row_feed_filters_0".equals(tag)) {
          return new RowFeedFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_filters is invalid. Received: " + tag);
      }
      // The next case is 28. row_feed_item is registered right after this layout in the static
      // block, but it has no case in this helper because its value, 139, belongs to block 2.
      case  LAYOUT_ROWFEEDPLACEHOLDER: {
        if ("layout/row_feed_placeholder_0".equals(tag)) {
          return new RowFeedPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERACTIONBUTTONS: {
        if ("layout/row_filter_action_buttons_0".equals(tag)) {
          return new RowFilterActionButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_action_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTEREXPLANATION: {
        if ("layout/row_filter_explanation_0".equals(tag)) {
          return new RowFilterExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFULLPAGEAD: {
        if ("layout/row_full_page_ad_0".equals(tag)) {
          return new RowFullPageAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_page_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFUTUREMEETINGHEADER: {
        if ("layout/row_future_meeting_header_0".equals(tag)) {
          return new RowFutureMeetingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_future_meeting_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGEARCHANGESHEADER: {
        if ("layout/row_gear_changes_header_0".equals(tag)) {
          return new RowGearChangesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gear_changes_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGEARCHANGESMEETING: {
        if ("layout/row_gear_changes_meeting_0".equals(tag)) {
          return new RowGearChangesMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gear_changes_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGEARCHANGESPERSON: {
        if ("layout/row_gear_changes_person_0".equals(tag)) {
          return new RowGearChangesPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gear_changes_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGEARCHANGESSELECTION: {
        if ("layout/row_gear_changes_selection_0".equals(tag)) {
          return new RowGearChangesSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gear_changes_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEGEND: {
        if ("layout/row_legend_0".equals(tag)) {
          return new RowLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOADING: {
        if ("layout/row_loading_0".equals(tag)) {
          return new RowLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMARKETMOVERALERTS: {
        if ("layout/row_market_mover_alerts_0".equals(tag)) {
          return new RowMarketMoverAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_market_mover_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMARKETMOVERODDS: {
        if ("layout/row_market_mover_odds_0".equals(tag)) {
          return new RowMarketMoverOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_market_mover_odds is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMARKETMOVERRACE: {
        if ("layout/row_market_mover_race_0".equals(tag)) {
          return new RowMarketMoverRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_market_mover_race is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMARKETMOVERRUNNER: {
        if ("layout/row_market_mover_runner_0".equals(tag)) {
          return new RowMarketMoverRunnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_market_mover_runner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEETINGHEADER: {
        if ("layout/row_meeting_header_0".equals(tag)) {
          return new RowMeetingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meeting_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMOREFOOTER: {
        if ("layout/row_more_footer_0".equals(tag)) {
          return new RowMoreFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_more_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMOREOPTION: {
        if ("layout/row_more_option_0".equals(tag)) {
          return new RowMoreOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_more_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEXTTOGO: {
        if ("layout/row_next_to_go_0".equals(tag)) {
          return new RowNextToGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_next_to_go is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNODATAMESSAGE: {
        if ("layout/row_no_data_message_0".equals(tag)) {
          return new RowNoDataMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_no_data_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWODDSBOOKMAKER: {
        if ("layout/row_odds_bookmaker_0".equals(tag)) {
          return new RowOddsBookmakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_odds_bookmaker is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWODDSFLUX: {
        if ("layout/row_odds_flux_0".equals(tag)) {
          return new RowOddsFluxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_odds_flux is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREMIUMRUNNERFORMTABLE: {
        if ("layout/row_premium_runner_form_table_0".equals(tag)) {
          return new RowPremiumRunnerFormTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_premium_runner_form_table is invalid. Received: " + tag);
      }
      // Last case of block 0, value 50. The next number, 51, is routed to
      // internalGetViewDataBinding1 and never reaches this switch.
      case  LAYOUT_ROWPREMIUMTIPS: {
        if ("layout/row_premium_tips_0".equals(tag)) {
          return new RowPremiumTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_premium_tips is invalid. Received: " + tag);
      }
    }
    // Every value from 1 to 50 has a case above, so getDataBinder does not reach this return for a
    // registered layout.
    return null;
  }

  /**
   * Resolves local numbers 51 to 100, with the same tag check and the same exception on a mismatch
   * as internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case, value 51. getDataBinder sends it here because (51 - 1) / 50 = 1.
      case  LAYOUT_ROWPREVIOUSRUN: {
        if ("layout/row_previous_run_0".equals(tag)) {
          return new RowPreviousRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_run is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREVIOUSRUNDETAILED: {
        if ("layout/row_previous_run_detailed_0".equals(tag)) {
          return new RowPreviousRunDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_run_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREVIOUSRUNDETAILEDITEM: {
        if ("layout/row_previous_run_detailed_item_0".equals(tag)) {
          return new RowPreviousRunDetailedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_run_detailed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREVIOUSRUNDETAILEDITEMLONG: {
        if ("layout/row_previous_run_detailed_item_long_0".equals(tag)) {
          return new RowPreviousRunDetailedItemLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_run_detailed_item_long is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREVIOUSRUNEMPTYSTATE: {
        if ("layout/row_previous_run_empty_state_0".equals(tag)) {
          return new RowPreviousRunEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_run_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREVIOUSRUNOVERVIEW: {
        if ("layout/row_previous_run_overview_0".equals(tag)) {
          return new RowPreviousRunOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_run_overview is invalid. Received: " + tag);
      }
      // Cases 57 and 58 come before 59 and 60 here, following the put order of the resources
      // rather than the declaration order of the constants.
      case  LAYOUT_ROWPREVIOUSRUNTIMESINCELAST: {
        if ("layout/row_previous_run_time_since_last_0".equals(tag)) {
          return new RowPreviousRunTimeSinceLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_run_time_since_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREVIOUSRUNTITLE: {
        if ("layout/row_previous_run_title_0".equals(tag)) {
          return new RowPreviousRunTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_run_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREVIOUSRUNSDISPLAYMORE: {
        if ("layout/row_previous_runs_display_more_0".equals(tag)) {
          return new RowPreviousRunsDisplayMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_runs_display_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREVIOUSRUNSHEADER: {
        if ("layout/row_previous_runs_header_0".equals(tag)) {
          return new RowPreviousRunsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_runs_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRACE: {
        if ("layout/row_race_0".equals(tag)) {
          return new RowRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_race is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRACEINFOFULL: {
        if ("layout/row_race_info_full_0".equals(tag)) {
          return new RowRaceInfoFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_race_info_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRACEINFOHEADER: {
        if ("layout/row_race_info_header_0".equals(tag)) {
          return new RowRaceInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_race_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRACERUNNER: {
        if ("layout/row_race_runner_0".equals(tag)) {
          return new RowRaceRunnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_race_runner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRACERUNNERCARD: {
        if ("layout/row_race_runner_card_0".equals(tag)) {
          return new RowRaceRunnerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_race_runner_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRACESELECTOR: {
        if ("layout/row_race_selector_0".equals(tag)) {
          return new RowRaceSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_race_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRACETITLEWITHODDS: {
        if ("layout/row_race_title_with_odds_0".equals(tag)) {
          return new RowRaceTitleWithOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_race_title_with_odds is invalid. Received: " + tag);
      }
      // Value 68, from LAYOUT_ROWRACENETVERSION. The tag and the binding class checked here use
      // the row_raltarex_version name, the same resource the constant is paired with in the static
      // block.
      case  LAYOUT_ROWRACENETVERSION: {
        if ("layout/row_raltarex_version_0".equals(tag)) {
          return new RowRaltarexVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_raltarex_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTEDRUNNER: {
        if ("layout/row_resulted_runner_0".equals(tag)) {
          return new RowResultedRunnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_resulted_runner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTSEXOTICS: {
        if ("layout/row_results_exotics_0".equals(tag)) {
          return new RowResultsExoticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_results_exotics is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRIDERALTERATION: {
        if ("layout/row_rider_alteration_0".equals(tag)) {
          return new RowRiderAlterationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rider_alteration is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERCARDBLACKBOOK: {
        if ("layout/row_runner_card_blackbook_0".equals(tag)) {
          return new RowRunnerCardBlackbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_card_blackbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERCARDSELECTORITEM: {
        if ("layout/row_runner_card_selector_item_0".equals(tag)) {
          return new RowRunnerCardSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_card_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERCOMMENT: {
        if ("layout/row_runner_comment_0".equals(tag)) {
          return new RowRunnerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERCOMMENTSCARD: {
        if ("layout/row_runner_comments_card_0".equals(tag)) {
          return new RowRunnerCommentsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_comments_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERODDS: {
        if ("layout/row_runner_odds_0".equals(tag)) {
          return new RowRunnerOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_odds is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERODDSFOOTER: {
        if ("layout/row_runner_odds_footer_0".equals(tag)) {
          return new RowRunnerOddsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_odds_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERODDSHEADER: {
        if ("layout/row_runner_odds_header_0".equals(tag)) {
          return new RowRunnerOddsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_odds_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERSTATISTICS: {
        if ("layout/row_runner_statistics_0".equals(tag)) {
          return new RowRunnerStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERSTATISTICSCOMPOSE: {
        if ("layout/row_runner_statistics_compose_0".equals(tag)) {
          return new RowRunnerStatisticsComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_statistics_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERSTATS: {
        if ("layout/row_runner_stats_0".equals(tag)) {
          return new RowRunnerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERSTATSLONG: {
        if ("layout/row_runner_stats_long_0".equals(tag)) {
          return new RowRunnerStatsLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runner_stats_long is invalid. Received: " + tag);
      }
      // Values 83 and 84 sit after 79 to 82 in this switch, in the order they were numbered.
      case  LAYOUT_ROWRUNNERSGEARCHANGES: {
        if ("layout/row_runners_gear_changes_0".equals(tag)) {
          return new RowRunnersGearChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runners_gear_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRUNNERSSORTFILTER: {
        if ("layout/row_runners_sort_filter_0".equals(tag)) {
          return new RowRunnersSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_runners_sort_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCRATCHINGSDATESELECTOR: {
        if ("layout/row_scratchings_date_selector_0".equals(tag)) {
          return new RowScratchingsDateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scratchings_date_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCRATCHINGSMEETINGHEADER: {
        if ("layout/row_scratchings_meeting_header_0".equals(tag)) {
          return new RowScratchingsMeetingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scratchings_meeting_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCRATCHINGSRACEHEADER: {
        if ("layout/row_scratchings_race_header_0".equals(tag)) {
          return new RowScratchingsRaceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scratchings_race_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCRATCHINGSSELECTION: {
        if ("layout/row_scratchings_selection_0".equals(tag)) {
          return new RowScratchingsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scratchings_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCROLLXAD: {
        if ("layout/row_scrollx_ad_0".equals(tag)) {
          return new RowScrollxAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scrollx_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCROLLXANCHOR: {
        if ("layout/row_scrollx_anchor_0".equals(tag)) {
          return new RowScrollxAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scrollx_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHHEADER: {
        if ("layout/row_search_header_0".equals(tag)) {
          return new RowSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHRESULT: {
        if ("layout/row_search_result_0".equals(tag)) {
          return new RowSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSECTIONALAVERAGES: {
        if ("layout/row_sectional_averages_0".equals(tag)) {
          return new RowSectionalAveragesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sectional_averages is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSECTIONALAVERAGESRUNNER: {
        if ("layout/row_sectional_averages_runner_0".equals(tag)) {
          return new RowSectionalAveragesRunnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sectional_averages_runner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSECTIONALTABLE: {
        if ("layout/row_sectional_table_0".equals(tag)) {
          return new RowSectionalTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sectional_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTIONTIP: {
        if ("layout/row_selection_tip_0".equals(tag)) {
          return new RowSelectionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selection_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTORCHIP: {
        if ("layout/row_selector_chip_0".equals(tag)) {
          return new RowSelectorChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selector_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSETTINGSGENERALBREACH: {
        if ("layout/row_settings_general_breach_0".equals(tag)) {
          return new RowSettingsGeneralBreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings_general_breach is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSETTINGSITEM: {
        if ("layout/row_settings_item_0".equals(tag)) {
          return new RowSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings_item is invalid. Received: " + tag);
      }
      // Value 100, the last case in block 1. A number of 101 goes to internalGetViewDataBinding2
      // instead.
      case  LAYOUT_ROWSETTINGSSELECTIONITEM: {
        if ("layout/row_settings_selection_item_0".equals(tag)) {
          return new RowSettingsSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings_selection_item is invalid. Received: " + tag);
      }
    }
    // All 50 numbers from 51 to 100 have a case above, so getDataBinder does not reach this return
    // for a registered layout.
    return null;
  }

  /**
   * Resolves local numbers 101 to 139, including the out-of-sequence LAYOUT_ROWFEEDITEM at the
   * end. One case differs from the rest: settling_speed_map_runner is built from a one-element
   * View array.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case, value 101, since (101 - 1) / 50 = 2.
      case  LAYOUT_ROWSETTINGSSUBSCRIBE: {
        if ("layout/row_settings_subscribe_0".equals(tag)) {
          return new RowSettingsSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSETTINGSTITLE: {
        if ("layout/row_settings_title_0".equals(tag)) {
          return new RowSettingsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings_title is invalid. Received: " + tag);
      }
      // 103 to 106, the row_speed_map_ layouts, come before 107 to 111, the row_speedmap_ ones,
      // here just as in the put order.
      case  LAYOUT_ROWSPEEDMAPLEGEND: {
        if ("layout/row_speed_map_legend_0".equals(tag)) {
          return new RowSpeedMapLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speed_map_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEEDMAPPROMPT: {
        if ("layout/row_speed_map_prompt_0".equals(tag)) {
          return new RowSpeedMapPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speed_map_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEEDMAPRUNNEREMPTY: {
        if ("layout/row_speed_map_runner_empty_0".equals(tag)) {
          return new RowSpeedMapRunnerEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speed_map_runner_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEEDMAPSCRATCHINGS: {
        if ("layout/row_speed_map_scratchings_0".equals(tag)) {
          return new RowSpeedMapScratchingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speed_map_scratchings is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEEDMAPHEADER: {
        if ("layout/row_speedmap_header_0".equals(tag)) {
          return new RowSpeedmapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speedmap_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEEDMAPINFO: {
        if ("layout/row_speedmap_info_0".equals(tag)) {
          return new RowSpeedmapInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speedmap_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEEDMAPRUNNER: {
        if ("layout/row_speedmap_runner_0".equals(tag)) {
          return new RowSpeedmapRunnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speedmap_runner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEEDMAPRUNNERRTL: {
        if ("layout/row_speedmap_runner_rtl_0".equals(tag)) {
          return new RowSpeedmapRunnerRtlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speedmap_runner_rtl is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEEDMAPSETTLING: {
        if ("layout/row_speedmap_settling_0".equals(tag)) {
          return new RowSpeedmapSettlingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speedmap_settling is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTARRANKINGSFILTER: {
        if ("layout/row_star_rankings_filter_0".equals(tag)) {
          return new RowStarRankingsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_star_rankings_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTARRATINGDISPLAYCAPSULE: {
        if ("layout/row_star_rating_display_capsule_0".equals(tag)) {
          return new RowStarRatingDisplayCapsuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_star_rating_display_capsule is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTARRATINGUNLOCKBANNER: {
        if ("layout/row_star_rating_unlock_banner_0".equals(tag)) {
          return new RowStarRatingUnlockBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_star_rating_unlock_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTICKEYTABLES: {
        if ("layout/row_stickey_tables_0".equals(tag)) {
          return new RowStickeyTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stickey_tables is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUPPORTHUBOPTION: {
        if ("layout/row_support_hub_option_0".equals(tag)) {
          return new RowSupportHubOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_support_hub_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTABLECOLUMN: {
        if ("layout/row_table_column_0".equals(tag)) {
          return new RowTableColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_table_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTABLEITEM: {
        if ("layout/row_table_item_0".equals(tag)) {
          return new RowTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTABS: {
        if ("layout/row_tabs_0".equals(tag)) {
          return new RowTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTABSMATERIAL: {
        if ("layout/row_tabs_material_0".equals(tag)) {
          return new RowTabsMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tabs_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTABSRACEOVERVIEW: {
        if ("layout/row_tabs_race_overview_0".equals(tag)) {
          return new RowTabsRaceOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tabs_race_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTHINAD: {
        if ("layout/row_thin_ad_0".equals(tag)) {
          return new RowThinAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_thin_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTHINBANNERAD: {
        if ("layout/row_thin_banner_ad_0".equals(tag)) {
          return new RowThinBannerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_thin_banner_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIPSANALYSIS: {
        if ("layout/row_tips_analysis_0".equals(tag)) {
          return new RowTipsAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tips_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIPSMEETING: {
        if ("layout/row_tips_meeting_0".equals(tag)) {
          return new RowTipsMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tips_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIPSRACEHEADER: {
        if ("layout/row_tips_race_header_0".equals(tag)) {
          return new RowTipsRaceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tips_race_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPBETSFROMEXPERTS: {
        if ("layout/row_top_bets_from_experts_0".equals(tag)) {
          return new RowTopBetsFromExpertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_bets_from_experts is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPFIVERATING: {
        if ("layout/row_top_five_rating_0".equals(tag)) {
          return new RowTopFiveRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_five_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPFIVERATINGRUNNER: {
        if ("layout/row_top_five_rating_runner_0".equals(tag)) {
          return new RowTopFiveRatingRunnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_five_rating_runner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVENUEHEADER: {
        if ("layout/row_venue_header_0".equals(tag)) {
          return new RowVenueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_venue_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVENUEMEETING: {
        if ("layout/row_venue_meeting_0".equals(tag)) {
          return new RowVenueMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_venue_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLINGSPEEDMAPRUNNER: {
        if ("layout/settling_speed_map_runner_0".equals(tag)) {
          // This binding is constructed from a View array, so the single root is wrapped as a
          // one-element array. That is the same kind of argument the View[] overload passes.
          return new SettlingSpeedMapRunnerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for settling_speed_map_runner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATATABLE: {
        if ("layout/view_data_table_0".equals(tag)) {
          return new ViewDataTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_table is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINKACCOUNT: {
        if ("layout/view_link_account_0".equals(tag)) {
          return new ViewLinkAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_link_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWODDSFLUX: {
        if ("layout/view_odds_flux_0".equals(tag)) {
          return new ViewOddsFluxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_odds_flux is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRACE: {
        if ("layout/view_race_0".equals(tag)) {
          return new ViewRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_race is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRACENETSPORTTYPEPICKER: {
        if ("layout/view_raltarex_sport_type_picker_0".equals(tag)) {
          return new ViewRaltarexSportTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_raltarex_sport_type_picker is invalid. Received: " + tag);
      }
      // Value 138, the last of the contiguous run.
      case  LAYOUT_VIEWSELECTORCHIP: {
        if ("layout/view_selector_chip_0".equals(tag)) {
          return new ViewSelectorChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_selector_chip is invalid. Received: " + tag);
      }
      // Value 139, since (139 - 1) / 50 = 2, so row_feed_item is resolved here even though its
      // constant and its put sit among the block 0 layouts. Moving this case to another helper
      // would make getDataBinder return null for row_feed_item.
      case  LAYOUT_ROWFEEDITEM: {
        if ("layout/row_feed_item_0".equals(tag)) {
          return new RowFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 101 to 150 that has no case. Every value in use from 101 to
    // 139 has one above.
    return null;
  }

  /**
   * Binds a layout whose root is given as several views. Returns null at once for a null or empty
   * array. For any registered layout other than settling_speed_map_runner, it returns null after
   * the tag check, so that layout is the only one this method ever builds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is in bounds; a null first element would still
    // throw on getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view overload. An unregistered id gives 0 and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on the other views in the array play no part
      // in the decision.
      final Object tag = views[0].getTag();
      // Thrown for any registered layout whose first view lacks a tag, including layouts that this
      // overload would otherwise answer with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is only one case, so no split into blocks is needed here, unlike the single-view
      // path.
      switch(localizedLayoutId) {
        case  LAYOUT_SETTLINGSPEEDMAPRUNNER: {
          if ("layout/settling_speed_map_runner_0".equals(tag)) {
            // The whole array goes to the binding, not only views[0].
            return new SettlingSpeedMapRunnerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for settling_speed_map_runner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, the reverse of the tag strings checked in the
   * helpers. Returns 0 for a null tag and for any string not registered in LayoutTagLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is never a valid resource id, so callers can test against 0 to tell a miss from a hit.
      return 0;
    }
    // The first use of LayoutTagLookup runs its static initializer, so the 139-entry map is built
    // only when a non-null tag is first looked up. Worked example: "layout/view_race_0" returns
    // R.layout.view_race, which getDataBinder turns into 136 and then routes to block 2, since 135
    // / 50 = 2.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // The map stores Integer, so a miss comes back as null and becomes 0 here before unboxing.
    // Unboxing that null directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding id in BrIdLookup. Only id 0 is registered, with the
   * name "_all". SparseArray.get returns null for any other id, and that null is passed straight
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching BrIdLookup here runs its static initializer, the first time this method is called.
    String tmpVal = BrIdLookup.brNamesById.get(localId);
    // No default value is substituted, so callers receive null for every id except 0.
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding three freshly constructed mappers from other packages
   * in a fixed order, with the androidx base adapters mapper first. Nothing is cached, so repeated
   * calls create new mapper objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.bratalio.support.android.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access from convertBrIdToString, not when the outer
   * class loads. It holds one entry.
   */
  private static class BrIdLookup {
    /**
     * A capacity of 1 fits the single put below.
     */
    private static final SparseArray<String> brNamesById = new SparseArray<String>(1);
    static {
      brNamesById.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map. The runtime initializes it on first access from
   * getLayoutId, so the map is never built if that method is never called with a non-null tag.
   */
  private static class LayoutTagLookup {
    /**
     * 139 puts go into a map created with a capacity of 138. HashMap grows as needed, so every
     * entry is kept whatever the initial size.
     */
    private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(138);
    static {
      // The keys are the tag strings compared in the helper switches, and the values are the
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore leads,
      // through getDataBinder, to a case whose equals check expects that same string.
      layoutIdsByTag.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      layoutIdsByTag.put("layout/row_about_0", R.layout.row_about);
      layoutIdsByTag.put("layout/row_account_compose_header_0", R.layout.row_account_compose_header);
      layoutIdsByTag.put("layout/row_action_button_0", R.layout.row_action_button);
      layoutIdsByTag.put("layout/row_ad_0", R.layout.row_ad);
      layoutIdsByTag.put("layout/row_ad_carousel_0", R.layout.row_ad_carousel);
      layoutIdsByTag.put("layout/row_all_race_selector_0", R.layout.row_all_race_selector);
      layoutIdsByTag.put("layout/row_bookie_offer_item_0", R.layout.row_bookie_offer_item);
      layoutIdsByTag.put("layout/row_change_date_0", R.layout.row_change_date);
      layoutIdsByTag.put("layout/row_checkbox_0", R.layout.row_checkbox);
      layoutIdsByTag.put("layout/row_clickable_tabs_0", R.layout.row_clickable_tabs);
      layoutIdsByTag.put("layout/row_compose_ad_0", R.layout.row_compose_ad);
      layoutIdsByTag.put("layout/row_compose_scrollx_ad_0", R.layout.row_compose_scrollx_ad);
      layoutIdsByTag.put("layout/row_country_header_0", R.layout.row_country_header);
      layoutIdsByTag.put("layout/row_data_table_0", R.layout.row_data_table);
      layoutIdsByTag.put("layout/row_date_header_0", R.layout.row_date_header);
      layoutIdsByTag.put("layout/row_dual_acceptor_0", R.layout.row_dual_acceptor);
      layoutIdsByTag.put("layout/row_dual_acceptor_header_0", R.layout.row_dual_acceptor_header);
      layoutIdsByTag.put("layout/row_dual_acceptor_scratched_0", R.layout.row_dual_acceptor_scratched);
      layoutIdsByTag.put("layout/row_empty_live_races_0", R.layout.row_empty_live_races);
      layoutIdsByTag.put("layout/row_expand_collapse_button_0", R.layout.row_expand_collapse_button);
      layoutIdsByTag.put("layout/row_expert_tip_0", R.layout.row_expert_tip);
      layoutIdsByTag.put("layout/row_expert_tips_header_0", R.layout.row_expert_tips_header);
      layoutIdsByTag.put("layout/row_explainer_video_0", R.layout.row_explainer_video);
      layoutIdsByTag.put("layout/row_feature_top_prompt_0", R.layout.row_feature_top_prompt);
      layoutIdsByTag.put("layout/row_feed_filters_0", R.layout.row_feed_filters);
      layoutIdsByTag.put("layout/row_feed_placeholder_0", R.layout.row_feed_placeholder);
      // Put among the row_feed_ tags in name order. A HashMap lookup does not depend on insertion
      // order, unlike the numbering in the outer class.
      layoutIdsByTag.put("layout/row_feed_item_0", R.layout.row_feed_item);
      layoutIdsByTag.put("layout/row_filter_action_buttons_0", R.layout.row_filter_action_buttons);
      layoutIdsByTag.put("layout/row_filter_explanation_0", R.layout.row_filter_explanation);
      layoutIdsByTag.put("layout/row_full_page_ad_0", R.layout.row_full_page_ad);
      layoutIdsByTag.put("layout/row_future_meeting_header_0", R.layout.row_future_meeting_header);
      layoutIdsByTag.put("layout/row_gear_changes_header_0", R.layout.row_gear_changes_header);
      layoutIdsByTag.put("layout/row_gear_changes_meeting_0", R.layout.row_gear_changes_meeting);
      layoutIdsByTag.put("layout/row_gear_changes_person_0", R.layout.row_gear_changes_person);
      layoutIdsByTag.put("layout/row_gear_changes_selection_0", R.layout.row_gear_changes_selection);
      layoutIdsByTag.put("layout/row_legend_0", R.layout.row_legend);
      layoutIdsByTag.put("layout/row_loading_0", R.layout.row_loading);
      layoutIdsByTag.put("layout/row_market_mover_alerts_0", R.layout.row_market_mover_alerts);
      layoutIdsByTag.put("layout/row_market_mover_odds_0", R.layout.row_market_mover_odds);
      layoutIdsByTag.put("layout/row_market_mover_race_0", R.layout.row_market_mover_race);
      layoutIdsByTag.put("layout/row_market_mover_runner_0", R.layout.row_market_mover_runner);
      layoutIdsByTag.put("layout/row_meeting_header_0", R.layout.row_meeting_header);
      layoutIdsByTag.put("layout/row_more_footer_0", R.layout.row_more_footer);
      layoutIdsByTag.put("layout/row_more_option_0", R.layout.row_more_option);
      layoutIdsByTag.put("layout/row_next_to_go_0", R.layout.row_next_to_go);
      layoutIdsByTag.put("layout/row_no_data_message_0", R.layout.row_no_data_message);
      layoutIdsByTag.put("layout/row_odds_bookmaker_0", R.layout.row_odds_bookmaker);
      layoutIdsByTag.put("layout/row_odds_flux_0", R.layout.row_odds_flux);
      layoutIdsByTag.put("layout/row_premium_runner_form_table_0", R.layout.row_premium_runner_form_table);
      layoutIdsByTag.put("layout/row_premium_tips_0", R.layout.row_premium_tips);
      layoutIdsByTag.put("layout/row_previous_run_0", R.layout.row_previous_run);
      layoutIdsByTag.put("layout/row_previous_run_detailed_0", R.layout.row_previous_run_detailed);
      layoutIdsByTag.put("layout/row_previous_run_detailed_item_0", R.layout.row_previous_run_detailed_item);
      layoutIdsByTag.put("layout/row_previous_run_detailed_item_long_0", R.layout.row_previous_run_detailed_item_long);
      layoutIdsByTag.put("layout/row_previous_run_empty_state_0", R.layout.row_previous_run_empty_state);
      layoutIdsByTag.put("layout/row_previous_run_overview_0", R.layout.row_previous_run_overview);
      layoutIdsByTag.put("layout/row_previous_run_time_since_last_0", R.layout.row_previous_run_time_since_last);
      layoutIdsByTag.put("layout/row_previous_run_title_0", R.layout.row_previous_run_title);
      layoutIdsByTag.put("layout/row_previous_runs_display_more_0", R.layout.row_previous_runs_display_more);
      layoutIdsByTag.put("layout/row_previous_runs_header_0", R.layout.row_previous_runs_header);
      layoutIdsByTag.put("layout/row_race_0", R.layout.row_race);
      layoutIdsByTag.put("layout/row_race_info_full_0", R.layout.row_race_info_full);
      layoutIdsByTag.put("layout/row_race_info_header_0", R.layout.row_race_info_header);
      layoutIdsByTag.put("layout/row_race_runner_0", R.layout.row_race_runner);
      layoutIdsByTag.put("layout/row_race_runner_card_0", R.layout.row_race_runner_card);
      layoutIdsByTag.put("layout/row_race_selector_0", R.layout.row_race_selector);
      layoutIdsByTag.put("layout/row_race_title_with_odds_0", R.layout.row_race_title_with_odds);
      // Resolves to R.layout.row_raltarex_version, which INTERNAL_LAYOUT_ID_LOOKUP turns into 68
      // and block 1.
      layoutIdsByTag.put("layout/row_raltarex_version_0", R.layout.row_raltarex_version);
      layoutIdsByTag.put("layout/row_resulted_runner_0", R.layout.row_resulted_runner);
      layoutIdsByTag.put("layout/row_results_exotics_0", R.layout.row_results_exotics);
      layoutIdsByTag.put("layout/row_rider_alteration_0", R.layout.row_rider_alteration);
      layoutIdsByTag.put("layout/row_runner_card_blackbook_0", R.layout.row_runner_card_blackbook);
      layoutIdsByTag.put("layout/row_runner_card_selector_item_0", R.layout.row_runner_card_selector_item);
      layoutIdsByTag.put("layout/row_runner_comment_0", R.layout.row_runner_comment);
      layoutIdsByTag.put("layout/row_runner_comments_card_0", R.layout.row_runner_comments_card);
      layoutIdsByTag.put("layout/row_runner_odds_0", R.layout.row_runner_odds);
      layoutIdsByTag.put("layout/row_runner_odds_footer_0", R.layout.row_runner_odds_footer);
      layoutIdsByTag.put("layout/row_runner_odds_header_0", R.layout.row_runner_odds_header);
      layoutIdsByTag.put("layout/row_runner_statistics_0", R.layout.row_runner_statistics);
      layoutIdsByTag.put("layout/row_runner_statistics_compose_0", R.layout.row_runner_statistics_compose);
      layoutIdsByTag.put("layout/row_runner_stats_0", R.layout.row_runner_stats);
      layoutIdsByTag.put("layout/row_runner_stats_long_0", R.layout.row_runner_stats_long);
      layoutIdsByTag.put("layout/row_runners_gear_changes_0", R.layout.row_runners_gear_changes);
      layoutIdsByTag.put("layout/row_runners_sort_filter_0", R.layout.row_runners_sort_filter);
      layoutIdsByTag.put("layout/row_scratchings_date_selector_0", R.layout.row_scratchings_date_selector);
      layoutIdsByTag.put("layout/row_scratchings_meeting_header_0", R.layout.row_scratchings_meeting_header);
      layoutIdsByTag.put("layout/row_scratchings_race_header_0", R.layout.row_scratchings_race_header);
      layoutIdsByTag.put("layout/row_scratchings_selection_0", R.layout.row_scratchings_selection);
      layoutIdsByTag.put("layout/row_scrollx_ad_0", R.layout.row_scrollx_ad);
      layoutIdsByTag.put("layout/row_scrollx_anchor_0", R.layout.row_scrollx_anchor);
      layoutIdsByTag.put("layout/row_search_header_0", R.layout.row_search_header);
      layoutIdsByTag.put("layout/row_search_result_0", R.layout.row_search_result);
      layoutIdsByTag.put("layout/row_sectional_averages_0", R.layout.row_sectional_averages);
      layoutIdsByTag.put("layout/row_sectional_averages_runner_0", R.layout.row_sectional_averages_runner);
      layoutIdsByTag.put("layout/row_sectional_table_0", R.layout.row_sectional_table);
      layoutIdsByTag.put("layout/row_selection_tip_0", R.layout.row_selection_tip);
      layoutIdsByTag.put("layout/row_selector_chip_0", R.layout.row_selector_chip);
      layoutIdsByTag.put("layout/row_settings_general_breach_0", R.layout.row_settings_general_breach);
      layoutIdsByTag.put("layout/row_settings_item_0", R.layout.row_settings_item);
      layoutIdsByTag.put("layout/row_settings_selection_item_0", R.layout.row_settings_selection_item);
      layoutIdsByTag.put("layout/row_settings_subscribe_0", R.layout.row_settings_subscribe);
      layoutIdsByTag.put("layout/row_settings_title_0", R.layout.row_settings_title);
      layoutIdsByTag.put("layout/row_speed_map_legend_0", R.layout.row_speed_map_legend);
      layoutIdsByTag.put("layout/row_speed_map_prompt_0", R.layout.row_speed_map_prompt);
      layoutIdsByTag.put("layout/row_speed_map_runner_empty_0", R.layout.row_speed_map_runner_empty);
      layoutIdsByTag.put("layout/row_speed_map_scratchings_0", R.layout.row_speed_map_scratchings);
      layoutIdsByTag.put("layout/row_speedmap_header_0", R.layout.row_speedmap_header);
      layoutIdsByTag.put("layout/row_speedmap_info_0", R.layout.row_speedmap_info);
      layoutIdsByTag.put("layout/row_speedmap_runner_0", R.layout.row_speedmap_runner);
      layoutIdsByTag.put("layout/row_speedmap_runner_rtl_0", R.layout.row_speedmap_runner_rtl);
      layoutIdsByTag.put("layout/row_speedmap_settling_0", R.layout.row_speedmap_settling);
      layoutIdsByTag.put("layout/row_star_rankings_filter_0", R.layout.row_star_rankings_filter);
      layoutIdsByTag.put("layout/row_star_rating_display_capsule_0", R.layout.row_star_rating_display_capsule);
      layoutIdsByTag.put("layout/row_star_rating_unlock_banner_0", R.layout.row_star_rating_unlock_banner);
      layoutIdsByTag.put("layout/row_stickey_tables_0", R.layout.row_stickey_tables);
      layoutIdsByTag.put("layout/row_support_hub_option_0", R.layout.row_support_hub_option);
      layoutIdsByTag.put("layout/row_table_column_0", R.layout.row_table_column);
      layoutIdsByTag.put("layout/row_table_item_0", R.layout.row_table_item);
      layoutIdsByTag.put("layout/row_tabs_0", R.layout.row_tabs);
      layoutIdsByTag.put("layout/row_tabs_material_0", R.layout.row_tabs_material);
      layoutIdsByTag.put("layout/row_tabs_race_overview_0", R.layout.row_tabs_race_overview);
      layoutIdsByTag.put("layout/row_thin_ad_0", R.layout.row_thin_ad);
      layoutIdsByTag.put("layout/row_thin_banner_ad_0", R.layout.row_thin_banner_ad);
      layoutIdsByTag.put("layout/row_tips_analysis_0", R.layout.row_tips_analysis);
      layoutIdsByTag.put("layout/row_tips_meeting_0", R.layout.row_tips_meeting);
      layoutIdsByTag.put("layout/row_tips_race_header_0", R.layout.row_tips_race_header);
      layoutIdsByTag.put("layout/row_top_bets_from_experts_0", R.layout.row_top_bets_from_experts);
      layoutIdsByTag.put("layout/row_top_five_rating_0", R.layout.row_top_five_rating);
      layoutIdsByTag.put("layout/row_top_five_rating_runner_0", R.layout.row_top_five_rating_runner);
      layoutIdsByTag.put("layout/row_venue_header_0", R.layout.row_venue_header);
      layoutIdsByTag.put("layout/row_venue_meeting_0", R.layout.row_venue_meeting);
      // This tag maps to the only layout that the View[] overload of getDataBinder builds.
      layoutIdsByTag.put("layout/settling_speed_map_runner_0", R.layout.settling_speed_map_runner);
      layoutIdsByTag.put("layout/view_data_table_0", R.layout.view_data_table);
      layoutIdsByTag.put("layout/view_link_account_0", R.layout.view_link_account);
      layoutIdsByTag.put("layout/view_odds_flux_0", R.layout.view_odds_flux);
      layoutIdsByTag.put("layout/view_race_0", R.layout.view_race);
      layoutIdsByTag.put("layout/view_raltarex_sport_type_picker_0", R.layout.view_raltarex_sport_type_picker);
      // Last entry. After initialization, the map is only read, by getLayoutId.
      layoutIdsByTag.put("layout/view_selector_chip_0", R.layout.view_selector_chip);
    }
  }
}
