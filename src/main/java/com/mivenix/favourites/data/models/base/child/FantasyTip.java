/*
 * Holds one tip as a string id plus two nested lists of Language entries, html and text, filled by
 * Gson from the matching JSON keys. Nothing here picks an entry, so callers choose which inner
 * list and element to show.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class FantasyTip implements Serializable {
    /**
     * An outer list of inner lists; either level may be null or empty when the JSON lacks it.
     */
    @SerializedName("html")
    private ArrayList<ArrayList<Language>> html;
    @SerializedName("id")
    private String id;
    @SerializedName("text")
    private ArrayList<ArrayList<Language>> text;

    public final ArrayList<ArrayList<Language>> getHtml() {
        return this.html;
    }

    public final String getId() {
        return this.id;
    }

    public final ArrayList<ArrayList<Language>> getText() {
        return this.text;
    }

    public final void setHtml(ArrayList<ArrayList<Language>> arrayList) {
        this.html = arrayList;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setText(ArrayList<ArrayList<Language>> arrayList) {
        this.text = arrayList;
    }
}
