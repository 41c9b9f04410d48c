/*
 * Comment field styles, each pairing a stable numeric id with its input height dimension.
 */
package com.talsano.surveys.entities.attributes

import app.surveys.internal.SurveyDimens

enum class MicroTalsanoCommentFieldStyle(
    val id: Int,
    val height: Int,
) {
    NESTED(0, SurveyDimens.talsano_micro_input_height_comment_nested),
    STANDALONE(1, SurveyDimens.talsano_micro_input_height_comment_standalone);

    companion object {
        /**
         * Unknown ids fall back to STANDALONE, e.g. fromId(5) returns STANDALONE.
         */
        fun fromId(id: Int): MicroTalsanoCommentFieldStyle {
            return entries.firstOrNull { it.id == id } ?: STANDALONE
        }
    }
}
