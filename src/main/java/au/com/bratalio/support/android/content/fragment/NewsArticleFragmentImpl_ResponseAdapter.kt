package au.com.bratalio.support.android.content.fragment

import au.com.bratalio.support.android.content.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Each nested object reads and writes one part of a news article. The adapter objects share names
 * with the model classes they handle, so model types are written fully qualified. An unqualified
 * Tag, Category, Image or Author in this file means the adapter object.
 */
public object NewsArticleFragmentImpl_ResponseAdapter {
  public object Author: a_2<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * switch on. Reordering this list without the branches puts values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "avatar", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author {
      var id: Int? = null
      var name: String? = null
      var avatar: String? = null
      var slug: String? = null
      // The loop runs until an index that no branch handles. A key absent from the input leaves
      // its field null, and a key seen twice keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = b_2.k.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> avatar = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable and nothing is checked, so an empty object yields an Author with
      // all four fields null. For example, {"name":"x"} gives id, avatar and slug as null.
      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author(
        id = id,
        name = name,
        avatar = avatar,
        slug = slug
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author,
    ) {
      // Keys are written in the same order and spelling as RESPONSE_NAMES, so fromJson can read
      // this output back.
      writer.J0("id")
      b_2.k.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("avatar")
      b_2.i.toJson(writer, customScalarAdapters, value.avatar)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  public object Category: a_2<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "colour",
        "backgroundColour")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var colour: String? = null
      var backgroundColour: String? = null
      // Same loop rules as Author: missing keys stay null and a repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = b_2.k.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> colour = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> backgroundColour = b_2.i.fromJson(reader, customScalarAdapters)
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
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category,
    ) {
      writer.J0("id")
      b_2.k.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("colour")
      b_2.i.toJson(writer, customScalarAdapters, value.colour)
      writer.J0("backgroundColour")
      b_2.i.toJson(writer, customScalarAdapters, value.backgroundColour)
    }
  }

  public object Image: a_2<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image> {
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
          0 -> url = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> alt = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> description = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> caption = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> width = b_2.k.fromJson(reader, customScalarAdapters)
          5 -> height = b_2.k.fromJson(reader, customScalarAdapters)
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
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image,
    ) {
      writer.J0("url")
      b_2.i.toJson(writer, customScalarAdapters, value.url)
      writer.J0("alt")
      b_2.i.toJson(writer, customScalarAdapters, value.alt)
      writer.J0("description")
      b_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.J0("caption")
      b_2.i.toJson(writer, customScalarAdapters, value.caption)
      writer.J0("width")
      b_2.k.toJson(writer, customScalarAdapters, value.width)
      writer.J0("height")
      b_2.k.toJson(writer, customScalarAdapters, value.height)
    }
  }

  public object NewsArticleFragment: a_2<au.com.bratalio.support.android.content.fragment.NewsArticleFragment> {
    /**
     * NewsArticleFragment has thirteen names here, indexed 0 to 12. Adding a field means adding a
     * name, a branch, a constructor argument and a toJson entry together.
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
      var datePublished: Any? = null
      var isPremiumContent: Boolean? = null
      var content: String? = null
      var tags: List<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag?>? = null
      var categories: List<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category?>? = null
      var image: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image? = null
      var author: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with b_2.b, not b_2.k as in the nested types. The id field in toJson must
          // use the same adapter.
          0 -> id = b_2.b.fromJson(reader, customScalarAdapters)
          1 -> externalId = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
          // url uses b_2.a, unlike the other string fields, and toJson writes it with the same
          // adapter.
          4 -> url = b_2.a.fromJson(reader, customScalarAdapters)
          5 -> externalAuthor = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> datePublished = b_2.m.fromJson(reader, customScalarAdapters)
          // This adapter is built from what customScalarAdapters holds for GraphQLBoolean.type.
          // Reading and writing therefore depend on the same customScalarAdapters contents.
          7 -> isPremiumContent =
              b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters)
          8 -> content = b_2.i.fromJson(reader, customScalarAdapters)
          // The list and each element in it may be null, matching the type List<Tag?>?.
          9 -> tags =
              b_2.b(b_2.a(b_2.b(b_2.d(Tag)))).fromJson(reader,
              customScalarAdapters)
          // Categories follow the same shape as tags: a nullable list of nullable elements.
          10 -> categories =
              b_2.b(b_2.a(b_2.b(b_2.d(Category)))).fromJson(reader,
              customScalarAdapters)
          11 -> image = b_2.b(b_2.d(Image)).fromJson(reader, customScalarAdapters)
          12 -> author = b_2.b(b_2.d(Author)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and url are the only required fields. If either never appears, or ends up null, the !!
      // throws a NullPointerException and no fragment is returned.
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
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment,
    ) {
      writer.J0("id")
      b_2.b.toJson(writer, customScalarAdapters, value.id)
      writer.J0("externalId")
      b_2.i.toJson(writer, customScalarAdapters, value.externalId)
      writer.J0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("url")
      b_2.a.toJson(writer, customScalarAdapters, value.url)
      writer.J0("externalAuthor")
      b_2.i.toJson(writer, customScalarAdapters, value.externalAuthor)
      writer.J0("datePublished")
      b_2.m.toJson(writer, customScalarAdapters, value.datePublished)
      writer.J0("isPremiumContent")
      // Must mirror the isPremiumContent read in fromJson, or a written fragment will not read
      // back the same way.
      b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.isPremiumContent)
      writer.J0("content")
      b_2.i.toJson(writer, customScalarAdapters, value.content)
      writer.J0("tags")
      b_2.b(b_2.a(b_2.b(b_2.d(Tag)))).toJson(writer,
          customScalarAdapters, value.tags)
      writer.J0("categories")
      b_2.b(b_2.a(b_2.b(b_2.d(Category)))).toJson(writer,
          customScalarAdapters, value.categories)
      writer.J0("image")
      b_2.b(b_2.d(Image)).toJson(writer, customScalarAdapters, value.image)
      writer.J0("author")
      b_2.b(b_2.d(Author)).toJson(writer, customScalarAdapters, value.author)
    }
  }

  public object Tag: a_2<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "colour")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var colour: String? = null
      // Same loop rules as the other nested types: absent keys give null fields, and the last of
      // any repeated key wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = b_2.k.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> colour = b_2.i.fromJson(reader, customScalarAdapters)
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

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag,
    ) {
      writer.J0("id")
      b_2.k.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("colour")
      b_2.i.toJson(writer, customScalarAdapters, value.colour)
    }
  }
}
