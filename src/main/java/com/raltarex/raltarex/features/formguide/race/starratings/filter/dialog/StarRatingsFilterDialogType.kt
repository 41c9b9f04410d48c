package com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog

/**
 * Used to differentiate what type of dialog should be shown
 */
enum class StarRatingsFilterDialogType {
    EDIT,
    DELETE,
    /**
     * NONE lets the no-dialog case be a value rather than null.
     */
    NONE,
    WARNING,
    NEW,
    RENAME,
}
