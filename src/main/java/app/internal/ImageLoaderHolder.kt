/*
 * Serves the one image loader passed in at construction through the ImageLoaderProvider contract.
 */
package app.internal

import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader

class ImageLoaderHolder(
    private val imageLoader: TalsanoImageLoader
) : ImageLoaderProvider {

    override fun getImageLoader(): TalsanoImageLoader {
        return imageLoader
    }
}
