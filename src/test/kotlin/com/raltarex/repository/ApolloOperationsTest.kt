/*
 * Checks the generated Apollo operations against hand-written JSON, with no network involved.
 * parseJsonResponse turns response bodies into the data classes, composeJsonRequest writes request
 * bodies into an okio Buffer, and a fragment adapter is driven directly through a
 * BufferedSourceJsonReader. The cases cover nullable fields, null list elements, explicitly null
 * variables, unknown enum values and typename-based branches.
 */
package com.raltarex.repository

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.parseJsonResponse
import com.raltarex.repository.content.GetFeedAnalystsQuery
import com.raltarex.repository.content.GetFeedLeaderBoardQuery
import com.raltarex.repository.content.GetFeedRoiQuery
import com.raltarex.repository.content.type.RealtimeInsightPeriod
import com.raltarex.repository.horse.fragment.BlackbookEntityFragmentImpl_ResponseAdapter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ApolloOperationsTest {

    @Test
    fun roiResponseParsesIntoData() {
        // averageWinOdds is null and timeSeries ends in a null element, so both nullable paths are
        // exercised.
        val json = """{"data":{"realtimeInsightRoi":{"roiPercentage":12.5,"profit":3.0,"averageWinOdds":null,
            "bettingUnits":8,"winningUnits":2,"strikeRatePercentage":25.0,
            "timeSeries":[{"value":1.5,"date":"2024-01-02"},null]}}}"""
        val roi = GetFeedRoiQuery().parseJsonResponse(json).data!!.realtimeInsightRoi!!
        assertEquals(12.5, roi.roiPercentage!!, 0.0)
        assertEquals(8, roi.bettingUnits)
        assertNull(roi.averageWinOdds)
        // The null element stays in the list rather than being dropped.
        assertEquals(listOf(GetFeedRoiQuery.TimeSeries(1.5, "2024-01-02"), null), roi.timeSeries)
    }

    @Test
    fun onlyPresentVariablesAreSent() {
        val buffer = Buffer()
        // state is set present with null, so it must be written as an explicit null. Every
        // variable left absent must be missing from the variables object altogether.
        GetFeedRoiQuery(period = Optional.present(RealtimeInsightPeriod.Weekly), state = Optional.present(null))
            .composeJsonRequest(BufferedSinkJsonWriter(buffer))
        val body = buffer.readUtf8()
        assertTrue(body, body.contains("\"variables\":{\"period\":\"Weekly\",\"state\":null}"))
    }

    @Test
    fun fragmentFieldsAreReadFromTheSameObject() {
        // The fragment's fields sit flat beside __typename in the same object, and the adapter
        // reads them into analystFragment.
        val json = """{"data":{"realtimeInsightAnalysts":[{"__typename":"RealtimeInsightAnalyst","id":7,
            "name":"Ann","position":null,"avatar":null,"slug":"ann","isFollowed":true,"description":null,"isGuest":false}]}}"""
        val analyst = GetFeedAnalystsQuery("raltarex").parseJsonResponse(json).data!!.realtimeInsightAnalysts!!.single()!!
        assertEquals(7, analyst.analystFragment.id)
        assertEquals("ann", analyst.analystFragment.slug)
        assertEquals(true, analyst.analystFragment.isFollowed)
    }

    @Test
    fun unknownEnumValueBecomesUnknown() {
        // "Fortnightly" is not a value of the enum, so parsing must not fail and must map it to
        // UNKNOWN__.
        val json = """{"data":{"realtimeInsightLeaderBoards":{"defaultFilters":{"period":"Fortnightly",
            "realtimeInsightAnalyst":null},"leaderBoards":[]}}}"""
        val filters = GetFeedLeaderBoardQuery().parseJsonResponse(json).data!!.realtimeInsightLeaderBoards!!.defaultFilters!!
        assertEquals(RealtimeInsightPeriod.UNKNOWN__, filters.period)
    }

    @Test
    fun onlyTheBranchForTheTypenameIsRead() {
        val json = """{"__typename":"Jockey","id":"j1","name":"Kerrin","stats":null}"""
        // obj(true) buffers the object, so the adapter can read __typename before the other fields
        // and pick the Jockey branch. The other inline branches stay null.
        val entity = BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.obj(true)
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        assertEquals("Kerrin", entity.onJockey!!.name)
        assertNull(entity.onCompetitor)
        assertNull(entity.onTrainer)
    }
}
