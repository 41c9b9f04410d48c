/*
 * Converts the JSON response of GetFullFormQuery into its Kotlin model objects and back, with one
 * adapter object for each nested response type. Parsing starts at Data, which passes the
 * competitorForms array to CompetitorForm. CompetitorForm passes each form to Form, and Form
 * delegates to the adapters for events, selections, sectional times, position summaries and
 * benchmarks below it. Every fromJson runs the same loop: it matches keys against its
 * RESPONSE_NAMES, reads each value with a scalar or nested adapter, then builds the model, failing
 * when a required key never arrived. Form alone reads its object twice, once for its own fields
 * and once after a rewind for a shared fragment, and this works only because CompetitorForm
 * buffers each form object.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetFullFormQuery
import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Holds one adapter object for each nested response type, each pairing fromJson with a toJson that
 * writes the same keys in the same order. The objects keep no mutable state between calls. Their
 * only field is a fixed RESPONSE_NAMES list, and every read starts from fresh local variables, so
 * one instance serves every parse and every write.
 */
object GetFullFormQuery_ResponseAdapter {
    /**
     * Adapter for the root data object, the entry point from which every other adapter here is
     * reached, either directly or through nesting.
     */
    object Data: Adapter<GetFullFormQuery.Data> {
        /**
         * Expects the reader to be positioned inside the data object already, since no beginObject
         * or endObject call appears here; whoever invokes it opens and closes the object. Returns
         * a Data whose competitorForms stays null when the key is absent or its value is JSON
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Data {
            // Starts as null so that an absent key and a JSON null both give the same result: a
            // Data with no list.
            var competitorForms: List<GetFullFormQuery.CompetitorForm>? = null
            // selectName returns the position in RESPONSE_NAMES of the next key it recognises, and
            // -1 once the object has no keys left. Keys not in the list are skipped, so extra
            // fields from the server do not break parsing. The -1 falls to the else branch and
            // ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain builds the adapter from the inside out. obj() wraps CompetitorForm
                    // so that each array element is opened and closed as a JSON object, list()
                    // reads the array, and nullable() lets a JSON null stand for the whole list.
                    // The resulting type is List<CompetitorForm>?, so the list may be null but its
                    // elements may not.
                    0 -> competitorForms = GetFullFormQuery_ResponseAdapter.CompetitorForm.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // No non-null assertion is needed here, because competitorForms is the only property
            // of Data and it is nullable.
            return GetFullFormQuery.Data(
                competitorForms = competitorForms
            )
        }

        /**
         * Writes the single key with its list value. A null list is written as JSON null by the
         * nullable wrapper rather than left out, so the key is always present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Data) {
            writer.name("competitorForms")
            // Uses the same obj().list().nullable() chain as fromJson, so each CompetitorForm is
            // written as its own braced object inside the array.
            GetFullFormQuery_ResponseAdapter.CompetitorForm.obj().list().nullable().toJson(writer, customScalarAdapters, value.competitorForms)
        }

        /**
         * A name's position in this list is the number that the when branches match, so selectName
         * returning 0 means the key was "competitorForms". Adding a key means appending a name
         * here, adding a branch with the same index in fromJson, and adding a matching write in
         * toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("competitorForms")
    }

    /**
     * Adapter for one entry of the competitorForms array, which holds a count, a selection id and
     * the list of forms for that selection.
     */
    object CompetitorForm: Adapter<GetFullFormQuery.CompetitorForm> {
        /**
         * Reads three keys in any order and builds the model once the object has no keys left.
         * count and selectionId are mandatory; forms is not.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.CompetitorForm {
            // Boxed and nullable only while reading. The !! at construction turns an absent count
            // into a NullPointerException, which stops the parse of the whole response, not just
            // of this entry.
            var count: Int? = null
            var selectionId: String? = null
            var forms: List<GetFullFormQuery.Form>? = null
            // A key seen twice is simply assigned again, so the last occurrence wins. Nothing
            // records which keys were seen apart from the variables themselves.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter is the non-nullable integer adapter, so a JSON null for count is
                    // not accepted here, unlike the nullable adapters used for most other fields.
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Read with the non-nullable string adapter under the same rule as count: the
                    // key must be present and must hold a real string.
                    1 -> selectionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each form object in memory before Form.fromJson sees it.
                    // Form depends on this, because it rewinds the reader to read the same object
                    // a second time for its fragment, and the rewind needs the buffered object.
                    // Dropping the true argument here would break Form parsing.
                    2 -> forms = GetFullFormQuery_ResponseAdapter.Form.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Missing required keys surface here, at construction. For example,
            // {"selectionId":"a","forms":null} leaves count null, so count!! throws before any
            // CompetitorForm exists.
            return GetFullFormQuery.CompetitorForm(
                count = count!!, 
                selectionId = selectionId!!,
                forms = forms,
            )
        }

        /**
         * Writes count, selectionId and forms in the order of RESPONSE_NAMES, using the same
         * adapter chain for each key as fromJson does.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.CompetitorForm) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("selectionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
            writer.name("forms")
            // Uses obj(true) just as fromJson does, so the forms are wrapped the same way in both
            // directions.
            GetFullFormQuery_ResponseAdapter.Form.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.forms)
        }

        /**
         * Example: the key "forms" makes selectName return index 2, which the third branch of
         * fromJson assigns to forms. The list order and the branch numbers must stay in step.
         */
        val RESPONSE_NAMES: List<String> = listOf("count", "selectionId", "forms")
    }

