/*
 * Turns a search response from the horses model into the domain SearchResult. It builds categories
 * in a fixed order: jockeys, horses from competitors, trainers, then meetings. A category is added
 * whenever its source list is non-empty, even if every entry is then dropped, so a category can
 * carry an empty results list. Entries with a null or empty name or slug are skipped, and the slug
 * becomes the entry's unique identifier.
 */
package com.raltarex.raltarex.features.more.search

import au.com.bratalio.support.android.horses.model.HRSearchResult
import com.raltarex.domain.data.model.SearchResult
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale

fun HRSearchResult.toSearchResult(): SearchResult {
    val categories = arrayListOf<SearchResult.SearchResultCategory>()
    if (jockeys.isNotEmpty()) {
        val jockeyEntries = jockeys.mapNotNull {
            val name = it.name
            val url = it.slug
            // A missing name or slug drops the entry, and every category below applies the same
            // rule.
            if (name.isNullOrEmpty() || url.isNullOrEmpty()) {
                return@mapNotNull null
            }
            SearchResult.SearchResultCategory.SearchResultEntry(
                displayName = name,
                uniqueIdentifier = url,
            )
        }
        categories.add(SearchResult.SearchResultCategory(
            type = SearchResult.CategoryType.JOCKEY.value,
            results = jockeyEntries
        ))
    }
    if (competitors.isNotEmpty()) {
        val horseEntries = competitors.mapNotNull {
            val name = it.name
            val url = it.slug
            if (name.isNullOrEmpty() || url.isNullOrEmpty()) {
                return@mapNotNull null
            }
            SearchResult.SearchResultCategory.SearchResultEntry(
                displayName = name,
                uniqueIdentifier = url,
            )
        }
        categories.add(SearchResult.SearchResultCategory(
            type = SearchResult.CategoryType.HORSE.value,
            results = horseEntries
        ))
    }
    if (trainers.isNotEmpty()) {
        val trainerEntries = trainers.mapNotNull {
            val name = it.name
            val url = it.slug
            if (name.isNullOrEmpty() || url.isNullOrEmpty()) {
                return@mapNotNull null
            }
            SearchResult.SearchResultCategory.SearchResultEntry(
                displayName = name,
                uniqueIdentifier = url,
            )
        }
        categories.add(SearchResult.SearchResultCategory(
            type = SearchResult.CategoryType.TRAINER.value,
            results = trainerEntries
        ))
    }
    if (meetings.isNotEmpty()) {
        val meetingEntries = meetings.mapNotNull {
            val name = it.name
            val url = it.slug
            if (name.isNullOrEmpty() || url.isNullOrEmpty()) {
                return@mapNotNull null
            }
            // The date goes through a string template, so a null meetingDateUtc becomes the text
            // null, which DateTime cannot parse; that failure and any other leave the secondary
            // line empty.
            val date = try {
                // Formats in the device locale and time zone as a short weekday, a two-digit day,
                // a short month and a four-digit year.
                SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
                    .format(DateTime("${it.meetingDateUtc}").toCalendar(Locale.getDefault()).time)
            } catch (e: Exception) {
                ""
            }
            SearchResult.SearchResultCategory.SearchResultEntry(
                displayName = name,
                uniqueIdentifier = "$url/all-races",
                secondaryDisplay = date
            )
        }
        categories.add(SearchResult.SearchResultCategory(
            type = SearchResult.CategoryType.MEETING.value,
            results = meetingEntries
        ))
    }
    // The first argument is always true, even when no category was added and the list is empty.
    return SearchResult(true, categories)
}
