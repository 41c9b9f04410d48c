/*
 * Deserializes the stub workspace JSON with the Moshi-based deserializer and checks the fields
 * read from its single survey's first two question points and its messages. It then round-trips a
 * modified copy through serialize and deserialize and expects an equal workspace back.
 */
package app.survey2

import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.infrastructure.serialization.MoshiProvider
import com.talsano.surveys.infrastructure.serialization.TalsanoWorkspaceDeserializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WorkspacePointsTest {
    private val deserializer = TalsanoWorkspaceDeserializer(MoshiProvider.provideMoshi())

    @Test
    fun pointHeadersAndMessagesAreReadAndSurviveStorage() {
        val workspace = deserializer.deserialize(File("stubs/com/talsano/backend/workspace.json").readText())
        val survey = workspace.surveys.single()
        // Destructuring needs at least two points, and the cast throws if any point is not a
        // question point.
        val (first, second) = survey.points.map { it as SurveyQuestionSurveyPoint }
        assertEquals("Do you use your blackbook?" to true, first.title to first.isMandatory)
        // The second point's introduction keeps its recall tag unresolved, since no engine is
        // involved here.
        assertEquals("You said {{answer.3|something}}." to false, second.introduction to second.isMandatory)
        assertEquals("Send", survey.messages.submitText)

        // The copy keeps only the first point, now carrying an image, so the round trip covers
        // writing and reading the image field too.
        val withImage = workspace.copy(surveys = listOf(survey.copy(points = listOf(first.copy(surveyPointImage = SurveyPointImage("https://cdn/x.png"))))))
        assertEquals(withImage, deserializer.deserialize(deserializer.serialize(withImage)))
    }
}
