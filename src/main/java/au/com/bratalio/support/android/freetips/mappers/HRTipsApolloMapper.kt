/*
 * Converts GraphQL free-tip rows into FreeTips domain objects, dropping every tip whose comment is
 * null or blank and turning each nested author into an Author or null.
 */
package au.com.bratalio.support.android.freetips.mappers

import au.com.bratalio.support.android.content.GetFreeTipsQuery
import au.com.bratalio.support.android.freetips.model.Author
import au.com.bratalio.support.android.freetips.model.FreeTips

internal class HRTipsApolloMapper {
    fun map(source: List<GetFreeTipsQuery.FreeTip>): List<FreeTips> {
        if (source.isEmpty()) return emptyList()
        // The blank-comment filter runs before mapping, which is what keeps the later comment!!
        // from throwing.
        return source.filter { freeTip ->
            !freeTip.comment.isNullOrBlank()
        }.map {
            FreeTips(
                id = it.id,
                meetingId = it.meetingId,
                eventId = it.eventId,
                selectionId = it.selectionId,
                bettingName = it.betType,
                comment = it.comment!!,
                author = it.author?.let { apolloAuthor ->
                    toDomainModel(apolloAuthor)
                },
            )
        }
    }

    internal companion object {
        /**
         * An author is kept only when its name is non-empty; a missing id becomes -1, and a null
         * or empty name makes the tip's author null.
         */
        private fun toDomainModel(author: GetFreeTipsQuery.Author): Author? =
            if (author.name?.isNotEmpty() == true) {
                Author(
                    id = author.id ?: -1,
                    name = author.name,
                    slug = author.slug,
                    avatar = author.avatar,
                )
            } else {
                null
            }
    }
}
