package au.com.bratalio.support.android.data.injection

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

/**
 * Where the support library's backends are: the app sets the environment and a [BaseUrlResolver]
 * when it starts. A resolver that throws is reported to [endpointResolutionErrorListener].
 */
object SupportEndpoints {
    var apiEnvironment: ApiEnvironment = ApiEnvironment.PROD
    var baseUrlResolver: BaseUrlResolver? = null
    var endpointResolutionErrorListener: EndpointResolutionErrorListener? = null

    fun baseUrl(api: SupportApi): String {
        val env = apiEnvironment
        val resolver = baseUrlResolver ?: throw IllegalStateException("No BaseUrlResolver set for $api")
        return try {
            resolver.resolve(api, env)
        } catch (e: Exception) {
            endpointResolutionErrorListener?.onError(api, env, "BaseUrlResolver threw for $api/$env", e)
            throw e
        }
    }
}