    /**
     * Adapter for a single form entry. It fills the 64 properties of GetFullFormQuery.Form named
     * in RESPONSE_NAMES, then adds a selectionResultBaseFragment value read from the very same
     * JSON object.
     */
    object Form: Adapter<GetFullFormQuery.Form> {
        /**
         * Works in two passes over one buffered object. The first pass matches Form's own keys.
         * After the rewind, the fragment adapter makes a second pass over every key of that same
         * object. The rewind works only because CompetitorForm wraps this adapter with obj(true),
         * so this method cannot be reached through a plain obj() wrapper.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Form {
            // __typename is the only key Form requires. The other 63 locals may stay null and are
            // passed to the model unchanged.
            var __typename: String? = null
            var competitorId: String? = null
            var margin: Double? = null
            var racePrizeMoney: Double? = null
            var weight: Double? = null
            var weightUnit: String? = null
            var weightCarried: Double? = null
            var startingWinPriceDecimal: Double? = null
            var openPrice: Double? = null
            var fluctuation1: Double? = null
            var fluctuation2: Double? = null
            var winnerTime: String? = null
            var winnerName: String? = null
            var winnerJockeyName: String? = null
            var winnerBarrier: Int? = null
            var winnerWeight: Double? = null
            var winnerWeightUnit: String? = null
            var winnerWeightCarried: Double? = null
            var winnerWeightCarriedUnit: String? = null
            var winnerCountry: String? = null
            var secondName: String? = null
            var secondJockeyName: String? = null
            var secondBarrier: Int? = null
            var secondWeight: Double? = null
            var secondWeightUnit: String? = null
            var secondWeightCarried: Double? = null
            var secondWeightCarriedUnit: String? = null
            var secondMarginDecimal: Double? = null
            var secondCountry: String? = null
            var statusAbv: String? = null
            var thirdName: String? = null
            var thirdJockeyName: String? = null
            var thirdBarrier: Int? = null
            var thirdWeight: Double? = null
            var thirdWeightUnit: String? = null
            var thirdWeightCarried: Double? = null
            var thirdWeightCarriedUnit: String? = null
            var thirdMarginDecimal: Double? = null
            var thirdCountry: String? = null
            var videoComment: String? = null
            var videoNote: String? = null
            var handicapRating: Double? = null
            var daysSinceLastRun: Int? = null
            var isJockey: Boolean? = null
            var isTrainer: Boolean? = null
            var isJockeyTrainer: Boolean? = null
            var isTwelveMonth: Boolean? = null
            var isSeason: Boolean? = null
            var isTrack: Boolean? = null
            var isDistance: Boolean? = null
            var isClass: Boolean? = null
            var isClockWise: Boolean? = null
            var isFirstUp: Boolean? = null
            var isSecondUp: Boolean? = null
            var isThirdUp: Boolean? = null
            var groupType: String? = null
            var isFavourite: Boolean? = null
            var stewardsReport: String? = null
            // Nested object and list fields. Each is read by its own adapter further down and
            // stays null when the key is absent or its JSON value is null.
            var event: GetFullFormQuery.Event? = null
            var formLine: GetFullFormQuery.FormLine? = null
            var selection: GetFullFormQuery.Selection? = null
            var sectionalTime: GetFullFormQuery.SectionalTime? = null
            var competitorPositionSummary: List<GetFullFormQuery.CompetitorPositionSummary>? = null
            var competitorFormBenchmark: GetFullFormQuery.CompetitorFormBenchmark? = null
            // Example: for {"__typename":"T","margin":1.5,"other":0} the loop matches index 0,
            // then index 2 for margin, skips other, and exits on -1. Every other local is left
            // null before the rewind.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The only key here read with the non-nullable string adapter. A JSON null is
                    // rejected, and an absent key trips __typename!! at construction.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // From here on, each scalar is read through the Nullable adapter for its
                    // Kotlin type, which maps JSON null to null instead of failing.
                    1 -> competitorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Decimal fields such as margin and the price fields arrive as Double. No
                    // rounding or unit conversion happens here, and the matching unit text, such
                    // as weightUnit, is kept as a separate string.
                    2 -> margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> racePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> weightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> weightCarried = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> startingWinPriceDecimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> openPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> fluctuation1 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> fluctuation2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    11 -> winnerTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> winnerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> winnerJockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Barrier fields use the nullable integer adapter, unlike the Double weights
                    // around them. When editing a branch, keep its adapter type matching the
                    // declared property type.
                    14 -> winnerBarrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> winnerWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    16 -> winnerWeightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> winnerWeightCarried = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    18 -> winnerWeightCarriedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> winnerCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> secondJockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> secondBarrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    23 -> secondWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    24 -> secondWeightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> secondWeightCarried = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    26 -> secondWeightCarriedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> secondMarginDecimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    28 -> secondCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> statusAbv = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> thirdName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    31 -> thirdJockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    32 -> thirdBarrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    33 -> thirdWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    34 -> thirdWeightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    35 -> thirdWeightCarried = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    36 -> thirdWeightCarriedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    37 -> thirdMarginDecimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    38 -> thirdCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    39 -> videoComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    40 -> videoNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    41 -> handicapRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    42 -> daysSinceLastRun = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Booleans are not read with a fixed adapter. Each branch looks up whatever
                    // adapter customScalarAdapters maps GraphQLBoolean.type to, so the passed-in
                    // container decides how the JSON value becomes a Boolean. nullable() passes
                    // JSON null through as null. The same lookup is repeated for all 13 boolean
                    // keys and is not cached between them.
                    43 -> isJockey = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    44 -> isTrainer = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    45 -> isJockeyTrainer = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    46 -> isTwelveMonth = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    47 -> isSeason = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    48 -> isTrack = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    49 -> isDistance = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    50 -> isClass = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    51 -> isClockWise = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    52 -> isFirstUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    53 -> isSecondUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    54 -> isThirdUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    55 -> groupType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    56 -> isFavourite = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    57 -> stewardsReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read with the Event adapter, which is a different type from the Event1
                    // adapter used under selection. The two read different key sets even though
                    // both hang off a form.
                    58 -> event = GetFullFormQuery_ResponseAdapter.Event.obj().nullable().fromJson(reader, customScalarAdapters)
                    59 -> formLine = GetFullFormQuery_ResponseAdapter.FormLine.obj().nullable().fromJson(reader, customScalarAdapters)
                    60 -> selection = GetFullFormQuery_ResponseAdapter.Selection.obj().nullable().fromJson(reader, customScalarAdapters)
                    61 -> sectionalTime = GetFullFormQuery_ResponseAdapter.SectionalTime.obj().nullable().fromJson(reader, customScalarAdapters)
                    // A nullable list of position summaries. Each element must be an object that
                    // carries its required id, or the whole form fails to parse.
                    62 -> competitorPositionSummary = GetFullFormQuery_ResponseAdapter.CompetitorPositionSummary.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // The last of the 64 indices. Any key after this position in RESPONSE_NAMES
                    // would need a new branch numbered 64.
                    63 -> competitorFormBenchmark = GetFullFormQuery_ResponseAdapter.CompetitorFormBenchmark.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // reset the reader so the fragment adapter reads the same object from its start
            reader.rewind()
            // Reads the fragment from the same object and keeps it as one value. The fragment
            // adapter sees every key again, including keys already consumed above, so any key it
            // also lists is read twice, once for each result. Its fromJson is called directly
            // rather than through obj(), because the object is still open from the obj(true)
            // wrapper in CompetitorForm.
            val selectionResultBaseFragment = SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.fromJson(reader, customScalarAdapters)

            // __typename carries the only assertion here. The fragment value is passed on exactly
            // as its adapter returned it.
            return GetFullFormQuery.Form(
                __typename = __typename!!, 
                competitorId = competitorId,
                margin = margin,
                racePrizeMoney = racePrizeMoney,
                weight = weight,
                weightUnit = weightUnit,
                weightCarried = weightCarried,
                startingWinPriceDecimal = startingWinPriceDecimal,
                openPrice = openPrice,
                fluctuation1 = fluctuation1,
                fluctuation2 = fluctuation2,
                winnerTime = winnerTime,
                winnerName = winnerName,
                winnerJockeyName = winnerJockeyName,
                winnerBarrier = winnerBarrier,
                winnerWeight = winnerWeight,
                winnerWeightUnit = winnerWeightUnit,
                winnerWeightCarried = winnerWeightCarried,
                winnerWeightCarriedUnit = winnerWeightCarriedUnit,
                winnerCountry = winnerCountry,
                secondName = secondName,
                secondJockeyName = secondJockeyName,
                secondBarrier = secondBarrier,
                secondWeight = secondWeight,
                secondWeightUnit = secondWeightUnit,
                secondWeightCarried = secondWeightCarried,
                secondWeightCarriedUnit = secondWeightCarriedUnit,
                secondMarginDecimal = secondMarginDecimal,
                secondCountry = secondCountry,
                statusAbv = statusAbv,
                thirdName = thirdName,
                thirdJockeyName = thirdJockeyName,
                thirdBarrier = thirdBarrier,
                thirdWeight = thirdWeight,
                thirdWeightUnit = thirdWeightUnit,
                thirdWeightCarried = thirdWeightCarried,
                thirdWeightCarriedUnit = thirdWeightCarriedUnit,
                thirdMarginDecimal = thirdMarginDecimal,
                thirdCountry = thirdCountry,
                videoComment = videoComment,
                videoNote = videoNote,
                handicapRating = handicapRating,
                daysSinceLastRun = daysSinceLastRun,
                isJockey = isJockey,
                isTrainer = isTrainer,
                isJockeyTrainer = isJockeyTrainer,
                isTwelveMonth = isTwelveMonth,
                isSeason = isSeason,
                isTrack = isTrack,
                isDistance = isDistance,
                isClass = isClass,
                isClockWise = isClockWise,
                isFirstUp = isFirstUp,
                isSecondUp = isSecondUp,
                isThirdUp = isThirdUp,
                groupType = groupType,
                isFavourite = isFavourite,
                stewardsReport = stewardsReport,
                event = event,
                formLine = formLine,
                selection = selection,
                sectionalTime = sectionalTime,
                competitorPositionSummary = competitorPositionSummary,
                competitorFormBenchmark = competitorFormBenchmark,
                selectionResultBaseFragment = selectionResultBaseFragment,
            )
        }

        /**
         * Writes the 64 keys in RESPONSE_NAMES order, each as a key name followed by the value
         * through the adapter fromJson used for that key. Null properties are written as JSON null
         * rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Form) {
            // Written first, matching its index 0 position. The non-nullable adapter is used
            // because the model property cannot be null.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("competitorId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitorId)
            writer.name("margin")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.margin)
            writer.name("racePrizeMoney")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.racePrizeMoney)
            writer.name("weight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
            writer.name("weightUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.weightUnit)
            writer.name("weightCarried")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weightCarried)
            writer.name("startingWinPriceDecimal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startingWinPriceDecimal)
            writer.name("openPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.openPrice)
            writer.name("fluctuation1")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fluctuation1)
            writer.name("fluctuation2")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fluctuation2)
            writer.name("winnerTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerTime)
            writer.name("winnerName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerName)
            writer.name("winnerJockeyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerJockeyName)
            writer.name("winnerBarrier")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.winnerBarrier)
            writer.name("winnerWeight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winnerWeight)
            writer.name("winnerWeightUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerWeightUnit)
            writer.name("winnerWeightCarried")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winnerWeightCarried)
            writer.name("winnerWeightCarriedUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerWeightCarriedUnit)
            writer.name("winnerCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerCountry)
            writer.name("secondName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondName)
            writer.name("secondJockeyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondJockeyName)
            writer.name("secondBarrier")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondBarrier)
            writer.name("secondWeight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondWeight)
            writer.name("secondWeightUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondWeightUnit)
            writer.name("secondWeightCarried")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondWeightCarried)
            writer.name("secondWeightCarriedUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondWeightCarriedUnit)
            writer.name("secondMarginDecimal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondMarginDecimal)
            writer.name("secondCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondCountry)
            writer.name("statusAbv")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusAbv)
            writer.name("thirdName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdName)
            writer.name("thirdJockeyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdJockeyName)
            writer.name("thirdBarrier")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.thirdBarrier)
            writer.name("thirdWeight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.thirdWeight)
            writer.name("thirdWeightUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdWeightUnit)
            writer.name("thirdWeightCarried")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.thirdWeightCarried)
            writer.name("thirdWeightCarriedUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdWeightCarriedUnit)
            writer.name("thirdMarginDecimal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.thirdMarginDecimal)
            writer.name("thirdCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdCountry)
            writer.name("videoComment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoComment)
            writer.name("videoNote")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoNote)
            writer.name("handicapRating")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handicapRating)
            writer.name("daysSinceLastRun")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysSinceLastRun)
            writer.name("isJockey")
            // The Boolean adapter is looked up again for writing, so whatever customScalarAdapters
            // maps GraphQLBoolean.type to also turns the Boolean back into JSON.
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isJockey)
            writer.name("isTrainer")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrainer)
            writer.name("isJockeyTrainer")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isJockeyTrainer)
            writer.name("isTwelveMonth")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTwelveMonth)
            writer.name("isSeason")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isSeason)
            writer.name("isTrack")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrack)
            writer.name("isDistance")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isDistance)
            writer.name("isClass")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isClass)
            writer.name("isClockWise")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isClockWise)
            writer.name("isFirstUp")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isFirstUp)
            writer.name("isSecondUp")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isSecondUp)
            writer.name("isThirdUp")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isThirdUp)
            writer.name("groupType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupType)
            writer.name("isFavourite")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isFavourite)
            writer.name("stewardsReport")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stewardsReport)
            // Nested objects are written through the same obj().nullable() chains as in fromJson.
            // A null event produces "event": null.
            writer.name("event")
            GetFullFormQuery_ResponseAdapter.Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
            writer.name("formLine")
            GetFullFormQuery_ResponseAdapter.FormLine.obj().nullable().toJson(writer, customScalarAdapters, value.formLine)
            writer.name("selection")
            GetFullFormQuery_ResponseAdapter.Selection.obj().nullable().toJson(writer, customScalarAdapters, value.selection)
            writer.name("sectionalTime")
            GetFullFormQuery_ResponseAdapter.SectionalTime.obj().nullable().toJson(writer, customScalarAdapters, value.sectionalTime)
            writer.name("competitorPositionSummary")
            GetFullFormQuery_ResponseAdapter.CompetitorPositionSummary.obj().list().nullable().toJson(writer, customScalarAdapters, value.competitorPositionSummary)
            writer.name("competitorFormBenchmark")
            GetFullFormQuery_ResponseAdapter.CompetitorFormBenchmark.obj().nullable().toJson(writer, customScalarAdapters, value.competitorFormBenchmark)
            // Written without a writer.name call, so the fragment's own keys go into the same JSON
            // object beside Form's keys, not under a key of their own. This mirrors fromJson,
            // which read both from one object.
            SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.toJson(writer, customScalarAdapters, value.selectionResultBaseFragment)
        }

        /**
         * 64 names, indices 0 to 63, each matching the branch with the same number in fromJson.
         * Reordering these names without reordering the branches would send values into the wrong
         * locals, or into adapters of the wrong type.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "competitorId", "margin", "racePrizeMoney", "weight", "weightUnit", "weightCarried", "startingWinPriceDecimal", "openPrice", "fluctuation1", "fluctuation2", "winnerTime", "winnerName", "winnerJockeyName", "winnerBarrier", "winnerWeight", "winnerWeightUnit", "winnerWeightCarried", "winnerWeightCarriedUnit", "winnerCountry", "secondName", "secondJockeyName", "secondBarrier", "secondWeight", "secondWeightUnit", "secondWeightCarried", "secondWeightCarriedUnit", "secondMarginDecimal", "secondCountry", "statusAbv", "thirdName", "thirdJockeyName", "thirdBarrier", "thirdWeight", "thirdWeightUnit", "thirdWeightCarried", "thirdWeightCarriedUnit", "thirdMarginDecimal", "thirdCountry", "videoComment", "videoNote", "handicapRating", "daysSinceLastRun", "isJockey", "isTrainer", "isJockeyTrainer", "isTwelveMonth", "isSeason", "isTrack", "isDistance", "isClass", "isClockWise", "isFirstUp", "isSecondUp", "isThirdUp", "groupType", "isFavourite", "stewardsReport", "event", "formLine", "selection", "sectionalTime", "competitorPositionSummary", "competitorFormBenchmark")
    }

    /**
     * Adapter for the event attached directly to a form, carrying an id, a meeting id and an
     * optional video.
     */
    object Event: Adapter<GetFullFormQuery.Event> {
        /**
         * Reads id, meetingId and video. Only id is mandatory, and an absent id fails at the !!
         * below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Event {
            var id: String? = null
            var meetingId: String? = null
            var video: GetFullFormQuery.Video? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> meetingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // video is a nested object read by the Video adapter. A JSON null leaves it
                    // null and the Event is still built.
                    2 -> video = GetFullFormQuery_ResponseAdapter.Video.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Event(
                id = id!!, 
                meetingId = meetingId,
                video = video,
            )
        }

        /**
         * Writes the three keys in list order. A null meetingId or video is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Event) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("meetingId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
            writer.name("video")
            GetFullFormQuery_ResponseAdapter.Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
        }

        /**
         * Indices 0 to 2 correspond to the id, meetingId and video branches of fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "meetingId", "video")
    }

    /**
     * Adapter for the video object, which carries only a nullable url. An empty object {} still
     * yields a Video with url null, not a null Video; only a JSON null in place of the object
     * gives null through the nullable wrapper in Event.
     */
    object Video: Adapter<GetFullFormQuery.Video> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Video {
            var url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing url and a JSON null url give the same result.
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Video(
                url = url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Video) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf("url")
    }

