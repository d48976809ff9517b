// Stand-in for AppCompat's MenuPresenter.Callback (invented name nav.NavListener): onCloseMenu, onOpenSubMenu.
package nav;

public interface NavListener {
    default void notifyNavigated(NavItem item, boolean allMenusAreClosing) {
    }

    default boolean shouldNavigate(NavItem item) {
        return false;
    }
}
