package app.survey.util

/** Draws the number that a survey's display chance is compared with. */
interface RandomPercentSource {
    fun randomPercent(): Double
}
