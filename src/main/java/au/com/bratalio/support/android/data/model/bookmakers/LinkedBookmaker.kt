package au.com.bratalio.support.android.data.model.bookmakers

/**
 * A [LinkedBookmaker] consists of [bookmakerId] and [username].
 *
 * @property bookmakerId the id of the linked bookmaker
 * @property username the username of the linked bookmaker
 */
open class LinkedBookmaker(val bookmakerId: String, val username: String)