    /**
     * Adapter for a form line: an optional summary string plus an optional list of places.
     */
    object FormLine: Adapter<GetFullFormQuery.FormLine> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.FormLine {
            var summary: String? = null
            var places: List<GetFullFormQuery.Place>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element of places must be an object parsed by the Place adapter; only
                    // the list as a whole may be null.
                    1 -> places = GetFullFormQuery_ResponseAdapter.Place.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.FormLine(
                summary = summary,
                places = places
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.FormLine) {
            writer.name("summary")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
            writer.name("places")
            // Written with the same obj().list().nullable() chain, so places keep their array
            // order.
            GetFullFormQuery_ResponseAdapter.Place.obj().list().nullable().toJson(writer, customScalarAdapters, value.places)
        }

        val RESPONSE_NAMES: List<String> = listOf("summary", "places")
    }

    /**
     * Adapter for one place entry. Every key is optional, so even an empty JSON object yields a
     * Place whose four properties are all null.
     */
    object Place: Adapter<GetFullFormQuery.Place> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Place {
            var finishPosition: Int? = null
            var competitorName: String? = null
            var jockeyName: String? = null
            var details: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // finishPosition is an integer read through the nullable adapter, while the
                    // other three fields are text.
                    0 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> competitorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> jockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Place(
                finishPosition = finishPosition,
                competitorName = competitorName,
                jockeyName = jockeyName,
                details = details
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Place) {
            writer.name("finishPosition")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
            writer.name("competitorName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitorName)
            writer.name("jockeyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyName)
            writer.name("details")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)
        }

        val RESPONSE_NAMES: List<String> = listOf("finishPosition", "competitorName", "jockeyName", "details")
    }

