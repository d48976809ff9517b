/*
 * Handles clicks on a team detail screen, with the behaviour chosen by the action code fixed at
 * construction. Action 0 flips the parent fragment's isFavourite flag. It then adds or removes the
 * team as a cricket team favourite through SubscriptionRepository, swaps the toolbar star icon and
 * rebinds the matches page. Any other action opens TeamHeaderFragment as a dialog built from the
 * fragment's state.
 */
package app.teams

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ads.SearchNavigator
import app.detail.TeamHeaderFragment
import app.messaging.JsonUtils
import app.messaging.SubscriptionRepository
import com.mivenix.favourites.data.enums.Type
import com.melvotro.R
import com.melvotro.ui.fragment.detail.team.TeamsParentFragment

class FavouriteClickListener(val fragment: TeamsParentFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when(action) {
            0 -> {
                fragment.apply {

                    // The if expression's last value becomes the new isFavourite, so the flag
                    // always ends up opposite to its old value: false after a removal, true after
                    // an add.
                    isFavourite = if (isFavourite) {
                        SubscriptionRepository.removeFavourite(
                            com.mivenix.favourites.data.enums.Sport.CRICKET, Type.TEAM, teamId
                        )

                        // binding!! throws if the fragment's view binding is gone, while a missing
                        // star view is simply skipped.
                        binding!!.toolbar.starImageView?.let { iv ->
                            iv.setImageDrawable(
                                ContextCompat.getDrawable(iv.context, R.drawable.ic_star)
                            )
                        }

                        false
                    } else {
                        SubscriptionRepository.addFavourite(
                            com.mivenix.favourites.data.enums.Sport.CRICKET, Type.TEAM, teamId
                        )

                        binding!!.toolbar.starImageView?.let { iv ->
                            iv.setImageDrawable(
                                ContextCompat.getDrawable(iv.context, R.drawable.ic_star_hl)
                            )
                        }

                        true
                    }

                    // Only a TeamMatchesPage is rebound; its bindData re-converts the data it
                    // already holds into sections and refreshes its adapter.
                    matchesFragment?.let {
                        if (it is TeamMatchesPage)
                            it.bindData()
                    }
                }
            }
            else -> {
                fragment.apply {
                    SearchNavigator.provider.get()!!
                    val header = state!!.teamHeader

                    // Prepare bundle for TeamHeaderFragment
                    val bundle = Bundle()
                    // The header is stored as JSON only when JsonUtils.deviceIdentity.jsonUtils is
                    // set; otherwise ARG_DATA holds null.
                    bundle.putString(
                        "ARG_DATA",
                        if (JsonUtils.deviceIdentity.jsonUtils != null) JsonUtils.toJson(header) else null
                    )
                    bundle.putInt("ARG_INDEX", state!!.selectedIndex)

                    // Create and show TeamHeaderFragment as a dialog
                    val headerFragment = TeamHeaderFragment().apply {
                        arguments = bundle
                        // The parent fragment is registered as the target with request code 1.
                        setTargetFragment(fragment, 1)  // callback to parent
                    }

                    headerFragment.show(
                        parentFragmentManager,
                        TeamHeaderFragment::class.java.name
                    )
                }
            }
        }
    }
}
