/*
 * Builds display text for a race selection's horse, trainer and jockey from the selection's
 * nullable fields. Each builder starts a SpannableStringBuilder, appends labelled parts through
 * appendWithSpace and returns it as a CharSequence, so callers keep any bold or underline spans.
 * getHorseWinDetails puts the trainer label, getJockeySpan and getHorseAncestryLine on separate
 * lines. getJockeySpan depends on getJockeyDisplayName, and getTrainerSpan shortens names through
 * getTrainersInitialsAndLastNames.
 */
package com.raltarex.raltarex.helper.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.R
import java.text.DecimalFormat

/**
 * Gives an empty builder unless both sire and dam are present; for example, sire Alpha and dam
 * Beta give "Alpha x Beta " with a trailing space.
 */
fun RaceSelection.getHorseAncestryLine(): CharSequence {
    val spannableStringBuilder = SpannableStringBuilder()
    val sire = horse?.sire?.let { if (it.isNullOrNullString()) null else it }
    val dam = horse?.dam?.let { if (it.isNullOrNullString()) null else it }
    if (sire != null && dam != null) {
        spannableStringBuilder.append("$sire x $dam ")
    }
    return spannableStringBuilder
}

fun RaceSelection.getHorseWinDetails(context: Context?): CharSequence {
    val spannableStringBuilder = SpannableStringBuilder()
        .append(getTrainerSpannableBuilderLabel(context).appendWithSpace(trainer?.name, false, true))
        .append('\n')
        .append(getJockeySpan(context))

    val ancestryLabel = getHorseAncestryLine()
    // The ancestry line is blank when sire or dam is missing, so both it and its newline are left
    // out rather than leaving an empty last line.
    if (ancestryLabel.isNotBlank()) {
        spannableStringBuilder
            .append('\n')
            .append(ancestryLabel)
    }
    return spannableStringBuilder
}

/**
 * Falls back to the jockey's full name, then to "N/A", when the built text is blank after
 * trimming, as when initials and last name are both missing.
 */
fun RaceSelection.getJockeyDisplayName(showFullName: Boolean = false): String {
    val spannableStringBuilder = SpannableStringBuilder().apply {
        if (showFullName) {
            appendWithSpace(jockey?.name, false, true)
        } else {
            appendWithSpace(jockey?.initials, false, true)
            appendWithSpace(jockey?.lastName.orEmpty())
        }
    }
    return spannableStringBuilder.toString().trim().ifBlank {
        jockey?.name?.ifBlank { null } ?: "N/A"
    }
}

fun RaceSelection.getJockeySpan(context: Context?, showFullName: Boolean = false, isBlackbooked: Boolean = false, showUnderline: Boolean = false): CharSequence {
    // With no jockey the result is an empty CharSequence, so no prefix or weight is shown.
    if (jockey == null) return ""
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.appendWithSpace(
        context?.getString(R.string.jockey_prefix)?.toBoldSpan(), false, true
    )

    val passedJockeyDisplayName = getJockeyDisplayName(showFullName)
    spannableStringBuilder.append(if (showUnderline) passedJockeyDisplayName.toUnderlineSpan() else passedJockeyDisplayName)

    if (isBlackbooked) {
        spannableStringBuilder.appendBlackbookIcon(context)
    }
    // The claim gets an "a" prefix, so a claim of 2 gives "a2" inside the parenthesis string.
    if (jockeyWeightClaim != null) {
        spannableStringBuilder.appendWithSpace(
            context?.getString(R.string.parenthesis, "a$jockeyWeightClaim"), prependSpace = true, false)
    }

    // A null or unparsable weight becomes 0.0, and the pattern drops trailing zeros, so "57.50"
    // shows as 57.5 followed by the kg string.
    spannableStringBuilder.appendWithSpace(
        context?.getString(
            R.string.parenthesis,
            DecimalFormat("####.##").format(jockeyWeightKg.orEmpty().toDoubleOrNull() ?: 0.0) +
                context.getString(R.string.kg),
        ),
        prependSpace = true,
        false
    )
    return spannableStringBuilder
}

fun RaceSelection.getTrainerSpan(context: Context?, isBlackbooked: Boolean = false, showUnderline: Boolean = false): CharSequence {
    if (trainer == null) return ""

    val sb = trainer?.name?.getTrainersInitialsAndLastNames()
    val spannable = sb?.let {
        if (showUnderline) sb.toUnderlineSpan()
        else sb
    }
    val trainerName = getTrainerSpannableBuilderLabel(context).appendWithSpace(spannable, false, true)
    if (isBlackbooked) {
        trainerName.appendBlackbookIcon(context)
    }
    return trainerName
}

fun getTrainerSpannableBuilderLabel(context: Context?) = SpannableStringBuilder().appendWithSpace(
    context?.getString(R.string.trainer_prefix)?.toBoldSpan()
)

// Abbreviates trainer names to first initial and last name, handling partnerships separated by "&".
fun String.getTrainersInitialsAndLastNames(): String {
    // With "&", the last word of the final partner is the shared surname, so "John Smith & Mary
    // Brown" gives "J Smith & M Brown". Each comma-separated name before "&" keeps its own surname
    // through getLastName. Without "&", "John Smith" gives "J Smith".
    return if (this.contains("&")) {
        val split = this.split("&")
        val trainer1AndAndTrainer2 = split.last().trim().split(" ").last()
        split.first().split(",").joinToString(separator = ",") { it.trim().split(" ")[0][0] + it.trim().getLastName(trainer1AndAndTrainer2) } + " & " + split.last().trim()
            .toCharArray()
            .first() + " $trainer1AndAndTrainer2"
    } else
        this.toCharArray().first() + " " + this.trim().split(" ").last()
}

/**
 * Gives the last word with a leading space, or empty when the name is one word or equals lastName,
 * so that name shows only its initial.
 */
fun String.getLastName(lastName: String): String {
    return if (contains(" ") && this != lastName) " " + this.trim().split(" ").last().trimEnd() else ""
}

/**
 * Always tags the data as a horse entry.
 */
fun RaceSelection.getUiBlackbookData(): UiBlackbookData {
    return UiBlackbookData(
        horse?.smallImageUrl,
        horse?.name,
        horse?.id,
        horse?.slug,
        BlackbookEntityType.HORSE,
    )
}
