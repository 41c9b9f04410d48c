package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.android.horses.model.HRCompetitor

/** The shared competitor fields; each query adds its own with copy. */
fun CompetitorBaseFragment.toDomainModel(): HRCompetitor = HRCompetitor(id = id, name = name, slug = slug, owners = owner)
