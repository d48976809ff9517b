package app.ui.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseListFragment.runBackgroundWork() {
    // Suspends the caller until backgroundWork returns, running it on the IO dispatcher.
    withContext(Dispatchers.IO) {
        backgroundWork(this@runBackgroundWork)
    }
}
