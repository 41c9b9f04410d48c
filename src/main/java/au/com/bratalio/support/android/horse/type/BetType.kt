/*
 * Maps the BetType GraphQL enum to Kotlin, with UNKNOWN__ catching server values this client does
 * not list.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

public enum class BetType(
  public val rawValue: String,
) {
  FixedWin("FixedWin"),
  FixedPlace("FixedPlace"),
  DivWin("DivWin"),
  DivPlace("DivPlace"),
  ExchangeBack("ExchangeBack"),
  ExchangePlaceBack("ExchangePlaceBack"),
  ExchangeLay("ExchangeLay"),
  ExchangePlaceLay("ExchangePlaceLay"),
  FixedWinLive("FixedWinLive"),
  FixedPlaceLive("FixedPlaceLive"),
  WinAndEachWay("WinAndEachWay"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema list holds the eleven real values and leaves out UNKNOWN__, just as knownValues
     * does.
     */
    public val type: EnumType = EnumType(
        "BetType",
        listOf("FixedWin", "FixedPlace", "DivWin", "DivPlace", "ExchangeBack",
            "ExchangePlaceBack", "ExchangeLay", "ExchangePlaceLay", "FixedWinLive",
            "FixedPlaceLive", "WinAndEachWay")
    )

    @Suppress("ReplaceGetOrSet")
    public fun safeValueOf(rawValue: String): BetType {
      // Scans values(), which includes UNKNOWN__, so the raw string "UNKNOWN__" maps to it as
      // well. Matching is exact and case-sensitive, so "fixedwin" yields UNKNOWN__ rather than
      // FixedWin.
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    public fun knownValues(): Array<BetType> = arrayOf(
        FixedWin,
        FixedPlace,
        DivWin,
        DivPlace,
        ExchangeBack,
        ExchangePlaceBack,
        ExchangeLay,
        ExchangePlaceLay,
        FixedWinLive,
        FixedPlaceLive,
        WinAndEachWay
    )
  }
}
