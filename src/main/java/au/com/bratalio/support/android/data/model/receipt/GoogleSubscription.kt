/*
 * Holds one subscription purchase's details plus a mutable linked flag, with a placeholder factory
 * and a validity check.
 */
package au.com.bratalio.support.android.data.model.receipt

data class GoogleSubscription(
    val orderId: String,
    val productId: String?,
    val purchaseToken: String,
    val packageName: String,
    val autoRenewing: Boolean,
    val purchaseState: Int,
    val startTimeMillis: Long,
    val products: List<String>,
    val purchaseRecord: String,
    var isLinked: Boolean = false
) {

    companion object {
        /**
         * The placeholder's empty order ID and purchase token make isValid return false; only its
         * start time changes from call to call.
         */
        fun createDefault() = GoogleSubscription("",
            "",
            "",
            "",
            true,
            0,
            System.currentTimeMillis(),
            listOf(""),
            "")
    }

    fun isValid(): Boolean {
        return orderId.isNotEmpty() && purchaseToken.isNotEmpty()
    }
}
