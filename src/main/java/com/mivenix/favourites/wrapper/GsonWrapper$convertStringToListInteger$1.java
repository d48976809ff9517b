/*
 * TypeToken subclass that captures a list of Integer, so Gson reads the elements as Integer
 * values.
 */
package com.mivenix.favourites.wrapper;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GsonWrapper$convertStringToListInteger$1 extends TypeToken<List<? extends Integer>> {
}
