/*
 * Sends events and screen changes to every adapter, merging stored global parameters into each
 * event, and lets some events fire only once per screen until the screen changes.
 */
package au.com.bratalio.support.android.analytics

class AnalyticsController(private val adapters: List<AnalyticsAdapter>) {
    private val screenSingularEvents = mutableListOf<String>()
    private val globalParameters = mutableMapOf<String, Any>()

    fun addGlobalParameter(key: String, value: Any) {
        globalParameters.remove(key)
        globalParameters[key] = value
    }

    fun removeGlobalParameter(key: String) {
        globalParameters.remove(key)
    }

    var currentScreen: String? = null
        set(value) {
            // Assigning the same screen again does nothing, so its once-per-screen events stay
            // blocked.
            if (field == value)
                return
            field = value
            adapters.forEach {
                it.setCurrentScreen(field)
            }
            screenSingularEvents.clear()
        }

    fun getScreenCategorisedParameters(vararg pairs: Pair<String, Any>): Map<String, Any> {
        // CATEGORY goes in first, so a passed pair with that key overrides it; a null screen gives
        // an empty category.
        return mutableMapOf<String, Any>("CATEGORY" to currentScreen.orEmpty()).apply { putAll(pairs) }
    }

    fun logEvent(
        name: String,
        parameters: Map<String, Any>? = getScreenCategorisedParameters(),
        isScreenSingularEvent: Boolean = false,
    ) {
        if (isScreenSingularEvent) {
            if (screenSingularEvents.contains(name)) {
                return
            }
            screenSingularEvents.add(name)
        }

        // Call parameters are added after the globals, so on a shared key the call's value wins.
        val mergedParams = buildMap {
            putAll(globalParameters)
            parameters?.let { putAll(it) }
        }

        adapters.forEach {
            it.logEvent(name, mergedParams)
        }
    }
}
