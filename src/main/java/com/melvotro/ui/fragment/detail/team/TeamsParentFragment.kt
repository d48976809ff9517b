/*
 * Shows a team's detail screen: it loads the team header from the backend and keeps it in a
 * TeamState held by a view model. From the selected season stage it picks which of three child
 * pages (matches, standings, squad) become tabs and what url each page loads. onCreate reads the
 * team id and builds the three pages once, and setupViewModel binds the state. loadHeaderData
 * points the loader at the header url and observes it. onChanged then stores the header, picks
 * selectedIndex, calls setupTabs and then updateHeader, and sets up the star. A result with
 * request code 1 changes selectedIndex and forces the tabs to be rebuilt.
 */
package com.melvotro.ui.fragment.detail.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import pager.TabPagerAdapter as TeamTabAdapter
import base.BaseDetailFragment
import app.competition.info.NoOpClickListener
import config.ApiConfig
import app.crash.DateUtils
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.messaging.AnalyticsWrapper
import app.messaging.SubscriptionRepository
import androidx.core.content.ContextCompat as ContextResources
import app.teams.FavouriteClickListener
import app.teams.TeamMatchesPage
import app.teams.TeamSquadPage
import app.teams.TeamStandingsPage
import teams.TeamState
import util.DelayedRunnable
import viewmodel.ComplexLiveDataViewModel
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import com.melvotro.R
import com.melvotro.data.enums.internal.state.ToolbarNavigationState
import com.melvotro.data.enums.internal.type.TabLayoutType
import com.melvotro.data.enums.internal.type.TabStyle
import com.melvotro.data.models.backend.data.ApiTeamHeader
import com.melvotro.data.models.internal.DataModel
import com.melvotro.databinding.FragmentCustomDetailTeamBinding

class TeamsParentFragment : BaseDetailFragment<FragmentCustomDetailTeamBinding?>() {
    /**
     * Set in onCreateView and cleared by clearBinding; the methods below dereference it with !!,
     * so they must only run while a view exists.
     */
    var binding: FragmentCustomDetailTeamBinding? = null
    /**
     * Recomputed in onChanged each time a header loads successfully.
     */
    var isFavourite = false
    private var viewModel: ComplexLiveDataViewModel<TeamState>? = null
    var matchesFragment: TeamMatchesPage? = null
    private var standingsFragment: TeamStandingsPage? = null
    private var squadFragment: TeamSquadPage? = null
    /**
     * Rebuilt by setupTabs in the fixed order matches, standings, squad, holding only the pages
     * the selected stage shows.
     */
    private var tabFragments = ArrayList<Fragment>()
    /**
     * Shared by every method here and replaced by each value the view model emits; onChanged
     * treats a selectedIndex of -1 as "not yet chosen".
     */
    @JvmField var state: TeamState? = TeamState()

    override fun refreshViewModel() {
        // Passes the current state as it stands, so local changes such as a new selectedIndex go
        // with it.
        viewModel?.load(state!!)
    }

    override fun clearBinding() {
        binding = null
    }

    override fun createTabAdapter() = TeamTabAdapter(this, ArrayList(), TabStyle.DEFAULT)

    override val tabLayoutType = TabLayoutType.MODE_AUTO

    fun updateHeader() {
        @Suppress("DEPRECATION") binding!!.toolbar.searchEditText.hint = getString(R.string.search_teams)
        // Icon and name are set only when the header has basic team data; a null team id there
        // throws.
        if (state!!.teamHeader?.teamBasic != null) {
            DateUtils.setTeamImage(binding!!.header.teamIcon, state!!.teamHeader!!.teamBasic!!.id!!)
            binding!!.header.titleNameTextView.text = state!!.teamHeader!!.teamBasic!!.name
        }
        // The stage label changes only when the index is inside the stage list and that stage has
        // a named stageBasic; otherwise the label, arrow and click handler keep what they had.
        if (state!!.teamHeader?.teamHeaderSeasonStages != null && state!!.teamHeader?.teamHeaderSeasonStages!!.size > state!!.selectedIndex && state!!.teamHeader?.teamHeaderSeasonStages!![state!!.selectedIndex].stageBasic != null && state!!.teamHeader?.teamHeaderSeasonStages!![state!!.selectedIndex].stageBasic!!.name != null) {
            // A season "X" with stage "Y" gives the label "X Y".
            binding!!.header.listSeasonTextView.text = "${state!!.teamHeader?.teamHeaderSeasonStages!![state!!.selectedIndex].seasonName} ${state!!.teamHeader?.teamHeaderSeasonStages!![state!!.selectedIndex].stageBasic!!.name}"
            if (state!!.teamHeader?.teamHeaderSeasonStages!!.size > 1) {
                binding!!.header.listSeasonTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                // The listener is built with 1, the same number onActivityResult checks as its
                // request code.
                binding!!.header.stageHeader.setOnClickListener(
                    FavouriteClickListener(
                        this,
                        1
                    )
                )
            } else {
                // Clearing both matters when a header with several stages is replaced by one with
                // a single stage, so the old arrow and handler do not stay behind.
                binding!!.header.listSeasonTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding!!.header.stageHeader.setOnClickListener(null)
            }
        }
    }

