/*
 * Builds the My Blackbook Epoxy controller with a no-op listener and feeds it four entries of
 * three types under given filter settings. It idles the main looper so the model build completes,
 * then compares the resulting model ids with ids made by Epoxy's string hashing. The tests pin
 * grouping by type in first-seen order, case-insensitive name sorting within a type, and the
 * entity-type filter.
 */
package au.com.bratalio.support.android.blackbook

import android.os.Looper
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType.HORSE
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType.JOCKEY
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType.TRAINER
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookController
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookListener
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookView
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.time.SupportSystemTimeProvider
import com.airbnb.epoxy.IdUtils
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserBlackbookControllerTest {

    /**
     * Callbacks do nothing; only the built models are inspected.
     */
    private val listener = object : UserBlackbookListener {
        override fun onEntityClicked(id: String) = Unit
        override fun onEntityDeleteButtonClicked(entityId: String) = Unit
        override fun onBlackbookButtonClicked(blackbookData: UiBlackbookData) = Unit
    }

    /**
     * id and entityId are the same string, and addedAt differs only by day, so each entry has its
     * own add time.
     */
    private fun entity(id: String, name: String, type: BlackbookEntityType, addedDay: Int) = BlackbookEntity(
        id = id, entityId = id, comment = null, name = name, addedAt = DateTime(2024, 5, addedDay, 0, 0),
        updatedAt = null, type = type, country = "AUS",
    )

    private fun rowIds(settings: BlackbookFilterSettings): List<Long> {
        val controller = UserBlackbookController(DateTimeFormatter(SupportSystemTimeProvider(RuntimeEnvironment.getApplication())))
        controller.initialise(listener)
        // A linked set keeps insertion order (Bolt, Jo, ace, Tom), so HORSE is met first, then
        // JOCKEY, then TRAINER.
        val entries = linkedSetOf(
            entity("b", "Bolt", HORSE, 1), entity("j", "Jo", JOCKEY, 2), entity("a", "ace", HORSE, 3), entity("t", "Tom", TRAINER, 4),
        )
        controller.setData(UserBlackbookView(settings, blackbook = Blackbook(entries)))
        // Idling the main looper lets any posted model build finish before the adapter's models
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels.map { it.id() }
    }

    /**
     * Expected row ids: each entity id hashed from a key ending in "-0", which the controller's
     * models must use too.
     */
    private fun ids(vararg entityIds: String) = entityIds.map { IdUtils.hashString64Bit("black-book-entity-$it-0") }

    @Test
    fun typesKeepFirstSeenOrderAndSortWithinTypeIgnoringCase() {
        val settings = BlackbookFilterSettings.generateNew(BlackbookFilterSettings.SettingType.BLACKBOOK)
        // By default "ace" comes before "Bolt" despite its lower-case a, so names are compared
        // ignoring case, and the types stay in the order horse, jockey, trainer.
        assertEquals(ids("a", "b", "j", "t"), rowIds(settings))
        // Z_TO_A reverses only the names within HORSE; the type order does not change.
        assertEquals(ids("b", "a", "j", "t"), rowIds(settings.copy(sortOrder = BlackbookSortOrder.Z_TO_A)))
    }

    @Test
    fun entityTypeFilterLeavesOnlyThatType() {
        val settings = BlackbookFilterSettings.generateNew(BlackbookFilterSettings.SettingType.BLACKBOOK)
            .copy(entityType = BlackbookFilterSettings.FilterEntityType.HORSE, sortOrder = BlackbookSortOrder.NEW_TO_OLD)
        // With the HORSE filter only ace and Bolt remain, with ace first.
        assertEquals(ids("a", "b"), rowIds(settings))
    }
}