    /**
     * Adapter for the selection attached to a form. It requires an id and nests Event1, Jockey,
     * Trainer and Competitor objects.
     */
    object Selection: Adapter<GetFullFormQuery.Selection> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Selection {
            var id: String? = null
            var jockeyWeightClaim: String? = null
            var status: String? = null
            var gearChanges: String? = null
            // Typed as Event1, not Event, so the selection's event uses its own wider key set,
            // read by the Event1 adapter.
            var event: GetFullFormQuery.Event1? = null
            var jockey: GetFullFormQuery.Jockey? = null
            var trainer: GetFullFormQuery.Trainer? = null
            var competitor: GetFullFormQuery.Competitor? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The only mandatory key of a selection. A JSON null is rejected, and an
                    // absent key fails at id!!.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> jockeyWeightClaim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> gearChanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A failure inside Event1, such as an absent id there, propagates out and
                    // stops the parsing of this Selection as well.
                    4 -> event = GetFullFormQuery_ResponseAdapter.Event1.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> jockey = GetFullFormQuery_ResponseAdapter.Jockey.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> trainer = GetFullFormQuery_ResponseAdapter.Trainer.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> competitor = GetFullFormQuery_ResponseAdapter.Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Nested values are passed through as read. Only id is asserted.
            return GetFullFormQuery.Selection(
                id = id!!, 
                jockeyWeightClaim = jockeyWeightClaim,
                status = status,
                gearChanges = gearChanges,
                event = event,
                jockey = jockey,
                trainer = trainer,
                competitor = competitor,
            )
        }

