/*
 * One bet type offered on a selection. Its odds are a var and can be replaced; the market event id
 * is an Int.
 */
package au.com.bratalio.support.android.quickbet.data.model

class QuickbetBetType(val betType: String,
                      val type: String,
                      var odds: QuickbetOdds,
                      val marketEventId: Int,
                      val outcomeselectionId: String,
                      val bookmakerId: String)
