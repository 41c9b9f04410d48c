package au.com.bratalio.support.android.data.model.bookmakers

/**
 * Represents account info of the bookmaker
 *
 * This class serves purpose for storing bookmaker's information.
 *
 * @property bookmakerId is a unique identifier for each bookmaker
 * @property username Bookmaker's username
 * @property password Bookmaker's password
 * @property balance Bookmaker's balance
 * @property authHeader stored cookies token
 * @property connectionStatus The status of connection with the bookmaker
 */

open class BookmakerAccount(
    open var bookmakerId: String,
    open var username: String,
    open var password: String,
    open var balance: Float,
    open var authHeader: String,
    open var connectionStatus: ConnectionStatus
) {
    /**
     * Identity is bookmakerId alone, so accounts that differ only in username, balance or status
     * compare equal.
     */
    override fun equals(other: Any?) = (other as? BookmakerAccount)?.bookmakerId == bookmakerId

    /**
     * Matches equals, but bookmakerId is mutable. Changing it while the account sits in a
     * hash-based set or map key leaves it unfindable.
     */
    override fun hashCode(): Int {
        return bookmakerId.hashCode()
    }

    override fun toString(): String {
        return "BookmakerAccount(" +
            "bookmakerId='$bookmakerId', username='$username', password='***', " +
            "balance=$balance, authHeader='***', connectionStatus=$connectionStatus" +
            ")"
    }

    /**
     * Describes possible statuses of the connection with bookmaker
     */
    enum class ConnectionStatus {
        /**
         * emptyAccount also starts in this state.
         */
        NOT_CONNECTED, // Default state
        CONNECTED,
        FAILED_TO_CONNECT
    }

    companion object {
        /**
         * Returns empty [BookmakerAccount] object.
         */
        fun emptyAccount() =
            BookmakerAccount("", "", "", 0f, "", ConnectionStatus.NOT_CONNECTED)
    }
}
