/*
 * Runs a search screen with three tabs, for competitions, teams and players, sharing one text
 * field. Each tab keeps its own query in queries, and the field shows the query of currentTab.
 * onCreate picks the opening tab from the search type argument. initViews builds the pager, fills
 * the field and opens the keyboard, and onStart then subscribes to debounced edits of that field.
 * Backing out clears the text before the screen may close, and clearSearch posts an empty search
 * for the first tab that still holds a query. The suggestionsShown and itemSelected flags decide
 * which analytics event an abandoned or finished search records.
 */
package com.melvotro.ui.fragment.search

import app.dispatch2.EventHandler
import D2.PostedTask
import G6.BaseParentFragment
import H7.a_2 as SearchInputHandler
import favourites.ui.FixedList
import app.search.StageSearchFragment
import app.search.PlayerSearchFragment
import app.search.TeamSearchFragment
import app.ads.SearchHistoryStore
import app.messaging.AnalyticsWrapper
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.melvotro.R
import com.melvotro.data.enums.internal.state.ToolbarNavigationState
import com.melvotro.data.enums.internal.type.SearchType
import com.melvotro.data.enums.internal.type.TabStyle
import com.melvotro.data.models.internal.bus.OnBackPressEvent
import com.melvotro.data.models.internal.bus.OnGlobalSearchCompetitionsEvent
import com.melvotro.data.models.internal.bus.OnGlobalSearchPlayersEvent
import com.melvotro.data.models.internal.bus.OnGlobalSearchTeamsEvent
import com.melvotro.data.models.internal.bus.OnItemSelectEvent
import org.greenrobot.eventbus.ThreadMode
import pager.TabPagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.calendar.PageChangeRouter
import app.init.StartupTask
import L5.TextChangeSource
import T6.SearchConfig

class SearchParentFragment : BaseParentFragment<Any>() {


    /**
     * Tab order is fixed: 0 competitions, 1 teams, 2 players; queries, teamsTab, playersTab and
     * the mapping in onCreate all rely on these positions.
     */
    private val tabs = FixedList<androidx.fragment.app.Fragment>(3).apply {
        add(StageSearchFragment())
        add(TeamSearchFragment())
        add(PlayerSearchFragment())
    }
    @JvmField var initialTab = 0
    @JvmField var currentTab = 0
    private var searchField: EditText? = null
    @JvmField var searchActivated = false
    private var searchPending = false
    private var suggestionsShown = false
    private var itemSelected = false
    private var inputSubscription: Disposable? = null
    /**
     * One query per tab, in the same index order as tabs.
     */
    @JvmField val queries = arrayOf("", "", "")
    @JvmField val teamsTab = 1
    @JvmField val playersTab = 2
    // Set by the first page selection, so only later ones refresh the field
    @JvmField var initialized = false

    override fun layoutResId() = R.layout.fragment_search_tabs

    override fun toolbarNavigationState() = ToolbarNavigationState.BACK_MENU


    override fun tabStyle() = TabStyle.BUTTONS
    override fun currentTab() = currentTab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unlisted search type keeps initialTab at 0, the competitions tab.
        initialTab = when (requireArguments()["ARG_SEARCH_TYPE"] as SearchType?) {
            SearchType.COMPETITION -> 0
            SearchType.TEAM -> 1
            SearchType.PLAYER -> 2
            else -> initialTab
        }

