/*
 * Writes each Dam in a nullable list through the list item writer via its marshaller; a null list
 * writes nothing.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseWriter

private object DamListWriter : Function2<List<SearchBlackbookQuery.Dam?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<SearchBlackbookQuery.Dam?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { it.let { listItemWriter.writeObject(it?.marshaller()) } }
    }
}
