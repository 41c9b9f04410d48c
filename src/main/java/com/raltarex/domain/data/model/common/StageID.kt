/*
 * Lists the stages a race can be in, each tied to a fixed integer code.
 */
package com.raltarex.domain.data.model.common

/**
 * Codes are not ordinals: NOMINATIONS has ordinal 2 but value 10.
 */
enum class StageID(val value: Int) {
    STAGE_ID_CALENDAR(value = 0),
    STAGE_ID_EARLY_NOMINATIONS(value = 5),
    STAGE_ID_NOMINATIONS(value = 10),
    STAGE_ID_EARLY_WEIGHTS(value = 15),
    STAGE_ID_WEIGHTS(value = 20),
    STAGE_ID_ACCEPTANCES(value = 30),
    STAGE_ID_FINAL_FIELDS(value = 40),
    STAGE_ID_RUN(value = 45),
    STAGE_ID_INTERIM_RESULTS(value = 50),
    STAGE_ID_FINAL_RESULTS(value = 60),
    STAGE_ID_ABANDONED(value = 127)
}
