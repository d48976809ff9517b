/*
 * Mutable holder for a bookmaker's id, link URL and logo URL; each starts null, changes only
 * through its setter, and no value is checked.
 */
package com.mivenix.root.data.models.backend.data.remoteconfig;

public final class OddsBookmaker {
    private String id;
    private String linkUrl;
    private String logoUrl;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