        /**
         * Writes the four scalars first and then the four nested objects, following the order of
         * RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Selection) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("jockeyWeightClaim")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyWeightClaim)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("gearChanges")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearChanges)
            writer.name("event")
            GetFullFormQuery_ResponseAdapter.Event1.obj().nullable().toJson(writer, customScalarAdapters, value.event)
            writer.name("jockey")
            GetFullFormQuery_ResponseAdapter.Jockey.obj().nullable().toJson(writer, customScalarAdapters, value.jockey)
            writer.name("trainer")
            GetFullFormQuery_ResponseAdapter.Trainer.obj().nullable().toJson(writer, customScalarAdapters, value.trainer)
            writer.name("competitor")
            GetFullFormQuery_ResponseAdapter.Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
        }

        /**
         * Indices 0 to 7. Index 4 names "event", which is routed to Event1 in both directions.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "jockeyWeightClaim", "status", "gearChanges", "event", "jockey", "trainer", "competitor")
    }

    /**
     * Adapter for the event reached through a selection. It has a wider key set than Event: 13
     * names, numeric fields such as eventNumber and benchmarkThreshold, and a nested meeting.
     */
    object Event1: Adapter<GetFullFormQuery.Event1> {
        /**
         * Collects 13 keys and builds Event1 once the object has no keys left. Required-field
         * checking happens only at construction.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Event1 {
            var id: String? = null
            var raltarexId: String? = null
            var slug: String? = null
            var name: String? = null
            var nameNews: String? = null
            var eventNumber: Int? = null
            var eventClass: String? = null
            var status: String? = null
            var competitorsWonSince: Int? = null
            var lowestWeight: String? = null
            var groupType: String? = null
            var benchmarkThreshold: Double? = null
            var meeting: GetFullFormQuery.Meeting? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is required here. raltarexId and every other field are optional.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> raltarexId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> nameNews = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // eventNumber and competitorsWonSince are integers read through the nullable
                    // integer adapter. A JSON null simply leaves them null.
                    5 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> eventClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> competitorsWonSince = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // lowestWeight is kept as text here, unlike the Double weights on Form, so no
                    // numeric parsing happens for it in this adapter.
                    9 -> lowestWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> groupType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // benchmarkThreshold is the only decimal in this object and is read as a
                    // nullable Double.
                    11 -> benchmarkThreshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // The nested meeting is parsed by the Meeting adapter, in which every key is
                    // optional.
                    12 -> meeting = GetFullFormQuery_ResponseAdapter.Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id!! is the only assertion. Example: {"name":"x"} yields id == null and throws here.
            return GetFullFormQuery.Event1(
                id = id!!, 
                raltarexId = raltarexId,
                slug = slug,
                name = name,
                nameNews = nameNews,
                eventNumber = eventNumber,
                eventClass = eventClass,
                status = status,
                competitorsWonSince = competitorsWonSince,
                lowestWeight = lowestWeight,
                groupType = groupType,
                benchmarkThreshold = benchmarkThreshold,
                meeting = meeting,
            )
        }

        /**
         * Writes all 13 keys in RESPONSE_NAMES order, with id through the non-nullable adapter and
         * the rest through nullable ones.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Event1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("raltarexId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.raltarexId)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nameNews")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameNews)
            writer.name("eventNumber")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
            writer.name("eventClass")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventClass)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("competitorsWonSince")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorsWonSince)
            writer.name("lowestWeight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lowestWeight)
            writer.name("groupType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupType)
            writer.name("benchmarkThreshold")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.benchmarkThreshold)
            writer.name("meeting")
            GetFullFormQuery_ResponseAdapter.Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
        }

        /**
         * Indices 0 to 12, each matching the branch with the same number in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "raltarexId", "slug", "name", "nameNews", "eventNumber", "eventClass", "status", "competitorsWonSince", "lowestWeight", "groupType", "benchmarkThreshold", "meeting")
    }

    /**
     * Adapter for a meeting. Unlike Event, Event1, Selection and Jockey, even id is nullable here,
     * so no key is required and an empty object still produces a Meeting.
     */
    object Meeting: Adapter<GetFullFormQuery.Meeting> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Meeting {
            var id: String? = null
            var name: String? = null
            var slug: String? = null
            var railPosition: String? = null
            var timeGroup: String? = null
            // The two date values are held as Any? rather than a typed date, so their runtime type
            // is whatever the JSON value was read as.
            var meetingDateUtc: Any? = null
            var meetingDateLocal: Any? = null
            var regionId: String? = null
            var venue: GetFullFormQuery.Venue? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> railPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> timeGroup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableAnyAdapter reads any JSON value shape as a plain Kotlin value, with
                    // no conversion to a date type. Callers must check the runtime type before
                    // using meetingDateUtc or meetingDateLocal.
                    5 -> meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> regionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> venue = GetFullFormQuery_ResponseAdapter.Venue.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // No !! appears here, because every property of Meeting is optional.
            return GetFullFormQuery.Meeting(
                id = id,
                name = name,
                slug = slug,
                railPosition = railPosition,
                timeGroup = timeGroup,
                meetingDateUtc = meetingDateUtc,
                meetingDateLocal = meetingDateLocal,
                regionId = regionId,
                venue = venue
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Meeting) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("railPosition")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.railPosition)
            writer.name("timeGroup")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeGroup)
            writer.name("meetingDateUtc")
            // Written back through the same Any adapter, so the value's runtime type decides the
            // JSON shape produced.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
            writer.name("meetingDateLocal")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
            writer.name("regionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId)
            writer.name("venue")
            GetFullFormQuery_ResponseAdapter.Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
        }

