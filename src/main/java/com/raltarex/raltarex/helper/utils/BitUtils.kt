/*
 * Sets or clears mask bits in an Int, e.g. TurnBitOff(0b1011, 0b0010) gives 0b1001.
 */
package com.raltarex.raltarex.helper.utils

object BitUtils {

    fun TurnBitOff(value: Int, bitToTurnOff: Int): Int {
        return value and bitToTurnOff.inv()
    }
    fun TurnBitOn(value: Int, bitToTurnOn: Int): Int {
        return value or bitToTurnOn
    }

}
