/*
 * Keeps one shared integer per sync id in a single instance and passes each published value to
 * every other registered Synchronizable with that id; publishUpdate stores the value before it
 * notifies anyone.
 */
package com.raltarex.raltarex.main.view.widgets

class SyncRegistry private constructor() {

    interface Synchronizable {
        fun getSyncId(): String
        fun onUpdate(update: Int)
    }

    private val intValues: MutableMap<String, Int> = mutableMapOf()
    private val floatValues = mutableMapOf<String, Float>()
    private val synchronizables = mutableListOf<Synchronizable>()
    private val pendingItems = mutableListOf<Any>()

    fun getIntValues(): Map<String, Int> = intValues

    fun register(synchronizable: Synchronizable, consumer: (Int) -> Unit) {
        synchronizables.add(synchronizable)
        // An existing value wins, and a first register for an id writes 0, so that id then shows
        // up in getIntValues.
        val value = intValues[synchronizable.getSyncId()] ?: 0
        intValues[synchronizable.getSyncId()] = value

        consumer(value)
    }

    fun unregister(synchronizable: Synchronizable) {
        synchronizables.remove(synchronizable)
    }

    fun publishUpdate(sender: Synchronizable, update: Int) {
        this.intValues[sender.getSyncId()] = update
        synchronizables.forEach {
            // The sender is skipped so it never gets its own update, and listeners with other ids
            // are ignored.
            if ((it != sender) && (it.getSyncId() == sender.getSyncId())) {
                it.onUpdate(update)
            }
        }
    }

    companion object {
        private val instance = SyncRegistry()

        fun getInstance() = instance
    }

}
