/*
 * Writes each Jockey in a nullable list through the list item writer via its marshaller; a null
 * list writes nothing.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseWriter

private object JockeyListWriter : Function2<List<SearchBlackbookQuery.Jockey?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<SearchBlackbookQuery.Jockey?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { it.let { listItemWriter.writeObject(it?.marshaller()) } }
    }
}
