/*
 * Shows a dialog for picking one season-and-stage entry of a team. onCreate parses the team header
 * from the ARG_DATA JSON argument, falling back to an empty string, and reads the preselected row
 * position from ARG_INDEX, defaulting to 0. onViewCreated shows the team image and name when
 * present. It then builds one nullable SeasonItem per season stage and hands them with a
 * SeasonSelectListener to a SeasonPickerAdapter in a RecyclerView.
 */
package app.detail

import listeners.SeasonSelectListener
import base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.DialogClickListener
import app.crash.DateUtils
import app.messaging.JsonUtils
import com.melvotro.R
import items.SeasonItem
import com.melvotro.data.models.backend.data.ApiTeamHeader
import seasons.SeasonPickerAdapter

class TeamHeaderFragment : BaseDialogFragment() {
    var teamHeader: ApiTeamHeader? = null
    var selectedIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getArguments() == null) {
            dismissDialog()
        }
        // The !! throws a NullPointerException if the JSON helper is not set, before the header is
        // parsed.
        JsonUtils.deviceIdentity.jsonUtils!!
        teamHeader = JsonUtils.fromJson(ApiTeamHeader::class.java, requireArguments().getString("ARG_DATA", "")) as ApiTeamHeader?
        selectedIndex = requireArguments().getInt("ARG_INDEX", 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dialog_season, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogWindow()
        // The image and the title are each set only when the team basics and the needed field
        // exist; otherwise the layout's own content stays.
        if (teamHeader!!.teamBasic != null && teamHeader!!.teamBasic!!.id != null) {
            val teamImage = view.findViewById<ImageView>(R.id.image)!!
            val teamId = teamHeader!!.teamBasic!!.id!!
            DateUtils.setTeamImage(teamImage, teamId)
        }
        if (teamHeader!!.teamBasic != null && teamHeader!!.teamBasic!!.name != null) {
            val teamNameText = view.findViewById<TextView>(R.id.title)!!
            teamNameText.setText(teamHeader!!.teamBasic!!.name)
        }
        view.findViewById<ImageView>(R.id.close)!!.setOnClickListener(DialogClickListener(this, 4))
        val teamHeaderSeasonStages = teamHeader!!.teamHeaderSeasonStages!!
        val stageCount = teamHeaderSeasonStages.size
        // Entries without a season or stage name are left empty
        val items = arrayOfNulls<SeasonItem>(stageCount)
        for (i in 0 until stageCount) {
            val teamHeaderSeasonStage = teamHeader!!.teamHeaderSeasonStages!!.get(i)
            // All three fields must be present or slot i stays null, so the array keeps all
            // stageCount slots, with gaps, instead of shrinking.
            if (teamHeaderSeasonStage.seasonName != null &&
                teamHeaderSeasonStage.stageBasic != null &&
                teamHeaderSeasonStage.stageBasic!!.name != null) {
                // The label joins the season and stage names with a space, so "Spring" and
                // "League" give "Spring League".
                val itemName = teamHeaderSeasonStage.seasonName + " " + teamHeaderSeasonStage.stageBasic!!.name
                // Selection goes by position, so ARG_INDEX 2 marks only the third row; if that
                // slot is null or the index is out of range, no row is marked.
                val isSelected = (i == selectedIndex)
                items[i] = SeasonItem(itemName, isSelected)
            }
        }
        val stageAdapter = SeasonPickerAdapter(
            items,
            SeasonSelectListener(this, 4)
        )
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val layoutManager = LinearLayoutManager(requireContext())
        // The manager prefetches 25 rows at first layout, and item animations are off so rows
        // update without animating.
        layoutManager.setInitialPrefetchItemCount(25)
        recyclerView.setItemAnimator(null)
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(stageAdapter)
    }
}
