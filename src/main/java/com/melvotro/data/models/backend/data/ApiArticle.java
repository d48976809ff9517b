/*
 * Serializable Gson holder for a news article: id, thumbnail and full image URLs, strapline,
 * headline, body text as a list of strings, and two timestamps.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class ApiArticle implements Serializable {
    @SerializedName("articleId")
    public String articleId;

    /**
     * Url of the image displayed as an thumbnail.
     */
    @SerializedName("thumbnailUrl")
    public String thumbnailUrl;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("strapline")
    public String strapline;

    @SerializedName("headline")
    public String headline;

    @SerializedName("bodyText")
    public List<String> bodyText;

    /**
     * As ts
     */
    @SerializedName("modifiedDateTs")
    public Long modifiedDateTs;

    /**
     * Typed String, unlike modifiedDateTs above, which binds as a Long.
     */
    @SerializedName("createdDateTs")
    public String createdDateTs;
}
