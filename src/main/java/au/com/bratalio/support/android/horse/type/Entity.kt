/*
 * Declares the Entity GraphQL union, whose possible members are Competitor, Jockey, Trainer and
 * CompetitorBreeding.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.UnionType

public class Entity {
  public companion object {
    public val type: UnionType = UnionType(
        "Entity",
        Competitor.type, Jockey.type, Trainer.type,
        CompetitorBreeding.type
    )
  }
}
