/*
 * Extends Epoxy controllers. One extension rebuilds models from the data already set. Two others
 * save and restore the controller's state inside a nested Bundle under one shared key. The setData
 * variants run a callback once after the next model build. That callback uses a listener that
 * removes itself before invoking it.
 */
package au.com.bratalio.support.android.extensions

import android.os.Bundle

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.epoxy.Typed3EpoxyController
import com.airbnb.epoxy.Typed4EpoxyController
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Rebuilds the models by setting the current data again.
 * @see [TypedEpoxyController.setData]
 */
fun <T : Any> TypedEpoxyController<T>.rebuildModels() {
    // Setting the current data again makes the controller run a new model build.
    setData(currentData)
}

fun EpoxyController.saveInstanceStateSafe(outState: Bundle?) {
    if (outState != null) {
        // The controller writes into its own Bundle, so its keys stay apart from outState's;
        // restoreInstanceStateSafe reads it back under the same key.
        val epoxyState = Bundle()
        onSaveInstanceState(epoxyState)
        outState.putBundle("EPOXY_CONTROLLER_VIEW_STATE", epoxyState)
    }
}

/**
 * [dataBound] will be called once after the models are built.
 */
fun EpoxyController.restoreInstanceStateSafe(inState: Bundle?, dataBound: (() -> Unit)? = null) {
    // This is null when inState is null or holds nothing under the key.
    val epoxyState = inState?.getBundle("EPOXY_CONTROLLER_VIEW_STATE")
    tryLazy {
        onRestoreInstanceState(epoxyState)
    }
    if (dataBound != null) {
        // The listener removes itself first, so dataBound runs once, after the next build only.
        val listener = object : OnModelBuildFinishedListener {
            override fun onModelBuildFinished(result: DiffResult) {
                removeModelBuildListener(this)
                dataBound.invoke()
            }
        }
        addModelBuildListener(listener)
    }
}

/**
 * The listener is added before setData so it catches the build that setData starts.
 */
fun <T> TypedEpoxyController<T>.setData(data: T, dataBound: () -> Unit) {
    val listener = object : OnModelBuildFinishedListener {
        override fun onModelBuildFinished(result: DiffResult) {
            removeModelBuildListener(this)
            dataBound.invoke()
        }
    }
    addModelBuildListener(listener)
    setData(data)
}

/**
 * Same pattern with two data values.
 */
fun <T1, T2> Typed2EpoxyController<T1, T2>.setData(data1: T1, data2: T2, dataBound: () -> Unit) {
    val listener = object : OnModelBuildFinishedListener {
        override fun onModelBuildFinished(result: DiffResult) {
            removeModelBuildListener(this)
            dataBound.invoke()
        }
    }
    addModelBuildListener(listener)
    setData(data1, data2)
}

/**
 * Same pattern with three data values.
 */
fun <T1, T2, T3> Typed3EpoxyController<T1, T2, T3>.setData(data1: T1, data2: T2, data3: T3, dataBound: () -> Unit) {
    val listener = object : OnModelBuildFinishedListener {
        override fun onModelBuildFinished(result: DiffResult) {
            removeModelBuildListener(this)
            dataBound.invoke()
        }
    }
    addModelBuildListener(listener)
    setData(data1, data2, data3)
}

/**
 * Same pattern with four data values.
 */
fun <T1, T2, T3, T4> Typed4EpoxyController<T1, T2, T3, T4>.setData(data1: T1, data2: T2, data3: T3, data4: T4, dataBound: () -> Unit) {
    val listener = object : OnModelBuildFinishedListener {
        override fun onModelBuildFinished(result: DiffResult) {
            removeModelBuildListener(this)
            dataBound.invoke()
        }
    }
    addModelBuildListener(listener)
    setData(data1, data2, data3, data4)
}
