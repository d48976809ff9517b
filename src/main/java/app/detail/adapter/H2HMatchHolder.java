/*
 * Mutable holder for one ApiH2HMatch reference, which is null until assigned.
 */
package app.detail.adapter;

import com.melvotro.data.models.backend.data.child.ApiH2HMatch;

public final class H2HMatchHolder {
    public ApiH2HMatch match;
}
