package com.talsano.surveys.entities.survey.questions.nps

/** How an NPS point lays out its answers: the default list or one horizontal row. */
enum class AnswerLayout {
    Default,
    Horizontal,
}
