/*
 * Keeps registered objects that share a sync id at the same scroll offset, and objects that share
 * a scale id at the same scale, through one shared instance. A sender's update is first stored
 * under its id. It is then forwarded to every other registered object with that id, and never back
 * to the sender. Objects stay listed, and so receive updates, until they are unregistered.
 */
package au.com.bratalio.support.android.view.widget

/**
 *  app bars will scroll together like they are a single bar
 */
class AppBarSync private constructor() {
    companion object {
        var instance = AppBarSync()
    }

    /**
     * Holds the last offset for each sync id, so a new registrant starts from it.
     */
    var offsetMap = mutableMapOf<String, Int>()
    var scaleMap = mutableMapOf<String, Float>()
    private val synchronizedList = mutableListOf<Synchronizable>()
    private val scalableList = mutableListOf<Scalable>()

    interface Scalable {
        val scaleId: String
        fun onScale(update: Float)
    }

    interface Synchronizable {
        val syncId: String
        fun onUpdate(update: Int)
    }

    fun register(synchronizable: Synchronizable, consumer: (Int) -> Unit = {}) {
        synchronizedList.add(synchronizable)
        consumer(
            offsetMap.getOrPut(synchronizable.syncId, {
                0
            })
        )
    }

    fun unregister(synchronizable: Synchronizable) {
        synchronizedList.remove(synchronizable)
    }

    fun update(sender: Synchronizable, update: Int) {
        offsetMap[sender.syncId] = update
        synchronizedList.forEach {
            if (it != sender && it.syncId == sender.syncId) {
                it.onUpdate(update)
            }
        }
    }

    fun unregister(scalable: Scalable) {
        scalableList.remove(scalable)
    }

    fun update(sender: Scalable, update: Float) {
        // The scale is stored for each id, but register(Scalable) does not hand it back to a new
        // registrant.
        scaleMap[sender.scaleId] = update
        scalableList.forEach {
            if (it != sender && it.scaleId == sender.scaleId) {
                it.onScale(update)
            }
        }
    }

    fun register(scalable: Scalable) {
        scalableList.add(scalable)
    }
}
