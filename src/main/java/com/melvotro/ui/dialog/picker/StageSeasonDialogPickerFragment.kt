/*
 * Lists the seasons of one competition header and lets the user pick one. onCreate must run first:
 * it fills stageHeader from the JSON under ARG_DATA and selectedIndex from ARG_INDEX.
 * onViewCreated then reads both to set the logo, the title and the list, with one row per entry in
 * stages. Row taps go to a SeasonSelectListener and the close icon to a DialogClickListener, each
 * built from this fragment and a number.
 */
package com.melvotro.ui.dialog.picker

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
import com.melvotro.data.models.backend.data.ApiStageHeader
import seasons.SeasonPickerAdapter

/**
 * Dialog for choosing one of a competition's seasons, shown under its logo and name; the picked
 * row goes back to the competition screen as ARG_INDEX.
 */
class StageSeasonDialogPickerFragment : BaseDialogFragment() {
    /**
     * Parsed from ARG_DATA in onCreate. onViewCreated dereferences it and its stages with !!, so a
     * header that fails to parse or has no stages list throws there.
     */
    var stageHeader: ApiStageHeader? = null
    var selectedIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments == null) {
            dismissDialog()
        }
        stageHeader = JsonUtils.fromJson(ApiStageHeader::class.java, requireArguments().getString("ARG_DATA", "")) as ApiStageHeader?
        selectedIndex = requireArguments().getInt("ARG_INDEX", 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_season, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogWindow()
        val stageBasic = stageHeader!!.stageBasic
        // The logo and title are set only when stageBasic and that field are present; otherwise
        // the layout's own content stays.
        if (stageBasic?.id != null) {
            DateUtils.setStageImage(view.findViewById<ImageView>(R.id.image)!!, stageBasic.id)
        }
        if (stageBasic?.name != null) {
            view.findViewById<TextView>(R.id.title)!!.text = stageBasic.name
        }
        view.findViewById<ImageView>(R.id.close)!!.setOnClickListener(DialogClickListener(this, 3))
        val stages = stageHeader!!.stages!!
        // Seasons without a name are left as empty rows, so positions still match the list
        val items = arrayOfNulls<SeasonItem>(stages.size)
        for (i in stages.indices) {
            if (stages[i].seasonName != null) {
                // Only the position equal to selectedIndex gets true. For three seasons and index
                // 1 the rows are false, true, false, and an index out of range marks none.
                items[i] = SeasonItem(stages[i].seasonName, i == selectedIndex)
            }
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.itemAnimator = null
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = SeasonPickerAdapter(items, SeasonSelectListener(this, 4))
    }
}
