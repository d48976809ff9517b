// Stand-in for AppCompat's ActionMenuPresenter (invented name navigation.NavController): its callback, root menu and open item id.
package navigation;

import nav.NavItem;
import nav.NavListener;

public class NavController {
    public NavListener listener;
    public NavItem rootItem;
    public int openItemId;
}
