package painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Builds a BitmapPainter with filterQuality set in one call, because the constructor takes no
 * quality. A bad srcOffset or srcSize throws IllegalArgumentException from the constructor.
 */
object BitmapPainterFactory {
    /**
     * Creates a [BitmapPainter] that draws a rectangular portion of an [ImageBitmap] into the drawing destination.
     *
     * @param image the content to be drawn
     * @param srcOffset the top left corner of the [image] which has to be drawn. Defaults to the top left
     * corner of the [image].
     * @param srcSize the size of the portion of the [image] which has to be drawn.
     * @param filterQuality Sampling algorithm applied to a bitmap when it is scaled and drawn into
     * the destination.
     */
    @JvmStatic
    fun createBitmapPainter(
        image: ImageBitmap,
        srcOffset: IntOffset = IntOffset.Zero,
        srcSize: IntSize = IntSize(image.width, image.height),
        filterQuality: FilterQuality = FilterQuality.Low
    ): BitmapPainter = BitmapPainter(image, srcOffset, srcSize).apply { this.filterQuality = filterQuality }
}
