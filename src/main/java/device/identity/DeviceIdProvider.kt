/*
 * Holds process-wide device state in a singleton and lazily creates a random UUID string as an
 * anonymous id, returning that same string on later calls. Each call first asks CrashShield
 * whether this class is flagged as crashing and returns null if so; any throwable raised while
 * creating the id is passed to CrashShield and also yields null.
 */
package device.identity

import android.hardware.SensorManager
import crash.CrashShield
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceIdProvider {
    @JvmField
    var sensorManager: SensorManager? = null
    @JvmField
    val store: Store = Store()
    @JvmField
    var deviceInfo: DeviceInfo? = null
    @JvmField
    val firstLaunch: AtomicBoolean = AtomicBoolean(true)
    @JvmField
    val trackingEnabled: AtomicBoolean = AtomicBoolean(false)
    @JvmField
    var anonymousId: String? = null
    @Volatile
    @JvmField
    var isUpdating: Boolean = false

    // Creates a random id on first use and returns the same one afterwards
    @JvmStatic
    fun getOrCreateAnonymousId(): String? {
        if (CrashShield.isCrashing(DeviceIdProvider::class.java)) {
            return null
        }
        try {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            return anonymousId as String
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, DeviceIdProvider::class.java)
            return null
        }
    }
}
