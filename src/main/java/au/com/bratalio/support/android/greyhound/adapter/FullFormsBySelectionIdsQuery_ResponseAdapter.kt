/*
 * Turns the JSON of a FullFormsBySelectionIdsQuery response into its Kotlin objects and back.
 * Data.fromJson reads the competitorForms list, and each CompetitorForm reads count, selectionId
 * and a forms list. Each Form reads its __typename, rewinds, and lets the Form fragment adapter
 * read the same object again. Forms are therefore read through buffered object adapters, which
 * give the rewind something to replay. Each toJson mirrors these steps, writing fields into the
 * object that the surrounding obj adapter opens.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.FullFormsBySelectionIdsQuery
import au.com.bratalio.support.android.greyhound.fragment.FormImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object FullFormsBySelectionIdsQuery_ResponseAdapter {
  public object Form : Adapter<FullFormsBySelectionIdsQuery.Form> {
    /**
     * Only __typename is kept here. The loop stops once selectName returns no matching index, and
     * the fragment adapter picks its own keys after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FullFormsBySelectionIdsQuery.Form {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      // The fragment's result is kept whole as form rather than merged into this class's fields.
      val form : au.com.bratalio.support.android.greyhound.fragment.Form =
          FormImpl_ResponseAdapter.Form.fromJson(reader, customScalarAdapters)
      return FullFormsBySelectionIdsQuery.Form(
        __typename = __typename!!,
        form = form
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FullFormsBySelectionIdsQuery.Form,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same open object after __typename, so the output
      // is one flat object and is not nested under a "form" key.
      FormImpl_ResponseAdapter.Form.toJson(writer, customScalarAdapters, value.form)
    }
  }

  public object CompetitorForm : Adapter<FullFormsBySelectionIdsQuery.CompetitorForm> {
    /**
     * The list order fixes the indices matched in the when below: 0 is count, 1 is selectionId and
     * 2 is forms, so a reorder must change both.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count", "selectionId", "forms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FullFormsBySelectionIdsQuery.CompetitorForm {
      // These stay null until their key is seen. count and selectionId are required and fail
      // through !! below, while forms may stay null if it is absent or JSON null.
      var count: Int? = null
      var selectionId: String? = null
      var forms: List<FullFormsBySelectionIdsQuery.Form>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> selectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // true.obj() buffers each form object. Form.fromJson needs this because it rewinds the
          // reader to hand the same object to the fragment adapter.
          2 -> forms =
              Form.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return FullFormsBySelectionIdsQuery.CompetitorForm(
        count = count!!,
        selectionId = selectionId!!,
        forms = forms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FullFormsBySelectionIdsQuery.CompetitorForm,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("selectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
      writer.name("forms")
      // Writing uses the same buffered, nullable list adapter as reading, so a null forms value is
      // written as JSON null.
      Form.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.forms)
    }
  }

  public object Data : Adapter<FullFormsBySelectionIdsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("competitorForms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FullFormsBySelectionIdsQuery.Data {
      var competitorForms: List<FullFormsBySelectionIdsQuery.CompetitorForm>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each competitor form is read without buffering, because CompetitorForm never rewinds
          // the reader.
          0 -> competitorForms =
              CompetitorForm.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // competitorForms stays null when the key is absent.
      return FullFormsBySelectionIdsQuery.Data(
        competitorForms = competitorForms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FullFormsBySelectionIdsQuery.Data,
    ) {
      writer.name("competitorForms")
      // A List<CompetitorForm> fits this adapter's List<CompetitorForm?> type, since Kotlin's
      // read-only List is covariant.
      CompetitorForm.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.competitorForms)
    }
  }
}
