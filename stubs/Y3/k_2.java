// Stand-in for Material's Snackbar under the invented name Y3.k_2 (DialogClickListener's action branch): a(event) dispatches the dismiss.
package Y3;

public class k_2 {
    /**
     * Does nothing here; Snackbar dismisses itself with this event.
     */
    public void a(int event) {
    }
}
