/*
 * Room database type whose single data access object is the Search DAO.
 */
package com.melvotro.io.room.database;

import androidx.room.RoomDatabase;

import search.SearchDao;

public abstract class SearchDatabase extends RoomDatabase {

    public abstract SearchDao getSearchDao();

}
