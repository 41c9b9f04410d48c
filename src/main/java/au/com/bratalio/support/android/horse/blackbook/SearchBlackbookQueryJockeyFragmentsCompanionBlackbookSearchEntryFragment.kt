/*
 * Exposes BlackbookSearchEntryFragment.invoke as a stateless singleton Function1, so this fragment
 * parse can be passed as a function value, like the dam and horse variants.
 */
package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment
import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQueryJockeyFragmentsCompanionBlackbookSearchEntryFragment :
    Function1<ResponseReader, BlackbookSearchEntryFragment> {
  public override fun invoke(reader: ResponseReader): BlackbookSearchEntryFragment =
      BlackbookSearchEntryFragment.invoke(reader)
}
