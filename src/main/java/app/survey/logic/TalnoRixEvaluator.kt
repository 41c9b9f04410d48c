/*
 * Chooses the next survey point from a list of branching rules, with one resolve method for each
 * answer kind. Each resolve method sorts its rules by orderNumber and tests them in that order
 * against the answer with a predicate for that kind. It returns the goTo of the first rule that
 * matches, or null when no rule matches or the list is empty. A null condition or operator on a
 * rule makes that check fail rather than throw. Form rules nest two levels: a rule joins its
 * groups with logicOperator, and each group joins its fields with fieldOperator.
 */
package app.survey.logic

import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.date.TalnoRixDateCondition
import com.talsano.surveys.entities.survey.talnoRix.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.talnoRix.form.TalnoRixFormCondition
import com.talsano.surveys.entities.survey.talnoRix.form.TalnoRixFormGroup
import com.talsano.surveys.entities.survey.talnoRix.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.talnoRix.matrix.SurveyPointMatrixLogic
import com.talsano.surveys.entities.survey.talnoRix.matrix.isSatisfiedBy
import com.talsano.surveys.entities.survey.talnoRix.multiple.TalnoRixMultipleCondition
import com.talsano.surveys.entities.survey.talnoRix.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.talnoRix.range.TalnoRixRangeCondition
import com.talsano.surveys.entities.survey.talnoRix.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.talnoRix.single.TalnoRixSingleCondition
import com.talsano.surveys.entities.survey.talnoRix.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.talnoRix.text.TalnoRixTextCondition
import com.talsano.surveys.entities.survey.talnoRix.text.SurveyPointTextLogic

class TalnoRixEvaluator : SurveyPointLogicResolver {
    /**
     * sortedBy is stable, so rules with equal orderNumber keep their list order. For example,
     * orders 2, 1, 1 are tested as the second rule, the third, then the first.
     */
    override fun resolveDate(
        answer: String?,
        logics: List<SurveyPointDateLogic>
    ): Long? = logics.sortedBy { it.orderNumber }
        .firstOrNull { logic -> isDateLogicSatisfied(answer = answer, talnoRix = logic) }?.goTo

    /**
     * Matching for matrix rules is left entirely to the imported isSatisfiedBy extension, which
     * receives the answer map unchanged.
     */
    override fun resolveMatrix(
        answer: Map<Long, Long>,
        logics: List<SurveyPointMatrixLogic>
    ): Long? = logics.sortedBy { it.orderNumber }
        .firstOrNull { logic -> logic.isSatisfiedBy(answer) }?.goTo

    /**
     * Each answer pair is a field id and the text entered for it. A field that was never answered
     * has no pair in the list.
     */
    override fun resolveForm(
        answers: List<Pair<Long, String>>,
        logics: List<SurveyPointFormLogic>
    ): Long? = logics.sortedBy { it.orderNumber }
        .firstOrNull { logic -> isFormLogicSatisfied(answers = answers, talnoRix = logic) }?.goTo

    override fun resolveText(
        answer: String?,
        logics: List<SurveyPointTextLogic>
    ): Long? = logics.sortedBy { it.orderNumber }
        .firstOrNull { logic -> isTextLogicSatisfied(answer = answer, talnoRix = logic) }?.goTo

    /**
     * A null answerId still reaches the predicate, because a HAS_ANY_VALUE rule can match it.
     */
    override fun resolveRange(
        answerId: Long?,
        logics: List<SurveyPointRangeLogic>
    ): Long? = logics.sortedBy { it.orderNumber }
        .firstOrNull { logic -> isRangeLogicSatisfied(answerId = answerId, talnoRix = logic) }?.goTo

    override fun resolveSingle(
        answerId: Long?,
        logics: List<SurveyPointSingleLogic>
    ): Long? = logics.sortedBy { it.orderNumber }
        .firstOrNull { logic ->
            isSingleLogicSatisfied(
                answerId = answerId,
                talnoRix = logic
            )
        }?.goTo

    override fun resolveMultiple(
        answersIds: List<Long>,
        logics: List<SurveyPointMultipleLogic>
    ): Long? = logics.sortedBy { it.orderNumber }
        .firstOrNull { logic ->
            isMultipleLogicSatisfied(
                answersIds = answersIds,
                talnoRix = logic
            )
        }?.goTo

