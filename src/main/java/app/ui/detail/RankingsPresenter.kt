package app.ui.detail

import com.melvotro.data.enums.backend.RankingsFormat

/**
 * The rankings list's format buttons (kind 6): a tapped format is shown.
 */
class RankingsPresenter(val fragment: RankingsListFragment, val kind: Int) {
    fun selectFormat(format: RankingsFormat) {
        // Switching the format is left entirely to the fragment.
        fragment.selectFormat(format)
    }
}
