/*
 * Supplies the two base URLs, taking each from the app manifest's meta-data when that key is set
 * and from a fixed default otherwise.
 */
package app.survey

import android.content.Context
import app.internal.Logger
import app.internal.ManifestMetadata

internal class ManifestHostProvider(
    private val context: Context,
    private val logger: Logger
) : HostProvider {

    /**
     * As a getter with no backing field, this consults the manifest, and logs any override, on
     * every access rather than caching the result.
     */
    override val surveyBaseUrl: String
        get() = resolveUrl(
            manifestKey = "com.talsano.surveys.surveyBaseUrl",
            buildConfigUrl = "https://survey.talsano.com/"
        )

    override val respondentBaseUrl: String
        get() = resolveUrl(
            manifestKey = "com.talsano.surveys.respondentBaseUrl",
            buildConfigUrl = "https://respondent.talsano.com/"
        )

    // A manifest meta-data entry, when present, overrides the built-in URL.
    private fun resolveUrl(manifestKey: String, buildConfigUrl: String): String {
        val manifestUrl = ManifestMetadata.getMetaDataString(manifestKey, context)
        if (manifestUrl != null) {
            logger.log("Url overridden: $manifestUrl / $manifestKey")
            return manifestUrl
        }
        return buildConfigUrl
    }
}
