package app.api

/**
 * Checks a username and password pair and answers only yes or no.
 */
interface AuthService {

    /**
     * Check if the provided credentials are valid for a given user.
     *
     * @param[username] User name
     * @param[password] User password
     *
     * @return **true** if the credentials are valid, **false** otherwise, null when there is no answer
     */
    suspend fun verifyCredentials(username: String, password: String): Boolean?

}
