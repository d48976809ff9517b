/*
 * Groups partnership records under one title. Both the title and the list are fixed in the
 * constructor and have no setters, but the list itself can still be changed through its getter.
 */
package com.melvotro.data.models.backend.data.child;

import java.util.ArrayList;

public final class ApiPartnerships {

    private final ArrayList<ApiPartnership> list;

    private final String title;

    public ApiPartnerships(String title, ArrayList<ApiPartnership> list) {
        this.title = title;
        this.list = list;
    }

    public final ArrayList<ApiPartnership> getList() {
        return this.list;
    }

    public final String getTitle() {
        return this.title;
    }
}
