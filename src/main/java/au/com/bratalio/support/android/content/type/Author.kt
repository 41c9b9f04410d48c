/*
 * Declares the GraphQL object type Author as an Apollo ObjectType descriptor.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.ObjectType

class Author {

    companion object {
        val type: ObjectType = ObjectType.Builder("Author")
            .build()
    }
}
