package au.com.bratalio.support.android.blackbook.model

data class Blackbook(val entries: MutableSet<BlackbookEntity>) {
    val horses: List<BlackbookEntity> get() = entries.filter { it.type == BlackbookEntityType.HORSE }

    /**
     * Union of both sets, so entries equal as data classes appear once; neither operand's set is
     * modified.
     */
    operator fun plus(other: Blackbook) = Blackbook((entries + other.entries).toMutableSet())

    companion object {
        // A fresh instance on each access, so callers never share one mutable set
        val EMPTY: Blackbook
            get() = Blackbook(mutableSetOf())

        const val ENTRIES_PER_LOAD = 100
        const val SELECTIONS_PER_LOAD = 10
    }
}
