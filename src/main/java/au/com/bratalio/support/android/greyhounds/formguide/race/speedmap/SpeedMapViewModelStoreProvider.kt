/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call is what resolves
 * that owner.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpeedMapViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
