package com.melvotro.ui.fragment.search

import app.dispatch2.EventHandler
import D2.PostedTask
import G6.BaseParentFragment
import H7.SearchInputHandler
import favourites.ui.FixedList
import Q6.StageSearchFragment
import Q6.PlayerSearchFragment
import Q6.TeamSearchFragment
import U6.SearchHistoryStore
import V5.AnalyticsWrapper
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
import g7.p
import org.greenrobot.eventbus.ThreadMode
import pager.TabPagerAdapter
import u7.g
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import x7.w_2
import java.util.concurrent.TimeUnit
import I6.PageChangeRouter
import K1.StartupTask
import L1.h_2
import L5.TextChangeSource
import R1.l_2
import T6.SearchConfig
import D7.f_2

class SearchParentFragment : BaseParentFragment<Any>() {


    private val tabs = FixedList<androidx.fragment.app.Fragment>(3).apply {
        add(StageSearchFragment())
        add(TeamSearchFragment())
        add(PlayerSearchFragment())
    }
    private var initialTab = 0
    private var selectedTab = 0
    private var searchField: EditText? = null
    private var searchStarted = false
    private var searchPending = false
    private var suggestionsShown = false
    private var itemSelected = false
    private val queries = arrayOf("", "", "")
    private val teamTab = 1
    private val playerTab = 2

    override fun layoutResId() = R.layout.fragment_search_tabs

    override fun toolbarNavigationState() = ToolbarNavigationState.BACK_MENU


    override fun tabStyle() = TabStyle.BUTTONS
    override fun currentTab() = selectedTab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown search type keeps the default tab 0; the indices 0, 1 and 2 follow
        // the order of the tabs list.
        initialTab = when (requireArguments()["ARG_SEARCH_TYPE"] as SearchType?) {
            SearchType.COMPETITIONS -> 0
            SearchType.TEAMS -> 1
            SearchType.PLAYERS -> 2
            else -> initialTab
        }

        AnalyticsWrapper.trackName("search_activated_selection")

    }

    public override fun createPagerAdapter() = TabPagerAdapter(this, tabs, TabStyle.BUTTONS)

    override fun initViews() {
        setupViewPager()

        val nonNullStage = selectedTab
        val query = queries[nonNullStage]
        val edit = rootView!!.findViewById<EditText>(R.id.searchField)

        edit.setText(query)
        searchField = edit
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED opens the keyboard as soon as the views are built, so typing can start
        // without tapping the field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun setCurrentTab(s: Int) {
        selectedTab = s
    }

    override fun setupViewPager() {
        super.setupViewPager()
        viewPager!!.post(PostedTask(this, 21))
        viewPager!!.a(PageChangeRouter(this, 3))
    }

    override fun onStart() {
        super.onStart()

        // Debounced text input, mapped and handled on the main thread
        val compositeDisposable = disposables!!
        val inputDelay = SearchConfig.inputDelay
        val textChanges = TextChangeSource(searchField!!, 0)
        val unit = TimeUnit.MILLISECONDS
        val computationScheduler: p = f_2.a
        n7.a_2.a(unit, "unit is null")
        n7.a_2.a(computationScheduler, "scheduler is null")
        // Waits until the text stops changing for SearchConfig.inputDelay milliseconds on the
        // computation scheduler, so a search is not started on every keystroke.
        val debounced: g7.j_2 = u7.f_2(textChanges, unit, computationScheduler)
        val mainScheduler: p = i7.b_2.a ?: throw NullPointerException("scheduler == null")
        val bufferSize = g7.c_2.a
        n7.a_2.b(bufferSize, "bufferSize")
        val mapper = StartupTask(15)
        val queryHandler = SearchInputHandler(this, 1)
        val consumer = EventHandler(queryHandler, 19)
        val observer = p7.a_2(consumer)
        // A NullPointerException is rethrown as it is; any other failure is passed to h_2.s and
        // l_2.q, then wrapped as the cause of a NullPointerException, the only exception type this
        // subscription path throws.
        try {
            val mapObserver = g(observer, mapper, 1)
            try {
                // When the main scheduler is of type w_2, emissions go straight to the mapper; any
                // other scheduler gets a worker, and items are handed to the main thread through a
                // buffer of bufferSize.
                if (mainScheduler is w_2) {
                    debounced.d(mapObserver)
                } else {
                    val worker: g7.o_2 = mainScheduler.a()
                    debounced.d(u7.o_2(mapObserver, worker, false, bufferSize))
                }
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                h_2.s(e)
                l_2.q(e)
                val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            h_2.s(e)
            l_2.q(e)
            val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            npe.initCause(e)
            throw npe
        }
        // The observer is added to the shared disposables so disposeSubscriptions in onDestroyView
        // ends it; as onStart runs again after each stop, a new subscription is made each time.
        compositeDisposable.a(observer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchStarted = false
        searchPending = false
        disposeSubscriptions()
    }

    override fun onDestroy() {
        super.onDestroy()

        val store = SearchHistoryStore.getInstance()!!
        // The store task runs on a new thread so onDestroy does not wait on it.
        Thread(PostedTask(store, 22)).start()
    }

    override fun onBackPressedEvent(event: OnBackPressEvent?) {
        super.onBackPressedEvent(event)

        // Back with text in the field clears the search and keeps the screen open; with an empty
        // field it lets the activity handle back as an exit.
        if (searchField!!.text.toString().isNotEmpty()) {
            mainActivity()?.exitOnBack = false
            clearSearch()
        } else mainActivity()?.exitOnBack = true
    }

    fun clearSearch() {
        searchField!!.setText("")
        // Only the first non-empty query, checked in tab order 0, 1, 2, is cleared and announced
        // with an empty-string event; any later non-empty queries stay as they are.
        queries.let {
            when {
                it[0].isNotEmpty() -> {
                    it[0] = ""
                    EventBus.getDefault().post(OnGlobalSearchCompetitionsEvent(SearchParentFragment::class.java, ""))
                }
                it[teamTab].isNotEmpty() -> {
                    it[teamTab] = ""
                    EventBus.getDefault().post(OnGlobalSearchTeamsEvent(SearchParentFragment::class.java, ""))
                }
                it[playerTab].isNotEmpty() -> {
                    it[playerTab] = ""
                    EventBus.getDefault().post(OnGlobalSearchPlayersEvent(SearchParentFragment::class.java, ""))
                }
            }
        }

        // The "noselection" event is logged only when suggestions were shown and none was picked;
        // both flags then reset for the next search.
        if (suggestionsShown && !itemSelected) {
            AnalyticsWrapper.trackName("search_activated_noselection")
        }
        suggestionsShown = false
        itemSelected = false
    }

    fun updateSearchHint() {
        when (selectedTab) {
            0 -> updateHint(getString(R.string.hint_global_search_competitions))
            teamTab -> updateHint(getString(R.string.hint_global_search_teams))
            playerTab -> updateHint(getString(R.string.hint_global_search_players))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemSelectEvent(onItemSelectEvent: OnItemSelectEvent?) {

        // A selection counts only while suggestions are shown, so clearSearch can tell a search
        // that picked something from one that did not.
        if (suggestionsShown) {
            itemSelected = true
            AnalyticsWrapper.trackName("search_activated_selection")
        }
    }
}
