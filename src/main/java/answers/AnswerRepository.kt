package answers

/** Where the point presenters send the answers they build; a sent answer replaces the point's earlier one. */
class AnswerRepository {
    fun send(action: AnswerAction) = action.apply()
}
