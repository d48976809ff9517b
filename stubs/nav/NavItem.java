// Stand-in for AppCompat's MenuBuilder (invented name nav.NavItem), as the menu presenter callback sees it.
package nav;

public class NavItem {
    // Closes the whole menu; allMenusAreClosing as the library names it.
    public void close(boolean allMenusAreClosing) {
    }

    /**
     * Sub-entries return themselves; AppCompat gives the parent's root.
     */
    public NavItem getRoot() {
        return this;
    }
}
