/*
 * Request body that nests a payload of package name, offer flag, purchase record and store under
 * attributes, beside a type string.
 */
package au.com.bratalio.support.android.subscription.receipt.model

data class AddReceiptRequest(val attributes: Attributes, val type: String) {
    data class Attributes(val payload: Payload) {
        data class Payload(
            val packageName: String,
            val isOffer: Boolean,
            val purchaseRecord: String,
            val store: String
        )
    }
}
