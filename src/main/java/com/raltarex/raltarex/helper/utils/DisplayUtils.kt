/*
 * Formats horse-racing data for display and adjusts racing screen widgets. Most functions are pure
 * builders: they take nullable domain fields and return plain strings, or span-styled
 * CharSequences that share helper extensions for bold, colour, resize and spacing. Functions that
 * need string or colour resources read the context injected through the application's Kodein
 * container, so the container must be populated before they are called. The remaining members act
 * directly on views: tab dividers and lock icons, auto-sized text, and an anchored tooltip popup.
 */
package com.raltarex.raltarex.helper.utils

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import au.com.bratalio.support.android.extensions.parentViewGroup
import com.google.android.material.tabs.TabLayout
import com.raltarex.domain.data.model.authentication.User
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.helper.extensions.appendBlackbookIcon
import com.raltarex.raltarex.helper.extensions.appendLabelledAttribute
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.asCleanFloat
import com.raltarex.raltarex.helper.extensions.color
import com.raltarex.raltarex.helper.extensions.getDecodedThinkID
import com.raltarex.raltarex.helper.extensions.getFormattedMarginString
import com.raltarex.raltarex.helper.extensions.resize
import com.raltarex.raltarex.helper.extensions.toBoldSpan
import com.raltarex.raltarex.helper.extensions.wrapBrackets
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.util.Locale

object DisplayUtils: KodeinAware {

    /**
     * Both injected properties below resolve against this container, so the object cannot be used
     * before the application has set it up.
     */
    override val kodein: Kodein = RaltarexApplication.kodein

    // Resolved lazily from the application's Kodein container.
    private val context: Context by instance()
    private val preferences: RaltarexPreferences by instance()

    /**
     * A null age yields an empty string, so callers can append the result unconditionally.
     */
    private fun getHorseAge(age: Int?): CharSequence = age?.toString()?.plus("yo") ?: ""

    /**
     * Returns the horse number, suffixed with "e" for emergencies and "." when [appendDot] is set.
     * If null is passed in, the function will return null.
     */
    fun getHorseNumber(horseNumber: Int?, emergency: Boolean?, appendDot: Boolean = true) = horseNumber?.let { number ->
        StringBuilder()
            .append(number)
            .apply {
                if (emergency == true) {
                    append("e")
                }
                if (appendDot) {
                    append(".")
                }
            }.toString()
    }

