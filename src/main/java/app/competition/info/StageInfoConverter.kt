/*
 * Builds the stage information screen as one flat list of grouped rows for a single adapter. A
 * general group always opens with a translated title, then holds one labelled row per field the
 * ApiStageInfo actually carries. A history group follows only when history text exists. Rows are
 * gathered in a local list before being assigned, so a failure part way is logged and the rows
 * gathered so far are still shown.
 */
package app.competition.info

import app.ui.detail.BaseScreenConverter
import adapters.BaseAdapter
import app.info.InfoRowFactory
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiStageInfo
import app.graph.GroupedRowAdapter as CompetitionInfoRecyclerAdapter
import com.melvotro.R
import app.graph.GroupedRow
import favourites.ui.FixedList
import app.logging.Logger2
import config.ApiConfig

class StageInfoConverter : BaseScreenConverter() {

    override fun createAdapter(): BaseAdapter = CompetitionInfoRecyclerAdapter().apply { items = arrayListOf<Any>() }

    override fun getTitle(): String = App.instance!!.getString(R.string.INFO)

    override val modelClass: Class<*> = ApiStageInfo::class.java

    // Nothing extra to set up for this screen.
    override fun onSetup() {}

    /**
     * Rebuilt on every url read, so it always follows the current stageId, which must be non-null.
     */
    private fun buildUrl(): String {
        return ApiConfig.baseUrl + "stages/info/" + stageId!!
    }

    override fun onDataReceived() {
        val adapter = adapter as CompetitionInfoRecyclerAdapter
        val data = response as ApiStageInfo
        val items = ArrayList<Any>()

        try {
            // Each group is opened by a GroupedRow of type 3 carrying its title plus a type 4 row,
            // and closed by a type 5 row after its content.
            run {
                val grouped = FixedList<Any?>(7)
                grouped.add(App.instance!!.getString(R.string.HEADER_GENERAL))
                items.add(GroupedRow(3, grouped))
                items.add(GroupedRow(4, null))
            }

            if (data.foundedDate != null) {
                items.add(InfoRowFactory.row(App.instance!!.getString(R.string.FOUNDED), data.foundedDate))
            }
            if (data.country?.name != null) {
                items.add(InfoRowFactory.row(App.instance!!.getString(R.string.COUNTRY), data.country!!.name))
            }
            if (data.format != null) {
                items.add(InfoRowFactory.row(App.instance!!.getString(R.string.COMPETITION_TYPE), data.format))
            }
            if (data.numberOfTeams != null) {
                items.add(InfoRowFactory.row(App.instance!!.getString(R.string.TEAMS_NUM), data.numberOfTeams))
            }
            // Team names are joined one per line with no trailing newline: teams A, B and C give
            // "A\nB\nC".
            if (data.teams != null && !data.teams!!.isEmpty()) {
                val sb = StringBuilder()
                for (i in 0 until data.teams!!.size) {
                    sb.append(data.teams!!.get(i).name)
                    if (i + 1 < data.teams!!.size) {
                        sb.append("\n")
                    }
                }

                items.add(InfoRowFactory.row(App.instance!!.getString(R.string.TEAMS), sb.toString()))
            }
            if (data.champion != null) {
                items.add(InfoRowFactory.row(App.instance!!.getString(R.string.LEADER), data.champion))
            }

            // The row needs both the name and the count; a name with runs 412 shows as that name
            // followed by " (412)".
            if (data.mostRuns != null && data.mostRuns!!.name != null) {
                if (data.mostRuns!!.runs != null) {
                    items.add(InfoRowFactory.row(App.instance!!.getString(R.string.MOST_RUNS), data.mostRuns!!.name + " (" + data.mostRuns!!.runs + ")"))
                }
            }

            // Same rule as for runs: no row unless both the name and the wicket count are present.
            if (data.mostWickets != null && data.mostWickets!!.name != null) {
                if (data.mostWickets!!.wickets != null) {
                    items.add(InfoRowFactory.row(App.instance!!.getString(R.string.MOST_WICKETS), data.mostWickets!!.name + " (" + data.mostWickets!!.wickets + ")"))
                }
            }
            items.add(GroupedRow(5, null))

            // The history text goes alone into a type 2 row inside its own group.
            if (data.history != null) {
                run {
                    val grouped = FixedList<Any?>(7)
                    grouped.add(App.instance!!.getString(R.string.HISTORY))
                    items.add(GroupedRow(3, grouped))
                    items.add(GroupedRow(4, null))
                }

                run {
                    val grouped = FixedList<Any?>(6)
                    grouped.add(data.history)
                    items.add(GroupedRow(2, grouped))
                }

                items.add(GroupedRow(5, null))
            }


        } catch (e: Exception) {
            // A failure while reading fields does not stop the assignment below, so the screen
            // shows the rows built before it.
            Logger2.logException("CompetitionInfoConverter", "convert: ", e)
        }
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override val url: String
        get() = buildUrl()
}
