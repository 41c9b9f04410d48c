package network

import com.raltarex.repository.data.model.main.DynamicConfigResponse
import retrofit2.http.GET

/**
 * Retrofit service of the app's own API (ServiceModule.provideRNService); the path is made from the method's name.
 */
interface RNService {
    @GET("dynamic-config")
    suspend fun fetchDynamicConfig(): DynamicConfigResponse
}
