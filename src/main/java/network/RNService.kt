package network

import com.raltarex.repository.data.model.main.DynamicConfigResponse

/**
 * Retrofit service of the app's own API (ServiceModule.provideRNService).
 */
interface RNService {
    suspend fun fetchDynamicConfig(): DynamicConfigResponse
}
