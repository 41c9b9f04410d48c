/*
 * Maps one fetched article fragment into the app's NewsArticle model, putting defaults in place of
 * missing values.
 */
package au.com.bratalio.support.android.news.mapper

import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.news.model.NewsArticle

/**
 * Null categories become an empty list and a null isPremiumContent becomes false. Author name,
 * date and slug go through toString, so a null becomes the text "null". Null tags stay null, while
 * null tag entries are dropped.
 */
fun NewsArticleFragment.toDomainModel(): NewsArticle = NewsArticle(
    title = title,
    categories = categories?.map { NewsArticle.Category(name = it?.name, color = it?.colour) }.orEmpty(),
    image = NewsArticle.NewsArticleImage(
        url = image?.url,
        caption = image?.caption,
    ),
    isPremiumContent = isPremiumContent == true,
    author = NewsArticle.NewsArticleAuthor(
        name = author?.name.toString(),
        avatar = author?.avatar,
    ),
    datePublished = datePublished.toString(),
    label = tags?.mapNotNull { it?.name },
    externalAuthor = externalAuthor,
    id = id,
    url = url,
    externalId = externalId,
    slug = slug.toString(),
    content = content,
)
