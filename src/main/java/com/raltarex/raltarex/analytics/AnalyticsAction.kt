/*
 * Pairs each tracked user action with the camel-case label held in prettyName. Labels need not
 * match constant names: FILTER gives "FilterClick", and ACCORDION gives "AccordionTapped" while
 * ACCORDION_CLICK gives "AccordionClick", so pick the constant by the label wanted.
 */
package com.raltarex.raltarex.analytics

enum class AnalyticsAction(val prettyName: String) {
    BTYB("BroughtToYouBy"),

    HORSE_NAME_CLICK("HorseNameClick"),
    RACE_NUMBER_CLICK("RaceNumberClick"),
    RACE_NAME_CLICK("RaceNameClick"),
    MEETING_ROW_CLICK("MeetingRowClick"),
    SELECTOR_CLICK("SelectorClick"),
    CLAIM_OFFER("ClaimOffer"),
    FILTER("FilterClick"),
    MEETING_DROPDOWN("MeetingDropdown"),
    DATE_TAB_CLICK("DateTabClick"),
    HORSE_RACING_TAB_CLICK("HorseRacingTabClick"),
    GREYHOUNDS_TAB_CLICK("GreyhoundsTabClick"),
    RESULTS_TAB_CLICK("ResultsTabClick"),
    TAB_CLICK("TabClick"),
    CLICK("Click"),
    SLIDER("SliderClick"),
    BUTTON("ButtonClick"),
    ACCORDION("AccordionTapped"),
    ICON("IconClick"),
    DROPDOWN("DropdownClick"),
    LINK_CLICK("LinkClick"),
    TOGGLE_CLICK("ToggleClick"),
    ACCORDION_CLICK("AccordionClick"),
}
