/*
 * Builds the Moshi instance that reads and writes workspace JSON. Two lambda factories hook in
 * hand-written adapters for NetworkAudienceFilter and SurveyPoint, and every other type falls back
 * to reflection through KotlinJsonAdapterFactory. Both adapters first look at the whole JSON
 * object as a map, pick a concrete class from one field, and then delegate to Moshi. Writing also
 * goes through a map.
 */
package com.talsano.surveys.infrastructure.serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.audience.NetworkAudienceFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceKnownUserFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceLocaleFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceOtherFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudiencePlatformFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceScreenOrientationFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceUserFilter

object MoshiProvider {
    /**
     * This map of each filter "type" value to its class drives both reading and writing. A filter
     * kind with no entry here reads and writes as the other filter.
     */
    private val audienceFilterTypes = mapOf(
        "locale" to NetworkAudienceLocaleFilter::class.java,
        "known_user" to NetworkAudienceKnownUserFilter::class.java,
        "platform" to NetworkAudiencePlatformFilter::class.java,
        "screen_orientation" to NetworkAudienceScreenOrientationFilter::class.java,
        "user" to NetworkAudienceUserFilter::class.java,
    )

    /**
     * The lambda factories are added before KotlinJsonAdapterFactory, so they take precedence for
     * their exact types; each returns null for any other type, letting Moshi ask the next factory.
     * Because the match is on the exact class, the concrete filter classes still get reflection
     * adapters, which is why the delegated reads do not loop.
     */
    @JvmStatic
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add { type, _, moshi ->
            if (type != NetworkAudienceFilter::class.java) null else AudienceFilterAdapter(moshi)
        }
        .add { type, _, moshi ->
            if (type != SurveyPoint::class.java) null else SurveyPointAdapter(moshi)
        }
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Picks the filter class by the "type" field; an unknown type reads as the other filter, which
     * is written back as type "other".
     */
    private class AudienceFilterAdapter(private val moshi: Moshi) : JsonAdapter<NetworkAudienceFilter>() {
        override fun fromJson(reader: JsonReader): NetworkAudienceFilter? {
            // peekJson reads ahead without consuming anything, so the real reader is still at the
            // object's start for the delegated read. A non-object value or a missing "type" gives
            // null here.
            val type = (reader.peekJson().readJsonValue() as? Map<*, *>)?.get("type")
            // An unmapped type, including null, returns the NetworkAudienceOtherFilter object, and
            // skipValue moves the reader past the unread object.
            val filterClass = audienceFilterTypes[type] ?: return NetworkAudienceOtherFilter.also { reader.skipValue() }
            return moshi.adapter(filterClass).fromJson(reader)
        }

        override fun toJson(writer: JsonWriter, value: NetworkAudienceFilter?) {
            val type = audienceFilterTypes.entries.firstOrNull { it.value.isInstance(value) }
            val fields = type?.let { moshi.adapter<Any>(it.value).toJsonValue(value) as Map<*, *> }.orEmpty()
            // The filter's fields are written with "type" added last, overriding any field of that
            // name. An unmatched filter writes as just {"type":"other"}.
            writer.jsonValue(fields + ("type" to (type?.key ?: "other")))
        }
    }

    /**
     * Reads question points (single, multiple, text and the scales) by their "answer_type", with the
     * answer order settings of single, multiple and matrix points and the header texts and image;
     * display logic is not read yet,
     * and any other point kind fails the read.
     */
    private class SurveyPointAdapter(private val moshi: Moshi) : JsonAdapter<SurveyPoint>() {
        private val answers = moshi.adapter<List<QuestionPointAnswer>>(
            Types.newParameterizedType(List::class.java, QuestionPointAnswer::class.java)
        )

        private val image = moshi.adapter(SurveyPointImage::class.java)

        override fun fromJson(reader: JsonReader): SurveyPoint {
            // The point is read into a map so that answer_type can be checked before any field is
            // mapped; a non-object value fails the cast.
            val point = reader.readJsonValue() as Map<*, *>
            val answerType = point["answer_type"] as? String ?: throw JsonDataException("Point without answer_type")
            // nps, form and every "button_…" type throw, and the exception propagates out of this
            // read.
            if (answerType in listOf("nps", "form") || answerType.startsWith("button_")) {
                throw JsonDataException("Point kind $answerType is not read")
            }
            // readJsonValue yields JSON numbers as Double, hence the Number cast and toLong; a
            // missing or non-numeric id fails.
            val id = (point["id"] as? Number)?.toLong() ?: throw JsonDataException("Point without id")
            // Only six answer types have a settings class. Any other type still reads, and its
            // settings are null, as they are when the field is absent or JSON null.
            val settingsType = when (answerType) {
                "single" -> SurveyPointSingleSettings::class.java
                "multiple" -> SurveyPointMultipleSettings::class.java
                "matrix" -> SurveyPointMatrixSettings::class.java
                "csat" -> SurveyPointCsatSettings::class.java
                "numerical_scale" -> SurveyPointNumericalSettings::class.java
                "text" -> SurveyPointTextSettings::class.java
                else -> null
            }
            val settings = point["settings"]?.let { settingsType?.let(moshi::adapter)?.fromJsonValue(it) }
            // Absent answers read as an empty list. mandatory is true only for a JSON true, so a
            // missing or string value means false. A non-string title or introduction reads as
            // null.
            return SurveyQuestionSurveyPoint(
                id, answerType, answers.fromJsonValue(point["answers"] ?: emptyList<Any>()).orEmpty(), settings,
                point["introduction"] as? String, point["title"] as? String, point["mandatory"] == true,
                point["image"]?.let(image::fromJsonValue),
            )
        }

        override fun toJson(writer: JsonWriter, value: SurveyPoint?) {
            // Only SurveyQuestionSurveyPoint can be written; any other SurveyPoint, or null, fails
            // this cast.
            val point = value as SurveyQuestionSurveyPoint
            // Settings are written through the adapter of their runtime class, so the subclass's
            // own fields are kept.
            val settings = point.settings?.let { moshi.adapter<Any>(it.javaClass as java.lang.reflect.Type).toJsonValue(it) }
            writer.jsonValue(mapOf("id" to point.id, "answer_type" to point.answerType, "answers" to answers.toJsonValue(point.answers), "settings" to settings,
                "introduction" to point.introduction, "title" to point.title, "mandatory" to point.isMandatory,
                "image" to point.surveyPointImage?.let(image::toJsonValue)))
        }
    }
}
