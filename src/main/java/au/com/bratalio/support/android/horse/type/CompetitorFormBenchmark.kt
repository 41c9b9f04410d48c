/*
 * Registers the CompetitorFormBenchmark GraphQL object type as a named ObjectType for use in
 * compiled selections.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

public class CompetitorFormBenchmark {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "CompetitorFormBenchmark"
    ).build()
  }
}