        /**
         * Indices 0 to 8. Index 8 routes "venue" to the Venue adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "railPosition", "timeGroup", "meetingDateUtc", "meetingDateLocal", "regionId", "venue")
    }

    /**
     * Adapter for a venue with two optional strings. An empty object gives a Venue with both
     * properties null.
     */
    object Venue: Adapter<GetFullFormQuery.Venue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Venue {
            var nameAbbrev: String? = null
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nameAbbrev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Venue(
                nameAbbrev = nameAbbrev,
                name = name
            )
        }

        /**
         * Writes nameAbbrev and then name, with nulls written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Venue) {
            writer.name("nameAbbrev")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameAbbrev)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("nameAbbrev", "name")
    }

    /**
     * Adapter for a jockey, identified by a mandatory id plus an optional name and slug.
     */
    object Jockey: Adapter<GetFullFormQuery.Jockey> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Jockey {
            var id: String? = null
            var name: String? = null
            var slug: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The non-nullable string adapter is used, so a JSON null id fails while
                    // reading, and an absent id fails at id!!.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Construction asserts only id.
            return GetFullFormQuery.Jockey(
                id = id!!, 
                name = name,
                slug = slug
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Jockey) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug")
    }

    /**
     * Adapter for a trainer that reads only a nullable name. No id key is read, so nothing here
     * can fail for a missing key.
     */
    object Trainer: Adapter<GetFullFormQuery.Trainer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Trainer {
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Trainer(
                name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Trainer) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Same single-name shape as Trainer, but it produces a separate Competitor type, so the two
     * adapters are not interchangeable.
     */
    object Competitor: Adapter<GetFullFormQuery.Competitor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Competitor {
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Competitor(
                name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Competitor) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Adapter for a sectional time: five optional nested objects, each holding a time and a
     * position.
     */
    object SectionalTime: Adapter<GetFullFormQuery.SectionalTime> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.SectionalTime {
            var l200: GetFullFormQuery.L200? = null
            var l400: GetFullFormQuery.L400? = null
            var l600: GetFullFormQuery.L600? = null
            var l800: GetFullFormQuery.L800? = null
            var finish: GetFullFormQuery.Finish? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each nested object has its own adapter and type. A JSON null for one of them
                    // leaves only that property null.
                    0 -> l200 = GetFullFormQuery_ResponseAdapter.L200.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> l400 = GetFullFormQuery_ResponseAdapter.L400.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> l600 = GetFullFormQuery_ResponseAdapter.L600.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> l800 = GetFullFormQuery_ResponseAdapter.L800.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> finish = GetFullFormQuery_ResponseAdapter.Finish.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All five properties are optional, so an empty object yields a SectionalTime with
            // every property null.
            return GetFullFormQuery.SectionalTime(
                l200 = l200,
                l400 = l400,
                l600 = l600,
                l800 = l800,
                finish = finish
            )
        }

