/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner, and any other result throws
 * ClassCastException.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap

import androidx.lifecycle.ViewModelStoreOwner

class SpeedMapStoreOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