    /**
     * Shows or hides the lock icon according to isLocked. The chip background is set to the
     * premium selector in both cases, so unlocking does not restore any earlier background.
     */
    private fun setLocked(tab: TabLayout.Tab, isLocked: Boolean) {
        tab.customView?.apply {
            val iconView = findViewById<View>(R.id.iconLocked)
            iconView?.visibility = if (isLocked) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        tab.customView?.apply {
            val tabView = findViewById<View>(R.id.chipContainer)
            tabView?.setBackgroundResource(R.drawable.selector_tab_chip_premium_background)
        }
    }

    /**
     * The run of blank lines leaves room for the user's feedback above the device block. Screen
     * size comes from system Resources, so it reflects the whole display in pixels rather than the
     * current window.
     */
    fun createEmailTemplate(user: User): String {
        return "Feedback:\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\nDevice Name: "+ Build.DEVICE+"\n\nDevice Model: "+ Build.MODEL+"\n\nVersion Number: 7.12.9(323)\n\nSystem Version: "+android.os.Build.VERSION.SDK_INT+"\n\nAndroid Version: "+android.os.Build.VERSION.RELEASE+"\n\nUser Email: "+user.email+"\n\nScreen Height: "+Resources.getSystem().displayMetrics.heightPixels+"\n\nScreen Width: "+Resources.getSystem().displayMetrics.widthPixels + "\n\nThinkId: " + getThinkID(user) + "\n\nDID: " + preferences.deviceId +"\n"
    }

    /**
     * Returns null for a null or blank ISO code; otherwise the code is inserted into the URL
     * exactly as given, with no case change.
     */
    fun getCountryFlagIconUrl(isoCode: String?): String? {
        return if(isoCode.isNullOrBlank()) null else "https://flags-cdn.example/flags/@2x/$isoCode" + "@2x.png"
    }

    /**
     * @return "runs: 1-2-3". "-" if no record
     */
    fun getDisplayStats(runs: Int?, places: List<Int>?): String {
        // A runs count of zero is treated like missing data. For example, 5 runs with places [1,
        // 2, 0] gives "5: 1-2-0".
        return if (runs == null || places == null || runs == 0) {
            "-"
        } else {
            "$runs: ${places.joinToString("-")}"
        }
    }

    /**
     * The age text comes first, followed by the gender id separated by a space, and the whole
     * result is scaled to 90%. For example, age 4 with "g" gives roughly "4yo g".
     */
    fun getHorseAgeSex(horseAge: Int?, genderId: String?): CharSequence {
        val stringBuilder = SpannableStringBuilder().append(DisplayUtils.getHorseAge(horseAge))
        var sexString = genderId
        return stringBuilder.appendWithSpace(sexString).resize(0.9f)
    }

    fun getHorseTitleLine(
        previousName: String?,
        horseNumber: Int?,
        emergency: Boolean?,
        handicapRating: Int?,
        barrier: Int?,
        genderId: String?,
        formLetter: String?,
        horseAge: Int?,
        horseName: String?,
        type: HorseTitleType,
        jockeyWeight: String? = null,
        jockeyWeightClaimed: String? = null,
        hideNumber: Boolean = false,
        showUnderline: Boolean = false,
        isBlackbooked: Boolean = false
    ): CharSequence {
        val stringBuilder = SpannableStringBuilder()

        // The previous name goes on its own line above the title, in the hint colour at 80% size.
        if (previousName.isNullOrBlank().not()) {
            stringBuilder
                .append(
                    SpannableStringBuilder(context.getString(R.string.previous_name, previousName)).color(ContextCompat.getColor(context, R.color.hintTextColor)).resize(0.8f)
                )
                .append('\n')
        }

        // The number is shown bold with the emergency suffix and a trailing dot, so 7 as an
        // emergency becomes "7e.".
        if (hideNumber.not() && horseNumber != null) {
            stringBuilder
                .appendWithSpace(getHorseNumber(horseNumber = horseNumber, emergency = emergency)?.toBoldSpan())
        }

        stringBuilder
            .appendWithSpace(horseName?.toBoldSpan())
            .appendWithSpace(barrier?.toString().wrapBrackets())
            .apply {
                if (isBlackbooked) {
                    appendBlackbookIcon(context)
                }
            }

        // The handicap rating is added only for FORM, and only when it is greater than 0. A rating
        // of 0 or null adds nothing.
        if (type == HorseTitleType.FORM) {
            handicapRating?.let {
                if (it > 0) {
                    val ratingString = context.getString(R.string.handicap_rating, it.toString())
                    stringBuilder.appendWithSpace(SpannableStringBuilder(ratingString).resize(0.9f))
                }
            }
        }

        // FIELD and FORM both add age, sex and the red form letter. Age-sex is added with append,
        // not appendWithSpace, so any spacing depends on what was added before it.
        if (type == HorseTitleType.FIELD || type == HorseTitleType.FORM) {
            stringBuilder
                .append(getHorseAgeSex(horseAge, genderId))
                .apply {
                    formLetter?.let {
                        val sb = SpannableStringBuilder(it)
                            .color(ContextCompat.getColor(context, R.color.raltarexRed))
                            .resize(0.9f)
                        appendWithSpace(sb)
                    }
                }
        }

        // Only SECTIONALS shows the jockey weight. TIPS gets only the number, name, barrier and
        // blackbook icon.
        if (type == HorseTitleType.SECTIONALS) {
            stringBuilder
                .append(getJockeyWeightText(jockeyWeight, jockeyWeightClaimed))
        }

        if (showUnderline) {
            // The underline spans the full built text, including the previous-name line when it is
            // present.
            stringBuilder.setSpan(UnderlineSpan(), 0, stringBuilder.length, 0)
        }

        return stringBuilder
    }

    /**
     * Selects which optional segments the long getHorseTitleLine appends after the name and
     * barrier.
     */
    enum class HorseTitleType {
        TIPS,
        FIELD,
        FORM,
        SECTIONALS,
    }

    fun getHorseWinHeaderDetails(race: Event.HorseRacingRace): CharSequence {
        val stringBuilder = SpannableStringBuilder()
        val time = race.winningTime.orEmpty()
        val distance = race.sectionalDistance ?: 0
        val sectionalTime = race.sectionalTime.orEmpty()

        if (time.isNotBlank()) {
            stringBuilder.appendLabelledAttribute("Time", time)
        }

        // The sectional part needs both a positive distance and a non-blank time. For example,
        // sectional time "35.2" at distance 600 gives "35.2 at 600m".
        if (distance > 0 && sectionalTime.isNotBlank()) {
            stringBuilder.appendLabelledAttribute("Sectional Time", "$sectionalTime at ${distance}m")
        }

        return stringBuilder
    }

    /**
     * Returns null when jockeyWeight is null, whatever the claimed value. Otherwise it gives the
     * weight with the kg unit, followed by either the claim in brackets or the carried weight.
     */
    fun getJockeyWeightText(jockeyWeight: String?, jockeyWeightClaimed: String?, calculateCarriedWeight: Boolean = false): String? {
        val stringBuilder = SpannableStringBuilder()

        return jockeyWeight?.let { weight ->
            stringBuilder.appendWithSpace(weight + context.getString(R.string.kg))
            if (jockeyWeightClaimed != null) {
                if (calculateCarriedWeight) {
                    // Both strings must parse as doubles here. For example, weight "58" with claim
                    // "1.5" gives the difference 56.5, which is passed through asCleanFloat and
                    // written as "(cd …)".
                    stringBuilder.append("(cd ${(weight.toDouble() - jockeyWeightClaimed.toDouble()).asCleanFloat()})")
                } else {
                    stringBuilder.append((jockeyWeightClaimed + context.getString(R.string.kg)).wrapBrackets())
                }
            }
            stringBuilder.toString()
        }
    }

    /**
     * @param previousRun The past performance data and result.
     * @param shortForm Does the caller want a short version of the string? Some UIs have limited space, and should use the short version.
     */
    fun getMarginDisplayString(previousRun: PreviousRuns.Form, shortForm: Boolean = false): CharSequence {
        // For a short-form winner, the result is officialMargin1 if present, otherwise "-", and
        // the beaten-margin path is skipped entirely.
        if (shortForm) {
            // early break for quick successful short form margin.
            val finishPosition = previousRun.finishPosition
            if (finishPosition == "1") {
                previousRun.officialMargin1?.let {
                    return it
                }
                return "-"
            }
        }
        val sb = SpannableStringBuilder()
        val beatenMarginText = previousRun.beatenMargin.getFormattedMarginString(!shortForm).orEmpty()
        // A null finish position is treated as "0", so it takes the official-margin path together
        // with first and second place. Any other position shows only the beaten margin.
        when (previousRun.finishPosition ?: "0") {
            "0", "1", "2" -> {
                var officialMargin1 = previousRun.officialMargin1
                var officialMargin2 = previousRun.officialMargin2
                if (officialMargin1 != null) {
                    // check if it's a number
                    try {
                        if (officialMargin1.matches("[0-9.]*".toRegex())) {
                            officialMargin1 = officialMargin1.toDouble().getFormattedMarginString(!shortForm)
                        }

                        if (shortForm) {
                            sb.append(officialMargin1)
                        } else {
                            // The second margin is formatted with the extension's default flag,
                            // not !shortForm. In long form, "0.5" and "1.2" both become formatted
                            // margins joined by "x".
                            if (officialMargin2 != null && officialMargin2.matches("[0-9.]*".toRegex())) {
                                val doubleMargin = officialMargin2.toDouble()
                                officialMargin2 = doubleMargin.getFormattedMarginString()
                            }
                            sb.append(if (officialMargin2 != null) "${officialMargin1}x$officialMargin2" else officialMargin1)
                        }
                    } catch (e: NumberFormatException) {
                        sb.append(beatenMarginText)
                    }
                } else {
                    sb.append(beatenMarginText)
                }
            }
            else -> {
                sb.append(beatenMarginText)
            }
        }
        return sb
    }

    fun getRaceNumberText(context: Context, form: PreviousRuns.Form): String {
        val result = if (form.isBarrierTrial)
            context.getString(R.string.isBarrierTrialPrefix)
        else
            context.getString(R.string.notBarrierTrialPrefix)

        // Returns an empty string when there is no race number, even though a prefix was already
        // chosen.
        return if (form.raceNumber != null) { result + form.raceNumber } else { "" }
    }

    fun getThinkID(user: User): String {
        return user.idToken.getDecodedThinkID()
    }

    /**
     * Builds the condition's uppercased first letter followed by the grading, so "good" with
     * grading "4" gives "G4". A null condition returns null even when a grading exists, and an
     * empty condition returns just the grading.
     */
    fun getTrackCondition(form: PreviousRuns.Form): String? {
        val trackGrading = form.trackGrading ?: ""
        val initialLetter = form.trackCondition?.firstOrNull()?.toString()?.uppercase() ?: ""
        return form.trackCondition?.let { initialLetter + trackGrading }
    }

    fun getTrackConditionColor(condition: String?): Int {
        // Matching ignores case. A null condition or any unlisted condition gets the "other"
        // colour.
        return when (condition?.lowercase()) {
            "firm" -> R.color.track_condition_firm
            "good" -> R.color.track_condition_good
            "soft" -> R.color.track_condition_soft
            "slow" -> R.color.track_condition_slow
            "heavy" -> R.color.track_condition_heavy
            "dead" -> R.color.track_condition_dead
            "synthetic" -> R.color.track_condition_synthetic
            else -> R.color.track_condition_other
        }
    }

    /**
     * Positive values map to green and negative values to the error red. Zero, null and NaN, which
     * fails both comparisons, map to black.
     */
    fun Float?.getUpDownTextColor(): Int =
        when {
            this == null -> R.color.raltarexBlack
            this > 0 -> R.color.raltarexGreen
            this < 0 -> R.color.raltarexErrorRed
            else -> R.color.raltarexBlack
        }

    /**
     * A string that does not parse as a float is treated as null, so it gets black.
     */
    fun String.getUpDownTextColor(): Int =
        this.toFloatOrNull().getUpDownTextColor()

    /**
     * @return The abbreviated venue name. If that is unavailable or empty, then return the full venue name or the venue field (in that order of preference).
     */
    fun getVenueName(form: PreviousRuns.Form): String? {
        // An empty abbreviation counts as missing, but an empty venueName is still returned ahead
        // of venue.
        return if (form.venueAbbrev.isNullOrEmpty()) form.venueName ?: form.venue else form.venueAbbrev
    }

    fun getWeightText(previousRun: PreviousRuns.Form): String? {
        // Returns null when there is no weight. Otherwise the weight passes through asCleanFloat
        // and gets the kg suffix.
        return previousRun.weight?.asCleanFloat()?.let { it + context.getString(R.string.kg) }
    }

    fun TabLayout.setDivider(@DrawableRes drawableResId: Int = R.drawable.fixed_tab_divider) {
        // Relies on the tab strip being the first child. The safe cast turns the call into a no-op
        // when that child is not a LinearLayout.
        val linearLayout = this.getChildAt(0) as? LinearLayout
        linearLayout?.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = AppCompatResources.getDrawable(context, drawableResId)
        }
    }

