/*
 * Shares one DefaultHelper and one ComponentModule, each created once when the class is first
 * initialized.
 */
package app.core.misc;

import modules.ComponentModule;

import helpers.DefaultHelper;

public abstract class SharedHelpers {
    public static final DefaultHelper firstHelper = new DefaultHelper();
    public static final ComponentModule secondHelper = new ComponentModule();
}
