/*
 * Closed set of four HTTP verbs whose toString gives the method name OkHttpNetworkClient sends;
 * the exhaustive when needs a branch for any new subtype.
 */
package app.network

sealed class HttpMethod {
    object GetMethod : HttpMethod()
    object PostMethod : HttpMethod()
    object PatchMethod : HttpMethod()
    object DeleteMethod : HttpMethod()

    override fun toString(): String {
        return when (this) {
            GetMethod -> "GET"
            PostMethod -> "POST"
            PatchMethod -> "PATCH"
            DeleteMethod -> "DELETE"
        }
    }
}
