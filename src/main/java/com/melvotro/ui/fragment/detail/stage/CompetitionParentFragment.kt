/*
 * Loads a competition header and builds a tab pager for the chosen stage season. loadHeaderData
 * points the inherited dataLoader at the header address for stageId. onChanged stores each
 * successful header in state and picks a starting index when selectedIndex is -1. It then calls
 * setupTabs before updateHeader, so the header reads an index setupTabs has already range-checked.
 * state is shared with a ComplexLiveDataViewModel: setupViewModel replaces it with each emitted
 * value, and refreshViewModel hands it back to load. A season picked in
 * StageSeasonDialogPickerFragment returns under request code 1 and forces the pages to be rebuilt.
 */
package com.melvotro.ui.fragment.detail.stage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import pager.TabPagerAdapter
import base.BaseDetailFragment
import config.ApiConfig
import app.ads.SearchNavigator
import app.crash.DateUtils
import app.competition.info.LatestMatchesConverter
import app.competition.info.LeagueTableConverter
import app.competition.info.StageInfoConverter
import app.competition.info.StatsConverter
import app.messaging.AnalyticsWrapper
import app.messaging.JsonUtils
import app.ui.detail.BaseScreenConverter
import viewmodel.ComplexLiveDataViewModel
import K6.CompetitionInfo
import com.melvotro.R
import com.melvotro.data.enums.internal.state.ToolbarNavigationState
import com.melvotro.data.enums.internal.type.SearchType
import com.melvotro.data.enums.internal.type.TabLayoutType
import com.melvotro.data.enums.internal.type.TabStyle
import com.melvotro.data.models.backend.data.ApiStageHeader
import com.melvotro.data.models.internal.DataModel
import com.melvotro.databinding.FragmentCustomDetailCompetitionBinding
import com.melvotro.ui.dialog.picker.StageSeasonDialogPickerFragment

/**
 * The competition screen, built like the team screen: a header (logo, name, season with a picker
 * when there are several) over the Matches / Standings / Info / Stats pages its displayTabs allow.
 */
class CompetitionParentFragment : BaseDetailFragment<FragmentCustomDetailCompetitionBinding?>() {
    /**
     * Set in onCreateView and cleared by clearBinding. updateHeader and setupViews use it with !!,
     * so they must run only while the view exists.
     */
    var binding: FragmentCustomDetailCompetitionBinding? = null
    var stageId: String? = null
    private var viewModel: ComplexLiveDataViewModel<CompetitionInfo>? = null
    /**
     * Starts as a new CompetitionInfo and is replaced by every value the view model emits for
     * stateKey(). The selected index, header and displayed tabs all live here.
     */
    @JvmField var state: CompetitionInfo? = CompetitionInfo()

    override fun refreshViewModel() {
        // Hands the current state to the view model. It does nothing before setupViewModel has
        // run.
        viewModel?.load(state!!)
    }

    override fun clearBinding() {
        binding = null
    }

    // An empty adapter first; setupTabs replaces it once the header says which tabs to show
    override fun createTabAdapter() = TabPagerAdapter(this, ArrayList(), TabStyle.DEFAULT)

    override val tabLayoutType = TabLayoutType.MODE_AUTO

    fun updateHeader() {
        val header = state!!.stageHeader ?: return
        if (header.stageBasic != null) {
            DateUtils.setStageImage(binding!!.header.stageIcon, header.stageBasic!!.id)
            binding!!.header.titleNameTextView.text = header.stageBasic!!.name
        }
        val stages = header.stages
        // The index is range-checked. With three stages and index 3, the season text, arrow and
        // click listener are left as they were.
        if (stages != null && stages.size > state!!.selectedIndex && state!!.selectedIndex >= 0) {
            binding!!.header.listSeasonTextView.text = stages[state!!.selectedIndex].seasonName
            // The arrow and the picker only when there is another season to pick
            if (stages.size > 1) {
                binding!!.header.listSeasonTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                binding!!.header.stageHeader.setOnClickListener { openSeasonPicker() }
            } else {
                binding!!.header.listSeasonTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding!!.header.stageHeader.setOnClickListener(null)
            }
        }
    }

    /**
     * Passes the header JSON and the current index under the keys the dialog's onCreate reads.
     */
    private fun openSeasonPicker() {
        val picker = StageSeasonDialogPickerFragment()
        picker.arguments = Bundle().apply {
            putString("ARG_DATA", JsonUtils.toJson(state!!.stageHeader))
            putInt("ARG_INDEX", state!!.selectedIndex)
        }
        // Request code 1: the picked row comes back through onActivityResult
        @Suppress("DEPRECATION") picker.setTargetFragment(this, 1)
        picker.show(parentFragmentManager, StageSeasonDialogPickerFragment::class.java.name)
    }

    override fun loadHeaderData() {
        super.loadHeaderData()
        // The URL and model class are set before observing. Each load result then reaches
        // onChanged through this fragment.
        dataLoader!!.let {
            it.url = ApiConfig.baseUrl + "stages/header/$stageId"
            it.modelClass = ApiStageHeader::class.java
            it.source.observe(viewLifecycleOwner, this)
        }
    }

