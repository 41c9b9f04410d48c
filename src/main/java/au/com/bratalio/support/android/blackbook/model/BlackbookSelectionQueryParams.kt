/*
 * Holds the filters and sort order for a blackbook selection query; state and entity type are
 * optional.
 */
package au.com.bratalio.support.android.blackbook.model

data class BlackbookSelectionQueryParams(
        val startDate: String,
        val endDate: String,
        val startTime: String,
        val state: String? = null,
        val entityType: BlackbookEntityType? = null,
        val sortOrder: BlackbookSortOrder
)
