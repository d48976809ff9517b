package com.melvotro.data.models.backend.data;

import serialization.JsonField;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every field type must stay serializable too.
 */
public final class ApiArticle implements Serializable {
    @JsonField("articleId")
    public String articleId;

    /**
     * Url of the image displayed as an thumbnail.
     */
    @JsonField("thumbnailUrl")
    public String thumbnailUrl;

    @JsonField("imageUrl")
    public String imageUrl;

    @JsonField("strapline")
    public String strapline;

    @JsonField("headline")
    public String headline;

    /**
     * The body is a list of strings rather than one text, and it may be null when the field is
     * absent.
     */
    @JsonField("bodyText")
    public List<String> bodyText;

    /**
     * As ts
     */
    @JsonField("modifiedDateTs")
    public Long modifiedDateTs;

    /**
     * Unlike modifiedDateTs, which is a Long, this timestamp is held as a String, so the two
     * cannot be compared without parsing.
     */
    @JsonField("createdDateTs")
    public String createdDateTs;
}
