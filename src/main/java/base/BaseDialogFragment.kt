package base

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * The base of the app's pop-up dialogs.
 */
open class BaseDialogFragment : DialogFragment() {

    fun dismissDialog() {
        dismiss()
    }

    // The dialog takes the screen's width
    fun setupDialogWindow() {
        // Nothing is set when there is no dialog or window yet.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
