/*
 * Reads a BlackbookSearchEntryFragment from a response reader by delegating to the fragment
 * companion's invoke, wrapped as a private function object.
 */
package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment
import com.apollographql.apollo.api.internal.ResponseReader

private object SireBlackbookSearchEntryFragmentReader : Function1<ResponseReader, BlackbookSearchEntryFragment> {
    override fun invoke(reader: ResponseReader): BlackbookSearchEntryFragment =
            BlackbookSearchEntryFragment.Companion.invoke(reader)
}
