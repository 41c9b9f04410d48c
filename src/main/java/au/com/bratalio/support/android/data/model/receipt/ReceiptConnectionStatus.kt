package au.com.bratalio.support.android.data.model.receipt

/** How a Google Play receipt stands against the account after a sync. */
enum class ReceiptConnectionStatus {
    CONNECTED,
    NOT_CONNECTED,
    DOUBLE_CONNECT,
}
