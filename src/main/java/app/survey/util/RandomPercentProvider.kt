/*
 * Supplies a uniform random percentage in the range 0 inclusive to 100 exclusive.
 */
package app.survey.util

class RandomPercentProvider : RandomPercentSource {
    override fun randomPercent(): Double = Math.random() * 100.0
}
