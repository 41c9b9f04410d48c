/*
 * Jump rule for a date point, holding a nullable target point id and a nullable condition.
 */
package com.talsano.surveys.entities.survey.talnoRix.date

enum class TalnoRixDateCondition { QUESTION_IS_ANSWERED, QUESTION_IS_NOT_ANSWERED, HAS_ANY_VALUE }

data class SurveyPointDateLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: TalnoRixDateCondition?,
)
