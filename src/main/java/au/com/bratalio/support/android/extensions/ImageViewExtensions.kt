/*
 * Loads images into an ImageView through Glide from a URL or a resource id, cross-fading and
 * letting callers adjust RequestOptions, and can grey an image out. Both loaders do nothing when
 * isActivityDestroyed() is true, set visibility for a missing source, and return the view for
 * chaining.
 */
package au.com.bratalio.support.android.extensions

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(imageUrl: String?, goneWhenNullUrl: Boolean = false,applyOptions:((RequestOptions)->Unit)? = null): ImageView{
    return if(isActivityDestroyed())this else {
        if (imageUrl.isNullOrEmpty()) {
            // A null or empty URL starts no request and leaves the current image in place, showing
            // the view unless goneWhenNullUrl is set.
            visibility = if(goneWhenNullUrl)View.GONE else View.VISIBLE
        } else {
            visibility = View.VISIBLE
            val requestBuilder = Glide.with(this)
                    .load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
            applyOptions?.let {
                // The caller's lambda receives a new RequestOptions, and that instance is then
                // applied to the request.
                requestBuilder.apply(RequestOptions()
                        .run { it(this);this })
            }
            requestBuilder.into(this)
        }
        this
    }
}

fun ImageView.setGreyscaleColorFilter(): ImageView{
    val matrix = ColorMatrix()
    // Saturation 0 removes all colour, leaving only brightness.
    matrix.setSaturation(0f)
    colorFilter = ColorMatrixColorFilter(matrix)
    return this
}
fun ImageView.loadImage(resId:Int? , goneWhenNullUrl: Boolean = true, applyOptions:((RequestOptions)->Unit)? = null): ImageView{
    return if(isActivityDestroyed())this else {
        if (resId == null){
            // Unlike the URL loader, a null id hides the view by default, and INVISIBLE keeps its
            // layout space.
            visibility = if(goneWhenNullUrl)View.GONE else View.INVISIBLE
        } else {
            visibility = View.VISIBLE
            val requestBuilder = Glide.with(this)
                    .load(resId)
                    .transition(DrawableTransitionOptions.withCrossFade())
            applyOptions?.let {
                requestBuilder.apply(RequestOptions()
                        .run { it(this);this })
            }
            requestBuilder.into(this)
        }
        this
    }
}
