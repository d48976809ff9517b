package com.melvotro.data.models.internal.database;

import util.Preconditions;

import app.ads.SearchScope;

import app.graph.FavouriteItem;

/**
 * Stored search entry keyed by scope and item id, so repeating the same search for the same item
 * yields the same primary key.
 */
public final class Search {

    public String primaryKey;
    public Long timestamp;

    public int type;
    public String id;
    public String name;

    public Search() {
        primaryKey = "";
    }

    public Search(SearchScope type, FavouriteItem item) {

        // preconditions
        Preconditions.checkNotNull(type, "type");
        Preconditions.checkNotNull(item, "item");

        primaryKey = "";

        // set primary key
        primaryKey = String.valueOf(type) + "#" + item.id;

        this.timestamp = System.currentTimeMillis();
        this.type = type.value;
        this.id = item.id;
        this.name = item.name;
    }
}
