/*
 * Base fragment for the app's screens that ties the Android lifecycle to a DataLoader view model,
 * EventBus events, a delayed start callback and toolbar setup in MainActivity. The framework calls
 * onCreateView to inflate the layout, then onViewCreated to wire the toolbar and call setupViews,
 * then onActivityCreated to restore the id and create the loader, and then onStart. onStart
 * creates the disposables, registers for bus events, posts refreshRunnable and forces a refresh,
 * and onStop undoes each of these. Refreshes from onStart, bus events or forceRefresh all pass
 * through refreshData. Loader results arrive in onChanged, which maps each DataState to a snackbar
 * or to the loading container's visibility.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.crash.TimeConstants
import app.logging.Logger2
import app.viewmodel.DataLoader
import app.viewmodel.ModelStore
import com.google.android.material.snackbar.Snackbar
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.enums.internal.state.ToolbarNavigationState
import com.melvotro.data.models.internal.AppData
import com.melvotro.data.models.internal.DataModel
import com.melvotro.data.models.internal.DataModel.DataState.NETWORK_ERROR
import com.melvotro.data.models.internal.DataModel.DataState.NO_DATA
import com.melvotro.data.models.internal.DataModel.DataState.NO_INTERNET
import com.melvotro.data.models.internal.DataModel.DataState.PARSE_ERROR
import com.melvotro.data.models.internal.DataModel.DataState.SERVER_RESTART_IN_PROGRESS
import com.melvotro.data.models.internal.DataModel.DataState.SUCCESS
import com.melvotro.data.models.internal.DataModel.DataState.WRONG_PARAMETER
import com.melvotro.data.models.internal.bus.OnBackPressEvent
import com.melvotro.data.models.internal.bus.OnMinuteIntervalEvent
import com.melvotro.data.models.internal.bus.OnRefreshAll
import com.melvotro.ui.activity.MainActivity
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

abstract class BaseFragment<VB> : Fragment(), Observer<DataModel> {

    /**
     * Set in onCreateView and never cleared here; the many rootView!! helpers below may only run
     * after onCreateView.
     */
    @JvmField var rootView: View? = null
    // Private, so screens keep their own view model under this name
    private var viewModel: DataLoader? = null

    // Created in onStart, disposed in onStop
    var disposables: CompositeDisposable? = null

    // Set when the fragment was restored from saved state
    var isRestored = false
    @JvmField var pendingRefresh = false

    // Identifier kept across fragment re-creation
    var fragmentId = System.identityHashCode(this)

    /**
     * Epoch millis of the last refresh that got past the throttle; 0 lets the first unforced
     * refresh through.
     */
    var lastRefreshTime = 0L
    /**
     * When false, refreshData returns at once, for forced and unforced calls alike.
     */
    var canRefresh = true
    /**
     * 1000 ms, the wait before refreshRunnable fires after onStart.
     */
    val delayMillis = TimeUnit.SECONDS.toMillis(1)

    /**
     * Bound to the main looper, so onDelayedStart runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Read from the App singleton when the fragment is constructed; the !! throws if App.instance
     * is still null.
     */
    @JvmField val appData: AppData = App.instance!!.appData

    // Posted once, shortly after onStart
    val refreshRunnable: Runnable = Runnable { onDelayedStart() }

    /**
     * Null while detached or when hosted by another activity type; same check as
     * getMainActivityOrNull.
     */
    fun getMainActivity(): MainActivity? {
        return if (activity is MainActivity) activity as MainActivity else null
    }

    /**
     * Layout inflated in onCreateView.
     */
    open fun getLayoutRes(): Int {
        // 0 is not a valid layout id, so inflation in onCreateView fails unless a subclass
        // overrides this.
        return 0
    }

    /**
     * Called once the activity is created, before the view model is set up.
     */
    open fun onInitViews() {
    }

    /**
     * Called at the end of onViewCreated.
     */
    abstract fun setupViews()

    /**
     * Checked only after the throttle and resetDisposables, so returning false still resets
     * subscriptions and moves lastRefreshTime.
     */
    open fun shouldLoadData(): Boolean {
        return true
    }

    /**
     * Does nothing until initViewModel has set the loader.
     */
    open fun loadData() {
        viewModel?.load()
    }

    open fun getScreenTitle(): String? = null

    /**
     * Two instances of one class get different tags, and a restored fragment reuses its saved id,
     * giving the same tag as before.
     */
    fun getFragmentTag(): String {
        return javaClass.simpleName + fragmentId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutRes(), container, false)
        return rootView
    }

    /**
     * Final so the order stays restore, then onInitViews, then initViewModel; the bundle is
     * non-null only on re-creation.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        savedInstanceState?.let {
            // Falls back to 0 if the key is absent.
            fragmentId = it.getInt("FRAGMENT_ID_KEY")
            isRestored = true
            onRestoreState(it)
        }

        onInitViews()
        initViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger2.logDebug("#TRACK#", "onCreate", javaClass.simpleName)

        // Every fragment creation sets exitOnBack back to true on the host.
        if (getMainActivityOrNull() != null) {
            getMainActivityOrNull()!!.exitOnBack = true
        }
    }

    /**
     * Delivered only between onStart's register and onStop's unregister.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onBackPressedEvent(event: OnBackPressEvent?) {
        // Subclasses handle back presses if needed
    }

    /**
     * The id goes in first so onActivityCreated can read it back, then subclasses add their data,
     * then are told saving is done.
     */
    final override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putInt("FRAGMENT_ID_KEY", fragmentId)
        onSaveBundle(bundle)
        onSaveCompleted()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismiss any snackbar left over from the previous screen
        if (getMainActivity() != null && context != null) {
            getMainActivity()!!.snackbar?.dismiss()
        }

        // The toolbar is optional; the built-in title is turned off because setToolbarTitle writes
        // to tv_toolbar_title_action_bar instead.
        val toolbar: Toolbar? = rootView!!.findViewById(R.id.toolbar)
        if (toolbar != null && getMainActivity() != null) {
            val appCompatActivity = getMainActivity()!!
            appCompatActivity.setSupportActionBar(toolbar)
            appCompatActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // NO_MENU, the default, and null fall to the else branch and leave the back image
        // unchanged.
        val state = getToolbarNavigationState()
        when (state) {
            ToolbarNavigationState.BACK_MENU -> {
                val backImageView = rootView!!.findViewById<ImageView?>(R.id.iv_toolbar_back_action_bar)
                backImageView?.let {
                    it.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_action_bar))
                    it.setOnClickListener { getMainActivity()!!.onBackPressed() }
                }
            }

            ToolbarNavigationState.MAIN_MENU -> {
                val backImageView = rootView!!.findViewById<ImageView?>(R.id.iv_toolbar_back_action_bar)
                backImageView?.let {
                    // Top-level screens: the button opens the drawer (MainActivity's top-level configuration)
                    it.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu))
                    it.setOnClickListener { getMainActivity()!!.onSupportNavigateUp() }
                }
            }

            else -> {
            }
        }

        // setToolbarTitle uses getMainActivity()!!, so this fragment must be hosted by
        // MainActivity by this point.
        setToolbarTitle(getToolbarSubtitle())
        setupViews()
    }

    override fun onStart() {
        super.onStart()

        Logger2.logDebug("BaseFragment", "onStart: ", javaClass.simpleName)

        // A disposed CompositeDisposable can't be reused, so each start gets a fresh one to match
        // onStop's dispose.
        disposables = CompositeDisposable()

        EventBus.getDefault().register(this)

        mainHandler.postDelayed(refreshRunnable, delayMillis)

        // Forced, so it ignores the throttle on every start, including a return from the back
        // stack.
        refreshData(true)
    }

    /**
     * Final so teardown always mirrors onStart; removeCallbacks cancels onDelayedStart if the
     * fragment stops within the first second.
     */
    final override fun onStop() {
        super.onStop()

        Logger2.logDebug("BaseFragment", "onStop: ", javaClass.simpleName)

        disposables!!.dispose()

        EventBus.getDefault().unregister(this)

        mainHandler.removeCallbacks(refreshRunnable)
    }

    open fun onRestoreState(bundle: Bundle) {
        // Subclasses restore their own state here
    }

    open fun onSaveBundle(bundle: Bundle) {
    }

    open fun onSaveCompleted() {
    }

    open fun onViewDestroyed() {
    }

    fun getMainActivityOrNull(): MainActivity? {
        return if (activity is MainActivity) activity as MainActivity else null
    }

    // The loader initViewModel made, for the list and detail bases
    fun currentLoader(): DataLoader? = viewModel

    /**
     * ViewModelProvider(this) scopes the instance to this fragment, so the same loader survives
     * configuration changes.
     */
    open fun getViewModelClass(): Class<out DataLoader> {
        return ModelStore::class.java
    }

    fun showSnackbar(@StringRes stringId: Int) {
        if (getMainActivity() != null && context != null) {
            // A plain bar with the message: the activity's showSnackbar is the follow-match prompt
            Snackbar.make(rootView!!, getString(stringId), Snackbar.LENGTH_LONG).show()
        }
    }

    open fun hideLoading() {
    }

    /**
     * Only SUCCESS hides and NO_DATA shows the container; any other state leaves it as it is.
     */
    open fun updateProgressVisibility(state: DataModel.DataState?) {
        val loadingProgress = rootView!!.findViewById<View?>(R.id.loading_container)
        loadingProgress?.let {
            when (state) {
                SUCCESS -> it.visibility = View.GONE
                NO_DATA -> it.visibility = View.VISIBLE
                else -> {}
            }
        }
    }

    open fun initViewModel() {
        viewModel = ViewModelProvider(this).get(getViewModelClass())
    }

    override fun onChanged(dataModel: DataModel) {
        // Skips updates that arrive before onCreateView or while detached, since the handlers
        // below read rootView and string resources.
        if (rootView == null || !isAdded) return
        // Each listed state calls hideLoading first; states not listed are ignored.
        when (dataModel.dataState) {
            SUCCESS -> {
                hideLoading()
                updateProgressVisibility(SUCCESS)
            }

            NO_INTERNET, NETWORK_ERROR -> {
                hideLoading()
                showSnackbar(R.string.no_network)
            }

            SERVER_RESTART_IN_PROGRESS -> {
                hideLoading()
                showSnackbar(R.string.server_restart)
            }

            WRONG_PARAMETER -> {
                hideLoading()
                showSnackbar(R.string.unknown_error)
            }

            PARSE_ERROR -> {
                hideLoading()
                showSnackbar(R.string.parse_error)
            }

            NO_DATA -> {
                hideLoading()
                updateProgressVisibility(NO_DATA)
            }

            else -> {}
        }
    }

    open fun getToolbarNavigationState(): ToolbarNavigationState? {
        return ToolbarNavigationState.NO_MENU
    }

    open fun getToolbarSubtitle(): String? { return null }

    /**
     * Looked up through the activity rather than rootView, so the title view need not be in this
     * fragment's layout.
     */
    open fun setToolbarTitle(title: String?) {
        val appCompatActivity = getMainActivity()!!
        val tv = appCompatActivity.findViewById<TextView?>(R.id.tv_toolbar_title_action_bar)
        tv?.text = title
    }

    fun setViewVisibility(@IdRes viewId: Int, visible: Boolean) {
        val view = rootView!!.findViewById<View?>(viewId)
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setInputHint(hint: String?) {
        val editText = rootView!!.findViewById<EditText?>(R.id.et_input)
        editText?.hint = hint
    }

    fun hideKeyboard() {
        if (getMainActivity() != null) {
            val activity = getMainActivity()!!
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view, a new unattached View has no window token, so in that case
            // nothing is hidden.
            imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAll(event: OnRefreshAll?) {
        // Forced, so an OnRefreshAll always reloads, even right after another refresh.
        refreshData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMinuteIntervalEvent(event: OnMinuteIntervalEvent?) {
        // Unforced, so a tick is dropped if it comes less than THIRTY_SECONDS_MS after the last
        // refresh.
        refreshData(false)
    }

    fun refreshData(force: Boolean) {
        if (viewModel == null || !canRefresh) return

        // Unforced refreshes are throttled
        val thirtySecondsMillis = TimeConstants.THIRTY_SECONDS_MS
        val now = System.currentTimeMillis()

        // Example: last refresh at 1,000,000 ms and now 1,010,000 ms gives 10,000, which is under
        // a 30,000 ms window, so an unforced call stops here.
        if (now - lastRefreshTime < thirtySecondsMillis && !force) return

        resetDisposables()

        // The time is read again after resetDisposables, so the stored value is taken after the
        // reset.
        lastRefreshTime = System.currentTimeMillis()

        if (shouldLoadData()) {
            loadData()
        }
    }

    open fun forceRefresh() {
        refreshData(true)
    }

    /**
     * Hook that runs once per start, one second after onStart, unless onStop comes first.
     */
    open fun onDelayedStart() {
    }

    // Drops the activity's subscriptions and starts a fresh set
    fun resetDisposables() {
        // Does nothing unless the host is MainActivity and its subscriptions are set.
        if (getMainActivityOrNull() != null) {
            val activity = getMainActivityOrNull()!!
            val disposables = activity.subscriptions
            if (disposables != null) {
                // clear disposes the contained subscriptions; dispose then marks the container
                // itself as disposed, so it refuses later adds and has to be replaced.
                disposables.clear()
                // The current subscriptions are disposed and replaced by a new set before the timer
                // stream restarts.
                activity.subscriptions!!.dispose()

                activity.subscriptions = CompositeDisposable()
                // Restarted only after the new set is in place, so its subscriptions can go into
                // the fresh container.
                activity.startTimerStream()
            }
        }
    }
}
