package app.network

import com.auth0.android.callback.Callback
import com.auth0.android.Auth0Exception

/**
 * Type safe Authentication API request definition.
 *
 * @param <T> the parsed node to which the request is expecting a response
 * @param <U> any child class of Auth0Exception
 */
interface AuthRequest<T : Any, U : Auth0Exception> {
    /**
     * Adds parameters to the request options.
     * @param parameters the parameters to add.
     * @return itself
     */
    fun withParameters(parameters: Map<String, String?>): AuthRequest<T, U>

    /**
     * Adds a parameter to the request options.
     * @param name the name of the parameter to add. Can't be null.
     * @param value the value of the parameter. Can't be null.
     * @return itself
     */
    fun addParameter(name: String, value: String): AuthRequest<T, U>

    /**
     * Appends a custom HTTP Header to the request.
     * @param name name of the header
     * @param value value of the header
     * @return itself
     */
    fun addHeader(name: String, value: String): AuthRequest<T, U>

    /**
     * Starts the request and passes the result to the callback.
     * @param callback receiver of the result
     */
    fun start(callback: Callback<T, U>)
}
