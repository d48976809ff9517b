package util

import app.teams.TeamMatchesPage
import app.teams.TeamSquadPage
import app.teams.TeamStandingsPage

/**
 * Reloads a team page after its parent has given it a new address; kind says which page
 * (11 matches, 12 squad, 13 standings).
 */
class DelayedRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Any other kind does nothing; target must be the page this kind names, or the cast
        // throws.
        when (kind) {
            11 -> (target as TeamMatchesPage).reload()
            12 -> (target as TeamSquadPage).reload()
            13 -> (target as TeamStandingsPage).reload()
        }
    }
}
