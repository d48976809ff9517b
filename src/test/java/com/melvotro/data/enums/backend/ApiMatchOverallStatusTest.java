package com.melvotro.data.enums.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The backend's overallStatus text must reach its constant: the scores rows drop the note of a
// match not yet started, and the live and finished checks rest on it.
public final class ApiMatchOverallStatusTest {
    @Test
    public void backendTextPicksItsStatus() {
        assertEquals(ApiMatchOverallStatus.LIVE, ApiMatchOverallStatus.Companion.fromString("LIVE"));
        // Unrecognised text falls back to UNKNOWN instead of throwing.
        assertEquals(ApiMatchOverallStatus.UNKNOWN, ApiMatchOverallStatus.Companion.fromString("SOON"));
        // True for a match not yet started, false once it is over.
        assertTrue(ApiMatchOverallStatus.Companion.blockComment("NOT_STARTED"));
        assertFalse(ApiMatchOverallStatus.Companion.blockComment("FULL_TIME"));
    }
}
