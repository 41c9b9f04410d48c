/*
 * Retrofit call that reads the comment count data for one news article by its identifier.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.news.model.DisqusResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface DisqusAPIService {
    @GET("count-data.json")
    suspend fun getNewsArticleMessageCounter(@Query("identifier") identifier: String): DisqusResponse
}
