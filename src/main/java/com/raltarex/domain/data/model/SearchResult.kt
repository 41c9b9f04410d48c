package com.raltarex.domain.data.model

/**
 * success does not force data or error to be set; both default to null.
 */
data class SearchResult(
    val success: Boolean,
    val data: List<SearchResultCategory>? = null,
    val error: SearchError? = null
) {
    // Error section, used in case error details are provided
    data class SearchError(var message: String)
    // Holds a search category and its results
    data class SearchResultCategory(val type: String, val results: List<SearchResultEntry>? = null) {
        // Maps the raw type value to its CategoryType, UNKNOWN if none matches
        fun getCategoryType(): CategoryType {
            // Codes that match no entry fall back to UNKNOWN instead of throwing, unlike valueOf.
            return CategoryType.entries.firstOrNull() { it.value == type } ?: CategoryType.UNKNOWN
        }
        // Holds the data of a single search item within a category
        data class SearchResultEntry(val displayName: String, val uniqueIdentifier: String, val secondaryDisplay: String? = null)
    }
    // Holds all search data categories possible
    enum class CategoryType(val value: String) {
        /**
         * Codes must equal the raw type exactly; the comparison is case-sensitive.
         */
        MEETING("m"),
        JOCKEY("j"),
        TRAINER("t"),
        HORSE("h"),
        UNKNOWN("")
    }
}
