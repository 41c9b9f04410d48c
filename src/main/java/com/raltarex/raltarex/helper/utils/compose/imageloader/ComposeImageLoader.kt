/*
 * Loads images from a URL into a Compose Painter through Coil. An SVG decoder is registered, so
 * vector images can load as well as bitmaps.
 */
package com.raltarex.raltarex.helper.utils.compose.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest

class ComposeImageLoader : ImageLoader {
    @Composable
    override fun loadPainter(url: String): Painter {
        // The painter is remembered across recompositions and loads asynchronously. It draws
        // nothing until the request completes. A new Coil loader is built from the current context
        // on each call.
        val imagePainter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .decoderFactory(SvgDecoder.Factory())
                .data(url)
                .build(),
            imageLoader = coil.ImageLoader.Builder(LocalContext.current).build()
        )

        return imagePainter
    }
}
