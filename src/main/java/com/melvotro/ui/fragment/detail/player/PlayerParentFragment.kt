/*
 * Shows one player's profile for a stage season and lets the user switch competition or season.
 * loadUrl and loadClass give the inherited loader the address and the ApiStagePlayerProfile type,
 * and onListLoaded reads the result from data. onListLoaded fills the header and turns non-null
 * values into label rows. The loaded profile is kept so each picker can be handed it as JSON. A
 * pick returns through onActivityResult, which sets stageId and season and calls reload.
 */
package com.melvotro.ui.fragment.detail.player

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import adapters.BaseAdapter
import app.crash.DateUtils
import app.detail.PlayerSeasonsFragment
import app.detail.PlayerStagesFragment
import app.graph.TextPairAdapter
import app.graph.TypedLabel
import app.messaging.JsonUtils
import app.reports.KeyBuilder
import app.ui.base.BaseListFragment
import androidx.fragment.app.DialogFragment
import com.melvotro.R
import com.melvotro.data.models.backend.data.ApiStagePlayerProfile
import config.ApiConfig

/**
 * The player screen: name and role, date of birth, nationality and team, the competition and
 * season shown (each with its picker), and the statistics as label and value rows.
 */
class PlayerParentFragment : BaseListFragment() {
    var playerId: String? = null
    /**
     * Starts from the arguments and is overwritten by a picker result, as is season. loadUrl needs
     * both non-null to use the stage-season address.
     */
    var stageId: String? = null
    var season: String? = null
    /**
     * Null until the first onListLoaded. openPicker and onActivityResult both return early while
     * it is null, so the pickers do nothing before data arrives.
     */
    var profile: ApiStagePlayerProfile? = null

    override fun getLayoutRes() = R.layout.fragment_custom_detail_player

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerId = requireArguments().getString("ARG_PLAYER_ID")
        stageId = requireArguments().getString("ARG_STAGE_ID")
        season = requireArguments().getString("ARG_SEASON")
    }

    // Without a stage and season the backend answers the player's current stage season
    override fun loadUrl(): String = if (stageId != null && season != null) {
        KeyBuilder.buildPlayerProfileUrl(playerId, stageId, season)
    } else {
        ApiConfig.baseUrl + "players/profile/" + playerId
    }

    override fun loadClass(): Class<*> = ApiStagePlayerProfile::class.java

    /**
     * Starts empty; onListLoaded replaces the whole list on each load.
     */
    override fun newAdapter(): BaseAdapter = TextPairAdapter().apply { items = ArrayList<TypedLabel>() }

    override fun onListViews() {
        super.onListViews()
        rootView!!.findViewById<View>(R.id.navigation_icon)!!.setOnClickListener { getMainActivity()!!.onBackPressed() }
        // The request codes 5 and 3 must match the branches of onActivityResult: 5 picks a
        // competition, 3 a season.
        rootView!!.findViewById<View>(R.id.league_text_view)!!.setOnClickListener { openPicker(PlayerStagesFragment(), 5) }
        rootView!!.findViewById<View>(R.id.year_text_view)!!.setOnClickListener { openPicker(PlayerSeasonsFragment(), 3) }
    }

    private fun openPicker(dialog: DialogFragment, requestCode: Int) {
        if (profile == null) return
        dialog.arguments = Bundle().apply { putString("ARG_DATA", JsonUtils.toJson(profile)) }
        // The picked row comes back through onActivityResult under requestCode
        @Suppress("DEPRECATION") dialog.setTargetFragment(this, requestCode)
        dialog.show(parentFragmentManager, dialog.javaClass.name)
    }

    override fun onListLoaded() {
        // Null data ends the method early, so the header and rows from the previous load stay on
        // screen.
        val profile = data as ApiStagePlayerProfile? ?: return
        this.profile = profile
        val root = rootView!!
        root.findViewById<TextView>(R.id.toolbar_name)!!.text = profile.name
        root.findViewById<TextView>(R.id.toolbar_role)!!.text = profile.role
        root.findViewById<TextView>(R.id.header_day_of_birth)!!.text = profile.dateOfBirth
        root.findViewById<TextView>(R.id.header_nationality)!!.text = profile.nationality
        root.findViewById<TextView>(R.id.header_team)!!.text = profile.team?.name
        // The team image is set only when the team has an id; otherwise the image view is left as
        // it was.
        profile.team?.id?.let { DateUtils.setTeamImage(root.findViewById<ImageView>(R.id.header_team_image)!!, it) }
        // The competition and season shown are the ones holding currentStageSeasonId
        for (stage in profile.stageSeasonsByStageNames.orEmpty()) {
            // The loop does not stop at the first match. If several competitions hold the current
            // id, the last one's name, season and logo remain.
            val current = stage.seasonStageIds.orEmpty().firstOrNull { it.stageId == profile.currentStageSeasonId } ?: continue
            root.findViewById<TextView>(R.id.league_text_view)!!.text = stage.stageName
            root.findViewById<TextView>(R.id.year_text_view)!!.text = current.seasonName
            DateUtils.setStageImage(root.findViewById<ImageView>(R.id.league_image_view)!!, current.stageId)
        }
        val rows = ArrayList<TypedLabel>()
        val statistics = profile.playerStatistics
        val labels = listOf(
            R.string.player_batting_style to profile.battingStyle,
            R.string.player_bowling_style to profile.bowlingStyle,
            R.string.player_matches to statistics?.matches,
            R.string.player_runs to statistics?.runs,
            R.string.player_balls_faced to statistics?.ballsFaced,
            R.string.player_batting_avg to statistics?.battingAvg,
            R.string.player_strike_rate to statistics?.battingStrikeRate,
            R.string.player_highest_score to statistics?.highestScores,
            R.string.player_hundreds to statistics?.hundreds,
            R.string.player_fifties to statistics?.fifties,
            R.string.player_fours to statistics?.fours,
            R.string.player_sixes to statistics?.sixes,
            R.string.player_not_outs to statistics?.notOuts,
            R.string.player_catches to statistics?.catches,
            R.string.player_stumpings to statistics?.stumps
        )
        for ((label, value) in labels) {
            if (value == null) continue
            // Type 2 is the divider between two rows
            if (rows.isNotEmpty()) rows.add(TypedLabel(2, null, null))
            rows.add(TypedLabel(1, getString(label), value))
        }
        val adapter = adapter as TextPairAdapter
        adapter.items = rows
        adapter.notifyDataSetChanged()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, extraData: Intent?) {
        super.onActivityResult(requestCode, resultCode, extraData)
        val profile = profile ?: return
        if (resultCode != Activity.RESULT_OK || extraData?.extras?.containsKey("ARG_INDEX") != true) return
        val index = extraData.extras!!.getInt("ARG_INDEX")
        val stages = profile.stageSeasonsByStageNames.orEmpty()
        // An unknown request code or an index past the end gives null, and the method returns
        // without reloading.
        val picked = when (requestCode) {
            // A competition: its first listed season, as the competition dialog's rows carry
            5 -> stages.getOrNull(index)?.seasonStageIds?.firstOrNull()
            // A season of the competition holding the current one (the last such, as the dialog)
            3 -> stages.lastOrNull { stage -> stage.seasonStageIds.orEmpty().any { it.stageId == profile.currentStageSeasonId } }
                ?.seasonStageIds?.getOrNull(index)
            else -> null
        } ?: return
        stageId = picked.stageId
        season = picked.seasonName
        // reload runs with both values set, so the next loadUrl builds the stage-season address
        // from the picked stage id and season name.
        reload()
    }
}
