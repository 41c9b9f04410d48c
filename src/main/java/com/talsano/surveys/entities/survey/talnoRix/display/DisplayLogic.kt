/*
 * Holds display rules as a sealed interface with one implementation per point kind. A when
 * expression over DisplayLogic is exhaustive only when it covers all seven. Each implementation
 * pairs the id of an earlier point with a list of condition groups and an AND/OR groupOperator.
 * The group classes differ in the condition enum they use and in how their values are typed:
 * strings for date and text, Long ids for the others.
 */
package com.talsano.surveys.entities.survey.talnoRix.display

import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.date.TalnoRixDateCondition
import com.talsano.surveys.entities.survey.talnoRix.form.TalnoRixFormCondition
import com.talsano.surveys.entities.survey.talnoRix.matrix.TalnoRixMatrixCondition
import com.talsano.surveys.entities.survey.talnoRix.multiple.TalnoRixMultipleCondition
import com.talsano.surveys.entities.survey.talnoRix.range.TalnoRixRangeCondition
import com.talsano.surveys.entities.survey.talnoRix.single.TalnoRixSingleCondition
import com.talsano.surveys.entities.survey.talnoRix.text.TalnoRixTextCondition

/** A rule on the answer to an earlier point [pointId] that decides whether a later point is shown. */
sealed interface DisplayLogic {
    val pointId: Long
    /**
     * This operator is non-null here, whereas the operator on point settings and on jump rules is
     * nullable.
     */
    val groupOperator: TalnoRixOperator
}

data class DateDisplayLogicGroup(val condition: TalnoRixDateCondition, val value: List<String>)

data class DateDisplayLogic(
    override val pointId: Long,
    val groups: List<DateDisplayLogicGroup>,
    override val groupOperator: TalnoRixOperator,
) : DisplayLogic

/**
 * Form groups test field ids rather than answer values; fieldIdOperator is the AND/OR that goes
 * with that list.
 */
data class FormDisplayLogicGroup(
    val condition: TalnoRixFormCondition,
    val fieldIdOperator: TalnoRixOperator,
    val fieldId: List<Long>,
)

data class FormDisplayLogic(
    override val pointId: Long,
    val groups: List<FormDisplayLogicGroup>,
    override val groupOperator: TalnoRixOperator,
) : DisplayLogic

/**
 * Matrix groups are the only ones with two id lists, value and answerId, plus answerIdOperator for
 * the answerId list.
 */
data class MatrixDisplayLogicGroup(
    val condition: TalnoRixMatrixCondition,
    val value: List<Long>,
    val answerId: List<Long>,
    val answerIdOperator: TalnoRixOperator,
)

data class MatrixDisplayLogic(
    override val pointId: Long,
    val groups: List<MatrixDisplayLogicGroup>,
    override val groupOperator: TalnoRixOperator,
) : DisplayLogic

data class MultipleChoiceDisplayLogicGroup(val condition: TalnoRixMultipleCondition, val value: List<Long>)

data class MultipleChoiceDisplayLogic(
    override val pointId: Long,
    val groups: List<MultipleChoiceDisplayLogicGroup>,
    override val groupOperator: TalnoRixOperator,
) : DisplayLogic

data class RangeDisplayLogicGroup(val condition: TalnoRixRangeCondition, val value: List<Long>)

data class RangeDisplayLogic(
    override val pointId: Long,
    val groups: List<RangeDisplayLogicGroup>,
    override val groupOperator: TalnoRixOperator,
) : DisplayLogic

data class SingleChoiceDisplayLogicGroup(val condition: TalnoRixSingleCondition, val value: List<Long>)

data class SingleChoiceDisplayLogic(
    override val pointId: Long,
    val groups: List<SingleChoiceDisplayLogicGroup>,
    override val groupOperator: TalnoRixOperator,
) : DisplayLogic

/**
 * Besides form and matrix groups, only text groups carry their own operator, valueOperator for
 * their list of strings.
 */
data class TextDisplayLogicGroup(
    val condition: TalnoRixTextCondition,
    val value: List<String>,
    val valueOperator: TalnoRixOperator,
)

data class TextDisplayLogic(
    override val pointId: Long,
    val groups: List<TextDisplayLogicGroup>,
    override val groupOperator: TalnoRixOperator,
) : DisplayLogic
