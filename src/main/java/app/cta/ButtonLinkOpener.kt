/*
 * Passes a link button's link to UrlOpener, which shows a toast if no app can open it.
 */
package app.cta

import android.content.Context
import app.survey.util.UrlOpener
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings

/** Follows a link button's link. */
object ButtonLinkOpener {
    fun open(settings: ButtonLinkCtaSettings, context: Context) = UrlOpener.open(context, settings.link)
}
