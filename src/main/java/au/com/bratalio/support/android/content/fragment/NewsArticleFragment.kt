/*
 * Holds one news article with its nested author, category, image and tag records; only id and url
 * are non-null, and list elements may themselves be null.
 */
package au.com.bratalio.support.android.content.fragment

data class NewsArticleFragment(
  val id: Int,
  val externalId: String?,
  val title: String?,
  val slug: String?,
  val url: String,
  val externalAuthor: String?,
  val datePublished: Any?,
  val isPremiumContent: Boolean?,
  val content: String?,
  val tags: List<Tag?>?,
  val categories: List<Category?>?,
  val image: Image?,
  val author: Author?,
) {
  data class Author(
    val id: Int?,
    val name: String?,
    val avatar: String?,
    val slug: String?,
  )

  data class Category(
    val id: Int?,
    val name: String?,
    val slug: String?,
    val colour: String?,
    val backgroundColour: String?,
  )

  data class Image(
    val url: String?,
    val alt: String?,
    val description: String?,
    val caption: String?,
    val width: Int?,
    val height: Int?,
  )

  data class Tag(
    val id: Int?,
    val name: String?,
    val slug: String?,
    val colour: String?,
  )
}