        AnalyticsWrapper.trackName("search_activated_selection")

    }

    public override fun createPagerAdapter() = TabPagerAdapter(this, tabs, TabStyle.BUTTONS)

    override fun initViews() {
        setupViewPager()

        val nonNullStage = currentTab
        val query = queries[nonNullStage]
        // The !! requires the layout to contain a searchField view.
        val edit = rootView!!.findViewById<EditText>(R.id.searchField)!!

        edit.setText(query)
        searchField = edit
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput switches the keyboard's state, so it opens it when it is hidden.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun setCurrentTab(s: Int) {
        currentTab = s
    }

    override fun setupViewPager() {
        super.setupViewPager()
        // post queues the task on the main thread to run after the work already pending there,
        // such as the pager's layout.
        viewPager!!.post(PostedTask(this, 21))
        viewPager!!.registerOnPageChangeCallback(PageChangeRouter(this, 3))
    }

    override fun onStart() {
        super.onStart()

        // Debounced text input, mapped and handled on the main thread
        val compositeDisposable = disposables!!
        val inputDelay = SearchConfig.inputDelay
        val textChanges = TextChangeSource(searchField!!, 0)
        val unit = TimeUnit.MILLISECONDS
        val computationScheduler = Schedulers.computation()
        // debounce emits only once input pauses for inputDelay ms; with a delay of 300, quickly
        // typing three letters yields one emission, carrying the full text.
        val debounced = textChanges.debounce(inputDelay, unit, computationScheduler)
        val mainScheduler = AndroidSchedulers.mainThread()
        val mapper = StartupTask(15)
        val queryHandler = SearchInputHandler(this, 1)
        val consumer = EventHandler(queryHandler, 19)
        inputSubscription?.let { compositeDisposable.remove(it) }
        // The debounce timer fires on the computation scheduler, so observeOn moves mapping and
        // handling back to the main thread before views are touched.
        val observer = debounced.observeOn(mainScheduler).map { mapper.apply(it) as String }.subscribe { consumer.accept(it) }
        // The observer is added to the shared disposables so disposeSubscriptions in onDestroyView
        // ends it; as onStart runs again after each stop, the previous one is ended first.
        inputSubscription = observer
        compositeDisposable.add(observer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset with the view, so a recreated view starts with no search active.
        searchActivated = false
        searchPending = false
        disposeSubscriptions()
    }

    override fun onDestroy() {
        super.onDestroy()

        val store = SearchHistoryStore.provider.getSearchHistory()!!
        // The history store is handed to a new thread, keeping that work off the main thread while
        // the fragment is destroyed.
        Thread(PostedTask(store, 22)).start()
    }

    override fun onBackPressedEvent(event: OnBackPressEvent?) {
        super.onBackPressedEvent(event)

        // The first back press with text only clears it and keeps the screen; a press with an
        // empty field lets the activity exit.
        if (searchField!!.text.toString().isNotEmpty()) {
            mainActivity()?.exitOnBack = false
            clearSearch()
        } else mainActivity()?.exitOnBack = true
    }

    fun clearSearch() {
        searchField!!.setText("")
        queries.let {
            // Only the first non-empty query in tab order is cleared: with teams "ars" and players
            // "mes", only teams is emptied and announced, and players keeps "mes".
            when {
                it[0].isNotEmpty() -> {
                    it[0] = ""
                    EventBus.getDefault().post(OnGlobalSearchCompetitionsEvent(SearchParentFragment::class.java, ""))
                }
                it[teamsTab].isNotEmpty() -> {
                    it[teamsTab] = ""
                    EventBus.getDefault().post(OnGlobalSearchTeamsEvent(SearchParentFragment::class.java, ""))
                }
                it[playersTab].isNotEmpty() -> {
                    it[playersTab] = ""
                    EventBus.getDefault().post(OnGlobalSearchPlayersEvent(SearchParentFragment::class.java, ""))
                }
            }
        }

        // Suggestions seen but none picked is tracked as an abandoned search; both flags then
        // start over.
        if (suggestionsShown && !itemSelected) {
            AnalyticsWrapper.trackName("search_activated_noselection")
        }
        suggestionsShown = false
        itemSelected = false
    }

    fun updateSearchHint() {
        // Any tab outside 0 to 2 leaves the hint unchanged.
        when (currentTab) {
            0 -> updateHint(getString(R.string.hint_global_search_competitions))
            teamsTab -> updateHint(getString(R.string.hint_global_search_teams))
            playersTab -> updateHint(getString(R.string.hint_global_search_players))
        }
    }

    private fun updateHint(hint: String) {
        searchField?.hint = hint
    }

    // An emptied query starts a new search, so the analytics flags start over
    fun clearResults() {
        suggestionsShown = false
        itemSelected = false
    }

    fun refreshResults() {
        updateSearchHint()
    }

    // Another tab was picked: its hint and its own query go into the field
    fun refreshContent() {
        updateSearchHint()
        searchField?.setText(queries[currentTab])
    }

    // A refresh that waited for the tab to be picked runs now
    fun applyPending() {
        // refreshResults only updates the hint, so the delayed refresh amounts to showing the
        // current tab's hint.
        pendingRefresh = false
        refreshResults()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemSelectEvent(onItemSelectEvent: OnItemSelectEvent?) {

        // A pick counts only after suggestions were shown, and marking it stops clearSearch from
        // tracking the search as abandoned.
        if (suggestionsShown) {
            itemSelected = true
            AnalyticsWrapper.trackName("search_activated_selection")
        }
    }
}
