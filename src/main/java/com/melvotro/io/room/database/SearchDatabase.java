package com.melvotro.io.room.database;

import app.db.invalidation.BaseDatabase;

import search.SearchDao;

/**
 * Room database exposing only the search DAO.
 */
public abstract class SearchDatabase extends BaseDatabase {

    public abstract SearchDao getSearchDao();

}
