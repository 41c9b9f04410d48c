package com.raltarex.domain.data.model

enum class SportType {
    // Horse racing 
    HORSE_RACING,
    // GreyHound races
    GREYHOUND,
    // Harness races
    HARNESS;

    /**
     * This companion exists so extensions such as default() can be declared on
     * SportType.Companion.
     */
    companion object
}
