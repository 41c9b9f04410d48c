package au.com.bratalio.support.android.blackbook.model

/** The meetings, and their events, where blackbooked runners start. */
data class BlackbookByMeetings(val meetings: List<Meeting>?) {
    data class Meeting(val id: String, val name: String, val events: List<Event>)

    data class Event(val id: String)
}
