package com.mivenix.favourites.data.models.bus;

/**
 * Event carrying a class and a flag for whether its token is valid; both fields stay mutable after
 * construction.
 */
public final class OnSetTokenValid {

    private Class<?> clazz;
    private boolean valid;

    /**
     * @param clazz class whose token state is reported
     * @param valid whether the token is valid
     */
    public OnSetTokenValid(Class<?> clazz, boolean valid) {
        this.clazz = clazz;
        this.valid = valid;
    }

    public final Class<?> getClazz() { return clazz; }

    public final boolean getValid() { return valid; }

    public final void setClazz(Class<?> clazz) { this.clazz = clazz; }

    public final void setValid(boolean valid) { this.valid = valid; }
}
