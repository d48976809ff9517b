/*
 * Mutable grouping of a title, an expanded flag and a list of children.
 */
package app.odds.adapter;

import java.util.ArrayList;

public final class OddsSection {
    public ArrayList children;
    public boolean expanded;
    public String title;
}
