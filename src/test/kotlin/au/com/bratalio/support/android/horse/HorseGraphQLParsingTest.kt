/*
 * Tests generated Apollo code and a custom scalar adapter without a network. The cases cover a
 * whole response parsed through a query, fragment adapters reading straight from a JSON reader,
 * variable serialisation into an open object, and BooleanTypeAdapter reading mixed values from one
 * shared reader. Each adapter test builds a BufferedSourceJsonReader over an okio Buffer and
 * passes CustomScalarAdapters.Empty.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.apollo.adapters.BooleanTypeAdapter
import au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.type.Brand
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HorseGraphQLParsingTest {

  @Test
  fun oddsConfigResponseIsParsedIntoDataWithFragment() {
    val json = """{"data":{"oddsConfig":{"win":[{"__typename":"OddsBookmaker","betType":null,
      "displayName":"Bet A","logoCircle":"a.png","bookmaker":{"name":"a","displayName":"A",
      "logoCircle":null,"primaryColor":"#fff"}}],"place":null}}}"""
    // Any brand will do, since the parse does not read it; dataAssertNoErrors throws if the
    // response has errors or no data.
    val data = GetOddsConfigQuery(Brand.values().first()).parseJsonResponse(json).dataAssertNoErrors
    val win = data.oddsConfig!!.win!!.single()
    assertEquals("OddsBookmaker", win.__typename)
    // The bookmaker's fields are reached through the nested oddsBookmakerFragment.
    assertEquals("Bet A", win.oddsBookmakerFragment.displayName)
    assertEquals("#fff", win.oddsBookmakerFragment.bookmaker!!.primaryColor)
    assertNull(data.oddsConfig!!.place)
  }

  @Test
  fun blackbookEntityFillsOnlyTheBranchOfItsTypename() {
    val json = """{"__typename":"Jockey","id":"j1","name":"J Smith","stats":null}"""
    val entity = BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.obj(true)
        .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
    // Typename Jockey fills only the onJockey branch; the other type branches stay null.
    assertEquals("j1", entity.onJockey!!.id)
    assertNull(entity.onCompetitor)
    assertNull(entity.onTrainer)
  }

  @Test
  fun raceFormGuideQueryWritesBothVariables() {
    val buffer = Buffer()
    val writer = BufferedSinkJsonWriter(buffer)
    // serializeVariables writes only name and value pairs, so the test opens and closes the object
    // itself. The flush that follows is needed before the buffer holds the text.
    writer.beginObject()
    GetHRRaceFormGuideQuery(brand = "b1", raceId = "r9").serializeVariables(writer, CustomScalarAdapters.Empty)
    writer.endObject()
    writer.flush()
    assertEquals("""{"brand":"b1","raceId":"r9"}""", buffer.readUtf8())
  }

  @Test
  fun competitorWithoutNameSlugOrOwnerStillParses() {
    val json = """{"id":"c1","name":null,"slug":null,"owner":null}"""
    // Null name, slug and owner must not stop the parse.
    val competitor = CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.obj()
        .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
    assertEquals("c1", competitor.id)
    assertNull(competitor.name)
  }

  @Test
  fun booleanScalarReadsNumbersAndBooleansEachAsOneValue() {
    // The array is opened once, then each fromJson call reads one element.
    val reader = BufferedSourceJsonReader(Buffer().writeUtf8("[0,true,1,false]")).apply { beginArray() }
    // A new adapter per value, so nothing carries over between reads except the reader's position.
    val values = List(4) { BooleanTypeAdapter().fromJson(reader, CustomScalarAdapters.Empty) }
    assertEquals(listOf(false, true, true, false), values)
  }

  @Test
  fun anUnreadableBooleanScalarIsFalseAndTheNextValueStillReads() {
    // "yes" is neither a boolean nor a number. It is expected to read as false while still
    // advancing the reader, so the following 1 reads as true.
    val reader = BufferedSourceJsonReader(Buffer().writeUtf8("[\"yes\",1]")).apply { beginArray() }
    val values = List(2) { BooleanTypeAdapter().fromJson(reader, CustomScalarAdapters.Empty) }
    assertEquals(listOf(false, true), values)
  }
}
