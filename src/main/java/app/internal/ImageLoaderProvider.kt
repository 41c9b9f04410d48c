/*
 * Single-method contract for handing out the SDK's image loader.
 */
package app.internal

import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader

interface ImageLoaderProvider {

    fun getImageLoader(): TalsanoImageLoader
}