    override fun loadHeaderData() {
        // super runs first, and dataLoader must be non-null once it returns; observing with this
        // sends every result to onChanged.
        super.loadHeaderData()
        dataLoader!!.let {
            // For team id T this requests baseUrl followed by "teams/header/T".
            it.url = ApiConfig.baseUrl + "teams/header/${teamId!!}"
            it.modelClass = ApiTeamHeader::class.java
            it.source.observe(viewLifecycleOwner, this)
        }
    }

    override fun setupViewModel() {
        // The provider is scoped to this fragment, so the same view model returns while the
        // fragment lives; the cast to TeamState is unchecked.
        viewModel = ModelProvider(this).get(ComplexLiveDataViewModel::class.java) as ComplexLiveDataViewModel<TeamState>
        // Each emitted state replaces the field, so later reads see the view model's copy.
        viewModel!!.observe(stateKey(), TeamState::class.java, savedState).observe(viewLifecycleOwner) { state = it }
    }

    /**
     * This screen's team, from its arguments; each instance holds its own, so a screen returned to
     * after another team's still loads its team. The child pages and urls read it from here.
     */
    var teamId: String? = null

    /**
     * forceSetup rebuilds the pager even when the stage's tab set is unchanged, which is needed
     * when only the stage or season, and therefore the urls, differ.
     */
    fun setupTabs(forceSetup: Boolean) {
        if (state!!.teamHeader?.teamHeaderSeasonStages?.isNotEmpty() == true) {
            // An index past the end falls back to the first stage, e.g. index 3 with two stages
            // becomes 0.
            if (state!!.selectedIndex >= state!!.teamHeader!!.teamHeaderSeasonStages!!.size) {
                state!!.selectedIndex = 0
            }
            // The tabs are rebuilt only when the stored tab set differs from the selected stage's
            // or a rebuild is forced; displayedTabs must already be non-null here.
            if (!state!!.displayedTabs!!.equals(state!!.teamHeader?.teamHeaderSeasonStages!![state!!.selectedIndex].displayedTeamDetailTabs) || forceSetup) {
                state!!.displayedTabs = state!!.teamHeader?.teamHeaderSeasonStages!![state!!.selectedIndex].displayedTeamDetailTabs
                tabFragments = ArrayList()
                if (state!!.displayedTabs!!.displayMatches) {
                    tabFragments.add(matchesFragment!!)
                }
                if (state!!.displayedTabs!!.displayStandings) {
                    tabFragments.add(standingsFragment!!)
                }
                if (state!!.displayedTabs!!.displaySquad) {
                    tabFragments.add(squadFragment!!)
                }
                viewPager!!.let {
                    // Each rebuild installs a new adapter over the same page instances created in
                    // onCreate.
                    adapter = TeamTabAdapter(this, tabFragments, TabStyle.DEFAULT)
                    it.adapter = adapter
                    bindPager(pagerFragment)
                    pagerSetup()

                    setSectionVisible(R.id.main_container, true)
                    setSectionVisible(R.id.progress_container, false)
                    updateHeader()

                    // The screen counts as loaded once the pager holds real tabs, even if the urls
                    // below are not set.
                    loaded = true

                    val stage = state!!.teamHeader?.teamHeaderSeasonStages!![state!!.selectedIndex]
                    var stageSeasonId: String? = null
                    if (stage.stageBasic != null) {
                        stageSeasonId = stage.stageBasic!!.id
                    }
                    val seasonName = stage.seasonName
                    // Without a stage id and season name the tabs appear but no page gets a new
                    // url.
                    if (stageSeasonId != null && seasonName != null) {
                        if (state!!.displayedTabs!!.displayMatches) {
                            // A season "A/B" becomes "A-B", so the slash does not add a path
                            // segment; e.g. baseUrl followed by "teams/matches/T/S/A-B".
                            matchesFragment!!.url = "${ApiConfig.baseUrl}teams/matches/${teamId!!}/$stageSeasonId/${seasonName.replace("/", "-")}"
                            // The page's url is set whether or not its dataLoader exists yet. The
                            // loader's url, the reset scroll flag and the delayed post happen only
                            // when it does.
                            matchesFragment!!.let { fragment ->
                                fragment.dataLoader?.let {
                                    it.url = "${ApiConfig.baseUrl}teams/matches/${teamId!!}/$stageSeasonId/${seasonName.replace("/", "-")}"
                                    fragment.scrolled = false
                                    // Posted on the main looper after 10 ms rather than run at
                                    // once.
                                    Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(fragment, 11), 10)
                                }
                            }
                        }
                        // Same steps as for matches, with the league-table path and 13 passed to
                        // DelayedRunnable.
                        if (state!!.displayedTabs!!.displayStandings) {
                            standingsFragment!!.url = "${ApiConfig.baseUrl}teams/leaguetables/${teamId!!}/$stageSeasonId/${seasonName.replace("/", "-")}"
                            standingsFragment!!.let { fragment ->
                                fragment.dataLoader?.let {
                                    it.url = "${ApiConfig.baseUrl}teams/leaguetables/${teamId!!}/$stageSeasonId/${seasonName.replace("/", "-")}"
                                    Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(fragment, 13), 10)
                                }
                            }
                        }
                        // Same steps again, with the squad path and 12.
                        if (state!!.displayedTabs!!.displaySquad) {
                            squadFragment!!.url = "${ApiConfig.baseUrl}teams/squad/${teamId!!}/$stageSeasonId/${seasonName.replace("/", "-")}"
                            squadFragment!!.let { fragment ->
                                fragment.dataLoader?.let {
                                    it.url = "${ApiConfig.baseUrl}teams/squad/${teamId!!}/$stageSeasonId/${seasonName.replace("/", "-")}"
                                    Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(fragment, 12), 10)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, extraData: Intent?) {
        super.onActivityResult(requestCode, resultCode, extraData)
        // Only a successful result for request code 1 that carries "ARG_INDEX" changes the stage;
        // a null intent here throws.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (extraData!!.extras != null && extraData.extras!!.containsKey("ARG_INDEX")) {
                state!!.selectedIndex = extraData.extras!!.getInt("ARG_INDEX")
                // The rebuild is forced because the new stage may show the same tabs yet need new
                // urls.
                setupTabs(true)
                updateHeader()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws when the fragment has no arguments, but the id itself may still
        // be null.
        teamId = requireArguments().getString("ARG_TEAM_ID")

        // The three pages are created once per onCreate, each with this team's id, and setupTabs
        // reuses these instances.
        matchesFragment = TeamMatchesPage().apply {
            arguments = Bundle().apply {
                putString("ARG_TEAM_ID", this@TeamsParentFragment.teamId)
            }
        }
        standingsFragment = TeamStandingsPage().apply {
            arguments = Bundle().apply {
                putString("ARG_TEAM_ID", this@TeamsParentFragment.teamId)
            }
        }
        squadFragment = TeamSquadPage().apply {
            arguments = Bundle().apply {
                putString("ARG_TEAM_ID", this@TeamsParentFragment.teamId)
            }
        }
        AnalyticsWrapper.trackPair("screen_view_teamdetail", teamId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is not attached to the container; the fragment framework adds the returned
        // root.
        this.binding = FragmentCustomDetailTeamBinding.inflate(inflater, container, false)
        this.rootView = binding!!.root
        return rootView!!
    }

    override fun getToolbarNavigationState() = ToolbarNavigationState.BACK_MENU

    override fun setupViews() {
        setupToolbar()
        binding!!.toolbar.searchFrameLayout
            .setOnClickListener(NoOpClickListener(2))

        @Suppress("DEPRECATION") val editText = binding!!.toolbar.searchEditText
        editText.setOnClickListener(NoOpClickListener(3))
        editText.hint = getString(R.string.search_teams)
        // With focus off, a tap goes to the click listener instead of starting text entry.
        editText.isFocusable = false

        binding!!.toolbar.starLayout.visibility = View.VISIBLE

        // Both sections stay hidden until setupTabs reveals the main container after the first
        // header.
        setSectionVisible(R.id.main_container, false)
        setSectionVisible(R.id.progress_container, false)
    }

    override fun onChanged(dataModel: DataModel) {
        super.onChanged(dataModel)
        // Only a successful load changes the state; other data states leave the screen as it is.
        if (dataModel.dataState == DataModel.DataState.SUCCESS) {
            state!!.teamHeader = dataModel.data as ApiTeamHeader?
            if (state!!.selectedIndex == -1) {
                for (j in state!!.teamHeader?.teamHeaderSeasonStages.orEmpty().indices) {
                    if (state!!.teamHeader?.teamHeaderSeasonStages!![j].stageBasic?.id == state!!.teamHeader!!.currentStageSeasonId) {
                        state!!.selectedIndex = j
                        break
                    }
                }
                if (state!!.selectedIndex == -1) {
                    state!!.selectedIndex = 0
                }
            }
            // setupTabs runs before updateHeader so that an out-of-range selectedIndex is already
            // reset to 0 when the header text is built from it.
            // A rebuilt view's pager holds only the empty adapter, so its tabs are set up again.
            setupTabs(adapter.itemCount == 0)
            updateHeader()
            val teamId = this.teamId
            if (teamId != null) {
                // The star reflects whether this id is among the saved CRICKET TEAM favourites.
                isFavourite = SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM).contains(teamId)
                val starIcon = if (isFavourite) R.drawable.ic_star_hl else R.drawable.ic_star
                binding!!.toolbar.starImageView?.let { it.setImageDrawable(ContextResources.getDrawable(it.context, starIcon)) }
                binding!!.toolbar.starImageView.visibility = View.VISIBLE
                // Tapping the star hands this fragment to FavouriteClickListener with 0, unlike
                // the stage header's 1.
                binding!!.toolbar.starLayout.setOnClickListener(FavouriteClickListener(this, 0))
            }
        }
    }
}
