package au.com.bratalio.support.android.compose.imageloader

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.R
import coil.compose.AsyncImage

/**
 * A Compose function that displays a remote or local image using Coil.
 * Automatically uses the globally configured [ImageLoader] instance.
 *
 * @param url Image URL.
 * @param contentDescription Accessibility description.
 * @param modifier Modifier to apply to painter.
 * @param alignment Image alignment.
 * @param contentScale Scaling type.
 * @param alpha Image opacity.
 * @param fallbackImageRes Drawable resource shown when the image cannot be loaded.
 * @param colorFilter Optional tint filter.
 */
@Deprecated(
    message = "Use SupportImage instead",
    replaceWith = ReplaceWith("SupportImage")
)
/**
 * Passes every argument through unchanged, with url used as the image model.
 */
@Composable
public fun RemoteImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.FillWidth,
    alpha: Float = 1f,
    fallbackImageRes: Int? = null,
    colorFilter: ColorFilter? = null,
) {
    SupportImage(
        image = url,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        fallbackImageRes = fallbackImageRes,
        colorFilter = colorFilter,
    )
}

/**
 * In inspection mode the first image draws only its red-backed spacer and the second draws the
 * fallback drawable. The empty source is never loaded there.
 */
@Composable
internal fun RemoteImagePreview() {
    Column {
        SupportImage(
            image = "",
            contentDescription = "No placeholder",
            modifier = Modifier
                .size(16.dp)
                .background(Color.Red),
        )

        SupportImage(
            image = "",
            contentDescription = "with placeholder",
            modifier = Modifier
                .size(16.dp)
                .background(Color.Red),
            fallbackImageRes = R.drawable.ic_author,
        )
    }
}

/**
 * A Compose function that displays a remote or local image using Coil.
 * Automatically uses the globally configured [ImageLoader] instance.
 *
 * @param image Image source (URL, URI, etc.).
 * @param contentDescription Accessibility description.
 * @param modifier Modifier to apply to painter.
 * @param alignment Image alignment.
 * @param contentScale Scaling type.
 * @param alpha Image opacity.
 * @param fallbackImageRes Drawable resource shown when the image cannot be loaded, and in inspection mode.
 * @param colorFilter Optional tint filter.
 */
@Composable
public fun SupportImage(
    image: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.FillWidth,
    alpha: Float = 1f,
    fallbackImageRes: Int? = null,
    colorFilter: ColorFilter? = null,
) {
    // This branch never reads ImageLoader.instance, so previews render without ImageLoader.init
    // having run. The fallback, or an empty box sized by the same modifier, is drawn instead.
    if (LocalInspectionMode.current) {
        if (fallbackImageRes != null) {
            Image(
                painter = painterResource(id = fallbackImageRes),
                contentDescription = "Placeholder",
                modifier = modifier,
            )
        } else {
            Spacer(modifier = modifier)
        }
    } else {
        // With no fallback resource, the error painter is null and a failed load draws nothing.
        val painter: Painter? = fallbackImageRes?.let { painterResource(id = it) }
        val imageLoader = ImageLoader.instance
        // Throws IllegalStateException on the first composition outside inspection mode if
        // ImageLoader.init has not been called.
        checkNotNull(imageLoader) { "image loader not initialised" }
        AsyncImage(
            model = image,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            error = painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        )
    }
}
