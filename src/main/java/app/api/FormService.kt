package app.api

import com.raltarex.domain.data.model.form.Form

/**
 * Form guide lookup by brand and form type. clearCache may be null here, unlike most other
 * services.
 */
interface FormService {
    /**
     * Fetch the betting form guide data.
     *
     * @param[brand] Brand
     * @param[formType] Form sport (i.e.limitedAFL)
     * @param[clearCache] Bypass the cache and force fetch from the server
     *
     * @return Betting form guide data
     */
    suspend fun fetchForm(brand: String, formType: String, clearCache: Boolean?): Form
}
