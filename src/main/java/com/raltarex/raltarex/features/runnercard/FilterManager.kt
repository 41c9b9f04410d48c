/*
 * Keeps named true/false tests on PreviousRuns.Form plus a show-all flag, and tells registered
 * listeners about each change. updateFilterMap toggles a key, and updateShowAll sets the flag.
 * Each of them then calls every listener in the order it was registered.
 */
package com.raltarex.raltarex.features.runnercard

import com.raltarex.domain.data.model.runnercard.PreviousRuns

class FilterManager {
    /**
     * Filters keyed by name. It is a var so cleanUp can swap in a fresh empty map.
     */
    private var filterMap: HashMap<String, (PreviousRuns.Form) -> Boolean> = HashMap()
    private val listeners = mutableListOf<FilterManagerListener>()
    var showAll = true
        private set

    fun cleanUp() {
        filterMap = HashMap()
        listeners.clear()
        // After cleanUp, showAll reads false rather than its initial true, and no listener is
        // notified.
        showAll = false
    }

    fun getFilterMap(): HashMap<String, (PreviousRuns.Form) -> Boolean> {
        // Listeners get this new map rather than filterMap, so changes they make to it do not
        // reach the stored filters.
        val eventMap = HashMap<String, (PreviousRuns.Form) -> Boolean>()
        filterMap.forEach { (k, v) ->
            eventMap.put(k, v)
        }
        return eventMap
    }

    fun registerListener(listener: FilterManagerListener){
        listeners.add(listener)
    }

    fun updateFilterMap(key: String, value: (PreviousRuns.Form) -> Boolean) {
        // A key that is already present is removed and the passed value is ignored, so calling
        // twice with the same key adds the filter and then removes it.
        if (filterMap[key] != null) {
            filterMap.remove(key)
        } else {
            filterMap[key] = value
        }

        listeners.iterator().forEach {
            it.onFilterUpdate(getFilterMap())
        }
    }

    fun updateShowAll(isEnabled : Boolean){
        showAll = isEnabled
        listeners.iterator().forEach {
            it.onShowAllUpdate(showAll)
        }
    }

    interface FilterManagerListener {
        fun onShowAllUpdate(isEnabled: Boolean)
        fun onFilterUpdate(eventMap: HashMap<String, (PreviousRuns.Form) -> Boolean>)
    }
}
