/*
 * Defines a GraphQL query that fetches up to 100 past competitor forms, with sectional timings,
 * for each of a list of selection ids, plus the Kotlin types its response is read into. The query
 * object carries the variables. The Apollo runtime takes the document text or its id from it,
 * writes the variables through the variables adapter and parses the JSON reply through the
 * response adapter into Data. The nested classes follow the selection set: Data holds one
 * CompetitorForm per selection, and each Form embeds a shared result fragment, a speed summary and
 * up to five sectional splits.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHRSectionalQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHRSectionalQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment
import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment
import au.com.bratalio.support.android.horse.selections.GetHRSectionalQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each instance is one request. selectionIds must be non-null and hold non-null strings, matching
 * [String!]!, while isTrial defaults to Absent so that no value is set for it.
 */
data class GetHRSectionalQuery(
    val selectionIds: List<String>,
    val isTrial: Optional<Boolean> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetHRSectionalQuery.Data> {

    companion object {
        /**
         * The text is rebuilt on every access by concatenation. Both fragment definitions must
         * follow the main selection because it spreads them. The fields here must match what the
         * response adapter reads, or parsing will not line up with the reply.
         */
        val OPERATION_DOCUMENT: String
            get() = ("query getHRSectional(${'$'}selectionIds: [String!]!, ${'$'}isTrial: Boolean) { "
                + "competitorForms(selectionIds: ${'$'}selectionIds, isTrial: ${'$'}isTrial, limit: 100) { "
                + "count "
                + "selectionId "
                + "forms"
                + " { "
                + "__typename "
                + "...selectionResultBaseFragment"
                + " "
                + "hasSectionalData "
                + "competitorId "
                + "hasSectionalData "
                + "trackType "
                + "isFavourite "
                + "sectionalTimeSummary { "
                + "earlySpeed "
                + "midSpeed "
                + "lateSpeed "
                + "averageSpeed "
                + "averageTime "
                + "} "
                + "sectionalTime { "
                + "l200 { "
                + "__typename "
                + "...sectionalTimeFragment "
                + "} "
                + "l400 { "
                + "__typename "
                + "...sectionalTimeFragment "
                + "} "
                + "l600 { "
                + "__typename "
                + "...sectionalTimeFragment "
                + "} "
                + "l800 { "
                + "__typename "
                + "...sectionalTimeFragment "
                + "} "
                + "finish { "
                + "__typename "
                + "...sectionalTimeFragment "
                + "} "
                + "} "
                + "} "
                + "} "
                + "}  fragment selectionResultBaseFragment on SelectionResult { "
                + "id "
                + "isTrial "
                + "finishTime "
                + "finishPosition "
                + "eventStarters "
                + "eventDistance "
                + "meetingName "
                + "meetingDate "
                + "trackCondition "
                + "trackConditionRating "
                + "eventNumber "
                + "eventNameForm "
                + "eventDistance "
                + "barrier "
                + "}  "
                + "fragment sectionalTimeFragment on SectionalTime { "
                + "time "
                + "position "
                + "speed "
                + "split "
                + "lastSectionSpeed "
                + "lastSectionTime "
                + "speedSinceStart "
                + "}")

        /**
         * Returned by id(). Anything that matches operations by id expects it to stand for exactly
         * this document text, so changing the document without changing this value breaks that
         * match.
         */
        const val OPERATION_ID: String = "8b379034b6796d8dabb5373621a019b9987da95f5c079de37b225fba80719ea2"

        const val OPERATION_NAME: String = "getHRSectional"
    }

    /**
     * Parsing starts here: the runtime reads the whole response through this adapter to build
     * Data.
     */
    override fun adapter(): Adapter<Data> {
        return GetHRSectionalQuery_ResponseAdapter.Data
    }

    /**
     * Writes selectionIds and isTrial as the request's variables JSON, delegating the handling of
     * the Optional value to the adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHRSectionalQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Gives the runtime a structured copy of the selection set, rooted at the schema's Query type.
     * It has to describe the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = Query.type
        )
            .selections(GetHRSectionalQuerySelections.__root)
            .build()
    }

    /**
     * competitorForms is null when the server returns null for that field.
     */
    data class Data(
        val competitorForms: List<CompetitorForm>?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class CompetitorForm(
        val count: Int,
        val selectionId: String,
        val forms: List<Form>?,
    )

    /**
     * Because the result fragment is spread without a type condition, it is always present and
     * non-null. Every field selected alongside it is nullable.
     */
    data class Form(
        val __typename: String,
        val hasSectionalData: Boolean?,
        val competitorId: String?,
        val trackType: String?,
        val isFavourite: Boolean?,
        val sectionalTimeSummary: SectionalTimeSummary?,
        val sectionalTime: SectionalTime?,
        val selectionResultBaseFragment: SelectionResultBaseFragment,
    )

    data class SectionalTimeSummary(
        val earlySpeed: Double?,
        val midSpeed: Double?,
        val lateSpeed: Double?,
        val averageSpeed: Double?,
        val averageTime: Double?,
    )

    /**
     * Each split is null when the server sends no timing for that distance.
     */
    data class SectionalTime(
        val l200: L200?,
        val l400: L400?,
        val l600: L600?,
        val l800: L800?,
        val finish: Finish?,
    )

    /**
     * L200, L400, L600, L800 and Finish share the same shape: a __typename plus the common
     * sectional-time fragment. A change to one should be mirrored in the others.
     */
    data class L200(
        val __typename: String,
        val sectionalTimeFragment: SectionalTimeFragment,
    )

    data class L400(
        val __typename: String,
        val sectionalTimeFragment: SectionalTimeFragment,
    )

    data class L600(
        val __typename: String,
        val sectionalTimeFragment: SectionalTimeFragment,
    )

    data class L800(
        val __typename: String,
        val sectionalTimeFragment: SectionalTimeFragment,
    )

    data class Finish(
        val __typename: String,
        val sectionalTimeFragment: SectionalTimeFragment,
    )
}
