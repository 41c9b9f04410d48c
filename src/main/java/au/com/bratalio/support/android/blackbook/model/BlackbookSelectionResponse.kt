package au.com.bratalio.support.android.blackbook.model

/** One page of blackbooked runners and the number of runners in all pages. */
data class BlackbookSelectionResponse(val selections: List<BlackbookSelection>, val count: Int)
