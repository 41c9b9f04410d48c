/*
 * Load states of an ad, where Failed carries the load error.
 */
package au.com.bratalio.support.android.ads

import com.google.android.gms.ads.LoadAdError

sealed class AdState {
    data object Loading : AdState()
    data class Failed(val error: LoadAdError) : AdState()
    data object Loaded : AdState()
}
