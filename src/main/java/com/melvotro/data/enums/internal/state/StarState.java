package com.melvotro.data.enums.internal.state;

/**
 * ACTIVE and INACTIVE both leave the star shown; only INVISIBLE hides it.
 */
public enum StarState {
    ACTIVE,
    INACTIVE,

    /**
     * If the Star should be Hidden
     */
    INVISIBLE

}