    override fun setupViewModel() {
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(ComplexLiveDataViewModel::class.java) as ComplexLiveDataViewModel<CompetitionInfo>
        viewModel!!.observe(stateKey(), CompetitionInfo::class.java, savedState).observe(viewLifecycleOwner) { state = it }
    }

    fun setupTabs(forceSetup: Boolean) {
        val stages = state!!.stageHeader?.stages
        // With no stages nothing is built, so the progress section shown by setupViews stays
        // visible.
        if (stages.isNullOrEmpty()) return
        // A saved index past the end of a newer, shorter list falls back to the first season
        if (state!!.selectedIndex !in stages.indices) {
            state!!.selectedIndex = 0
        }
        val stage = stages[state!!.selectedIndex]
        // Pages are kept when the tab set compares equal with == and the rebuild is not forced. A
        // header refresh for the same season thus leaves the pager alone.
        if (state!!.displayedTabs == stage.displayedStageDetailTabs && !forceSetup) return
        state!!.displayedTabs = stage.displayedStageDetailTabs
        val tabs = state!!.displayedTabs ?: return
        // New pages per season: each page builds its address once from its stage id
        val pages = ArrayList<Fragment>()
        // Pages go in a fixed order: Matches, Standings, Info, Stats. With only displayMatches and
        // displayStats true, the pager has two pages, Matches then Stats.
        if (tabs.displayMatches) pages.add(page(LatestMatchesConverter(), stage.stageBasic?.id, stage.seasonName))
        if (tabs.displayStandings) pages.add(page(LeagueTableConverter(), stage.stageBasic?.id, stage.seasonName))
        if (tabs.displayInfo) pages.add(page(StageInfoConverter(), stage.stageBasic?.id, stage.seasonName))
        if (tabs.displayStats) pages.add(page(StatsConverter(), stage.stageBasic?.id, stage.seasonName))
        // The new adapter is bound and set up before the content replaces the progress section,
        // and loaded is set last.
        adapter = TabPagerAdapter(this, pages, TabStyle.DEFAULT)
        bindPager(pagerFragment)
        pagerSetup()
        setSectionVisible(R.id.main_container, true)
        setSectionVisible(R.id.progress_container, false)
        loaded = true
    }

    private fun page(page: BaseScreenConverter, id: String?, season: String?): BaseScreenConverter {
        // Each page takes its stage id from the selected stage's stageBasic rather than from this
        // screen's stageId, and takes the season name as seasonId.
        page.arguments = Bundle().apply { putString("ARG_STAGE_ID", id) }
        page.seasonId = season
        return page
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, extraData: Intent?) {
        super.onActivityResult(requestCode, resultCode, extraData)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && extraData?.extras?.containsKey("ARG_INDEX") == true) {
            state!!.selectedIndex = extraData.extras!!.getInt("ARG_INDEX")
            // Forced, because the new season may show the same tabs as the old one while its pages
            // need the new stage id.
            setupTabs(true)
            updateHeader()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stageId = requireArguments().getString("ARG_STAGE_ID")
        AnalyticsWrapper.trackPair("screen_view_competitiondetail", stageId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomDetailCompetitionBinding.inflate(inflater, container, false)
        rootView = binding!!.root
        return rootView!!
    }

    override fun getToolbarNavigationState() = ToolbarNavigationState.BACK_MENU

    override fun setupViews() {
        setupToolbar()
        val search = View.OnClickListener { SearchNavigator.openSearch(SearchType.COMPETITION) }
        binding!!.toolbar.searchFrameLayout.setOnClickListener(search)
        binding!!.toolbar.searchEditText.setOnClickListener(search)
        binding!!.toolbar.searchEditText.hint = getString(R.string.hint_global_search_competitions)
        // Not focusable, so a tap reaches the listener instead of opening the keyboard
        binding!!.toolbar.searchEditText.isFocusable = false
        // Hidden until setupTabs has built the pages from the first header
        setSectionVisible(R.id.main_container, false)
        setSectionVisible(R.id.progress_container, true)
    }

    override fun onChanged(dataModel: DataModel) {
        super.onChanged(dataModel)
        if (dataModel.dataState == DataModel.DataState.SUCCESS) {
            val header = dataModel.data as ApiStageHeader?
            state!!.stageHeader = header
            if (state!!.selectedIndex == -1) {
                // With stages whose ids are a, b, c and currentStageSeasonId b, the index becomes
                // 1. No match or no header gives -1, which the next line replaces with 0.
                state!!.selectedIndex = header?.stages?.indexOfFirst { it.stageBasic?.id == header.currentStageSeasonId } ?: -1
                if (state!!.selectedIndex == -1) state!!.selectedIndex = 0
            }
            // A rebuilt view's pager holds only the empty adapter, so its tabs are set up again
            setupTabs(adapter.itemCount == 0)
            updateHeader()
        }
    }
}
