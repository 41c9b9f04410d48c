package com.talsano.surveys.targeting

enum class SurveyChanceResult {
    SUCCESS,
    FAILURE;

    companion object {
        fun fromChance(generatedPercentage: Double, expectedPercentage: Double?): SurveyChanceResult {
            // Inclusive bound: generated 30.0 against expected 30.0 succeeds; zero or negative
            // expected always fails.
            return when {
                //for surveys with undefined expectedPercentage
                expectedPercentage == null -> FAILURE
                //for surveys following the regular logic
                expectedPercentage > 0 -> if (generatedPercentage <= expectedPercentage) SUCCESS else FAILURE
                else -> FAILURE
            }
        }
    }
}