    /**
     * Only blankness of the answer is checked, so whitespace-only text counts as not answered.
     * HAS_ANY_VALUE matches even a null answer.
     */
    private fun isDateLogicSatisfied(answer: String?, talnoRix: SurveyPointDateLogic): Boolean {
        return when (talnoRix.condition ?: return false) {
            TalnoRixDateCondition.QUESTION_IS_ANSWERED -> !answer.isNullOrBlank()
            TalnoRixDateCondition.QUESTION_IS_NOT_ANSWERED -> answer.isNullOrBlank()
            TalnoRixDateCondition.HAS_ANY_VALUE -> true
        }
    }

    /**
     * The group condition picks which field check runs: presence, filled in, or blank.
     */
    private fun isFormGroupSatisfied(
        answers: List<Pair<Long, String>>,
        group: TalnoRixFormGroup
    ): Boolean {
        return when (group.condition ?: return false) {
            TalnoRixFormCondition.HAS_ANY_VALUE -> isFieldGroupSatisfied(
                answers = answers,
                group = group
            )
            TalnoRixFormCondition.IS_FILLED_IN -> isFieldGroupFilledIn(
                answers = answers,
                group = group
            )
            TalnoRixFormCondition.IS_NOT_FILLED_IN -> isFieldGroupBlank(
                answers = answers,
                group = group
            )
        }
    }

    private fun isFormLogicSatisfied(
        answers: List<Pair<Long, String>>,
        talnoRix: SurveyPointFormLogic
    ): Boolean {
        // With OR, an empty groups list fails because any() on it is false. AND carries its own
        // isNotEmpty() guard for the same reason.
        return when (talnoRix.logicOperator ?: return false) {
            TalnoRixOperator.OR -> talnoRix.groups.any { group ->
                isFormGroupSatisfied(answers = answers, group = group)
            }
            TalnoRixOperator.AND -> talnoRix.groups.isNotEmpty() &&
                    talnoRix.groups.all { group -> isFormGroupSatisfied(answers = answers, group = group) }
        }
    }

    private fun isFieldGroupSatisfied(
        answers: List<Pair<Long, String>>,
        group: TalnoRixFormGroup
    ): Boolean {
        // This test runs before fieldOperator is read, so such a group matches even when its
        // operator is null.
        if (group.fields.contains(EVERY_FORM_FIELD)) return true
        return when (group.fieldOperator ?: return false) {
            // A field counts as present when a pair with its id exists, even if its text is blank.
            // For example, with fields [3, 5] and answers [(5, "")], OR gives true and AND gives
            // false.
            TalnoRixOperator.OR -> group.fields.any { fieldId -> answers.any { it.first == fieldId } }
            TalnoRixOperator.AND -> group.fields.isNotEmpty() &&
                    group.fields.all { fieldId -> answers.any { it.first == fieldId } }
        }
    }

    private fun isFieldGroupFilledIn(
        answers: List<Pair<Long, String>>,
        group: TalnoRixFormGroup
    ): Boolean {
        // firstOrNull reads only the first pair for each id, so later duplicates are ignored. A
        // missing field counts as not filled in.
        return when (group.fieldOperator ?: return false) {
            TalnoRixOperator.OR -> group.fields.any { fieldId ->
                answers.firstOrNull { it.first == fieldId }?.second?.isNotBlank() == true
            }

            TalnoRixOperator.AND -> group.fields.isNotEmpty() && group.fields.all { fieldId ->
                answers.firstOrNull { it.first == fieldId }?.second?.isNotBlank() == true
            }
        }
    }

    private fun isFieldGroupBlank(
        answers: List<Pair<Long, String>>,
        group: TalnoRixFormGroup
    ): Boolean {
        // A missing field gives null, which is not true, so it does not count as blank. A pair
        // must be present with blank text, which means fields [3] with no answers gives false.
        return when (group.fieldOperator ?: return false) {
            TalnoRixOperator.OR -> group.fields.any { fieldId ->
                answers.firstOrNull { it.first == fieldId }?.second?.isBlank() == true
            }

            TalnoRixOperator.AND -> group.fields.isNotEmpty() && group.fields.all { fieldId ->
                answers.firstOrNull { it.first == fieldId }?.second?.isBlank() == true
            }
        }
    }

