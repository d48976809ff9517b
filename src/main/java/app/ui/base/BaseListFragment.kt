package app.ui.base

import adapters.BaseAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.viewmodel.DataLoader
import app.viewmodel.ModelStore
import com.melvotro.R
import com.melvotro.data.models.internal.DataModel
import com.melvotro.data.models.internal.DataModel.DataState.NO_DATA
import com.melvotro.data.models.internal.DataModel.DataState.SUCCESS

/**
 * A screen that loads one address into its response class and shows it in a list. The screens
 * name their hooks in several ways, so each family of them has a base over this one that maps its
 * names onto loadUrl, loadClass, newAdapter and the onList* calls.
 */
abstract class BaseListFragment : BaseFragment<Any>() {

    // The last answer the loader handed over (already converted where the loader converts)
    var data: Any? = null

    /**
     * Left unset when the layout has no recycler_view; setUpRecycler checks this before touching
     * it.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    var swipeRefresh: SwipeRefreshLayout? = null

    // The adapter made by the screen and set on the list
    var listAdapter: BaseAdapter? = null
    var isLoading = false

    /**
     * These six getters expose data, listAdapter and currentLoader() under the names the screens
     * read.
     */
    open val response: Any?
        get() = data
    val responseData: Any?
        get() = data
    open val adapter: BaseAdapter?
        get() = listAdapter
    val recyclerAdapter: BaseAdapter?
        get() = listAdapter
    val dataLoader: DataLoader?
        get() = currentLoader()
    val scoresNetworkViewModel: DataLoader?
        get() = currentLoader()

    open fun loadUrl(): String? = null

    open fun loadClass(): Class<*>? = null

    open fun newAdapter(): BaseAdapter? = null

    // Pixels of space above and below the rows
    open fun listSpacing(): Int = 0

    open fun onListViews() {
        setUpRecycler()
    }

    open fun onListLoaded() {
    }

    open fun onListEmpty() {
    }

    open fun onListFailed() {
    }

    open fun onDataLoaded() {
    }

    open fun updateAdapter() {
    }

    // Work runBackgroundWork runs off the main thread
    open fun backgroundWork(fragment: BaseListFragment) {
    }

    open fun viewModelClass(): Class<*> = ModelStore::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_list

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(): Class<out DataLoader> = viewModelClass() as Class<out DataLoader>

    override fun initViewModel() {
        super.initViewModel()
        attachNetworkViewModel()
    }

    open fun attachNetworkViewModel() {
        // Unlike loadData, this requires currentLoader() to be non-null. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        currentLoader()!!.url = loadUrl()
        currentLoader()!!.responseClass = loadClass()
        currentLoader()!!.liveData.observe(viewLifecycleOwner, this)
    }

    override fun loadData() {
        // The address is read again on every load: the screens change it (day, query, season).
        val loader = currentLoader() ?: return
        // A null from loadUrl keeps the address set earlier instead of clearing it.
        loader.url = loadUrl() ?: loader.url
        // A screen with no address yet (a page whose parent sets it later) loads nothing
        if (loader.url == null) return
        // Cleared again in onChanged when the answer arrives.
        isLoading = true
        loader.load()
    }

    fun loadData(force: Boolean) {
        refreshData(force)
    }

    open fun reload() {
        refreshData(true)
    }

    open fun onRefresh() {
        forceRefresh()
    }

    override fun setupViews() {
        // Screens whose layout holds no list (a tab container) skip the list set-up
        val list: RecyclerView? = rootView!!.findViewById(R.id.recycler_view)
        if (list != null) {
            recyclerView = list
        }
        swipeRefresh = rootView!!.findViewById(R.id.swipe_refresh_layout)
        swipeRefresh?.setOnRefreshListener { onRefresh() }
        onListViews()
    }

    open fun setUpRecycler() {
        // With no list in the layout, neither a layout manager nor an adapter is made.
        if (!::recyclerView.isInitialized) return
        layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        val spacing = listSpacing()
        if (spacing > 0) {
            // Padding is set only at the top and bottom; 0 or less leaves the layout's own
            // padding.
            recyclerView.setPadding(0, spacing, 0, spacing)
        }
        listAdapter = newAdapter()
        recyclerView.adapter = listAdapter
    }

    override fun onChanged(dataModel: DataModel) {
        super.onChanged(dataModel)
        // Both flags are reset before the detached check, so they clear even when the answer
        // arrives after the view is gone.
        isLoading = false
        swipeRefresh?.isRefreshing = false
        if (rootView == null || !isAdded) return
        onListModel(dataModel)
    }

    open fun onListModel(dataModel: DataModel) {
        when (dataModel.dataState) {
            SUCCESS -> {
                // data changes only on success; empty and failed loads keep the previous answer.
                data = dataModel.data
                onListLoaded()
            }
            NO_DATA -> onListEmpty()
            else -> onListFailed()
        }
    }
}
