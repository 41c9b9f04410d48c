package au.com.bratalio.support.android.horses.model

import au.com.bratalio.support.android.horse.GetSearchResultQuery

/** What a horse racing search found, by category; a category with no match is an empty list. */
data class HRSearchResult(
    val meetings: List<GetSearchResultQuery.Meeting>,
    val competitors: List<GetSearchResultQuery.Competitor>,
    val jockeys: List<GetSearchResultQuery.Jockey>,
    val trainers: List<GetSearchResultQuery.Trainer>,
)