        /**
         * Writes the five nested objects in RESPONSE_NAMES order. A null one is written as JSON
         * null, not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.SectionalTime) {
            writer.name("l200")
            GetFullFormQuery_ResponseAdapter.L200.obj().nullable().toJson(writer, customScalarAdapters, value.l200)
            writer.name("l400")
            GetFullFormQuery_ResponseAdapter.L400.obj().nullable().toJson(writer, customScalarAdapters, value.l400)
            writer.name("l600")
            GetFullFormQuery_ResponseAdapter.L600.obj().nullable().toJson(writer, customScalarAdapters, value.l600)
            writer.name("l800")
            GetFullFormQuery_ResponseAdapter.L800.obj().nullable().toJson(writer, customScalarAdapters, value.l800)
            writer.name("finish")
            GetFullFormQuery_ResponseAdapter.Finish.obj().nullable().toJson(writer, customScalarAdapters, value.finish)
        }

        /**
         * Indices 0 to 4 map to l200, l400, l600, l800 and finish in that order.
         */
        val RESPONSE_NAMES: List<String> = listOf("l200", "l400", "l600", "l800", "finish")
    }

    /**
     * Adapter for the l200 object: a nullable Double time and a nullable Int position, both
     * optional.
     */
    object L200: Adapter<GetFullFormQuery.L200> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L200 {
            var time: Double? = null
            var position: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.L200(
                time = time,
                position = position
            )
        }

