/*
 * Describes the response shape of a blackbook name search: searchBlackbook takes brand and
 * nameLike and returns five lists, for horses, sires, jockeys, trainers and dams. All five share
 * the element type BlackbookSearchEntity, and each element set pairs __typename with the same
 * search entry fragment. The five private lists are therefore identical in content and differ only
 * in the field they are attached to. The top-level field is aliased, so the response names it
 * differently from the schema field.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.blackbookSearchEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.BlackbookSearch
import au.com.bratalio.support.android.horse.type.BlackbookSearchEntity
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object SearchBlackbookQuerySelections {
  /**
   * As in the other four lists, the fragment's fields apply only when __typename is
   * BlackbookSearchEntity.
   */
  private val __horses = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BlackbookSearchEntity",
      possibleTypes = listOf(
        "BlackbookSearchEntity"
      )
    )
    .selections(blackbookSearchEntryFragmentSelections.__root)
    .build()
  )

  /**
   * Same content as __horses; the lists are separate values, so changing one category's fields
   * means editing that category's own list.
   */
  private val __sires = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BlackbookSearchEntity",
      possibleTypes = listOf(
        "BlackbookSearchEntity"
      )
    )
    .selections(blackbookSearchEntryFragmentSelections.__root)
    .build()
  )

  /**
   * The jockeys list uses the same __typename and fragment pairing as the other four categories.
   */
  private val __jockeys = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BlackbookSearchEntity",
      possibleTypes = listOf(
        "BlackbookSearchEntity"
      )
    )
    .selections(blackbookSearchEntryFragmentSelections.__root)
    .build()
  )

  /**
   * The trainers list also matches only BlackbookSearchEntity.
   */
  private val __trainers = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BlackbookSearchEntity",
      possibleTypes = listOf(
        "BlackbookSearchEntity"
      )
    )
    .selections(blackbookSearchEntryFragmentSelections.__root)
    .build()
  )

  /**
   * Last of the five copies; keeping them the same means every category is read through the one
   * search entry fragment.
   */
  private val __dams = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BlackbookSearchEntity",
      possibleTypes = listOf(
        "BlackbookSearchEntity"
      )
    )
    .selections(blackbookSearchEntryFragmentSelections.__root)
    .build()
  )

  /**
   * Each category is a nullable list of nullable entities, so horses may be null, empty or hold
   * null items independently of sires or any other category.
   */
  private val __searchBlackbook = listOf(
    CompiledField.Builder(
      name = "horses",
      type = BlackbookSearchEntity.type.list()
    )
    .selections(__horses)
    .build(),
    CompiledField.Builder(
      name = "sires",
      type = BlackbookSearchEntity.type.list()
    )
    .selections(__sires)
    .build(),
    CompiledField.Builder(
      name = "jockeys",
      type = BlackbookSearchEntity.type.list()
    )
    .selections(__jockeys)
    .build(),
    CompiledField.Builder(
      name = "trainers",
      type = BlackbookSearchEntity.type.list()
    )
    .selections(__trainers)
    .build(),
    CompiledField.Builder(
      name = "dams",
      type = BlackbookSearchEntity.type.list()
    )
    .selections(__dams)
    .build()
  )

  /**
   * alias("SearchResults") makes the response key SearchResults instead of searchBlackbook, so
   * data for this field is looked up under that key; both arguments come from variables of the
   * same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchBlackbook",
      type = BlackbookSearch.type
    )
    .alias("SearchResults")
    .arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("nameLike", CompiledVariable("nameLike")).build()
    ))
    .selections(__searchBlackbook)
    .build()
  )
}
