package au.com.bratalio.support.android.horse.blackbook

import p4.l_2

/**
 * Parses one trainer object; used as the item reader for the trainers list.
 */
internal object SearchBlackbookQuerySearchResultsCompanionTrainersItem : Function1<l_2,
    SearchBlackbookQuery.Trainer> {
  public override fun invoke(reader: l_2): SearchBlackbookQuery.Trainer =
      SearchBlackbookQuery.Trainer.invoke(reader)
}
