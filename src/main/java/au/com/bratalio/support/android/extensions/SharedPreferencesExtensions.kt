/*
 * Stores a string under a key, or removes the key when value is null.
 */
package au.com.bratalio.support.android.extensions

import android.content.SharedPreferences

fun SharedPreferences.Editor.putNullableString(keyname:String, value: String?): SharedPreferences.Editor{
    return if(value != null){
        putString(keyname,value)
    }else{
        remove(keyname)
    }
}
