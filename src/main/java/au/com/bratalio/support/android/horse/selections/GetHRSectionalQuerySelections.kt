/*
 * Describes, as a nested tree of Apollo compiled fields, what the sectional query requests: a list
 * of competitorForms, each with count, selectionId and forms, and for each form a base result
 * fragment, a speed summary and five split times. Lists are built leaf first, and each parent
 * passes a child list into selections(), so the path runs competitorForms, then forms, then
 * sectionalTime, then l200 to finish. Only __root is public; the other lists are private and read
 * while the object initializes.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.sectionalTimeFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.selectionResultBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.CompetitorForm
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.SectionalTime
import au.com.bratalio.support.android.horse.type.SectionalTimeByPosition
import au.com.bratalio.support.android.horse.type.SectionalTimeSummary
import au.com.bratalio.support.android.horse.type.SelectionResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

/**
 * A singleton whose property initializers run once, top to bottom, so each nested list exists
 * before a parent list refers to it and before __root can return.
 */
internal object GetHRSectionalQuerySelections {
  /**
   * Five GraphQLFloat leaves with no notNull(), so any of them may come back null; none has
   * selections of its own.
   */
  private val sectionalTimeSummary = listOf(
    CompiledField.Builder(
      name = "earlySpeed",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "midSpeed",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "lateSpeed",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "averageSpeed",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "averageTime",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * The l200 split pairs the non-null __typename with a SectionalTime fragment whose fields come
   * from sectionalTimeFragmentSelections.__root. Because possibleTypes names only SectionalTime,
   * the fragment's fields apply whenever the returned object has that type.
   */
  private val l200 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SectionalTime",
      possibleTypes = listOf(
        "SectionalTime"
      )
    ).selections(sectionalTimeFragmentSelections.__root).build()
  )

  /**
   * Same contents as l200 but a separate list. A change to the shared fragment reaches all five
   * splits at once, while a field added here reaches only l400.
   */
  private val l400 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SectionalTime",
      possibleTypes = listOf(
        "SectionalTime"
      )
    ).selections(sectionalTimeFragmentSelections.__root).build()
  )

  /**
   * Identical to l400; it is paired with the l600 field in sectionalTime below.
   */
  private val l600 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SectionalTime",
      possibleTypes = listOf(
        "SectionalTime"
      )
    ).selections(sectionalTimeFragmentSelections.__root).build()
  )

  private val l800 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SectionalTime",
      possibleTypes = listOf(
        "SectionalTime"
      )
    ).selections(sectionalTimeFragmentSelections.__root).build()
  )

  /**
   * The finish split uses the same typename and fragment pair as the four distance splits.
   */
  private val finish = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SectionalTime",
      possibleTypes = listOf(
        "SectionalTime"
      )
    ).selections(sectionalTimeFragmentSelections.__root).build()
  )

  /**
   * Groups the five splits under one SectionalTimeByPosition object. Each entry is a nullable
   * SectionalTime that takes the matching list above, which is why those lists are declared first.
   */
  private val sectionalTime = listOf(
    CompiledField.Builder(
      name = "l200",
      type = SectionalTime.type
    ).selections(l200).build(),
    CompiledField.Builder(
      name = "l400",
      type = SectionalTime.type
    ).selections(l400).build(),
    CompiledField.Builder(
      name = "l600",
      type = SectionalTime.type
    ).selections(l600).build(),
    CompiledField.Builder(
      name = "l800",
      type = SectionalTime.type
    ).selections(l800).build(),
    CompiledField.Builder(
      name = "finish",
      type = SectionalTime.type
    ).selections(finish).build()
  )

  /**
   * Per-form selections: the SelectionResult fragment supplies the base result fields, and the
   * fields after it are read from the same object. sectionalTimeSummary and sectionalTime nest the
   * lists above, so forms holds the deepest subtree in this file.
   */
  private val forms = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SelectionResult",
      possibleTypes = listOf(
        "SelectionResult"
      )
    ).selections(selectionResultBaseFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "hasSectionalData",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "competitorId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasSectionalData",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "trackType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isFavourite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "sectionalTimeSummary",
      type = SectionalTimeSummary.type
    ).selections(sectionalTimeSummary).build(),
    CompiledField.Builder(
      name = "sectionalTime",
      type = SectionalTimeByPosition.type
    ).selections(sectionalTime).build()
  )

  /**
   * forms is typed notNull().list(): the list itself may be null, but when present it holds no
   * null SelectionResult items. count and selectionId are the only non-null scalars at this level.
   */
  private val competitorForms = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectionId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "forms",
      type = SelectionResult.type.notNull().list()
    ).selections(forms).build()
  )

  /**
   * limit is the literal 100 here. isTrial and selectionIds are each given a CompiledVariable with the
   * same name as the argument. The arguments are listed alphabetically.
   */
  private val rootSelections = listOf(
    CompiledField.Builder(
      name = "competitorForms",
      type = CompetitorForm.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "isTrial",
          value = CompiledVariable(
            name = "isTrial"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "limit",
          value = 100
        ).build(),
        CompiledArgument.Builder(
          name = "selectionIds",
          value = CompiledVariable(
            name = "selectionIds"
          )
        ).build()
      )
    ).selections(competitorForms).build()
  )

  /**
   * Returns the same prebuilt list on every read; nothing is rebuilt per call.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
