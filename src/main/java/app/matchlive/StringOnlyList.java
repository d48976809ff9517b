/*
 * An ArrayList of strings whose contains, indexOf, lastIndexOf and remove(Object) answer "not
 * found" for any argument that is not a String, and otherwise defer to ArrayList. A null argument
 * fails the instanceof test, so these methods return false or -1 for null even if a null element
 * was added.
 */
package app.matchlive;

import java.util.ArrayList;

// List whose lookups and removals only match String arguments
public final class StringOnlyList extends ArrayList<String> {
    /**
     * Fixed at construction and read only by the switches below, each of whose branches runs the
     * same check; results are the same for every kind value.
     */
    public final int kind;

    public StringOnlyList(int kind) {
        this.kind = kind;
    }

    /**
     * Returns false for a non-String argument without scanning; otherwise it uses ArrayList's
     * equals-based search.
     */
    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            case 1:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            case 2:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            case 3:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            default:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
        }
    }

    /**
     * Gives -1 for a non-String argument; otherwise it returns the first index whose element
     * equals the argument, or -1 when there is none.
     */
    @Override
    public final int indexOf(Object element) {
        switch (kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            case 1:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            case 2:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            case 3:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            default:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
        }
    }

    /**
     * Same rule as indexOf, but the search runs from the end, so with duplicates it reports the
     * last match.
     */
    @Override
    public final int lastIndexOf(Object element) {
        switch (kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            case 1:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            case 2:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            case 3:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            default:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
        }
    }

    /**
     * Only this Object overload is guarded; remove(int) by position is inherited unchanged. For a
     * String it removes the first equal element and reports whether one was found.
     */
    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.remove((String) element);
            case 1:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.remove((String) element);
            case 2:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.remove((String) element);
            case 3:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.remove((String) element);
            default:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.remove((String) element);
        }
    }
}
