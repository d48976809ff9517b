/*
 * Gathers unrelated helpers behind one open class: a companion that uploads stored crash reports,
 * validates event names and hashes strings, and an instance that satisfies many callback
 * interfaces at once. Each instance carries an integer type, fixed by whichever constructor runs,
 * and accept and drawMarker switch on it. Most byte-handling overrides throw IllegalStateException
 * and several others do nothing or return null. Callers get real work only from the settings,
 * executor, map, list, GIF encoding, marker drawing and settings-parsing members.
 */
package app.crash

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.media.MediaDrmException
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import api.ApiConfig
import appevents.EventNames
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import cache.CacheProvider
import callbacks.ReportCallback
import charts.GraphBar
import clock.Method
import codec.Encoder
import com.facebook.FacebookException
import com.melvotro.data.models.internal.bus.OnMinuteIntervalEvent
import config.Channel
import app.core.Registry
import config.Settings
import decoding.ResourceDecoder
import display.Density
import drm.Decoded
import drm.DrmProvider
import drm.PlayerNameUtils
import drm.Request
import drm.ResponseBody
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.load.engine.Resource
import filters.CrashReportFilter
import filters.MatchComparator
import functions.Cancelable
import gif.GifDrawable
import gif.GifState
import hex.HexUtils
import io.reactivex.exceptions.OnErrorNotImplementedException
import limits.ExceptionLimits
import listeners.Listener
import library.version.ConfigModule
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import reporting.Reporter
import reports.Report
import resources.DataCodec
import com.bumptech.glide.load.Options
import sdk.Init
import settings.AppSettings
import settings.FeatureFlags
import settings.SettingsSource
import threads.Sink
import threads.ThreadFactories
import transform.Transformer
import util.KeyBuilder
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

