/*
 * Non-final empty class with no members, so a subclass inherits nothing beyond Object.
 */
package com.melvotro.data.models.internal;

public class BaseState { }
