/*
 * Plain data carrier that pairs an untyped list with match info and a highlight flag, defaulting
 * to null and false.
 */
package app.detail.adapter;

import com.melvotro.data.models.backend.data.child.ApiH2HMatchInfo;

import java.util.ArrayList;

public final class H2HMatchItem {
    public ArrayList data;
    public boolean highlighted;
    public ApiH2HMatchInfo info;
}
