package com.talsano.surveys.infrastructure.network.ai

import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem

/** A text point's question (its title) with the answer typed under it. */
internal fun MicroSurveyPointTextAdapterItem.toFollowUpDialog() = FollowUpDialog(header.title, answer.input)
