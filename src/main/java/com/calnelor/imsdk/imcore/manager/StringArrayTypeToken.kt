/*
 * Gives Gson the generic type Array<String> for deserializing string arrays.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.reflect.TypeToken

class StringArrayTypeToken : TypeToken<Array<String>>()