    fun TabLayout.setTabLocked(tabIndex: Int, isLocked: Boolean) {
        // An index with no tab is ignored.
        this.getTabAt(tabIndex)?.let { tab ->
            setLocked(tab, isLocked)
        }
    }

    /**
     * Autosizing is switched off and the text cleared before the uniform configuration, with 1sp
     * steps, is applied. The new text is set last, so it is sized under the new min and max
     * bounds.
     */
    fun TextView.setTextWithDynamicFontSize(minSp: Int, maxSp: Int, text: CharSequence) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
        setText("")
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this, minSp, maxSp, 1, TypedValue.COMPLEX_UNIT_SP)
        setText(text)
    }

    fun showTooltip(context: Context, view: View, text: String) {
        // Inflated against the anchor's parent for layout params only, without attaching it. The
        // popup then owns the view.
        val tooltipView = LayoutInflater.from(context).inflate(R.layout.view_tooltip, view.parentViewGroup, false)
        val popupWindow = PopupWindow(tooltipView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popupWindow.contentView.findViewById<TextView>(R.id.description).text = text
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = false
        // A drop-down appears below its anchor, so the offset of minus the anchor's height moves
        // the popup up to overlay the anchor's top edge.
        popupWindow.showAsDropDown(view, 0, -view.height)
        // Tapping the tooltip itself closes it.
        tooltipView.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * A simpler title builder: every argument is optional, and each present piece is appended in a
     * fixed order.
     */
    fun getHorseTitleLine(
        horseNumber: Int? = null,
        horseName: String? = null,
        barrierNumber: String? = null,
        horseAge: Int? = null,
        horseGender: String? = null,
        ageInGray: Boolean = false,
    ): CharSequence {
        val stringBuilder = SpannableStringBuilder()

        horseNumber?.let { stringBuilder.append(TextUtils.getBoldSpan("$horseNumber.")) }
        // prependSpace is off while the builder is still blank, so whichever piece comes first has
        // no leading space.
        horseName?.let { stringBuilder.appendWithSpace(TextUtils.getBoldSpan(horseName), prependSpace = !stringBuilder.isBlank()) }
        barrierNumber?.let { stringBuilder.appendWithSpace(TextUtils.getBoldSpan(it.wrapBrackets()), prependSpace = !stringBuilder.isBlank()) }
        horseAge?.let { age ->
            stringBuilder.appendWithSpace(
                string = if (ageInGray) TextUtils.getGraySpan("${age}yo").resize(0.8f) else TextUtils.getBoldSpan("${age}yo").resize(0.8f),
                prependSpace = !stringBuilder.isBlank()
            )
            // Gender is shown only when an age is present, and it uses the same gray-or-bold style
            // and 80% size as the age.
            horseGender?.let {
                stringBuilder.appendWithSpace(
                    string = if (ageInGray) TextUtils.getGraySpan(horseGender).resize(0.8f) else TextUtils.getBoldSpan(horseGender).resize(0.8f),
                    prependSpace = false
                )
            }
        }

        return stringBuilder
    }
}
