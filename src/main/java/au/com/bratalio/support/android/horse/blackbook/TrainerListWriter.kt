/*
 * Writes each Trainer in a nullable list through the list item writer via its marshaller; a null
 * list writes nothing.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseWriter

private object TrainerListWriter : Function2<List<SearchBlackbookQuery.Trainer?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<SearchBlackbookQuery.Trainer?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { it.let { listItemWriter.writeObject(it?.marshaller()) } }
    }
}
