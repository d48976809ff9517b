/*
 * Loads grouped stage recommendations from the favourites recommendations endpoint and flattens
 * them into typed rows for a competitions list. The base list fragment is given the URL and the
 * expected response class; buildItems turns the parsed array into rows, and updateAdapter hands
 * those rows to the adapter. The rows field is the only state the two steps share, so
 * updateAdapter shows whatever buildItems stored last.
 */
package favourites.ui

import app.graph.CompetitionListItem
import app.graph.CompetitionsRecyclerAdapter
import android.util.DisplayMetrics
import base.BaseListFragment
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiStageSeasonGrouped
import com.melvotro.data.models.backend.data.child.ApiCategory
import com.melvotro.data.models.backend.data.child.ApiStageBasicInfo
import config.ApiConfig
import app.logging.Logger2 as Logger
import adapters.BaseAdapter as BaseRecyclerAdapter
import selection.DefaultFavouriteSelectionListener

class CompetitionsFragment : BaseListFragment() {
    /**
     * Starts as an empty list, not null, so the non-null assertion in updateAdapter holds even
     * before the first build. buildItems replaces the whole list instead of changing it in place.
     */
    var rows: ArrayList<CompetitionListItem>? = ArrayList<CompetitionListItem>()
    override fun createAdapter(): BaseRecyclerAdapter {
        // The adapter starts with no items; the real rows reach it only through updateAdapter.
        return CompetitionsRecyclerAdapter(DefaultFavouriteSelectionListener(this, 10), ArrayList())
    }

    override fun getListPadding(): Int {
        val dm: DisplayMetrics = App.instance!!.getResources().getDisplayMetrics()
        // Ratio of the screen density to the 160 dpi baseline. For example, a 480 dpi screen gives
        // 3.0, so the 10 dp padding becomes 30 px.
        val dpi = dm.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        val padding = 10f
        // toInt truncates. At 213 dpi the ratio is about 1.33, so 13.3 becomes 13 px.
        return (padding * dpi).toInt() // 10dp в пикселях
    }

    override fun buildItems() {
        // The cast only holds because getResponseType declares the same array type.
        val response: Array<ApiStageSeasonGrouped> = data as Array<ApiStageSeasonGrouped>
        val localrows: ArrayList<CompetitionListItem> = ArrayList<CompetitionListItem>()
        // Any exception, such as a null category or stage list, is logged and stops the loop. The
        // rows added up to that point are still stored below.
        try {
            if (response.size > 0) {
                for (group in response) {
                    val category: ApiCategory = group.category!!
                    // Each group opens with a type 3 row that carries the category's display name
                    // and no id.
                    localrows.add(
                        CompetitionListItem(
                            3,
                            category.displayName!!,
                            null
                        )
                    )

                    val size = group.stages!!.size
                    for (j in 0 until size) {
                        // Every stage except the last adds a type 1 row followed by a type 5
                        // separator. The last stage adds a single type 2 row. For three stages
                        // this gives 1, 5, 1, 5, 2, and for a single stage just 2.
                        if (j + 1 < group.stages!!.size) {
                            val name: String? = group.stages!!.get(j).stageSeasonName
                            val basicStageInfo: ApiStageBasicInfo? =
                                group.stages!!.get(j).basicStageInfo
                            // The id is null when the stage has no basic info. The row is still
                            // added.
                            val id: String? = basicStageInfo?.id
                            localrows.add(
                                CompetitionListItem(
                                    1,
                                    name,
                                    id
                                )
                            )
                            localrows.add(
                                CompetitionListItem(
                                    5,
                                    null,
                                    null
                                )
                            )
                        } else {
                            val name: String? = group.stages!!.get(j).stageSeasonName
                            val basicStageInfo: ApiStageBasicInfo? =
                                group.stages!!.get(j).basicStageInfo
                            val id: String? = basicStageInfo?.id
                            localrows.add(
                                CompetitionListItem(
                                    2,
                                    name,
                                    id
                                )
                            )
                        }
                    }
                    // Each group closes with a type 6 row. Two groups with three stages and one
                    // stage give 3, 1, 5, 1, 5, 2, 6, 3, 2, 6, which is ten rows. A group with no
                    // stages gives only 3 and 6.
                    localrows.add(
                        CompetitionListItem(
                            6,
                            null,
                            null
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Logger.logException("AddCompetitionConverter", "convert: ", e)
        }
        // This runs even after a caught exception, so a partial list replaces the previous rows.
        rows = localrows
    }

    override fun getResponseType(): Class<*> {
        return Array<ApiStageSeasonGrouped>::class.java
    }

    override fun getUrl(): String {
        return ApiConfig.baseUrl + "stages/favourites/recommendations?grouped=1"
    }

    override fun updateAdapter() {
        val fa: CompetitionsRecyclerAdapter = adapter as CompetitionsRecyclerAdapter
        // rebuild runs after the new items are set and before notifyDataSetChanged, so the full
        // refresh sees the rebuilt adapter state.
        fa.items = rows!!
        fa.rebuild()
        fa.notifyDataSetChanged()
    }

    override fun getTitle(): String {
        return App.instance!!.getString(R.string.recommended_competitions)
    }
}
