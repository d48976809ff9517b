/*
 * Loads the team menu and builds one card per section: first the international teams, then one
 * card for each country. Each card is a list holding a header, the `f_2.m` entries with dividers
 * between them, and an `f_2.q` marker when the section is cut short. `f_2.n` wraps that list.
 * `expandedSections` holds section keys, either "INTERNATIONAL" or a country name. Its contents at
 * the time `convert` runs decide which sections list all their teams.
 */
package menu

import app.graph.NamedValue
import app.graph.CardAdapter as SharedTeamsParentRecyclerAdapter
import com.bumptech.glide.f_2
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiTeamMenu
import config.ApiConfig
import fragments.BaseListFragment
import app.adapter.AdapterFactory
import kotlin.math.min
import app.logging.Logger2

class TeamMenuLoader : BaseListFragment<ApiTeamMenu, SharedTeamsParentRecyclerAdapter>() {
    /**
     * Keys are only checked with `contains`, so a key that appears twice has the same effect as
     * one.
     */
    val expandedSections = ArrayList<String>()
    override val responseType: Class<ApiTeamMenu>
        get() = ApiTeamMenu::class.java

    override fun onPrepare() {}
    override val url: String
        get() = ApiConfig.baseUrl + "teams/menu"

    override val title: String
        get() = App.instance!!.getString(R.string.teams)

    override fun createAdapter(): SharedTeamsParentRecyclerAdapter {
        // The adapter starts with an empty card list, so it has something to show before the first
        // response arrives.
        return SharedTeamsParentRecyclerAdapter().apply { listener = AdapterFactory(this@TeamMenuLoader, 17); cards = ArrayList<Any>(); expanded = true }
    }

    override fun convert() {
        val adapter = adapter
        val teams = response
        val expanded = expandedSections
        val cards: ArrayList<Any> = ArrayList()
        val template: ArrayList<Any> = ArrayList()
        try {
            if (teams != null) {
                val internationalTeams = teams.internationalTeams
                if (internationalTeams != null && internationalTeams.isNotEmpty()) {
                    val header = App.instance!!.getString(R.string.international_teams)
                    // 2: header, 3: divider
                    template.add(NamedValue(2, header, null))
                    val maxSize = internationalTeams.size
                    // collapsed sections show at most 4 teams
                    val size =
                        if (expanded.contains("INTERNATIONAL")) maxSize else min(maxSize, 4)
                    for (j in 0 until size) {
                        template.add(f_2.m(internationalTeams[j]))
                        // This compares against `maxSize`, not `size`, so a cut-short section also
                        // gets a divider after its last shown team. With 6 teams collapsed, that
                        // gives 4 teams and 4 dividers, then the marker.
                        if (j + 1 < maxSize) {
                            // The "i" suffix here and the "c" suffix for clubs keep divider ids
                            // from the two kinds of section apart when the same team id appears in
                            // both.
                            val id = internationalTeams[j].id + "i"
                            template.add(NamedValue(3, "", id))
                        }
                    }
                    // The marker carries the same key that `expandedSections` is checked against.
                    if (size < maxSize) template.add(f_2.q("INTERNATIONAL"))
                    cards.add(f_2.n(template))
                }
            }
            if (teams != null) {
                val countryTeams = teams.countryTeams
                if (countryTeams != null && countryTeams.isNotEmpty()) {
                    for (team in countryTeams) {
                        // Each country gets a fresh list, so no card shares entries with another.
                        val teams1: ArrayList<Any> = ArrayList()
                        val country = team.country
                        // A country with a null name, or with a null or empty team list, adds no
                        // card.
                        if (country != null) {
                            val clubTeams = team.teams
                            if (clubTeams != null && clubTeams.isNotEmpty()) {
                                teams1.add(NamedValue(2, country, null))
                                val maxSize = clubTeams.size
                                val size = if (expanded.contains(country)) maxSize else min(
                                    maxSize,
                                    4
                                )
                                for (j in 0 until size) {
                                    teams1.add(f_2.m(clubTeams[j]))
                                    if (j + 1 < maxSize) {
                                        val id = clubTeams[j].id + "c"
                                        teams1.add(NamedValue(3, "", id))
                                    }
                                }
                                if (size < maxSize) teams1.add(f_2.q(country))
                                cards.add(f_2.n(teams1))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Cards built before the exception are kept and still shown below.
            Logger2.logException("TeamConverter", "convert: ", e)
        }
        // This replaces the whole card list instead of merging it, so sections missing from the
        // new response disappear.
        adapter.cards = cards
        adapter.notifyDataSetChanged()
    }
}
