/*
 * Mutable per-request method, parameters and headers; both maps keep insertion order.
 */
package app.network

class RequestOptions(val method: HttpMethod) {
    val parameters: MutableMap<String, Any> = LinkedHashMap<String, Any>()
    val headers: MutableMap<String, String> = LinkedHashMap<String, String>()
}
