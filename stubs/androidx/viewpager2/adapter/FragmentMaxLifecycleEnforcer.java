// Stand-in for ViewPager2's package-private FragmentStateAdapter.FragmentMaxLifecycleEnforcer, which PageChangeRouter's library branch calls.
package androidx.viewpager2.adapter;

public class FragmentMaxLifecycleEnforcer {
    /**
     * Does nothing; the library caps each page fragment's lifecycle.
     */
    public void updateFragmentMaxLifecycle(boolean dataSetChanged) {
    }
}
