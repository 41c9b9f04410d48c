package com.talsano.surveys

/**
 * A tag in a point's text that [TextRecallingManager] replaces: `{{visitor.<trait key>|<fallback>}}`
 * recalls a user trait, `{{answer.<point id>|<fallback>}}` an earlier answer. Group 1 is the
 * identifier, group 2 the fallback; both may be left out.
 */
internal enum class RecallingTag(prefix: String, identifier: String) {
    VISITOR("visitor", """[^}|\s]+"""),
    ANSWER("answer", """\d+""");

    val regex = Regex("""\{\{\s*$prefix\.($identifier)?\s*(?:\|([^}]*))?}}""")
}
