package viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

/**
 * Keeps a screen's state across re-creation: load() hands it the state and observe() gives it
 * back, read first from the saved bundle (JSON under the screen's key) while none is held yet.
 */
class ComplexLiveDataViewModel<S> : ViewModel() {
    private val state = MutableLiveData<S>()

    fun observe(key: String, stateClass: Class<S>, savedState: Bundle?): LiveData<S> {
        val json = savedState?.getString(key)
        // The bundle is read only while nothing is held, so a state kept across re-creation wins
        // over the saved JSON; a missing key leaves the state empty.
        if (state.value == null && json != null) {
            state.value = Gson().fromJson(json, stateClass)
        }
        return state
    }

    fun load(newState: S) {
        state.value = newState
    }
}
