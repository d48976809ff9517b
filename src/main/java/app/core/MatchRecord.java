package app.core;

import config.ApiConfig;

/**
 * A stage header of the scores list: the stage id and name, and the stage logo's address.
 */
public final class MatchRecord {
    public final String id;
    public final String name;
    // the converter gives only id and name; the logo lives at the same address DateUtils.setStageImage builds
    public final String imageUrl;

    public MatchRecord(String id, String name) {
        this.id = id;
        this.name = name;
        // Derived from id alone: id "5" gives baseUrl + "stages/logo/5"; a null id ends the
        // address in "null".
        imageUrl = ApiConfig.baseUrl + "stages/logo/" + id;
    }
}
