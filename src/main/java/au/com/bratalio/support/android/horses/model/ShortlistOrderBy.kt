package au.com.bratalio.support.android.horses.model

/** The order shortlist entries are requested in: by race start, creation or last update time. */
enum class ShortlistOrderBy {
    EventStartTimeAscending,
    EventStartTimeDescending,
    CreatedAtAscending,
    CreatedAtDescending,
    UpdatedAtAscending,
    UpdatedAtDescending,
}
