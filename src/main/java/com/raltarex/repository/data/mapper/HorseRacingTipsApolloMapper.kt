/*
 * Converts free tip query rows into domain tips, dropping any tip whose comment is null or blank.
 * An author is attached only when it has a non-empty name.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.common.Author
import com.raltarex.domain.data.model.common.FreePremiumTips
import com.raltarex.repository.content.GetFreeTipsQuery

internal class HorseRacingTipsApolloMapper {

    fun map(source: List<GetFreeTipsQuery.FreeTip>): List<FreePremiumTips> {
        if (source.isEmpty()) {
            return emptyList()
        }
        // The blank-comment filter runs before mapping, so the comment!! below only sees non-null
        // values.
        return source
            .filter { !it.comment.isNullOrBlank() }
            .map { freeTip ->
                FreePremiumTips(
                    id = freeTip.id,
                    meetingId = freeTip.meetingId,
                    eventId = freeTip.eventId,
                    selectionId = freeTip.selectionId,
                    betType = freeTip.betType,
                    comment = freeTip.comment!!,
                    author = freeTip.author?.toDomainModel()
                )
            }
    }

    companion object {
        /**
         * An author with a null or empty name maps to null. A named author with a missing id gets
         * -1.
         */
        private fun GetFreeTipsQuery.Author.toDomainModel(): Author? {
            return if (name.isNullOrEmpty()) {
                null
            } else {
                Author(
                    id = id ?: -1,
                    name = name,
                    slug = slug,
                    avatarUrl = avatar
                )
            }
        }
    }
}
