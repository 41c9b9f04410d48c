/*
 * Draws a rectangular region of an ImageBitmap, scaled to whatever size the draw scope gives. The
 * region is checked against the image bounds once, at construction, and is fixed after that. Alpha
 * and colour filter arrive later through the Painter apply hooks and are stored for the next
 * onDraw. Equality and hashing cover the image, region and filterQuality, but not alpha or the
 * colour filter.
 */
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

class BitmapPainter(
    private val image: ImageBitmap,
    private val srcOffset: IntOffset = IntOffset.Zero,
    private val srcSize: IntSize = IntSize(image.width, image.height),
) : Painter() {
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null

    init {
        // Throws before the painter can be used if the region falls outside the image. For
        // example, a 100x50 image with offset (90, 0) and size (20, 10) fails, since 90 + 20 >
        // 100.
        validateSrcSize(srcOffset, srcSize)
    }

    /**
     * Reports the source region's size, not the whole image's, so layout is sized to the cropped
     * part.
     */
    override val intrinsicSize: Size
        get() = srcSize.toSize()

    /**
     * Returning true tells Painter that alpha is applied here in onDraw, so Painter needs no layer
     * of its own for it.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    /**
     * dstSize rounds the scope's float size to whole pixels, so 10.5 x 20.4 becomes 11 x 20, and
     * the region is stretched to fit that.
     */
    override fun DrawScope.onDraw() {
        drawImage(
            image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstSize = IntSize(Math.round(size.width), Math.round(size.height)),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    /**
     * Validate the [srcOffset] and [srcSize] against the [image] bounds. This
     * throws [IllegalArgumentException] if [srcOffset] or [srcSize] are out
     * of bounds, otherwise just returns [srcSize].
     */
    private fun validateSrcSize(srcOffset: IntOffset, srcSize: IntSize): IntSize {
        // Rejects a negative offset, a negative size, and a region extending past the image.
        require(srcOffset.x >= 0 &&
            srcOffset.y >= 0 &&
            srcSize.width >= 0 &&
            srcSize.height >= 0 &&
            srcOffset.x + srcSize.width <= image.width &&
            srcOffset.y + srcSize.height <= image.height
        )
        return srcSize
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=$srcOffset, srcSize=$srcSize, " +
            "filterQuality=$filterQuality)"
    }

    var filterQuality: FilterQuality = FilterQuality.Low
}
