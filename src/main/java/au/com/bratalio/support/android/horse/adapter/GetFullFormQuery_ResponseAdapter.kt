package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetFullFormQuery
import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * These are the response adapters for GetFullFormQuery. Each nested object covers one selection
 * set: it reads a JSON object into the matching GetFullFormQuery class and writes that class back
 * out with the same key names.
 */
object GetFullFormQuery_ResponseAdapter {
    /**
     * This is the root of the response. The data object carries only competitorForms.
     */
    object Data: a_2<GetFullFormQuery.Data> {
        /**
         * If the competitorForms key never appears, the value stays null and is passed through
         * unchanged, because the field is nullable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Data {
            var competitorForms: List<GetFullFormQuery.CompetitorForm?>? = null
            // selectName returns the position of the next key within RESPONSE_NAMES, and the
            // branch numbers below are those positions. Reordering the list without renumbering
            // the branches would silently store values in the wrong fields. Any result that is not
            // one of the listed indices ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The declared type is List<CompetitorForm?>?, so both the list itself and
                    // each entry in it may be null.
                    0 -> competitorForms = b_2.b(b_2.a(b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.CompetitorForm, false)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Data(
                competitorForms = competitorForms
            )
        }

        /**
         * This writes the single key read by fromJson. The string must match the entry in
         * RESPONSE_NAMES.
         */
        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Data) {
            writer.J0("competitorForms")
            b_2.b(b_2.a(b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.CompetitorForm, false)))).toJson(writer, customScalarAdapters, value.competitorForms)
        }

        /**
         * The order of this list sets the indices handled in fromJson. Here there is only index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("competitorForms")
    }

    /**
     * This is one entry of competitorForms: a count, the selectionId it belongs to, and that
     * selection's past forms.
     */
    object CompetitorForm: a_2<GetFullFormQuery.CompetitorForm> {
        /**
         * count and selectionId are required and forms is optional. If a key appears twice, the
         * later value overwrites the earlier one, as with every field in this file.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.CompetitorForm {
            var count: Int? = null
            var selectionId: String? = null
            var forms: List<GetFullFormQuery.Form>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = b_2.b.fromJson(reader, customScalarAdapters)
                    1 -> selectionId = b_2.a.fromJson(reader, customScalarAdapters)
                    // This call passes true, where every other nested object adapter in this file
                    // passes false. The matching call in toJson passes true as well, and the two
                    // must change together. The declared type, List<Form>?, allows a null list but
                    // no null entries. This differs from competitorForms and the other lists here,
                    // whose entries may be null.
                    2 -> forms = b_2.b(b_2.a(b_2.c(GetFullFormQuery_ResponseAdapter.Form, true))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If count or selectionId is absent, the !! throws NullPointerException and the whole
            // response fails to parse. A partial entry is never produced. forms may still be null.
            return GetFullFormQuery.CompetitorForm(
                count = count!!, 
                selectionId = selectionId!!,
                forms = forms,
            )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES. The nested forms call has to keep
         * the same arguments as in fromJson.
         */
        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.CompetitorForm) {
            writer.J0("count")
            b_2.b.toJson(writer, customScalarAdapters, value.count)
            writer.J0("selectionId")
            b_2.a.toJson(writer, customScalarAdapters, value.selectionId)
            writer.J0("forms")
            b_2.b(b_2.a(b_2.c(GetFullFormQuery_ResponseAdapter.Form, true))).toJson(writer, customScalarAdapters, value.forms)
        }

        /**
         * For example, a "forms" key makes selectName return 2, its position in this list.
         */
        val RESPONSE_NAMES: List<String> = listOf("count", "selectionId", "forms")
    }

    /**
     * This is one past run of a selection. It carries 64 keyed fields plus
     * selectionResultBaseFragment, and the fragment is read by a separate adapter from the same
     * JSON object.
     */
    object Form: a_2<GetFullFormQuery.Form> {
        /**
         * Each variable starts as null and stays null if its key never appears. Only __typename is
         * forced non-null when the object is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Form {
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
            var event: GetFullFormQuery.Event? = null
            var formLine: GetFullFormQuery.FormLine? = null
            var selection: GetFullFormQuery.Selection? = null
            var sectionalTime: GetFullFormQuery.SectionalTime? = null
            var competitorPositionSummary: List<GetFullFormQuery.CompetitorPositionSummary?>? = null
            var competitorFormBenchmark: GetFullFormQuery.CompetitorFormBenchmark? = null
            // RESPONSE_NAMES holds 64 names, so selectName can return 0 to 63. For example, an
            // "event" key gives 58 and "competitorFormBenchmark" gives 63. To add a field, append
            // its name to the list, add a branch with the next index, pass it to the constructor
            // and add its pair of lines in toJson. Inserting a name in the middle of the list
            // shifts every later index.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> competitorId = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> margin = b_2.j.fromJson(reader, customScalarAdapters)
                    3 -> racePrizeMoney = b_2.j.fromJson(reader, customScalarAdapters)
                    4 -> weight = b_2.j.fromJson(reader, customScalarAdapters)
                    5 -> weightUnit = b_2.i.fromJson(reader, customScalarAdapters)
                    6 -> weightCarried = b_2.j.fromJson(reader, customScalarAdapters)
                    7 -> startingWinPriceDecimal = b_2.j.fromJson(reader, customScalarAdapters)
                    8 -> openPrice = b_2.j.fromJson(reader, customScalarAdapters)
                    9 -> fluctuation1 = b_2.j.fromJson(reader, customScalarAdapters)
                    10 -> fluctuation2 = b_2.j.fromJson(reader, customScalarAdapters)
                    11 -> winnerTime = b_2.i.fromJson(reader, customScalarAdapters)
                    12 -> winnerName = b_2.i.fromJson(reader, customScalarAdapters)
                    13 -> winnerJockeyName = b_2.i.fromJson(reader, customScalarAdapters)
                    14 -> winnerBarrier = b_2.k.fromJson(reader, customScalarAdapters)
                    15 -> winnerWeight = b_2.j.fromJson(reader, customScalarAdapters)
                    16 -> winnerWeightUnit = b_2.i.fromJson(reader, customScalarAdapters)
                    17 -> winnerWeightCarried = b_2.j.fromJson(reader, customScalarAdapters)
                    18 -> winnerWeightCarriedUnit = b_2.i.fromJson(reader, customScalarAdapters)
                    19 -> winnerCountry = b_2.i.fromJson(reader, customScalarAdapters)
                    20 -> secondName = b_2.i.fromJson(reader, customScalarAdapters)
                    21 -> secondJockeyName = b_2.i.fromJson(reader, customScalarAdapters)
                    22 -> secondBarrier = b_2.k.fromJson(reader, customScalarAdapters)
                    23 -> secondWeight = b_2.j.fromJson(reader, customScalarAdapters)
                    24 -> secondWeightUnit = b_2.i.fromJson(reader, customScalarAdapters)
                    25 -> secondWeightCarried = b_2.j.fromJson(reader, customScalarAdapters)
                    26 -> secondWeightCarriedUnit = b_2.i.fromJson(reader, customScalarAdapters)
                    27 -> secondMarginDecimal = b_2.j.fromJson(reader, customScalarAdapters)
                    28 -> secondCountry = b_2.i.fromJson(reader, customScalarAdapters)
                    29 -> statusAbv = b_2.i.fromJson(reader, customScalarAdapters)
                    30 -> thirdName = b_2.i.fromJson(reader, customScalarAdapters)
                    31 -> thirdJockeyName = b_2.i.fromJson(reader, customScalarAdapters)
                    32 -> thirdBarrier = b_2.k.fromJson(reader, customScalarAdapters)
                    33 -> thirdWeight = b_2.j.fromJson(reader, customScalarAdapters)
                    34 -> thirdWeightUnit = b_2.i.fromJson(reader, customScalarAdapters)
                    35 -> thirdWeightCarried = b_2.j.fromJson(reader, customScalarAdapters)
                    36 -> thirdWeightCarriedUnit = b_2.i.fromJson(reader, customScalarAdapters)
                    37 -> thirdMarginDecimal = b_2.j.fromJson(reader, customScalarAdapters)
                    38 -> thirdCountry = b_2.i.fromJson(reader, customScalarAdapters)
                    39 -> videoComment = b_2.i.fromJson(reader, customScalarAdapters)
                    40 -> videoNote = b_2.i.fromJson(reader, customScalarAdapters)
                    41 -> handicapRating = b_2.j.fromJson(reader, customScalarAdapters)
                    42 -> daysSinceLastRun = b_2.k.fromJson(reader, customScalarAdapters)
                    // The flags are not read with a fixed adapter. They are looked up through
                    // customScalarAdapters by GraphQLBoolean.type, with Boolean as the type
                    // argument. toJson repeats the same lookup, so the type named and the type
                    // argument must agree on both sides for every flag.
                    43 -> isJockey = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    44 -> isTrainer = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    45 -> isJockeyTrainer = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    46 -> isTwelveMonth = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    47 -> isSeason = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    48 -> isTrack = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    49 -> isDistance = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    50 -> isClass = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    51 -> isClockWise = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    52 -> isFirstUp = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    53 -> isSecondUp = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    54 -> isThirdUp = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    55 -> groupType = b_2.i.fromJson(reader, customScalarAdapters)
                    56 -> isFavourite = b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
                    57 -> stewardsReport = b_2.i.fromJson(reader, customScalarAdapters)
                    // The nested objects from here on are each optional. An absent key leaves the
                    // field null rather than creating an empty object.
                    58 -> event = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Event, false)).fromJson(reader, customScalarAdapters)
                    59 -> formLine = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.FormLine, false)).fromJson(reader, customScalarAdapters)
                    60 -> selection = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Selection, false)).fromJson(reader, customScalarAdapters)
                    61 -> sectionalTime = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.SectionalTime, false)).fromJson(reader, customScalarAdapters)
                    // The declared type is List<CompetitorPositionSummary?>?, so both the list and
                    // each entry may be null.
                    62 -> competitorPositionSummary = b_2.b(b_2.a(b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.CompetitorPositionSummary, false)))).fromJson(reader, customScalarAdapters)
                    63 -> competitorFormBenchmark = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.CompetitorFormBenchmark, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // reset the reader so the fragment adapter reads the same object from its start
            reader.V()
            // This runs only after the field loop has ended, and it reads the same JSON object a
            // second time. Its result goes into its own property, selectionResultBaseFragment, and
            // is kept apart from the 64 fields read above. Moving it before the loop, or removing
            // the call above it, would change which position of the object this adapter starts
            // reading from.
            val selectionResultBaseFragment = SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.fromJson(reader, customScalarAdapters)

            // __typename is the only field of Form that must be present. If the response leaves it
            // out, the !! throws NullPointerException. That fails this Form and, with it, the
            // forms list and the CompetitorForm that holds it. Every other argument may be null.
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
         * This writes all 64 keys in the same order as RESPONSE_NAMES, including those whose value
         * is null. The key strings must stay equal to the entries in RESPONSE_NAMES, or output
         * written here would not map back to the same fields when read.
         */
        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Form) {
            writer.J0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.J0("competitorId")
            b_2.i.toJson(writer, customScalarAdapters, value.competitorId)
            writer.J0("margin")
            b_2.j.toJson(writer, customScalarAdapters, value.margin)
            writer.J0("racePrizeMoney")
            b_2.j.toJson(writer, customScalarAdapters, value.racePrizeMoney)
            writer.J0("weight")
            b_2.j.toJson(writer, customScalarAdapters, value.weight)
            writer.J0("weightUnit")
            b_2.i.toJson(writer, customScalarAdapters, value.weightUnit)
            writer.J0("weightCarried")
            b_2.j.toJson(writer, customScalarAdapters, value.weightCarried)
            writer.J0("startingWinPriceDecimal")
            b_2.j.toJson(writer, customScalarAdapters, value.startingWinPriceDecimal)
            writer.J0("openPrice")
            b_2.j.toJson(writer, customScalarAdapters, value.openPrice)
            writer.J0("fluctuation1")
            b_2.j.toJson(writer, customScalarAdapters, value.fluctuation1)
            writer.J0("fluctuation2")
            b_2.j.toJson(writer, customScalarAdapters, value.fluctuation2)
            writer.J0("winnerTime")
            b_2.i.toJson(writer, customScalarAdapters, value.winnerTime)
            writer.J0("winnerName")
            b_2.i.toJson(writer, customScalarAdapters, value.winnerName)
            writer.J0("winnerJockeyName")
            b_2.i.toJson(writer, customScalarAdapters, value.winnerJockeyName)
            writer.J0("winnerBarrier")
            b_2.k.toJson(writer, customScalarAdapters, value.winnerBarrier)
            writer.J0("winnerWeight")
            b_2.j.toJson(writer, customScalarAdapters, value.winnerWeight)
            writer.J0("winnerWeightUnit")
            b_2.i.toJson(writer, customScalarAdapters, value.winnerWeightUnit)
            writer.J0("winnerWeightCarried")
            b_2.j.toJson(writer, customScalarAdapters, value.winnerWeightCarried)
            writer.J0("winnerWeightCarriedUnit")
            b_2.i.toJson(writer, customScalarAdapters, value.winnerWeightCarriedUnit)
            writer.J0("winnerCountry")
            b_2.i.toJson(writer, customScalarAdapters, value.winnerCountry)
            writer.J0("secondName")
            b_2.i.toJson(writer, customScalarAdapters, value.secondName)
            writer.J0("secondJockeyName")
            b_2.i.toJson(writer, customScalarAdapters, value.secondJockeyName)
            writer.J0("secondBarrier")
            b_2.k.toJson(writer, customScalarAdapters, value.secondBarrier)
            writer.J0("secondWeight")
            b_2.j.toJson(writer, customScalarAdapters, value.secondWeight)
            writer.J0("secondWeightUnit")
            b_2.i.toJson(writer, customScalarAdapters, value.secondWeightUnit)
            writer.J0("secondWeightCarried")
            b_2.j.toJson(writer, customScalarAdapters, value.secondWeightCarried)
            writer.J0("secondWeightCarriedUnit")
            b_2.i.toJson(writer, customScalarAdapters, value.secondWeightCarriedUnit)
            writer.J0("secondMarginDecimal")
            b_2.j.toJson(writer, customScalarAdapters, value.secondMarginDecimal)
            writer.J0("secondCountry")
            b_2.i.toJson(writer, customScalarAdapters, value.secondCountry)
            writer.J0("statusAbv")
            b_2.i.toJson(writer, customScalarAdapters, value.statusAbv)
            writer.J0("thirdName")
            b_2.i.toJson(writer, customScalarAdapters, value.thirdName)
            writer.J0("thirdJockeyName")
            b_2.i.toJson(writer, customScalarAdapters, value.thirdJockeyName)
            writer.J0("thirdBarrier")
            b_2.k.toJson(writer, customScalarAdapters, value.thirdBarrier)
            writer.J0("thirdWeight")
            b_2.j.toJson(writer, customScalarAdapters, value.thirdWeight)
            writer.J0("thirdWeightUnit")
            b_2.i.toJson(writer, customScalarAdapters, value.thirdWeightUnit)
            writer.J0("thirdWeightCarried")
            b_2.j.toJson(writer, customScalarAdapters, value.thirdWeightCarried)
            writer.J0("thirdWeightCarriedUnit")
            b_2.i.toJson(writer, customScalarAdapters, value.thirdWeightCarriedUnit)
            writer.J0("thirdMarginDecimal")
            b_2.j.toJson(writer, customScalarAdapters, value.thirdMarginDecimal)
            writer.J0("thirdCountry")
            b_2.i.toJson(writer, customScalarAdapters, value.thirdCountry)
            writer.J0("videoComment")
            b_2.i.toJson(writer, customScalarAdapters, value.videoComment)
            writer.J0("videoNote")
            b_2.i.toJson(writer, customScalarAdapters, value.videoNote)
            writer.J0("handicapRating")
            b_2.j.toJson(writer, customScalarAdapters, value.handicapRating)
            writer.J0("daysSinceLastRun")
            b_2.k.toJson(writer, customScalarAdapters, value.daysSinceLastRun)
            writer.J0("isJockey")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isJockey)
            writer.J0("isTrainer")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isTrainer)
            writer.J0("isJockeyTrainer")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isJockeyTrainer)
            writer.J0("isTwelveMonth")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isTwelveMonth)
            writer.J0("isSeason")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isSeason)
            writer.J0("isTrack")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isTrack)
            writer.J0("isDistance")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isDistance)
            writer.J0("isClass")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isClass)
            writer.J0("isClockWise")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isClockWise)
            writer.J0("isFirstUp")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isFirstUp)
            writer.J0("isSecondUp")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isSecondUp)
            writer.J0("isThirdUp")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isThirdUp)
            writer.J0("groupType")
            b_2.i.toJson(writer, customScalarAdapters, value.groupType)
            writer.J0("isFavourite")
            b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isFavourite)
            writer.J0("stewardsReport")
            b_2.i.toJson(writer, customScalarAdapters, value.stewardsReport)
            writer.J0("event")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Event, false)).toJson(writer, customScalarAdapters, value.event)
            writer.J0("formLine")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.FormLine, false)).toJson(writer, customScalarAdapters, value.formLine)
            writer.J0("selection")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Selection, false)).toJson(writer, customScalarAdapters, value.selection)
            writer.J0("sectionalTime")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.SectionalTime, false)).toJson(writer, customScalarAdapters, value.sectionalTime)
            writer.J0("competitorPositionSummary")
            b_2.b(b_2.a(b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.CompetitorPositionSummary, false)))).toJson(writer, customScalarAdapters, value.competitorPositionSummary)
            writer.J0("competitorFormBenchmark")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.CompetitorFormBenchmark, false)).toJson(writer, customScalarAdapters, value.competitorFormBenchmark)
            // No key is written before this call. The fragment's own fields therefore sit in the
            // same JSON object, beside the keys written above. It has to stay last so that
            // fromJson can read the query's fields first and then read the fragment from that same
            // object.
            SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.toJson(writer, customScalarAdapters, value.selectionResultBaseFragment)
        }

        /**
         * This order sets branch indices 0 to 63 in fromJson. Keep it in step with the when
         * branches and with the key order in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "competitorId", "margin", "racePrizeMoney", "weight", "weightUnit", "weightCarried", "startingWinPriceDecimal", "openPrice", "fluctuation1", "fluctuation2", "winnerTime", "winnerName", "winnerJockeyName", "winnerBarrier", "winnerWeight", "winnerWeightUnit", "winnerWeightCarried", "winnerWeightCarriedUnit", "winnerCountry", "secondName", "secondJockeyName", "secondBarrier", "secondWeight", "secondWeightUnit", "secondWeightCarried", "secondWeightCarriedUnit", "secondMarginDecimal", "secondCountry", "statusAbv", "thirdName", "thirdJockeyName", "thirdBarrier", "thirdWeight", "thirdWeightUnit", "thirdWeightCarried", "thirdWeightCarriedUnit", "thirdMarginDecimal", "thirdCountry", "videoComment", "videoNote", "handicapRating", "daysSinceLastRun", "isJockey", "isTrainer", "isJockeyTrainer", "isTwelveMonth", "isSeason", "isTrack", "isDistance", "isClass", "isClockWise", "isFirstUp", "isSecondUp", "isThirdUp", "groupType", "isFavourite", "stewardsReport", "event", "formLine", "selection", "sectionalTime", "competitorPositionSummary", "competitorFormBenchmark")
    }

    /**
     * This is the event attached to a Form. id is required; meetingId and video are optional.
     */
    object Event: a_2<GetFullFormQuery.Event> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Event {
            var id: String? = null
            var meetingId: String? = null
            var video: GetFullFormQuery.Video? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> meetingId = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> video = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Video, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing id makes the !! throw NullPointerException, which fails the whole Form
            // containing this event.
            return GetFullFormQuery.Event(
                id = id!!, 
                meetingId = meetingId,
                video = video,
            )
        }

        /**
         * This writes id, meetingId and video in list order. video goes through the same nested
         * call as in fromJson.
         */
        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Event) {
            writer.J0("id")
            b_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.J0("meetingId")
            b_2.i.toJson(writer, customScalarAdapters, value.meetingId)
            writer.J0("video")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Video, false)).toJson(writer, customScalarAdapters, value.video)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "meetingId", "video")
    }

    /**
     * Video holds only an optional url. An empty object gives a Video whose url is null.
     */
    object Video: a_2<GetFullFormQuery.Video> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Video {
            var url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Video(
                url = url
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Video) {
            writer.J0("url")
            b_2.i.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf("url")
    }

    /**
     * The form line holds a summary and a list of places, and either may be absent.
     */
    object FormLine: a_2<GetFullFormQuery.FormLine> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.FormLine {
            var summary: String? = null
            var places: List<GetFullFormQuery.Place?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> summary = b_2.i.fromJson(reader, customScalarAdapters)
                    // Both the places list and its entries may be null, as with competitorForms.
                    1 -> places = b_2.b(b_2.a(b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Place, false)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.FormLine(
                summary = summary,
                places = places
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.FormLine) {
            writer.J0("summary")
            b_2.i.toJson(writer, customScalarAdapters, value.summary)
            writer.J0("places")
            b_2.b(b_2.a(b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Place, false)))).toJson(writer, customScalarAdapters, value.places)
        }

        val RESPONSE_NAMES: List<String> = listOf("summary", "places")
    }

    /**
     * A place is one finisher in a form line. All four fields are optional, and finishPosition is
     * an Int while the others are strings.
     */
    object Place: a_2<GetFullFormQuery.Place> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Place {
            var finishPosition: Int? = null
            var competitorName: String? = null
            var jockeyName: String? = null
            var details: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> finishPosition = b_2.k.fromJson(reader, customScalarAdapters)
                    1 -> competitorName = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> jockeyName = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> details = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // No field is forced here, so an empty JSON object still yields a Place with every
            // field null.
            return GetFullFormQuery.Place(
                finishPosition = finishPosition,
                competitorName = competitorName,
                jockeyName = jockeyName,
                details = details
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Place) {
            writer.J0("finishPosition")
            b_2.k.toJson(writer, customScalarAdapters, value.finishPosition)
            writer.J0("competitorName")
            b_2.i.toJson(writer, customScalarAdapters, value.competitorName)
            writer.J0("jockeyName")
            b_2.i.toJson(writer, customScalarAdapters, value.jockeyName)
            writer.J0("details")
            b_2.i.toJson(writer, customScalarAdapters, value.details)
        }

        val RESPONSE_NAMES: List<String> = listOf("finishPosition", "competitorName", "jockeyName", "details")
    }

    /**
     * This is the selection a Form refers to. id is required. The nested event, jockey, trainer
     * and competitor are each optional and stay null when absent.
     */
    object Selection: a_2<GetFullFormQuery.Selection> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Selection {
            var id: String? = null
            var jockeyWeightClaim: String? = null
            var status: String? = null
            var gearChanges: String? = null
            var event: GetFullFormQuery.Event1? = null
            var jockey: GetFullFormQuery.Jockey? = null
            var trainer: GetFullFormQuery.Trainer? = null
            var competitor: GetFullFormQuery.Competitor? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> jockeyWeightClaim = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> status = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> gearChanges = b_2.i.fromJson(reader, customScalarAdapters)
                    // This uses Event1, not Event, even though the key is also "event".
                    4 -> event = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Event1, false)).fromJson(reader, customScalarAdapters)
                    5 -> jockey = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Jockey, false)).fromJson(reader, customScalarAdapters)
                    6 -> trainer = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Trainer, false)).fromJson(reader, customScalarAdapters)
                    7 -> competitor = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Competitor, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing id makes the !! throw NullPointerException, which fails the enclosing
            // Form.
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

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Selection) {
            writer.J0("id")
            b_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.J0("jockeyWeightClaim")
            b_2.i.toJson(writer, customScalarAdapters, value.jockeyWeightClaim)
            writer.J0("status")
            b_2.i.toJson(writer, customScalarAdapters, value.status)
            writer.J0("gearChanges")
            b_2.i.toJson(writer, customScalarAdapters, value.gearChanges)
            writer.J0("event")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Event1, false)).toJson(writer, customScalarAdapters, value.event)
            writer.J0("jockey")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Jockey, false)).toJson(writer, customScalarAdapters, value.jockey)
            writer.J0("trainer")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Trainer, false)).toJson(writer, customScalarAdapters, value.trainer)
            writer.J0("competitor")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Competitor, false)).toJson(writer, customScalarAdapters, value.competitor)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "jockeyWeightClaim", "status", "gearChanges", "event", "jockey", "trainer", "competitor")
    }

    /**
     * This is a different type from Event, although both sit under a key named "event".
     * Selection.event uses this adapter and Form.event uses Event, and they have different field
     * sets. Changing one does not affect the other.
     */
    object Event1: a_2<GetFullFormQuery.Event1> {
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
                    0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> raltarexId = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> nameNews = b_2.i.fromJson(reader, customScalarAdapters)
                    5 -> eventNumber = b_2.k.fromJson(reader, customScalarAdapters)
                    6 -> eventClass = b_2.i.fromJson(reader, customScalarAdapters)
                    7 -> status = b_2.i.fromJson(reader, customScalarAdapters)
                    8 -> competitorsWonSince = b_2.k.fromJson(reader, customScalarAdapters)
                    9 -> lowestWeight = b_2.i.fromJson(reader, customScalarAdapters)
                    10 -> groupType = b_2.i.fromJson(reader, customScalarAdapters)
                    11 -> benchmarkThreshold = b_2.j.fromJson(reader, customScalarAdapters)
                    12 -> meeting = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Meeting, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing id makes the !! throw NullPointerException. A missing meeting only leaves
            // meeting null.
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

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Event1) {
            writer.J0("id")
            b_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.J0("raltarexId")
            b_2.i.toJson(writer, customScalarAdapters, value.raltarexId)
            writer.J0("slug")
            b_2.i.toJson(writer, customScalarAdapters, value.slug)
            writer.J0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.J0("nameNews")
            b_2.i.toJson(writer, customScalarAdapters, value.nameNews)
            writer.J0("eventNumber")
            b_2.k.toJson(writer, customScalarAdapters, value.eventNumber)
            writer.J0("eventClass")
            b_2.i.toJson(writer, customScalarAdapters, value.eventClass)
            writer.J0("status")
            b_2.i.toJson(writer, customScalarAdapters, value.status)
            writer.J0("competitorsWonSince")
            b_2.k.toJson(writer, customScalarAdapters, value.competitorsWonSince)
            writer.J0("lowestWeight")
            b_2.i.toJson(writer, customScalarAdapters, value.lowestWeight)
            writer.J0("groupType")
            b_2.i.toJson(writer, customScalarAdapters, value.groupType)
            writer.J0("benchmarkThreshold")
            b_2.j.toJson(writer, customScalarAdapters, value.benchmarkThreshold)
            writer.J0("meeting")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Meeting, false)).toJson(writer, customScalarAdapters, value.meeting)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "raltarexId", "slug", "name", "nameNews", "eventNumber", "eventClass", "status", "competitorsWonSince", "lowestWeight", "groupType", "benchmarkThreshold", "meeting")
    }

    /**
     * This is the only object in the file whose id is read without !!. A meeting with no id still
     * parses, with id left null. Every other field is optional too.
     */
    object Meeting: a_2<GetFullFormQuery.Meeting> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Meeting {
            var id: String? = null
            var name: String? = null
            var slug: String? = null
            var railPosition: String? = null
            var timeGroup: String? = null
            // The two meeting dates are held as Any?, so whatever the reader produced is stored
            // without a Kotlin type. Callers have to check the runtime type before using either
            // value. A null or missing key leaves it null.
            var meetingDateUtc: Any? = null
            var meetingDateLocal: Any? = null
            var regionId: String? = null
            var venue: GetFullFormQuery.Venue? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = b_2.i.fromJson(reader, customScalarAdapters)
                    1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> railPosition = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> timeGroup = b_2.i.fromJson(reader, customScalarAdapters)
                    // Both date fields use the same adapter in fromJson and toJson, so a value
                    // read here is written back by the same adapter.
                    5 -> meetingDateUtc = b_2.m.fromJson(reader, customScalarAdapters)
                    6 -> meetingDateLocal = b_2.m.fromJson(reader, customScalarAdapters)
                    7 -> regionId = b_2.i.fromJson(reader, customScalarAdapters)
                    8 -> venue = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Venue, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Every argument here may be null, so an empty JSON object still yields a Meeting.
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

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Meeting) {
            writer.J0("id")
            b_2.i.toJson(writer, customScalarAdapters, value.id)
            writer.J0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.J0("slug")
            b_2.i.toJson(writer, customScalarAdapters, value.slug)
            writer.J0("railPosition")
            b_2.i.toJson(writer, customScalarAdapters, value.railPosition)
            writer.J0("timeGroup")
            b_2.i.toJson(writer, customScalarAdapters, value.timeGroup)
            writer.J0("meetingDateUtc")
            b_2.m.toJson(writer, customScalarAdapters, value.meetingDateUtc)
            writer.J0("meetingDateLocal")
            b_2.m.toJson(writer, customScalarAdapters, value.meetingDateLocal)
            writer.J0("regionId")
            b_2.i.toJson(writer, customScalarAdapters, value.regionId)
            writer.J0("venue")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Venue, false)).toJson(writer, customScalarAdapters, value.venue)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "railPosition", "timeGroup", "meetingDateUtc", "meetingDateLocal", "regionId", "venue")
    }

    /**
     * A venue is a name and an abbreviation, both optional.
     */
    object Venue: a_2<GetFullFormQuery.Venue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Venue {
            var nameAbbrev: String? = null
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nameAbbrev = b_2.i.fromJson(reader, customScalarAdapters)
                    1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Venue(
                nameAbbrev = nameAbbrev,
                name = name
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Venue) {
            writer.J0("nameAbbrev")
            b_2.i.toJson(writer, customScalarAdapters, value.nameAbbrev)
            writer.J0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("nameAbbrev", "name")
    }

    /**
     * id is required. name and slug are optional.
     */
    object Jockey: a_2<GetFullFormQuery.Jockey> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Jockey {
            var id: String? = null
            var name: String? = null
            var slug: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing id makes the !! throw NullPointerException, which fails the enclosing
            // Selection.
            return GetFullFormQuery.Jockey(
                id = id!!, 
                name = name,
                slug = slug
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Jockey) {
            writer.J0("id")
            b_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.J0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.J0("slug")
            b_2.i.toJson(writer, customScalarAdapters, value.slug)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug")
    }

    /**
     * Trainer has only an optional name. It has the same shape as Competitor but is a separate
     * type.
     */
    object Trainer: a_2<GetFullFormQuery.Trainer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Trainer {
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Trainer(
                name = name
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Trainer) {
            writer.J0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Competitor has only an optional name. It has the same shape as Trainer but is a separate
     * type.
     */
    object Competitor: a_2<GetFullFormQuery.Competitor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Competitor {
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Competitor(
                name = name
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Competitor) {
            writer.J0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * This holds five optional splits. Each one is its own type even though all five have the same
     * time and position shape. A split absent from the response stays null.
     */
    object SectionalTime: a_2<GetFullFormQuery.SectionalTime> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.SectionalTime {
            var l200: GetFullFormQuery.L200? = null
            var l400: GetFullFormQuery.L400? = null
            var l600: GetFullFormQuery.L600? = null
            var l800: GetFullFormQuery.L800? = null
            var finish: GetFullFormQuery.Finish? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> l200 = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.L200, false)).fromJson(reader, customScalarAdapters)
                    1 -> l400 = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.L400, false)).fromJson(reader, customScalarAdapters)
                    2 -> l600 = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.L600, false)).fromJson(reader, customScalarAdapters)
                    3 -> l800 = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.L800, false)).fromJson(reader, customScalarAdapters)
                    4 -> finish = b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Finish, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.SectionalTime(
                l200 = l200,
                l400 = l400,
                l600 = l600,
                l800 = l800,
                finish = finish
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.SectionalTime) {
            writer.J0("l200")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.L200, false)).toJson(writer, customScalarAdapters, value.l200)
            writer.J0("l400")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.L400, false)).toJson(writer, customScalarAdapters, value.l400)
            writer.J0("l600")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.L600, false)).toJson(writer, customScalarAdapters, value.l600)
            writer.J0("l800")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.L800, false)).toJson(writer, customScalarAdapters, value.l800)
            writer.J0("finish")
            b_2.b(b_2.c(GetFullFormQuery_ResponseAdapter.Finish, false)).toJson(writer, customScalarAdapters, value.finish)
        }

        /**
         * The keys are read by position, so "finish" maps to index 4.
         */
        val RESPONSE_NAMES: List<String> = listOf("l200", "l400", "l600", "l800", "finish")
    }

    /**
     * time is a Double and position an Int, and both are optional. L400, L600, L800 and Finish
     * have exactly this shape. Changing one of them alone makes the splits diverge.
     */
    object L200: a_2<GetFullFormQuery.L200> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L200 {
            var time: Double? = null
            var position: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = b_2.j.fromJson(reader, customScalarAdapters)
                    1 -> position = b_2.k.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.L200(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L200) {
            writer.J0("time")
            b_2.j.toJson(writer, customScalarAdapters, value.time)
            writer.J0("position")
            b_2.k.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * This has the same shape and rules as L200.
     */
    object L400: a_2<GetFullFormQuery.L400> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L400 {
            var time: Double? = null
            var position: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = b_2.j.fromJson(reader, customScalarAdapters)
                    1 -> position = b_2.k.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.L400(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L400) {
            writer.J0("time")
            b_2.j.toJson(writer, customScalarAdapters, value.time)
            writer.J0("position")
            b_2.k.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * This has the same shape and rules as L200.
     */
    object L600: a_2<GetFullFormQuery.L600> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L600 {
            var time: Double? = null
            var position: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = b_2.j.fromJson(reader, customScalarAdapters)
                    1 -> position = b_2.k.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.L600(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L600) {
            writer.J0("time")
            b_2.j.toJson(writer, customScalarAdapters, value.time)
            writer.J0("position")
            b_2.k.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * This has the same shape and rules as L200.
     */
    object L800: a_2<GetFullFormQuery.L800> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L800 {
            var time: Double? = null
            var position: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = b_2.j.fromJson(reader, customScalarAdapters)
                    1 -> position = b_2.k.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.L800(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L800) {
            writer.J0("time")
            b_2.j.toJson(writer, customScalarAdapters, value.time)
            writer.J0("position")
            b_2.k.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * This has the same shape and rules as L200. It sits under the "finish" key of SectionalTime.
     */
    object Finish: a_2<GetFullFormQuery.Finish> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Finish {
            var time: Double? = null
            var position: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = b_2.j.fromJson(reader, customScalarAdapters)
                    1 -> position = b_2.k.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetFullFormQuery.Finish(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Finish) {
            writer.J0("time")
            b_2.j.toJson(writer, customScalarAdapters, value.time)
            writer.J0("position")
            b_2.k.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * id is required. time is a String in this type, while the sectional splits hold time as a
     * Double. distance and position are Int, each with a separate text form.
     */
    object CompetitorPositionSummary: a_2<GetFullFormQuery.CompetitorPositionSummary> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.CompetitorPositionSummary {
            var id: String? = null
            var distance: Int? = null
            var distanceText: String? = null
            var position: Int? = null
            var positionText: String? = null
            var time: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> distance = b_2.k.fromJson(reader, customScalarAdapters)
                    2 -> distanceText = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> position = b_2.k.fromJson(reader, customScalarAdapters)
                    4 -> positionText = b_2.i.fromJson(reader, customScalarAdapters)
                    5 -> time = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing id makes the !! throw NullPointerException, which fails the enclosing
            // Form's competitorPositionSummary list.
            return GetFullFormQuery.CompetitorPositionSummary(
                id = id!!, 
                distance = distance,
                distanceText = distanceText,
                position = position,
                positionText = positionText,
                time = time
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.CompetitorPositionSummary) {
            writer.J0("id")
            b_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.J0("distance")
            b_2.k.toJson(writer, customScalarAdapters, value.distance)
            writer.J0("distanceText")
            b_2.i.toJson(writer, customScalarAdapters, value.distanceText)
            writer.J0("position")
            b_2.k.toJson(writer, customScalarAdapters, value.position)
            writer.J0("positionText")
            b_2.i.toJson(writer, customScalarAdapters, value.positionText)
            writer.J0("time")
            b_2.i.toJson(writer, customScalarAdapters, value.time)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "distance", "distanceText", "position", "positionText", "time")
    }

    /**
     * Only id is required. All 27 other fields are declared as String, including ones whose names
     * suggest times, differences, positions or ranks. Any numeric handling is left to the caller,
     * and absent keys stay null.
     */
    object CompetitorFormBenchmark: a_2<GetFullFormQuery.CompetitorFormBenchmark> {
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
            // RESPONSE_NAMES has 28 names, indices 0 to 27. For example, "runnerTempoQuantileRank"
            // is at index 27.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> competitorFormSummaryId = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> benchmarkTempo = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> runnerTempoLabel = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> runnerTempoDifference = b_2.i.fromJson(reader, customScalarAdapters)
                    5 -> leaderTempoLabel = b_2.i.fromJson(reader, customScalarAdapters)
                    6 -> leaderTempoDifference = b_2.i.fromJson(reader, customScalarAdapters)
                    7 -> benchmarkTime = b_2.i.fromJson(reader, customScalarAdapters)
                    8 -> benchmarkTimeL600 = b_2.i.fromJson(reader, customScalarAdapters)
                    9 -> benchmarkTimeL400 = b_2.i.fromJson(reader, customScalarAdapters)
                    10 -> benchmarkTimeL200 = b_2.i.fromJson(reader, customScalarAdapters)
                    11 -> runnerTimeLabel = b_2.i.fromJson(reader, customScalarAdapters)
                    12 -> runnerTimeDifference = b_2.i.fromJson(reader, customScalarAdapters)
                    13 -> runnerTimeDifferenceL800 = b_2.i.fromJson(reader, customScalarAdapters)
                    14 -> runnerTimeDifferenceL600 = b_2.i.fromJson(reader, customScalarAdapters)
                    15 -> runnerTimeDifferenceL400 = b_2.i.fromJson(reader, customScalarAdapters)
                    16 -> runnerTimeDifferenceL200 = b_2.i.fromJson(reader, customScalarAdapters)
                    17 -> winnerTimeLabel = b_2.i.fromJson(reader, customScalarAdapters)
                    18 -> winnerTimeDifference = b_2.i.fromJson(reader, customScalarAdapters)
                    19 -> runnerRacePositionL800 = b_2.i.fromJson(reader, customScalarAdapters)
                    20 -> runnerMeetingPositionL800 = b_2.i.fromJson(reader, customScalarAdapters)
                    21 -> runnerRacePositionL600 = b_2.i.fromJson(reader, customScalarAdapters)
                    22 -> runnerMeetingPositionL600 = b_2.i.fromJson(reader, customScalarAdapters)
                    23 -> runnerRacePositionL400 = b_2.i.fromJson(reader, customScalarAdapters)
                    24 -> runnerMeetingPositionL400 = b_2.i.fromJson(reader, customScalarAdapters)
                    25 -> runnerRacePositionL200 = b_2.i.fromJson(reader, customScalarAdapters)
                    26 -> runnerMeetingPositionL200 = b_2.i.fromJson(reader, customScalarAdapters)
                    27 -> runnerTempoQuantileRank = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing id makes the !! throw NullPointerException. Every other field may be null.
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
         * This writes all 28 keys in the same order as RESPONSE_NAMES, including those whose value
         * is null.
         */
        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.CompetitorFormBenchmark) {
            writer.J0("id")
            b_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.J0("competitorFormSummaryId")
            b_2.i.toJson(writer, customScalarAdapters, value.competitorFormSummaryId)
            writer.J0("benchmarkTempo")
            b_2.i.toJson(writer, customScalarAdapters, value.benchmarkTempo)
            writer.J0("runnerTempoLabel")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerTempoLabel)
            writer.J0("runnerTempoDifference")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerTempoDifference)
            writer.J0("leaderTempoLabel")
            b_2.i.toJson(writer, customScalarAdapters, value.leaderTempoLabel)
            writer.J0("leaderTempoDifference")
            b_2.i.toJson(writer, customScalarAdapters, value.leaderTempoDifference)
            writer.J0("benchmarkTime")
            b_2.i.toJson(writer, customScalarAdapters, value.benchmarkTime)
            writer.J0("benchmarkTimeL600")
            b_2.i.toJson(writer, customScalarAdapters, value.benchmarkTimeL600)
            writer.J0("benchmarkTimeL400")
            b_2.i.toJson(writer, customScalarAdapters, value.benchmarkTimeL400)
            writer.J0("benchmarkTimeL200")
            b_2.i.toJson(writer, customScalarAdapters, value.benchmarkTimeL200)
            writer.J0("runnerTimeLabel")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerTimeLabel)
            writer.J0("runnerTimeDifference")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerTimeDifference)
            writer.J0("runnerTimeDifferenceL800")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL800)
            writer.J0("runnerTimeDifferenceL600")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL600)
            writer.J0("runnerTimeDifferenceL400")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL400)
            writer.J0("runnerTimeDifferenceL200")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL200)
            writer.J0("winnerTimeLabel")
            b_2.i.toJson(writer, customScalarAdapters, value.winnerTimeLabel)
            writer.J0("winnerTimeDifference")
            b_2.i.toJson(writer, customScalarAdapters, value.winnerTimeDifference)
            writer.J0("runnerRacePositionL800")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerRacePositionL800)
            writer.J0("runnerMeetingPositionL800")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL800)
            writer.J0("runnerRacePositionL600")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerRacePositionL600)
            writer.J0("runnerMeetingPositionL600")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL600)
            writer.J0("runnerRacePositionL400")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerRacePositionL400)
            writer.J0("runnerMeetingPositionL400")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL400)
            writer.J0("runnerRacePositionL200")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerRacePositionL200)
            writer.J0("runnerMeetingPositionL200")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL200)
            writer.J0("runnerTempoQuantileRank")
            b_2.i.toJson(writer, customScalarAdapters, value.runnerTempoQuantileRank)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "competitorFormSummaryId", "benchmarkTempo", "runnerTempoLabel", "runnerTempoDifference", "leaderTempoLabel", "leaderTempoDifference", "benchmarkTime", "benchmarkTimeL600", "benchmarkTimeL400", "benchmarkTimeL200", "runnerTimeLabel", "runnerTimeDifference", "runnerTimeDifferenceL800", "runnerTimeDifferenceL600", "runnerTimeDifferenceL400", "runnerTimeDifferenceL200", "winnerTimeLabel", "winnerTimeDifference", "runnerRacePositionL800", "runnerMeetingPositionL800", "runnerRacePositionL600", "runnerMeetingPositionL600", "runnerRacePositionL400", "runnerMeetingPositionL400", "runnerRacePositionL200", "runnerMeetingPositionL200", "runnerTempoQuantileRank")
    }
}
