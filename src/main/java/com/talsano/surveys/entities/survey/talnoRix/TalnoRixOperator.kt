/*
 * AND/OR joiner used by display rules, point settings and jump rules.
 */
package com.talsano.surveys.entities.survey.talnoRix

enum class TalnoRixOperator { AND, OR }
