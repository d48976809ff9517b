/*
 * Match header sharing every field and accessor of ApiMatch.
 */
package com.melvotro.data.models.backend.data;

public final class ApiMatchHeader extends ApiMatch {
}
