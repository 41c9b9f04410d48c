package network

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.raltarex.repository.data.injection.RepositoryApi
import com.raltarex.repository.data.injection.ServiceModule

/**
 * The build settings Modules reads. Test means a non-production API environment, and the base
 * URL is the RN host ServiceModule resolves for the current environment.
 */
object BuildConfig {

    /** This build has no debug variant. */
    fun isDebug(): Boolean = false

    fun isTest(): Boolean = ServiceModule.apiEnvironment != ApiEnvironment.PROD

    fun getBaseUrl(): String = ServiceModule.baseUrl(RepositoryApi.RN)
}
