/*
 * Builds an Epoxy list of rows from one UiRunnerComments. The list starts with a race section: a
 * title, a divider, the race name, and one formatted result row per runner. It then adds four
 * titled sections for the video, expert, stewards and gear-change text. Calling setData on the
 * controller triggers buildModels, which adds the sections in the order shown here. All rows share
 * the Context resolved from the application's Kodein container. Divider and text ids are built
 * from each section's prefix, so the prefixes passed in buildModels must stay distinct.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.android.view.rows.RowSpannableText
import au.com.bratalio.support.android.view.rows.RowText
import au.com.bratalio.support.android.view.rows.RowTitle
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.toOrdinal
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RunnerCommentsController : TypedEpoxyController<UiRunnerComments>(), KodeinAware {

    /**
     * The container is the application-wide one, and the `by instance()` delegate resolves the
     * Context lazily from it.
     */
    override val kodein: Kodein = RaltarexApplication.kodein
    private val context: Context by instance()

    /**
     * If data is null, only the title, divider and race-name rows are added. Each result row is
     * given the id "<prefix>-text-<index>".
     */
    private fun addRaceInfoSection(idPrefix: String, @StringRes textTitleId: Int, data: UiRunnerComments? = null) {
        RowTitle(context.getString(textTitleId))
            .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_internal, R.dimen.spacing_default)
            .addTo(this)
        RowDivider("$idPrefix-divider")
            .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_internal, R.dimen.spacing_default)
            .addTo(this)

        RowText("$idPrefix-text-title", getRaceTitle(data))
            .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_internal, R.dimen.spacing_default)
            .addTo(this)

        // If raceInfo is null, no result rows are added. An empty list also adds none.
        data?.raceInfo?.let { raceInfo ->
            raceInfo.forEachIndexed { index, it ->
                var textSpanned = getRaceInfoFormatted(it)
                // The runner being viewed is shown in bold
                if (it.horseName == data.raceRunnerHorseName) {
                    // The name check is plain equality, so every entry with the same name as
                    // raceRunnerHorseName is bolded. When both names are null, that entry matches
                    // too.
                    val spannableStringBuilder = SpannableStringBuilder()
                    val boldStyleSpan = StyleSpan(Typeface.BOLD)
                    // Appending a Spanned keeps its existing spans, such as the bold position. The
                    // new bold span then covers the whole row.
                    spannableStringBuilder.append(
                        textSpanned,
                        boldStyleSpan,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Freezes the builder into an immutable SpannedString before it is handed to
                    // the row.
                    textSpanned = SpannedString(spannableStringBuilder)
                }
                // Using the list index in the id keeps ids unique even when horse names repeat.
                RowSpannableText("$idPrefix-text-$index", textSpanned)
                    .setMarginsRes(R.dimen.spacing_medium_large, R.dimen.spacing_internal, R.dimen.spacing_default)
                    .addTo(this)
            }
        }
    }

    /**
     * Adds a title row with an optional icon, a divider, and a single text row. A null or blank
     * text shows the no_data_available string instead.
     */
    private fun addSection(idPrefix: String, @StringRes textTitleId: Int, @DrawableRes iconId: Int? = null, text: String? = null) {
        RowTitle(context.getString(textTitleId), iconId)
            .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_internal, R.dimen.spacing_default)
            .addTo(this)
        RowDivider("$idPrefix-divider")
            .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_internal, R.dimen.spacing_default)
            .addTo(this)

        // isNullOrBlank treats whitespace as missing, so a comment of "   " still shows the
        // placeholder.
        val textToShow = if (text.isNullOrBlank()) context.getString(R.string.no_data_available) else text
        RowText("$idPrefix-text", textToShow)
            .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_internal, R.dimen.spacing_default)
            .addTo(this)
    }

    /**
     * Builds one result line in this order: the position ordinal in bold, the horse name, "(",
     * then jockey, weight and barrier, then ")". After that it adds the margin, or the duration
     * when there is no margin. For example, weight "57" is appended as "57 kg," and barrier "4" as
     * "Bar:4". Any null part is left out.
     */
    private fun getRaceInfoFormatted(raceInfo: RaceInfoForComments): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()

        val boldStyleSpan = StyleSpan(Typeface.BOLD)

        // The start offset is recorded so the bold span covers only the position text.
        val start: Int = spannableStringBuilder.length
        spannableStringBuilder.appendWithSpace(raceInfo.position?.toOrdinal())
        // With SPAN_INCLUSIVE_EXCLUSIVE, text appended after the position falls outside the span
        // and stays normal weight.
        spannableStringBuilder.setSpan(boldStyleSpan, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.appendWithSpace(raceInfo.horseName)
        // The opening bracket is always added, even when jockey, weight and barrier are all null.
        spannableStringBuilder.append("(")
        raceInfo.jockey?.let {
            spannableStringBuilder.appendWithSpace("$it,")
        }
        raceInfo.weight?.let {
            spannableStringBuilder.appendWithSpace("$it kg,")
        }
        raceInfo.barrier?.let {
            spannableStringBuilder.append("Bar:$it")
        }
        spannableStringBuilder.appendWithSpace(")")
        // If margin is non-null, append returns the builder, so the elvis branch is skipped.
        // Duration is only used when margin is null.
        raceInfo.margin?.let { spannableStringBuilder.append(it) } ?: raceInfo.duration?.let { spannableStringBuilder.append(it) }

        return SpannedString(spannableStringBuilder)
    }

    private fun getRaceTitle(data: UiRunnerComments?) = data?.raceName.toString()

    /**
     * The call order here fixes the on-screen order: race info first, then the four comment
     * sections.
     */
    override fun buildModels(data: UiRunnerComments) {

        addRaceInfoSection("race-info", R.string.runners_form, data)

        data.let {
            addSection("video-comments", R.string.video_comments, R.drawable.ic_video_comment, it.videoComment)
            addSection("expert-comments", R.string.expert_comments, R.drawable.ic_expert_comments, it.expertComment)
            addSection("stewards-comments", R.string.stewards_comments, R.drawable.ic_stewards_comments, it.stewardsComment)
            addSection("gear-changes", R.string.gear_changes, R.drawable.ic_gear_changes_black, it.gearChanges)
        }
    }
}
