package com.talsano.surveys

import answers.AnswerStore
import app.survey.util.DateUtils

/**
 * Manages text recalling by replacing recalling tags with actual data.
 * Supports recalling user traits through [RecallingTag.VISITOR] tags and survey answers through [RecallingTag.ANSWER] tags.
 *
 * @property persistenceManager Manager for accessing persistent user data.
 * @property answersStore Store of the survey answers given so far.
 */
internal class TextRecallingManager(
    private val persistenceManager: PersistenceManager,
    private val answersStore: AnswerStore
) {

    /**
     * A valid date is normalised. If normalisation yields null, the raw trait value is kept.
     */
    private fun resolveTraitValue(traitValue: String): String =
        DateUtils.run { if (isValidDate(traitValue)) normalizeDate(traitValue) else traitValue }
            ?: traitValue

    private fun buildReplacement(result: MatchResult, recallingTag: RecallingTag): String {
        // Group 1 is the identifier and group 2 the fallback. A tag with no identifier becomes its
        // fallback, or "" when none is given.
        val defaultValue = result.groups[2]?.value ?: ""
        val identifier = result.groups[1]?.value ?: return defaultValue

        return when (recallingTag) {
            RecallingTag.VISITOR -> persistenceManager
                .getUserTrait(identifier)
                ?.value
                ?.takeIf(String::isNotBlank)
                ?.let(::resolveTraitValue)
                ?: defaultValue

            RecallingTag.ANSWER -> answersStore
                .findPayload(identifier.toLong())
                ?.values
                ?.joinToString(", ")
                ?.takeIf(String::isNotBlank)
                ?: defaultValue
        }
    }

    /**
     * Replaces recalling tags in the input string with actual data.
     *
     * @param text The string containing recalling tags.
     * @return The processed string with tags replaced by actual data, or the input itself if it was null or blank.
     */
    fun replaceTags(text: String?): String? {
        if (text.isNullOrBlank()) return text

        var processedText = text

        // Tags are processed in RecallingTag declaration order, each pass on the previous output.
        // Text inserted by an earlier pass is therefore scanned by later ones.
        for (tag in RecallingTag.values()) {
            processedText = processedText!!.replace(tag.regex) { buildReplacement(it, tag) }
        }
        return processedText
    }
}
