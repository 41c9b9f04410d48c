package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment
import p4.l_2

/**
 * Wraps BlackbookSearchEntryFragment.invoke as a function value for the Jockey fragments.
 */
internal object SearchBlackbookQueryJockeyFragmentsCompanionBlackbookSearchEntryFragment :
    Function1<l_2, BlackbookSearchEntryFragment> {
  public override fun invoke(reader: l_2): BlackbookSearchEntryFragment =
      BlackbookSearchEntryFragment.invoke(reader)
}
