package au.com.bratalio.support.android.data.model.account

/**
 * Profile
 *
 * The user's odds-account profile as the account service returns it; callers hand it on unread.
 */
class Profile
