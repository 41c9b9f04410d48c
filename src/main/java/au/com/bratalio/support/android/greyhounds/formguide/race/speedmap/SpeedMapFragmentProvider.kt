/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap

import androidx.fragment.app.Fragment

class SpeedMapFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
