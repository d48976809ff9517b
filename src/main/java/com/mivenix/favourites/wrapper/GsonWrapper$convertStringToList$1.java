/*
 * TypeToken subclass that captures List<Object>, so Gson keeps the generic type at runtime.
 */
package com.mivenix.favourites.wrapper;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GsonWrapper$convertStringToList$1 extends TypeToken<List<Object>> {
}
