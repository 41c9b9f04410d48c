/*
 * Callback contract for a component to request the main action.
 */
package com.raltarex.raltarex.main.view.main

interface MainActionListener {
    fun onActionRequested()
}
