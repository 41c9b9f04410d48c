package au.com.bratalio.support.android.ads

import dd.l_2

sealed class AdState {
    data object Loading : AdState()
    /**
     * Carries the error object passed to onAdFailedToLoad.
     */
    data class Failed(val error: l_2) : AdState()
    data object Loaded : AdState()
}
