package app.ui.base

import a8.G
import kotlinx.coroutines.withContext

suspend fun BaseListFragment.runBackgroundWork() {
    // Suspends the caller until backgroundWork returns, running it in the G.b context.
    withContext(G.b) {
        backgroundWork(this@runBackgroundWork)
    }
}