open class NoOpStubs : Cancelable, DataCodec, Encoder, SettingsSource, ResourceDecoder, Transformer, DrmProvider,
    Sink, Listener, Reporter, CacheProvider, io.reactivex.functions.Consumer<Any?> {

    companion object {
        @JvmField
        var instance: NoOpStubs? = null

        /**
         * Sends up to five valid crash reports stored on disk.
         */
        @JvmStatic
        fun sendCrashReports() {

            if(Channel.isDisabled())
                return

            // Collect crash reports from disk
            val crashDir = ApiConfig.getCrashDir()

            // A missing crash directory yields an empty array, so the method still uploads an
            // empty JSON array rather than failing.
            val listFiles = crashDir?.listFiles(
                CrashReportFilter(3)) ?: emptyArray()
            val logCatList = arrayListOf<Report>()
            listFiles.mapTo(logCatList) {
                KeyBuilder.readReport(it)
            }

            // Keep only valid reports
            val validReports = mutableListOf<Report>()
            logCatList.filterTo(validReports) {
                it.isValid()
            }

            // Sort the reports and send at most 5 of them
            val sortedReports = validReports.sortedWith(MatchComparator(8))

            // Caps the upload at five: with 12 valid reports only sortedReports[0..4] go into the
            // JSON, while ReportCallback still receives the full sorted list of 12.
            val max = Math.min(sortedReports.size, 5)
            val crashJson = JSONArray()
            for (i in 0 until max) {
                crashJson.put(sortedReports[i])
            }

            ApiConfig.upload(
                "crash_reports",
                crashJson, ReportCallback(1, sortedReports)
            )
        }

        /**
         * Validates an event name
         *
         * @param name The name to validate
         * @throws FacebookException if the given string fails validation
         */
        @JvmStatic
        @Throws(FacebookException::class)
        fun validateEventName(name: String?) {
            // Rejects null, empty, or names longer than 40 characters; a name of exactly 40 passes
            // this check.
            if (name == null || name.isEmpty() || name.length > 40) {
                throw FacebookException(
                    String.format(
                        Locale.ROOT,
                        "Identifier '%s' must be less than %d characters",
                        name ?: "<None Provided>", 40
                    )
                )
            }

            val checkedNames = EventNames.checkedNames
            var alreadySeen = false
            // The lookup and the later insertion lock checkedNames separately, so names already
            // accepted skip the regex; two threads may both validate the same new name, which only
            // repeats work.
            synchronized(checkedNames) {
                alreadySeen = checkedNames.contains(name)
            }
            if (!alreadySeen) {
                // The first character must be a letter, digit or underscore, and later characters
                // may also be spaces or hyphens, so "a-b c" passes while "-ab" and " ab" fail.
                val endsWithIllegalCharRegex = "^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$"
                val p = Pattern.compile(endsWithIllegalCharRegex)
                val m = p.matcher(name)
                if (!m.matches()) {
                    throw FacebookException(
                        String.format(
                            "Skipping event named '%s' due to illegal name - must be " +
                                    "under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                            name
                        )
                    )
                }
                synchronized(checkedNames) {
                    checkedNames.add(name)
                }
            }
        }

        @JvmStatic
        fun md5(string: String): String {
            val hasher: MessageDigest
            // Returns the hex form of the MD5 digest of the UTF-8 bytes, falling back to the
            // literal "0" if MD5 is unavailable and "1" if UTF-8 is unsupported.
            return try {
                hasher = MessageDigest.getInstance("MD5")
                val bytes = hasher.digest(string.toByteArray(charset("UTF-8")))
                HexUtils.toHex(bytes)
            } catch (e: NoSuchAlgorithmException) {
                "0"
            } catch (e: UnsupportedEncodingException) {
                "1"
            }
        }
    }

    /**
     * Synchronized getter that looks up settings for the current application id on every read and
     * falls back to Settings.createDefault() when the registry has none.
     */
    @get:Synchronized
    val settings: Settings get() {
        val key = Registry.getAppSettings(Init.getApplicationId())
        return if (key == null) {
            Settings.createDefault()
        } else key.settings
    }

    /**
     * Selects behaviour in accept and drawMarker; it cannot change once a constructor assigns it.
     */
    @JvmField
    val type: Int

    constructor(context: Context) {
        type = 7
        val systemService = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    }

    constructor(t: Int) {
        type = t
    }

    override fun getTargetClass(): Class<*> {
        return PlayerNameUtils::class.java
    }

    /**
     * Type 0 posts a minute-interval event; every other type wraps t in
     * OnErrorNotImplementedException and reports it, so a null or non-Throwable argument makes the
     * cast throw instead.
     */
    override fun accept(t: Any?) {
        when(type) {
            0-> {
                EventBus.getDefault().post(OnMinuteIntervalEvent(NoOpStubs::class.java))
            }
            else->  KeyBuilder.report(OnErrorNotImplementedException(t as Throwable))
        }
    }

    override fun decodeBytes(inBuffer: ByteArray?, specials: List<*>?, nbAvailableBits: Int, images: HashMap<*, *>?): Decoded {
        throw IllegalStateException()
    }

    override fun toMap(value: ByteArray?): MutableMap<Any?, Any?> {
        throw IllegalStateException()
    }

    override fun closeSession(sessionId: ByteArray?) {
    }

    override fun reset(cyphered: ByteArray?) {
        throw IllegalStateException()
    }

    override fun merge(meta: ByteArray?, data: ByteArray?) {
        throw IllegalStateException()
    }

    override fun sign(data: ByteArray?, key: ByteArray?): ByteArray {
        throw IllegalStateException()
    }

    @Throws(MediaDrmException::class)
    override fun openSession(): ByteArray {
        throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    }

    override fun parseResponse(responseBytes: ByteArray?): Request {
        throw IllegalStateException()
    }

    override fun onEvent(eventCode: Int, value: Any?) {}

    override fun register(config: ConfigModule?) {
    }

    override fun getWeight(settings: Options?): Int {
        return 1
    }

    override fun openStream(): ResponseBody {
        throw IllegalStateException()
    }

    override fun release() {
    }

    override fun acquire() {
    }

    fun onAttach(activity: Activity?) {
    }

    fun getSparseArrays(): Array<SparseIntArray>? {
        return null
    }

    override fun drawMarker(c: Canvas, graphBar: GraphBar, x: Float, y: Float, paint: Paint) {
        // Type 26 draws a V from two strokes meeting at (x, y + 2·size): with graphBar.x = 10,
        // size is 5 and the arms run to (x ± 10, y); since canvas y grows downward the point sits
        // below y.
        when(type) {
            26
                -> {
                val size = graphBar.x / 2f
                paint.style = Paint.Style.STROKE
                val lineWidth1 = Density.dpToPx(1f)
                paint.strokeWidth = lineWidth1
                c.drawLine((x), (y + size * 2f), (x + size * 2), (y), paint)
                c.drawLine((x), (y + size * 2f), (x - size * 2), (y), paint)

            }
             else -> {

                // Any other type draws an X centred on (x, y) spanning ±size on each axis, e.g.
                // size 5 gives diagonals from (x-5, y-5) to (x+5, y+5) and from (x+5, y-5) to
                // (x-5, y+5).
                val size = graphBar.x / 2f
                paint.style = Paint.Style.STROKE
                val lineWidth = Density.dpToPx(1f)
                paint.strokeWidth = lineWidth
                c.drawLine(x - size, y - size, x + size, y + size, paint)
                c.drawLine(x + size, y - size, x - size, y + size, paint)
            }
        }

    }

    fun getSparseArraysForActivity(activity: Activity?): Array<SparseIntArray>? {
        return null
    }

    /**
     * Returns an unbounded cached pool with named threads; shutdown expects this same object back,
     * since it casts its argument to ExecutorService.
     */
    override fun createExecutor(): Any {
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"))
    }

    override fun paint(bitmap: Bitmap?, pool: BitmapPool?) {
        // NoOp
    }

    override fun clearList(list: Any?) {
        (list as MutableList<*>).clear()
    }

    override fun createMap(): Any {
        // A ConcurrentSkipListMap keeps keys sorted and allows concurrent access, but its keys
        // must be mutually comparable or a put throws.
        return ConcurrentSkipListMap<Any?, Any?>()
    }

    override fun shutdown(executor: Any?) {
        (executor as ExecutorService).shutdown()
    }

    fun getSparseArrayCache(): Array<SparseIntArray>? {
        return null
    }

    override fun logEvent(bundle: Bundle) {
        // Writes the debug line only when the tag is loggable at DEBUG; in every case the bundle
        // itself is dropped.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun encode(data: Any?, file: File, options: Options?): Boolean {
        // Assumes the resource wraps a GifDrawable whose frame loader is a GifState; any other
        // type fails the casts.
        val drawable = (data as Resource<*>).get() as GifDrawable
        try {
            // Writes a read-only duplicate of the decoder's data buffer, so the write does not
            // move the original buffer's position.
            ByteBufferUtil.toFile((drawable.state.frameLoader as GifState).decoder.data.asReadOnlyBuffer(), file)
            return true
        } catch (e: IOException) {
            // An IOException is logged at WARN when loggable and becomes a false result rather
            // than propagating.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
        }
        return false
    }

    @Throws(JSONException::class)
    override fun parseSettings(clock: Method, response: JSONObject): AppSettings {
        response.optInt("settings_version", 0)
        // Defaults when keys are absent: cache_duration 3600 seconds, 10 uploads per minute,
        // backoff base 1.2 and backoff step 60 seconds.
        val cacheDuration = response.optInt("cache_duration", 3600)
        val onDemandUploadRate = response.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = response.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepSeconds = response.optInt("on_demand_backoff_step_duration_seconds", 60)
        // A missing session gives max_custom_exception_events of 8, but features below is read
        // with getJSONObject and throws JSONException when absent.
        val sessionJson = if (response.has("session")) response.getJSONObject("session") else JSONObject()
        val maxCustomExceptionEvents = sessionJson.optInt("max_custom_exception_events", 8)
        val sessionData = ExceptionLimits(maxCustomExceptionEvents)

        val featuresJson = response.getJSONObject("features")
        val collectReports = featuresJson.optBoolean("collect_reports", true)
        val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
        val featureInfo = FeatureFlags(collectReports, collectAnrs)

        // Multiplying by a Long keeps the product out of Int range limits: 3600 becomes 3,600,000
        // ms.
        val cacheDurationMillis = cacheDuration * 1000L

        // An explicit expires_at wins; otherwise expiry is now plus the cache duration, one hour
        // ahead with the default.
        val expiresAt = when {
            response.has("expires_at") -> response.optLong("expires_at")
            else -> System.currentTimeMillis() + cacheDurationMillis
        }

        return AppSettings(expiresAt,
            sessionData,
            featureInfo,
            onDemandUploadRate,
            onDemandBackoffBase,
            onDemandBackoffStepSeconds)
    }
}
