package base

import adapters.BaseAdapter
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.R
import com.melvotro.data.models.internal.DataModel

/**
 * A list whose load the screen makes itself (callPrimaryEndpoint), shown as one tab of a parent.
 */
abstract class BaseDataFragment : app.ui.base.BaseListFragment() {

    // The list's scroll position kept across a refresh
    var mListState: Parcelable? = null

    abstract val layoutResId: Int

    abstract val tabTitle: String

    open fun createAdapter(): BaseAdapter? = null

    abstract fun callPrimaryEndpoint()

    open fun hasFavourites(): Boolean = true

    // Called with every state but SUCCESS
    open fun onStateChanged(state: DataModel.DataState?) {
    }

    open fun setQuery(query: String?) {
    }

    fun setupRecycler() {
        // Throws if the layout has no recycler_view, unlike the base setupViews, which skips the
        // list.
        recyclerView = rootView!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        setUpRecycler()
    }

    override fun newAdapter(): BaseAdapter? = createAdapter()

    override fun getLayoutRes(): Int = layoutResId

    override fun getScreenTitle(): String? = tabTitle

    override fun loadData() {
        // Without favourites nothing is requested, so no state is posted and the loading flag is
        // left as it is.
        if (hasFavourites()) {
            callPrimaryEndpoint()
        }
    }

    override fun onListModel(dataModel: DataModel) {
        // A successful answer changes nothing here; data is never set by this hook.
        if (dataModel.dataState != DataModel.DataState.SUCCESS) {
            onStateChanged(dataModel.dataState)
        }
    }
}
