/*
 * Converts news article JSON into NewsArticleFragment model objects and writes those objects back
 * out as JSON, using one Apollo Adapter object per model type. The NewsArticleFragment adapter
 * reads the top-level fields itself. It hands the tags, categories, image and author values to the
 * Tag, Category, Image and Author adapters, wrapped with obj(), nullable() and list() so that
 * object braces, JSON nulls and arrays are handled around each nested read or write. Each fromJson
 * collects fields into local nullable variables in whatever order the JSON gives them, then builds
 * the model once the loop ends. Each toJson writes every key in the order of its RESPONSE_NAMES
 * list.
 */
package au.com.bratalio.support.android.content.fragment

import au.com.bratalio.support.android.content.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

/**
 * Model types are written with their full package path throughout. Inside the nested object named
 * NewsArticleFragment, the short name would resolve to that adapter object rather than to the
 * model class.
 */
public object NewsArticleFragmentImpl_ResponseAdapter {
  public object Author: Adapter<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author> {
    /**
     * The position of each name is the number selectName returns for it, and the when branches in
     * fromJson match on those numbers. Inserting or moving a name here means renumbering those
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "avatar", "slug")

    /**
     * Reads an author from a reader that is already inside the author object; the obj() wrapper
     * used by the NewsArticleFragment adapter opens and closes the braces around this call. A key
     * that never appears leaves its variable null, and a key that appears twice keeps the later
     * value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author {
      var id: Int? = null
      var name: String? = null
      var avatar: String? = null
      var slug: String? = null
      while (true) {
        // Any result outside 0 to 3 falls to the else branch and ends the loop, which is how
        // reading stops at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"name":"Ann","id":7} makes selectName return 1 and then 0, giving Author(id
      // = 7, name = "Ann", avatar = null, slug = null).
      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author(
        id = id,
        name = name,
        avatar = avatar,
        slug = slug
      )
    }

    /**
     * Writes the four keys in list order without the surrounding braces, which obj() supplies. The
     * nullable adapters write a JSON null for a null property, so every key appears in the output
     * even when the model has no value for it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  public object Category: Adapter<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category> {
    /**
     * Uses the same name-to-index scheme as Author, with backgroundColour at index 4. Tag shares
     * the first four names but has no index 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "colour",
        "backgroundColour")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var colour: String? = null
      var backgroundColour: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> backgroundColour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category(
        id = id,
        name = name,
        slug = slug,
        colour = colour,
        backgroundColour = backgroundColour
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("colour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("backgroundColour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColour)
    }
  }

  public object Image: Adapter<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image> {
    /**
     * width and height, at indexes 4 and 5, are the only integer fields here, so their branches
     * use NullableIntAdapter instead of NullableStringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "alt", "description", "caption", "width",
        "height")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image {
      var url: String? = null
      var alt: String? = null
      var description: String? = null
      var caption: String? = null
      var width: Int? = null
      var height: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image(
        url = url,
        alt = alt,
        description = description,
        caption = caption,
        width = width,
        height = height
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Reads and writes the article itself. Nothing here wraps it with obj(), so a caller of fromJson
   * must already have the reader inside the article object, and a caller of toJson must open and
   * close that object around the call.
   */
  public object NewsArticleFragment: Adapter<au.com.bratalio.support.android.content.fragment.NewsArticleFragment> {
    /**
     * Thirteen names, indexes 0 to 12; fromJson has one branch for each, and toJson writes the
     * keys in this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "externalId", "title", "slug", "url",
        "externalAuthor", "datePublished", "isPremiumContent", "content", "tags", "categories",
        "image", "author")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.content.fragment.NewsArticleFragment {
      var id: Int? = null
      var externalId: String? = null
      var title: String? = null
      var slug: String? = null
      var url: String? = null
      var externalAuthor: String? = null
      // Typed Any because NullableAnyAdapter keeps whatever JSON value it finds, such as a string,
      // number, map or list, without turning it into a date.
      var datePublished: Any? = null
      var isPremiumContent: Boolean? = null
      var content: String? = null
      var tags: List<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag?>? = null
      var categories: List<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category?>? = null
      var image: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image? = null
      var author: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with IntAdapter, not NullableIntAdapter as in the nested types. The id field in toJson must
          // use the same adapter.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // url uses StringAdapter, unlike the other string fields, and toJson writes it with the same
          // adapter.
          4 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> externalAuthor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> datePublished = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up by GraphQLBoolean.type in customScalarAdapters rather
          // than taken from a built-in adapter. toJson repeats the same lookup, so whatever
          // adapter customScalarAdapters returns for that type decides both reading and writing.
          7 -> isPremiumContent =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: obj() reads one tag object, the first
          // nullable() allows a null element, list() reads the array, and the outer nullable()
          // allows the whole field to be null. So "tags": null gives a null list, and "tags":
          // [null, {"id":3}] gives a list of null and Tag(id = 3, other fields null).
          9 -> tags =
              Tag.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Same layering as tags, so both a null categories value and null entries inside the
          // array are kept as null.
          10 -> categories =
              Category.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // A JSON null yields null; an object is read by the Image adapter between the braces
          // that obj() consumes, and author on the next branch works the same way.
          11 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> author = Author.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and url are the only fields asserted non-null. If their keys are missing from the JSON
      // they stay null and !! throws a NullPointerException, so an article without id or url
      // cannot be read, while every other field may be absent.
      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment(
        id = id!!,
        externalId = externalId,
        title = title,
        slug = slug,
        url = url!!,
        externalAuthor = externalAuthor,
        datePublished = datePublished,
        isPremiumContent = isPremiumContent,
        content = content,
        tags = tags,
        categories = categories,
        image = image,
        author = author
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment,
    ) {
      // Each key is written with the same adapter that fromJson uses for its index. Keep each pair
      // in step so that output from toJson reads back into the same field types.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("externalAuthor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalAuthor)
      writer.name("datePublished")
      // Written back with NullableAnyAdapter as whatever value fromJson stored, with no date
      // formatting applied.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.datePublished)
      writer.name("isPremiumContent")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isPremiumContent)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("tags")
      // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and null
      // elements as null entries in the array.
      Tag.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.tags)
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.categories)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * Declared after the NewsArticleFragment adapter that uses it. Kotlin objects in the same scope
   * can be referenced before their declaration, so the order of these objects does not matter.
   */
  public object Tag: Adapter<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "colour")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var colour: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag(
        id = id,
        name = name,
        slug = slug,
        colour = colour
      )
    }

    /**
     * Like Author.toJson, writes all four keys, with nulls where the model has no value, and
     * relies on obj() for the braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("colour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
    }
  }
}
