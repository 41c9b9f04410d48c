package au.com.bratalio.support.android.service.model

/**
 * Profile update request
 *
 * The body of the profile update; callers pass it through unchanged.
 */
class ProfileRequest
