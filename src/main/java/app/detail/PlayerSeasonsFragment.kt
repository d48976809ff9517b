/*
 * Shows a dialog where the user picks one season of a player's stage. onCreate parses the profile
 * from the ARG_DATA JSON argument, and onViewCreated, which needs that profile, fills the header
 * texts. It then finds the stage holding the current stage season and builds one SeasonItem per
 * season of that stage. The items go with a SeasonSelectListener into a SeasonPickerAdapter, shown
 * in a vertical RecyclerView.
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
import app.messaging.JsonUtils
import com.melvotro.R
import items.SeasonItem
import com.melvotro.data.models.backend.data.ApiStagePlayerProfile
import seasons.SeasonPickerAdapter

class PlayerSeasonsFragment : BaseDialogFragment() {
    var profile: ApiStagePlayerProfile? = null
    var seasonItems: Array<SeasonItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getArguments() == null) {
            dismissDialog()
        }
        // The !! throws a NullPointerException if the JSON helper is not set, before any parsing
        // is tried.
        JsonUtils.deviceIdentity.jsonUtils!!
        profile = JsonUtils.fromJson(ApiStagePlayerProfile::class.java, requireArguments().getString("ARG_DATA")) as ApiStagePlayerProfile?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dialog_rankings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogWindow()
        val nameText = view.findViewById<TextView>(R.id.title)!!
        nameText.setText(profile!!.name)
        val titleText = view.findViewById<TextView>(R.id.sub_title)!!
        titleText.setText(getString(R.string.choose_season))
        val closeIcon = view.findViewById<ImageView>(R.id.close)!!
        closeIcon.setOnClickListener(DialogClickListener(this, 1))
        val stageSeasonsByStageNames = profile!!.stageSeasonsByStageNames
        val stageCount = stageSeasonsByStageNames.size
        // Index of the stage whose seasons contain the current stage season
        var currentStageIndex = -1
        var i = 0
        // The break only leaves the inner loop, so scanning goes on and the last stage holding the
        // current id wins; with stages A (ids 10, 11) and B (id 12) and current id 12, the index
        // ends as 1.
        while (i < stageCount) {
            val seasonStageIds = stageSeasonsByStageNames.get(i).seasonStageIds!!
            for (j in 0 until seasonStageIds.size) {
                if (seasonStageIds.get(j).stageId == profile!!.currentStageSeasonId) {
                    currentStageIndex = i
                    break
                }
            }
            i++
        }
        // With no match, seasonItems keeps its earlier value (null on first creation), and that
        // value is what the adapter receives.
        if (currentStageIndex != -1) {
            val seasonStageIds = stageSeasonsByStageNames.get(currentStageIndex).seasonStageIds!!
            // There is one item per season, in list order; only the season whose stageId equals
            // currentStageSeasonId is marked selected, and each item carries its stageId.
            seasonItems = Array(seasonStageIds.size) { i ->
                SeasonItem(
                    seasonStageIds.get(i).seasonName!!,
                    seasonStageIds.get(i).stageId == profile!!.currentStageSeasonId,
                    seasonStageIds.get(i).stageId
                )
            }
        }
        val seasonAdapter = SeasonPickerAdapter(
            seasonItems,
            SeasonSelectListener(this, 3)
        )
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val layoutManager = LinearLayoutManager(requireContext())
        // The layout manager prefetches 25 rows at first layout, and item animations are off so
        // rows update without animating.
        layoutManager.setInitialPrefetchItemCount(25)
        recyclerView.setItemAnimator(null)
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(seasonAdapter)
    }
}
