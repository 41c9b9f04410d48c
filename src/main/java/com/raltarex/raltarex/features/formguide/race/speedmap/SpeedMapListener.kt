/*
 * Callbacks the fragment handles for speed-map info and display-type changes.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap

interface SpeedMapListener {
    fun onSpeedMapInfoButtonClick()
    fun onSpeedMapTypeChanged(speedMapDisplayType: SpeedMapView.SpeedMapDisplayType)
}
