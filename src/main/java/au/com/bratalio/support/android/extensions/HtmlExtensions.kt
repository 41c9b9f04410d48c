/*
 * Turns string and plural resources, optionally filled with format arguments, into styled Spanned
 * text from their HTML markup. Each function reads the resource first, then parses it with the
 * compact mode on Android 7.0 (API 24) and later, or with the older one-argument parse below that.
 */
package au.com.bratalio.support.android.extensions

import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.N
import android.text.Html
import android.text.Spanned

@Suppress("DEPRECATION")
fun Context.getHtmlString(resId:Int): Spanned{
    // Compact mode separates block elements with a single newline rather than the legacy double
    // line break.
    return if(SDK_INT >= N) {
        Html.fromHtml(getString(resId), Html.FROM_HTML_MODE_COMPACT)
    }else{
        Html.fromHtml(getString(resId))
    }
}


@Suppress("DEPRECATION")
fun Context.getPluralHtmlString(resId:Int, count: Int): Spanned{
    return if(SDK_INT >= N) {
        Html.fromHtml(resources.getQuantityString(resId,count), Html.FROM_HTML_MODE_COMPACT)
    }else{
        Html.fromHtml(resources.getQuantityString(resId, count))
    }
}

@Suppress("DEPRECATION")
fun Context.getHtmlString(resId:Int, vararg formatArgs:Any): Spanned{
    return if(SDK_INT >= N) {
        // Arguments are substituted before parsing, so markup inside an argument is parsed as HTML
        // too.
        Html.fromHtml(getString(resId, *formatArgs), Html.FROM_HTML_MODE_COMPACT)
    }else{
        Html.fromHtml(getString(resId, *formatArgs))
    }
}

@Suppress("DEPRECATION")
fun Context.getPluralHtmlString(resId:Int, count: Int, vararg formatArgs:Any): Spanned{
    return if(SDK_INT >= N) {
        Html.fromHtml(resources.getQuantityString(resId,count, *formatArgs), Html.FROM_HTML_MODE_COMPACT)
    }else{
        Html.fromHtml(resources.getQuantityString(resId,count, *formatArgs))
    }
}
