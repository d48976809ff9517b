package fragments

import adapters.BaseAdapter

/**
 * The list base of the team and competition menus: typed answer and adapter, hooks as properties.
 */
abstract class BaseListFragment<T, A : BaseAdapter> : app.ui.base.BaseListFragment() {

    abstract val responseType: Class<T>

    abstract val url: String

    abstract val title: String

    abstract fun createAdapter(): A

    // Called once the list is set up
    open fun onPrepare() {
    }

    // Turns response into the adapter's rows
    abstract fun convert()

    @Suppress("UNCHECKED_CAST")
    override val response: T
        get() = data as T

    @Suppress("UNCHECKED_CAST")
    override val adapter: A
        get() = listAdapter as A

    override fun loadUrl(): String? = url

    override fun loadClass(): Class<*>? = responseType

    override fun newAdapter(): BaseAdapter? = createAdapter()

    override fun getScreenTitle(): String? = title

    override fun onListViews() {
        super.onListViews()
        // Runs after the base has set up the list views.
        onPrepare()
    }

    override fun onListLoaded() {
        // Runs each time the base reports a loaded list, so convert must rebuild the rows without
        // adding them twice.
        convert()
    }
}