    private fun isMultipleLogicSatisfied(
        answersIds: List<Long>,
        talnoRix: SurveyPointMultipleLogic
    ): Boolean {
        return when (talnoRix.condition ?: return false) {
            // Both lists are sorted before they are compared, so order is ignored but repeats
            // still matter. [2, 1] matches values [1, 2], while [1, 1, 2] does not.
            TalnoRixMultipleCondition.IS_EXACTLY -> answersIds.isNotEmpty() && answersIds.sorted() == talnoRix.values.sorted()
            // Extra answered ids beyond the rule's values are allowed.
            TalnoRixMultipleCondition.INCLUDES_ALL -> talnoRix.values.isNotEmpty() && answersIds.containsAll(
                talnoRix.values
            )
            TalnoRixMultipleCondition.INCLUDES_ANY -> answersIds.isNotEmpty() && answersIds.any {
                talnoRix.values.contains(
                    it
                )
            }
            // With empty values, this matches any non-empty answer.
            TalnoRixMultipleCondition.DOES_NOT_INCLUDE_ANY -> answersIds.isNotEmpty() && answersIds.none {
                talnoRix.values.contains(
                    it
                )
            }
            TalnoRixMultipleCondition.HAS_ANY_VALUE -> true
        }
    }

    private fun isRangeLogicSatisfied(
        answerId: Long?,
        talnoRix: SurveyPointRangeLogic
    ): Boolean {
        // A null answer matches only HAS_ANY_VALUE. Every other condition is skipped before the
        // when.
        if (answerId == null) {
            return talnoRix.condition == TalnoRixRangeCondition.HAS_ANY_VALUE
        }

        return when (talnoRix.condition ?: return false) {
            TalnoRixRangeCondition.IS -> talnoRix.values.contains(answerId)
            // With empty values, this matches any non-null answer.
            TalnoRixRangeCondition.IS_NOT -> !talnoRix.values.contains(answerId)
            // The range includes both bounds and starts at values[0]. Values [2, 5] match 2
            // through 5 but not 6. If values[0] is greater than values[1] the range is empty and
            // never matches.
            TalnoRixRangeCondition.IS_BETWEEN -> talnoRix.values.size == 2 && (talnoRix.values[0]..talnoRix.values[1]).contains(
                answerId
            )
            TalnoRixRangeCondition.HAS_ANY_VALUE -> true
        }
    }

    private fun isSingleLogicSatisfied(
        answerId: Long?,
        talnoRix: SurveyPointSingleLogic
    ): Boolean {
        // This mirrors the range case: without an answer, only HAS_ANY_VALUE can succeed.
        if (answerId == null) {
            return talnoRix.condition == TalnoRixSingleCondition.HAS_ANY_VALUE
        }

        return when (talnoRix.condition ?: return false) {
            TalnoRixSingleCondition.IS -> talnoRix.values.contains(answerId)
            TalnoRixSingleCondition.HAS_ANY_VALUE -> true
            TalnoRixSingleCondition.IS_NOT -> !talnoRix.values.contains(answerId)
        }
    }

    private fun isTextLogicSatisfied(answer: String?, talnoRix: SurveyPointTextLogic): Boolean {
        return when (talnoRix.condition ?: return false) {
            // Both the answer and each value are lowercased, so matching ignores case. A null
            // answer yields null, which is not true, so it never contains anything.
            TalnoRixTextCondition.ANSWER_CONTAINS -> when (talnoRix.operator ?: return false) {
                TalnoRixOperator.OR -> talnoRix.values.any {
                    answer?.lowercase()?.contains(
                        other = it.lowercase()
                    ) == true
                }
                // An empty values list is guarded with isNotEmpty(), since all() on it would be true.
                TalnoRixOperator.AND -> talnoRix.values.isNotEmpty() && talnoRix.values.all {
                    answer?.lowercase()?.contains(
                        other = it.lowercase()
                    ) == true
                }
            }

            // A null answer also fails here, because null is not false. With answer "Red car" and
            // values ["red", "blue"], OR is true since "blue" is absent, while AND is false.
            TalnoRixTextCondition.ANSWER_DOES_NOT_CONTAIN -> when (talnoRix.operator ?: return false) {
                TalnoRixOperator.OR -> talnoRix.values.any {
                    answer?.lowercase()?.contains(
                        other = it.lowercase()
                    ) == false
                }
                TalnoRixOperator.AND -> talnoRix.values.isNotEmpty() && talnoRix.values.all {
                    answer?.lowercase()?.contains(
                        other = it.lowercase()
                    ) == false
                }
            }

            TalnoRixTextCondition.HAS_ANY_VALUE -> true

            // Whitespace-only text counts as not answered, the same as in the date check.
            TalnoRixTextCondition.QUESTION_IS_NOT_ANSWERED -> answer.isNullOrBlank()
            TalnoRixTextCondition.QUESTION_IS_ANSWERED -> !answer.isNullOrBlank()
        }
    }

    companion object {
        // A group containing this field id is always satisfied.
        private const val EVERY_FORM_FIELD = -1L
    }
}
