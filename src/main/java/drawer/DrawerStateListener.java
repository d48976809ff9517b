package drawer;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Listens to the drawer opening and closing; nothing on screen depends on it.
 */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
}
