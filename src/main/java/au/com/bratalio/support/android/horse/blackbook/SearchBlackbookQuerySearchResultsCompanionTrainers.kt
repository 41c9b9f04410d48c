package au.com.bratalio.support.android.horse.blackbook

import p4.l_2

internal object SearchBlackbookQuerySearchResultsCompanionTrainers : Function1<l_2.b_2,
    SearchBlackbookQuery.Trainer> {
  /**
   * Per-element step for trainers; hands the item reader to reader.c instead of parsing here.
   */
  public override fun invoke(reader: l_2.b_2): SearchBlackbookQuery.Trainer =
      reader.c(SearchBlackbookQuerySearchResultsCompanionTrainersItem)
}
