/*
 * Empty final class with no fields or methods, so its instances carry no data.
 */
package com.melvotro.data.models.internal;

public final class AppAction { }
