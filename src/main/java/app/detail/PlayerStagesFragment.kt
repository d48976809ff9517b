/*
 * Shows a dialog where the user picks a stage (competition) from a player's profile. onCreate
 * parses the profile from the ARG_DATA JSON argument, and onViewCreated, which needs it, sets the
 * header. It then turns every stage entry into a SeasonItem, flagging stages that hold the current
 * stage season. The items go with an AdapterFactory listener into a SeasonPickerAdapter inside a
 * RecyclerView.
 */
package app.detail

import base.BaseDialogFragment
import app.adapter.AdapterFactory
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

class PlayerStagesFragment : BaseDialogFragment() {
    var profile: ApiStagePlayerProfile? = null
    var stageItems: Array<SeasonItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getArguments() == null) {
            dismissDialog()
        }
        // The !! throws a NullPointerException if the JSON helper is not set, before the profile
        // is parsed.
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
        titleText.setText(getString(R.string.choose_competition))
        val closeIcon = view.findViewById<ImageView>(R.id.close)!!
        closeIcon.setOnClickListener(DialogClickListener(this, 2))
        val stageSeasonsByStageNames = profile!!.stageSeasonsByStageNames!!
        // Rows keep the order of stageSeasonsByStageNames, and an empty list gives an empty array.
        stageItems = Array(stageSeasonsByStageNames.size) { index ->
            val stageName = stageSeasonsByStageNames.get(index)
            // A stage is selected when one of its seasons is the current one
            var isSelected = false
            val seasonStageIds = stageName.seasonStageIds!!
            // If the current id appears in more than one stage, each of those stages is marked
            // selected.
            for (seasonStage in seasonStageIds) {
                if (seasonStage.stageId == profile!!.currentStageSeasonId) {
                    isSelected = true
                    break
                }
            }
            // The item id is the first season's stageId, so a stage with ids 7 and 9 is tagged 7
            // even when 9 is current; get(0) requires each stage to have at least one season.
            SeasonItem(
                stageName.stageName!!,
                isSelected,
                stageName.seasonStageIds!!.get(0).stageId
            )
        }
        val stageAdapter = SeasonPickerAdapter(
            stageItems,
            AdapterFactory(this, 5)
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
