/*
 * Builds two shared ResultPair values once, at class initialization, from KeyBuilder.create calls
 * on InstanceProvider callables.
 */
package app.core.holders;

import keys.KeyBuilder;

import pairs.ResultPair;

import results.ConstantsHolder;

public abstract class ModuleRegistry {
    public static final ResultPair primaryResult;
    public static final ResultPair secondaryResult;

    static {
        // The four creates run in this order: indexes 3, 0, 1, then 2.
        KeyBuilder.create(new InstanceProvider(3));
        primaryResult = KeyBuilder.create(new InstanceProvider(0));
        secondaryResult = KeyBuilder.create(new InstanceProvider(1));
        int i = ConstantsHolder.value;
        KeyBuilder.create(new InstanceProvider(2));
    }
}
