package app.survey.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.surveys.internal.SurveyStrings

/** Opens a link in the app the system picks for it; with none, says so. */
object UrlOpener {
    fun open(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, SurveyStrings.talsano_error_uri_app_missing, Toast.LENGTH_SHORT).show()
        }
    }
}
