/*
 * Adapts app.ui.base.BaseListFragment to the competition pages. url and modelClass must be
 * supplied, while padding, title and adapter default to 0 or null. onSetup runs after the parent
 * builds the list views, and onDataReceived replaces the parent's onListLoaded entirely.
 */
package app.ui.base

import adapters.BaseAdapter

/**
 * The list base under the names the competition pages use (through BaseScreenConverter).
 */
abstract class ConverterListFragment : BaseListFragment() {

    abstract val url: String

    abstract val modelClass: Class<*>

    open val listPadding: Int
        get() = 0

    open fun getTitle(): String? = null

    open fun createAdapter(): BaseAdapter? = null

    open fun onSetup() {
    }

    // Fills the adapter from response
    open fun onDataReceived() {
    }

    override fun loadUrl(): String? = url

    override fun loadClass(): Class<*>? = modelClass

    override fun newAdapter(): BaseAdapter? = createAdapter()

    override fun listSpacing(): Int = listPadding

    override fun getScreenTitle(): String? = getTitle()

    override fun onListViews() {
        super.onListViews()
        onSetup()
    }

    override fun onListLoaded() {
        onDataReceived()
    }
}
