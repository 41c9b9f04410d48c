/*
 * Describes the GetStarRatingSettings GraphQL query, which takes no variables, for the Apollo
 * runtime. Apollo builds the request from document(), id() and name(), and serializeVariables adds
 * nothing to it. The JSON response is parsed into Data by the adapter that adapter() returns. Each
 * list entry carries its __typename plus the StarRatingSettingFields fragment. rootField() gives
 * Apollo the compiled selection tree it uses to walk that response.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.raltarex.repository.horse.adapter.GetStarRatingSettingsQuery_ResponseAdapter
import com.raltarex.repository.horse.fragment.StarRatingSettingFields
import com.raltarex.repository.horse.selections.GetStarRatingSettingsQuerySelections
import com.raltarex.repository.horse.type.Query



/**
 * There are no constructor parameters, so one instance can be reused for every request.
 */
class GetStarRatingSettingsQuery : com.apollographql.apollo3.api.Query<GetStarRatingSettingsQuery.Data> {
    /**
     * The list and its entries are both nullable, so callers must handle a missing list and null
     * entries in it.
     */
    data class Data(
        val starRatingSettings: List<StarRatingSetting?>?
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * The fragment's fields stay grouped in starRatingSettingFields rather than being copied onto
     * this class.
     */
    data class StarRatingSetting(
        val __typename: String,
        val starRatingSettingFields: StarRatingSettingFields
    )

    // The query has no variables, so every instance is equal to every other one.
    override fun equals(other: Any?): Boolean = other != null && other::class == GetStarRatingSettingsQuery::class

    /**
     * Every instance gives the same hash, which matches equals, so all instances act as one key in
     * maps and sets.
     */
    override fun hashCode(): Int = GetStarRatingSettingsQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The empty body means the request's variables object stays empty.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetStarRatingSettingsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as Query, and its children come from the generated
     * selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(GetStarRatingSettingsQuerySelections.get__root())
        .build()

    companion object {
        const val OPERATION_ID: String = "5e0599f22c8d2727246d6546be8296f9cb19c9f8b32ff98191af96f411289f09"
        const val OPERATION_NAME: String = "GetStarRatingSettings"
        // The brand is fixed as raltarex inside the text rather than passed as a variable. The
        // fragment's field list must stay in step with StarRatingSettingFields.
        val OPERATION_DOCUMENT: String
            get() = "query GetStarRatingSettings { starRatingSettings(brand: raltarex) { __typename ...StarRatingSettingFields } }  fragment StarRatingSettingFields on StarRatingSetting { starRatingSettingId presetName career prize avgEarn win place trainerJockey jockeyHorse lastYear currentSeason groupOne groupTwo groupThree listed firstUp secondUp thirdUp roi track distance trackDistance class clockwise antiClockwise nightTime trackCondition avgRT avgL800 avgL600 avgL400 avgL200 }"
    }
}
