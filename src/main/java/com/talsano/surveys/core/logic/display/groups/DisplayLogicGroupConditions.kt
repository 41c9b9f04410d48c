/*
 * Enums naming the conditions a display-logic group can test on an earlier answer, one enum per
 * kind of point. HAS_ANY_VALUE appears in every enum here, whatever other conditions the enum
 * offers.
 */
package com.talsano.surveys.core.logic.display.groups

enum class DisplayLogicDateGroupCondition { QUESTION_IS_ANSWERED, QUESTION_IS_NOT_ANSWERED, HAS_ANY_VALUE }

enum class DisplayLogicFormCondition { IS_FILLED_IN, IS_NOT_FILLED_IN, HAS_ANY_VALUE }

enum class DisplayLogicMatrixGroupCondition { IS, IS_NOT, IS_BETWEEN, HAS_ANY_VALUE }

enum class DisplayLogicMultipleChoiceGroupCondition {
    IS_EXACTLY, INCLUDES_ALL, INCLUDES_ANY, DOES_NOT_INCLUDE_ANY, HAS_ANY_VALUE
}

enum class DisplayLogicRangeGroupCondition { IS, IS_NOT, IS_BETWEEN, HAS_ANY_VALUE }

enum class DisplayLogicSingleChoiceGroupCondition { IS, IS_NOT, HAS_ANY_VALUE }

enum class DisplayLogicTextGroupCondition {
    ANSWER_CONTAINS, ANSWER_DOES_NOT_CONTAIN, QUESTION_IS_ANSWERED, QUESTION_IS_NOT_ANSWERED, HAS_ANY_VALUE
}
