/*
 * Contract that maps an API and environment to a base URL string.
 */
package au.com.bratalio.support.android.data.injection

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

interface BaseUrlResolver {
    fun resolve(api: SupportApi, environment: ApiEnvironment): String
}
