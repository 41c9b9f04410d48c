/*
 * Tests which blackbook entry ids the delete view model reports for deletion, with and without its
 * selector. The fixture holds entries "1" and "2" plus one with a null id, which is never
 * reported.
 */
package au.com.bratalio.support.android.blackbook

import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteBlackbookEntityViewModelTest {

    private fun entity(id: String?) = BlackbookEntity(
        id = id, entityId = "e$id", comment = null, name = "Name $id", addedAt = null, updatedAt = null,
        type = BlackbookEntityType.HORSE, country = "AUS",
    )

    private val entities = listOf(entity("1"), entity("2"), entity(null))

    @Test
    fun withoutSelectorEveryEntityWithAnIdIsDeleted() {
        val viewModel = DeleteBlackbookEntityViewModel()
        viewModel.initialize(entities, enableSelector = false)
        // Without the selector every entity with an id counts as chosen. The order of ids is not
        // relied on, hence sorted().
        assertEquals(listOf("1", "2"), viewModel.getEntityIdsToDelete().sorted())
    }

    @Test
    fun selectorStartsEmptyAndTogglesEntitiesAndAll() {
        val viewModel = DeleteBlackbookEntityViewModel()
        viewModel.initialize(entities.take(2), enableSelector = true)
        // With the selector, nothing starts out selected.
        assertEquals(emptyList<String>(), viewModel.getEntityIdsToDelete())

        viewModel.toggleEntity("2")
        assertEquals(listOf("2"), viewModel.getEntityIdsToDelete())

        // Select-all while one entity is already chosen selects every entity, and the next call
        // clears them all.
        viewModel.toggleSelectAll()
        assertEquals(listOf("1", "2"), viewModel.getEntityIdsToDelete().sorted())

        viewModel.toggleSelectAll()
        assertEquals(emptyList<String>(), viewModel.getEntityIdsToDelete())
    }

    @Test
    fun selectAllClearsAgainWhenAnEntityHasNoId() {
        val viewModel = DeleteBlackbookEntityViewModel()
        viewModel.initialize(entities, enableSelector = true)

        // The null-id entity cannot be selected, so select-all leaves two of three chosen. The
        // second toggle must still clear them rather than select again.
        viewModel.toggleSelectAll()
        assertEquals(listOf("1", "2"), viewModel.getEntityIdsToDelete().sorted())

        viewModel.toggleSelectAll()
        assertEquals(emptyList<String>(), viewModel.getEntityIdsToDelete())
    }
}
