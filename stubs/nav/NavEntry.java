// Stand-in for AppCompat's SubMenuBuilder (invented name nav.NavEntry): its parent menu and its item.
package nav;

public class NavEntry extends NavItem {
    public NavItem parent;
    public MenuEntry menuItem;

    public static class MenuEntry {
        public int id;
    }
}
