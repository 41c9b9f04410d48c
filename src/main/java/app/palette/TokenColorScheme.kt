/*
 * Holds a fixed catalogue of named design colours next to the Material ColorScheme it is given,
 * and exposes each colour as a property backed by Kotlin map delegation. Every `by colorMap`
 * getter looks up colorMap under the property's own name on each read, with no per-property field
 * and no copy of the map taken at construction. The constructor therefore succeeds even when keys
 * are absent; a missing key throws NoSuchElementException only when that property is read. All
 * delegates share the one map reference, so if the caller passes a mutable map and changes it
 * later, subsequent reads return the new values.
 */
package app.palette

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme

/**
 * Design colour tokens. Each property is read from [colorMap] under the
 * property's own name, so the names must match the map's keys.
 */
class TokenColorScheme constructor(
    val materialColors: ColorScheme,
    colorMap: Map<String, Color>) {

    /**
     * The color of screen background (canvas).
     */
    val colorBgCanvas by colorMap

    /**
     * Primary background.
     */
    val colorBgPrimary by colorMap

    /**
     * Secondary background.
     */
    val colorBgSecondary by colorMap

    /**
     * Tertiary background.
     */
    val colorBgTertiary by colorMap

    /**
     * Like the documented backgrounds above, reading colorBgNegative looks up the exact key
     * "colorBgNegative"; matching is plain String equality, so a map key spelled "ColorBgNegative"
     * or "color_bg_negative" would not match and the read would throw.
     */
    val colorBgNegative by colorMap

    val colorBgWarning by colorMap

    val colorBgPositive by colorMap

    val colorBgWin by colorMap

    val colorBgAccent by colorMap

    val colorBgGreyHC by colorMap

    val colorBgLiteAccent by colorMap

    /**
     * Renaming any property here silently changes the key it reads, so a rename must be mirrored
     * wherever colorMap is built; the compiler cannot check that the key exists.
     */
    val colorBgSubscriptionAccent by colorMap

    //
    // FG colours
    //

    val colorFgPrimary by colorMap

    /**
     * Foreground tokens are independent lookups: nothing derives one colour from another, so
     * colorFgOnAccent is not computed from colorBgAccent and needs its own map entry.
     */
    val colorFgSecondary by colorMap

    val colorFgTertiary by colorMap

    val colorFgQuaternary by colorMap

    val colorFgPlaceholder by colorMap

    val colorFgAccent by colorMap

    val colorFgWin by colorMap

    val colorFgNegative by colorMap

    val colorFgWarning by colorMap

    val colorFgPositive by colorMap

    val colorFgInfo by colorMap

    val colorFgOnAccent by colorMap

    val colorFgOnGreyHC by colorMap

    //
    // Constant colours
    //

    val colorConstantAlwaysWhite by colorMap

    /**
     * The Constant names carry no logic: colorConstantAlwaysBlack returns whatever the map holds
     * under that key, so staying fixed across schemes depends on every supplied map holding the
     * same value.
     */
    val colorConstantAlwaysBlack by colorMap

    //
    // Selectable colours
    //

    val colorSelectableAccentPrimary by colorMap

    val colorSelectableAccentSecondary by colorMap

    val colorSelectableAccentTertiary by colorMap

    val colorSelectableAccentOnAccent by colorMap

    val colorSelectableDisabledPrimary by colorMap

    val colorSelectableDisabledOnDisabled by colorMap

    val colorSelectableGreyPrimary by colorMap

    val colorSelectableGreySecondary by colorMap

    val colorSelectableGreyTertiary by colorMap

    val colorSelectableGreyOnGrey by colorMap

    val colorSelectableNegativePrimary by colorMap

    val colorSelectableNegativeSecondary by colorMap

    val colorSelectableNegativeTertiary by colorMap

    val colorSelectableNegativeOnNegative by colorMap

    val colorSelectableWarningPrimary by colorMap

    val colorSelectableWarningSecondary by colorMap

    val colorSelectableWarningTertiary by colorMap

    val colorSelectableWarningOnWarning by colorMap

    val colorSelectablePositivePrimary by colorMap

    val colorSelectablePositiveSecondary by colorMap

    val colorSelectablePositiveTertiary by colorMap

    val colorSelectablePositiveOnPositive by colorMap

    val colorSelectableCalloutPrimary by colorMap

    val colorSelectableCalloutSecondary by colorMap

    val colorSelectableCalloutTertiary by colorMap

    val colorSelectableCalloutOnCallout by colorMap

    val colorSelectableInfoPrimary by colorMap

    val colorSelectableInfoSecondary by colorMap

    val colorSelectableInfoTertiary by colorMap

    val colorSelectableInfoOnInfo by colorMap

    val colorSelectableGhostPrimary by colorMap

    /**
     * A suffix such as LC is simply part of the key, so this property reads
     * "colorSelectableGhostPrimaryLC", a separate entry from "colorSelectableGhostPrimary", with
     * no fallback from one to the other.
     */
    val colorSelectableGhostPrimaryLC by colorMap

    val colorSelectableGhostSecondary by colorMap

    val colorSelectableGhostTertiary by colorMap

    val colorSelectableGhostActive by colorMap

    val colorSelectableGhostActiveFG by colorMap

    val colorSelectableClearPrimary by colorMap

    val colorSelectableClearSecondary by colorMap

    val colorSelectableClearTertiary by colorMap

    val colorSelectableClearActive by colorMap

    val colorSelectableClearOnClear by colorMap

    val colorSelectableClearOnClearLC by colorMap

    val colorSelectableSupplementaryPrimary by colorMap

    val colorSelectableSupplementarySecondary by colorMap

    val colorSelectableSupplementaryTertiary by colorMap

    val colorSelectableSupplementaryOnSupplementary by colorMap

    val colorSelectableGreyLCPrimary by colorMap

    val colorSelectableGreyLCSecondary by colorMap

    val colorSelectableGreyLCTertiary by colorMap

    val colorSelectableGreyLCOnGreyLC by colorMap

    /**
     * These four Subscription tokens follow the same rule as the rest. Note that the last one is
     * OnAccent rather than OnSubscription, so the map key must be
     * "colorSelectableSubscriptionOnAccent" exactly.
     */
    val colorSelectableSubscriptionPrimary by colorMap
    val colorSelectableSubscriptionSecondary by colorMap
    val colorSelectableSubscriptionTertiary by colorMap
    val colorSelectableSubscriptionOnAccent by colorMap

    /////
    /////
    ///// Border colors
    /////
    /////

    val colorBorderGrey by colorMap

    /**
     * Border tokens are read the same way; a scheme that lacks, say, "colorBorderFocused" still
     * constructs, and fails only on the first read of colorBorderFocused.
     */
    val colorBorderActive by colorMap

    val colorBorderAccent by colorMap

    val colorBorderFocused by colorMap

    val colorBorderNegative by colorMap

    val colorBorderWarning by colorMap

    val colorBorderPositive by colorMap

    val colorBorderInfo by colorMap

    val colorBorderDisabled by colorMap

    val colorBorderAccentDivider by colorMap

    val colorBorderBookieOffers by colorMap

    val colorBorderSubscription by colorMap

    //
    // Tag colours
    //

    val colorTagNeutralPrimary by colorMap

    /**
     * Tag groups do not all have the same members: Neutral has four shades plus an On colour,
     * while Accent has two, so each name must be checked on its own rather than assuming a
     * Tertiary exists.
     */
    val colorTagNeutralSecondary by colorMap

    val colorTagNeutralTertiary by colorMap

    val colorTagNeutralQuaternary by colorMap

    val colorTagNeutralOnNeutral by colorMap

    val colorTagAccentPrimary by colorMap

    val colorTagAccentSecondary by colorMap

    val colorTagAccentOnAccent by colorMap

    val colorTagPositivePrimary by colorMap

    val colorTagPositiveSecondary by colorMap

    val colorTagPositiveOnPositive by colorMap

    val colorTagNegativePrimary by colorMap

    val colorTagNegativeSecondary by colorMap

    val colorTagNegativeOnNegative by colorMap

    val colorTagClearPrimary by colorMap

    val colorTagClearPrimaryLC by colorMap

    val colorTagClearSecondary by colorMap

    val colorTagClearTertiary by colorMap

    val colorTagClearOnNeutral by colorMap

    val colorTagBadgeBg by colorMap

    val colorTagBadgeBorder by colorMap

    val colorTagGoldPrimary by colorMap

    val colorTagGoldSecondary by colorMap

    val colorTagGoldOnGold by colorMap

    val colorTagBookieOffersPrimary by colorMap

    val colorTagBookieOffersSecondary by colorMap

    val colorTagBookieOffersOnBookieOffers by colorMap

    val colorTagBluePrimary by colorMap

    val colorTagBlueSecondary by colorMap

    val colorTagBlueOnBlue by colorMap

    val colorTagPurplePrimary by colorMap

    val colorTagPurpleSecondary by colorMap

    val colorTagPurpleOnPurple by colorMap

    val colorTagCalloutPrimary by colorMap

    val colorTagCalloutSecondary by colorMap

    val colorTagCalloutOnCallout by colorMap

    //
    // Track colours
    //

    val colorTrackHeavy by colorMap

    /**
     * Each read of a track colour costs one map lookup, because the delegate stores no value;
     * caching, if wanted, has to happen at the call site.
     */
    val colorTrackFirm by colorMap

    val colorTrackSynthetic by colorMap

    val colorTrackGood by colorMap

    val colorTrackSoft by colorMap

    val colorTrackOnTrack by colorMap

    //
    // Bookmark colours
    //

    val colorBookmarkOnBGPrimary by colorMap

    /**
     * Capitalisation inside the name is part of the key: this reads "colorBookmarkOnBGCanvas" with
     * an upper-case BG, so "colorBookmarkOnBgCanvas" in the map would not match.
     */
    val colorBookmarkOnBGCanvas by colorMap

    val colorBookmarkOnTag by colorMap

    val colorBookmarkOnClearPrimary by colorMap

    val colorBookmarkOnClearSecondary by colorMap

    val colorBookmarkOnClearTertiary by colorMap

    val colorBookmarkOnClearActive by colorMap

    //
    // Grade colours
    //

    val colorGrade1: Color by colorMap

    /**
     * The explicit Color type matches what the delegate already infers from the map's value type.
     * Dropping it changes neither the type nor the lookup.
     */
    val colorGrade2: Color by colorMap

    /**
     * The class offers no way to pick a grade by number; a caller holding, for example, 3 has to
     * choose colorGrade3 itself.
     */
    val colorGrade3: Color by colorMap

    val colorGrade4: Color by colorMap

    val colorGrade5: Color by colorMap

    val colorGrade6: Color by colorMap

    /**
     * colorGradeNoData is an ordinary lookup like the numbered grades, with no default applied
     * when a grade is unknown.
     */
    val colorGradeNoData: Color by colorMap

    //
    // Alpha shades
    //

    val alphaShade0 by colorMap

    /**
     * The numeric suffix is only part of the key string: alphaShade100 reads "alphaShade100", and
     * nothing here computes a shade from a base colour or from the number.
     */
    val alphaShade100 by colorMap

    val alphaShade200 by colorMap

    val alphaShade300 by colorMap

    val alphaShade400 by colorMap

    val alphaShade500 by colorMap

    val alphaShade600 by colorMap

    val alphaShade700 by colorMap

    val alphaShade800 by colorMap

    val alphaShade900 by colorMap

    //
    // Alpha background shades (canvas colour)
    //

    val alphaBgCanvas0 by colorMap

    /**
     * The canvas series repeats the ten suffixes 0 and 100 through 900; every one is a distinct
     * required key, so a map holding only some of them fails on reads of the others.
     */
    val alphaBgCanvas100 by colorMap

    val alphaBgCanvas200 by colorMap

    val alphaBgCanvas300 by colorMap

    val alphaBgCanvas400 by colorMap

    val alphaBgCanvas500 by colorMap

    val alphaBgCanvas600 by colorMap

    val alphaBgCanvas700 by colorMap

    val alphaBgCanvas800 by colorMap

    val alphaBgCanvas900 by colorMap

    //
    // Alpha background shades (primary colour)
    //

    val alphaBgPrimary0 by colorMap

    /**
     * Primary alpha shades are not derived from colorBgPrimary; changing colorBgPrimary in the map
     * leaves these values untouched unless their own entries are updated too.
     */
    val alphaBgPrimary100 by colorMap

    val alphaBgPrimary200 by colorMap

    val alphaBgPrimary300 by colorMap

    val alphaBgPrimary400 by colorMap

    val alphaBgPrimary500 by colorMap

    val alphaBgPrimary600 by colorMap

    val alphaBgPrimary700 by colorMap

    val alphaBgPrimary800 by colorMap

    val alphaBgPrimary900 by colorMap

    //
    // Alpha background shades (tertiary colour)
    //

    val alphaBgTertiary0 by colorMap

    /**
     * The tertiary series mirrors the canvas and primary ones in naming, so adding a step such as
     * 1000 means adding the property here and the key in the map together.
     */
    val alphaBgTertiary100 by colorMap

    val alphaBgTertiary200 by colorMap

    val alphaBgTertiary300 by colorMap

    val alphaBgTertiary400 by colorMap

    val alphaBgTertiary500 by colorMap

    val alphaBgTertiary600 by colorMap

    val alphaBgTertiary700 by colorMap

    val alphaBgTertiary800 by colorMap

    /**
     * A missing "alphaBgTertiary900" entry surfaces only when this last property is read, so a map
     * that renders most screens correctly can still throw here.
     */
    val alphaBgTertiary900 by colorMap
}
