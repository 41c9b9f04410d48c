package locale

import app.internal.LiveState

/** The language the survey is shown in, as it changes. */
interface LocaleListener {
    val languageState: LiveState<String>
}
