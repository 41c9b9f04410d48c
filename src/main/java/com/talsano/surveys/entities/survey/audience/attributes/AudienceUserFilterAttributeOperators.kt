/*
 * Operator names for user-trait audience filters, one enum per attribute type.
 * NetworkAudienceUserFilter picks a constant with valueOf on the operator string, so each constant
 * name must match the JSON text exactly.
 */
package com.talsano.surveys.entities.survey.audience.attributes

enum class AudienceUserFilterBooleanAttributeOperator { IS_TRUE, IS_FALSE, ANY }

enum class AudienceUserFilterDateTimeAttributeOperator {
    ANY, IS_EARLIER_THAN, IS_LATER_THAN, IS_ON_THE_DATE, IS_BETWEEN, IS_NOT_BETWEEN
}

enum class AudienceUserFilterNumberAttributeOperator {
    ANY, IS_EQUAL, IS_NOT_EQUAL, IS_GREATER_THAN, IS_GREATER_THAN_OR_EQUAL, IS_LESS_THAN, IS_LESS_THAN_OR_EQUAL, IS_BETWEEN, IS_NOT_BETWEEN
}

enum class AudienceUserFilterStringAttributeOperator {
    IS_EQUAL, IS_NOT_EQUAL, CONTAINS, DOES_NOT_CONTAIN, EXISTS, DOES_NOT_EXIST, ANY
}

enum class AudienceUserFilterTimeIntervalAttributeOperator { ANY, IS_GREATER_THAN, IS_LESS_THAN }
