package base

/**
 * The screen base under the names the calendar day page uses.
 */
abstract class BaseFragment : app.ui.base.BaseFragment<Any>() {

    abstract fun getLayoutId(): Int

    open fun getTitle(): String? = null

    open fun initViews() {
    }

    override fun getLayoutRes(): Int = getLayoutId()

    override fun getScreenTitle(): String? = getTitle()

    override fun setupViews() {
        // initViews holds the screen's entire view set-up.
        initViews()
    }
}
