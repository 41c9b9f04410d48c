package com.talsano.surveys.entities.models

/** The eleven answers of an NPS scale, 0 to 10. */
enum class TalsanoNpsAnswerOption(val value: Int) {
    Zero(0), One(1), Two(2), Three(3), Four(4), Five(5), Six(6), Seven(7), Eight(8), Nine(9), Ten(10);

    companion object {
        /** The order the portrait horizontal grid fills its square cells in: the whole scale, row by row. */
        val portraitHorizontalAnswers: List<TalsanoNpsAnswerOption> = entries
    }
}