        /**
         * Writes time before position, matching indices 0 and 1.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L200) {
            writer.name("time")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * Same shape and rules as L200, but it produces the distinct L400 type.
     */
    object L400: Adapter<GetFullFormQuery.L400> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L400 {
            var time: Double? = null
            var position: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.L400(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L400) {
            writer.name("time")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * Same shape and rules as L200, but it produces the distinct L600 type.
     */
    object L600: Adapter<GetFullFormQuery.L600> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L600 {
            var time: Double? = null
            var position: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.L600(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L600) {
            writer.name("time")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * Same shape and rules as L200, but it produces the distinct L800 type.
     */
    object L800: Adapter<GetFullFormQuery.L800> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L800 {
            var time: Double? = null
            var position: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.L800(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L800) {
            writer.name("time")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * Same time and position shape as the L-prefixed adapters, producing the Finish type for the
     * finish key.
     */
    object Finish: Adapter<GetFullFormQuery.Finish> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Finish {
            var time: Double? = null
            var position: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Finish(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Finish) {
            writer.name("time")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * Adapter for one entry of a form's position summary list: a mandatory id plus optional
     * distance and position, each given both as a number and as text.
     */
    object CompetitorPositionSummary: Adapter<GetFullFormQuery.CompetitorPositionSummary> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.CompetitorPositionSummary {
            var id: String? = null
            var distance: Int? = null
            var distanceText: String? = null
            var position: Int? = null
            var positionText: String? = null
            // time is kept as a string here, unlike the Double time in the sectional adapters.
            var time: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The only required key. A JSON null is rejected, and an absent key fails at
                    // id!!.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // distance and position are read as nullable integers, while their Text
                    // companions are read separately as nullable strings.
                    1 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> distanceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> positionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id!! is the single assertion. Example: {"distance":1200} leaves id null and throws
            // here.
            return GetFullFormQuery.CompetitorPositionSummary(
                id = id!!, 
                distance = distance,
                distanceText = distanceText,
                position = position,
                positionText = positionText,
                time = time
            )
        }

        /**
         * Writes the six keys in list order, with id through the non-nullable string adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.CompetitorPositionSummary) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("distance")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
            writer.name("distanceText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.distanceText)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("positionText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionText)
            writer.name("time")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
        }

        /**
         * Indices 0 to 5, each matching the branch with the same number in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "distance", "distanceText", "position", "positionText", "time")
    }

    /**
     * Adapter for a form's benchmark object. All 28 of its values are strings, and only id is
     * mandatory.
     */
    object CompetitorFormBenchmark: Adapter<GetFullFormQuery.CompetitorFormBenchmark> {
        /**
         * Every field, including the ones named as times, differences, positions or ranks, is kept
         * as raw text. No numeric parsing happens in this adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.CompetitorFormBenchmark {
            var id: String? = null
            var competitorFormSummaryId: String? = null
            var benchmarkTempo: String? = null
            var runnerTempoLabel: String? = null
            var runnerTempoDifference: String? = null
            var leaderTempoLabel: String? = null
            var leaderTempoDifference: String? = null
            var benchmarkTime: String? = null
            var benchmarkTimeL600: String? = null
            var benchmarkTimeL400: String? = null
            var benchmarkTimeL200: String? = null
            var runnerTimeLabel: String? = null
            var runnerTimeDifference: String? = null
            var runnerTimeDifferenceL800: String? = null
            var runnerTimeDifferenceL600: String? = null
            var runnerTimeDifferenceL400: String? = null
            var runnerTimeDifferenceL200: String? = null
            var winnerTimeLabel: String? = null
            var winnerTimeDifference: String? = null
            var runnerRacePositionL800: String? = null
            var runnerMeetingPositionL800: String? = null
            var runnerRacePositionL600: String? = null
            var runnerMeetingPositionL600: String? = null
            var runnerRacePositionL400: String? = null
            var runnerMeetingPositionL400: String? = null
            var runnerRacePositionL200: String? = null
            var runnerMeetingPositionL200: String? = null
            var runnerTempoQuantileRank: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The only key read with the non-nullable string adapter. Every other branch
                    // uses NullableStringAdapter.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // From here to index 27, every branch reads one optional string, so a JSON
                    // null or an absent key leaves that property null.
                    1 -> competitorFormSummaryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> benchmarkTempo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> runnerTempoLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> runnerTempoDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> leaderTempoLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> leaderTempoDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> benchmarkTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> benchmarkTimeL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> benchmarkTimeL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> benchmarkTimeL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> runnerTimeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> runnerTimeDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> runnerTimeDifferenceL800 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> runnerTimeDifferenceL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> runnerTimeDifferenceL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> runnerTimeDifferenceL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> winnerTimeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> winnerTimeDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> runnerRacePositionL800 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> runnerMeetingPositionL800 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> runnerRacePositionL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> runnerMeetingPositionL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> runnerRacePositionL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> runnerMeetingPositionL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> runnerRacePositionL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> runnerMeetingPositionL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> runnerTempoQuantileRank = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Asserts id only. The other 27 values are passed on as read.
            return GetFullFormQuery.CompetitorFormBenchmark(
                id = id!!, 
                competitorFormSummaryId = competitorFormSummaryId,
                benchmarkTempo = benchmarkTempo,
                runnerTempoLabel = runnerTempoLabel,
                runnerTempoDifference = runnerTempoDifference,
                leaderTempoLabel = leaderTempoLabel,
                leaderTempoDifference = leaderTempoDifference,
                benchmarkTime = benchmarkTime,
                benchmarkTimeL600 = benchmarkTimeL600,
                benchmarkTimeL400 = benchmarkTimeL400,
                benchmarkTimeL200 = benchmarkTimeL200,
                runnerTimeLabel = runnerTimeLabel,
                runnerTimeDifference = runnerTimeDifference,
                runnerTimeDifferenceL800 = runnerTimeDifferenceL800,
                runnerTimeDifferenceL600 = runnerTimeDifferenceL600,
                runnerTimeDifferenceL400 = runnerTimeDifferenceL400,
                runnerTimeDifferenceL200 = runnerTimeDifferenceL200,
                winnerTimeLabel = winnerTimeLabel,
                winnerTimeDifference = winnerTimeDifference,
                runnerRacePositionL800 = runnerRacePositionL800,
                runnerMeetingPositionL800 = runnerMeetingPositionL800,
                runnerRacePositionL600 = runnerRacePositionL600,
                runnerMeetingPositionL600 = runnerMeetingPositionL600,
                runnerRacePositionL400 = runnerRacePositionL400,
                runnerMeetingPositionL400 = runnerMeetingPositionL400,
                runnerRacePositionL200 = runnerRacePositionL200,
                runnerMeetingPositionL200 = runnerMeetingPositionL200,
                runnerTempoQuantileRank = runnerTempoQuantileRank
            )
        }

        /**
         * Writes all 28 keys in RESPONSE_NAMES order. Null strings are written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.CompetitorFormBenchmark) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("competitorFormSummaryId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitorFormSummaryId)
            writer.name("benchmarkTempo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTempo)
            writer.name("runnerTempoLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTempoLabel)
            writer.name("runnerTempoDifference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTempoDifference)
            writer.name("leaderTempoLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderTempoLabel)
            writer.name("leaderTempoDifference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderTempoDifference)
            writer.name("benchmarkTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTime)
            writer.name("benchmarkTimeL600")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTimeL600)
            writer.name("benchmarkTimeL400")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTimeL400)
            writer.name("benchmarkTimeL200")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTimeL200)
            writer.name("runnerTimeLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeLabel)
            writer.name("runnerTimeDifference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifference)
            writer.name("runnerTimeDifferenceL800")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL800)
            writer.name("runnerTimeDifferenceL600")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL600)
            writer.name("runnerTimeDifferenceL400")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL400)
            writer.name("runnerTimeDifferenceL200")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL200)
            writer.name("winnerTimeLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerTimeLabel)
            writer.name("winnerTimeDifference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerTimeDifference)
            writer.name("runnerRacePositionL800")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerRacePositionL800)
            writer.name("runnerMeetingPositionL800")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL800)
            writer.name("runnerRacePositionL600")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerRacePositionL600)
            writer.name("runnerMeetingPositionL600")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL600)
            writer.name("runnerRacePositionL400")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerRacePositionL400)
            writer.name("runnerMeetingPositionL400")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL400)
            writer.name("runnerRacePositionL200")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerRacePositionL200)
            writer.name("runnerMeetingPositionL200")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL200)
            writer.name("runnerTempoQuantileRank")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTempoQuantileRank)
        }

        /**
         * 28 names, indices 0 to 27. A new benchmark key needs a name here, a branch with the next
         * index in fromJson, and a write in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "competitorFormSummaryId", "benchmarkTempo", "runnerTempoLabel", "runnerTempoDifference", "leaderTempoLabel", "leaderTempoDifference", "benchmarkTime", "benchmarkTimeL600", "benchmarkTimeL400", "benchmarkTimeL200", "runnerTimeLabel", "runnerTimeDifference", "runnerTimeDifferenceL800", "runnerTimeDifferenceL600", "runnerTimeDifferenceL400", "runnerTimeDifferenceL200", "winnerTimeLabel", "winnerTimeDifference", "runnerRacePositionL800", "runnerMeetingPositionL800", "runnerRacePositionL600", "runnerMeetingPositionL600", "runnerRacePositionL400", "runnerMeetingPositionL400", "runnerRacePositionL200", "runnerMeetingPositionL200", "runnerTempoQuantileRank")
    }
}
