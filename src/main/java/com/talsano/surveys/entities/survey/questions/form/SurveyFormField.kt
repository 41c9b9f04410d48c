package com.talsano.surveys.entities.survey.questions.form

/** One input of a form point; [fieldType] is e.g. "email" or "text". */
data class SurveyFormField(val id: Long, val fieldType: String, val required: Boolean)
