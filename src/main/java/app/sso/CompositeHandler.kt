/*
 * Bundles many unrelated callback, factory and helper roles into one class, and its
 * constructor-given kind picks the behaviour of createContainer and toString. The companion's
 * static helpers parse error-code JSON, strip response bodies, create MediaCodec instances, build
 * a fixed error classification, delete text around emoji spans and filter hop-by-hop header names.
 * Instance methods build on these helpers: createCodecAdapter calls createCodec, and
 * getErrorClassification calls createErrorClassification. Other instance methods step a player to
 * its previous or next window, lazily build shared instances kept on ErrorClassification and
 * TokenManager, and log Retrofit outcomes. Many interface methods are empty, return constants or
 * throw UnsupportedOperationException.
 */
package app.sso

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Canvas
import android.graphics.Paint
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.view.Surface
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.R
import app.di.ClipPayload
import app.events.dispatch.SeasonSelectListener
import app.init.SdkEnvironment
import app.init.TokenManager
import app.init.TokenRefreshInfo
import app.logging.Logger2 as Logger
import broadcast.BroadcastHub
import com.bumptech.glide.load.Key
import chart.GraphBar
import codec.CodecConfig
import com.bumptech.glide.manager.f_2
import dao.SearchDao
import dataset.ScatterSet
import errors.ErrorClassification
import events.EventHook
import extractor.ExtractorSink
import extractor.SeekIndex
import extractor.TrackOutput
import app.listeners.FavouriteChangeListener
import functional.ValueConsumer
import http.HttpResponse
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import loader.Fetcher
import loader.FetcherFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import loader.Result
import mediacodec.CodecAdapter
import mediacodec.CodecAdapterFactory
import mediacodec.CodecInfo
import memory.SemaphoreCache
import metrics.DisplayUnits
import org.json.JSONObject
import player.BasePlayer
import player.PlayerHandle
import player.SyncManager
import player.TimelineWindow
import provider.InstanceProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import storage.Listener
import storage.StorageProvider
import tasks.Cancelable
import trace.Tracing

/**
 * kind is the only per-instance state: 3 makes createContainer return a deque, 22 makes toString
 * return "EmptyConsumer", and every other value takes the default branches.
 */
class CompositeHandler(@JvmField val kind: Int) : ValueConsumer, Callback<Any>, GraphBar, SyncManager,
    StorageProvider, TokenRefreshInfo, FavouriteChangeListener, ExtractorSink, CodecAdapterFactory,
    ViewModelProvider.Factory, f_2, Cancelable, Listener, InstanceProvider, EventHook, FetcherFactory {
    companion object {
        @JvmField
        var primaryInstance: CompositeHandler? = null

        @JvmField
        var secondaryInstance: CompositeHandler? = null

        /**
         * Reads the error codes of the "items" array, each with its optional sub-codes.
         */
        @JvmStatic
        fun parseErrorCodes(eligibility: JSONObject): HashMap<Int, HashSet<Int>?>? {
            // optJSONArray gives null both when the key is missing and when it is not an array;
            // that case and an empty array both return null rather than an empty map.
            val items = eligibility.optJSONArray("items")
            if (items == null || items.length() == 0) {
                return null
            }

            val recoveryMap = HashMap<Int, HashSet<Int>?>()
            for (i in 0..<items.length()) {
                // Entries that are not JSON objects give null here and are skipped without
                // stopping the loop.
                val item = items.optJSONObject(i) ?: continue
                // optInt yields 0 for a missing or non-numeric code, so 0 means "no code" and
                // drops the item; a real code of 0 cannot be stored.
                val errorCode: Int = item.optInt("code")
                if (errorCode == 0) {
                    continue
                }

                // Stays null when the item has no subcodes array or an empty one; a non-empty
                // array holding only zeros gives an empty set instead, e.g. subcodes [0,0] maps to
                // {} and not to null.
                var subErrorCodes: HashSet<Int>? = null
                val subCodes = item.optJSONArray("subcodes")
                if (subCodes != null && subCodes.length() > 0) {
                    subErrorCodes = HashSet<Int>()
                    for (j in 0..<subCodes.length()) {
                        val subErrorCode: Int = subCodes.optInt(j)
                        if (subErrorCode == 0) continue
                        subErrorCodes.add(subErrorCode)
                    }
                }
                // A repeated code overwrites the earlier entry without merging: items
                // [{code:5,subcodes:[1]},{code:5}] end as 5→null.
                recoveryMap.put(errorCode, subErrorCodes)
            }

            return recoveryMap
        }

        /**
         * Returns a copy of the response without its body.
         */
        @JvmStatic
        fun withoutBody(response: HttpResponse?): HttpResponse? {
            // The parameter is shadowed so the same variable can be replaced; a null response or
            // one with a null body is returned as the same object.
            var response = response
            if (response?.body != null) {
                // The builder starts from the response's current fields, so only the body differs
                // in the rebuilt copy.
                val builder = response.newBuilder()
                builder.body = null
                response = builder.build()
            }
            return response
        }

        /**
         * Creates a new Codec based on the given configuration.
         *
         * @param configuration The codec configuration.
         * @return The newly created codec.
         * @throws IOException If the codec cannot be created.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfig): MediaCodec {
            // The cast throws ClassCastException if codecInfo holds any other type; the name
            // serves as both the trace label and the codec lookup key.
            val codecName = (configuration.codecInfo as CodecInfo).name
            Tracing.beginSection("createCodec:$codecName")
            val mediaCodec = MediaCodec.createByCodecName(codecName)
            Tracing.endSection()
            return mediaCodec
        }

        @JvmStatic
        fun createErrorClassification(): ErrorClassification {
            // Every code maps to null, the same shape parseErrorCodes gives for an item without
            // sub-codes.
            val otherErrors = hashMapOf<Int, Set<Int>?>(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )
            val transientErrors = hashMapOf<Int, Set<Int>?>(
                102 to null,
                190 to null,
                412 to null
            )
            // The two maps fill the second and third constructor slots; the other four are null.
            return ErrorClassification(null, otherErrors, transientErrors, null, null, null)
        }

        /**
         * Deletes the text around the cursor, but only where it touches an [EmojiSpan];
         * the deleted range is widened to cover those spans whole.
         *
         * @param ic The connection that wraps the deletion in a batch edit.
         * @param editable The text to delete from.
         * @param before Length to delete before the cursor.
         * @param after Length to delete after the cursor.
         * @param codePoint Whether the lengths count code points instead of chars.
         * @return true if text was deleted.
         * @see InputConnection.deleteSurroundingTextInCodePoints
         * @see InputConnection.deleteSurroundingText
         */
        @JvmStatic
        fun deleteSurroundingText(
            ic: InputConnection?, editable: Editable?, before: Int, after: Int, codePoint: Boolean
        ): Boolean {
            // Negative lengths or a missing connection or text reject the call before the
            // selection is read.
            if (editable == null || ic == null || before < 0 || after < 0) {
                return false
            }

            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)
            if (start == -1 || end == -1) {
                // Selection.getSelectionStart() or Selection.getSelectionEnd() returns -1 if
                // there is no selection.
                return false
            }
            if (start != end) {
                // If there is selection, do nothing.
                return false
            }
            // Walks whole code points instead of chars, so a surrogate pair counts once. Example:
            // text "a😀" with the cursor at 3 and before=1; index 2 is a low surrogate, so
            // trailingSurrogate is set, index 1 is its high surrogate, the count reaches 0 and
            // newStart becomes 1.
            if (codePoint) {
                // Go back by whole code points; a broken surrogate pair gives -1
                var remainingCodePointCount = Math.max(before, 0)
                var inputLength = editable.length
                var newStart = -1
                if (start >= 0 && inputLength >= start && remainingCodePointCount >= 0) {
                    var index = start
                    var trailingSurrogate = false
                    while (true) {
                        // The count is checked before stepping back, so before=0 leaves the start
                        // at the cursor.
                        if (remainingCodePointCount == 0) {
                            newStart = index
                            break
                        }
                        // Running off the front while still waiting for a high surrogate means the
                        // text begins with an unpaired low surrogate; newStart then stays -1.
                        index--
                        if (index < 0) {
                            if (!trailingSurrogate) {
                                newStart = 0
                            }
                            break
                        }
                        val c = editable[index]
                        if (trailingSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                break
                            }
                            // the leading surrogate is found
                            remainingCodePointCount--
                            trailingSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingCodePointCount--
                        } else if (Character.isHighSurrogate(c)) {
                            // there is no corresponding trailing surrogate
                            break
                        } else {
                            // Code point is decided later
                            trailingSurrogate = true
                        }
                    }
                }
                // A -1 start does not return yet; both walks run and are checked together below.
                start = newStart

                // Go forward
                remainingCodePointCount = Math.max(after, 0)
                inputLength = editable.length
                var newEnd = -1
                // Mirrors the backward walk, except index moves past each consumed char, so newEnd
                // is an exclusive bound. Example: text "😀b" with the cursor at 0 and after=1; the
                // high surrogate moves index to 1, the low surrogate completes the pair, and
                // newEnd is 2.
                if (end >= 0 && inputLength >= end && remainingCodePointCount >= 0) {
                    var index = end
                    var leadingSurrogate = false
                    while (true) {
                        if (remainingCodePointCount == 0) {
                            newEnd = index
                            break
                        }
                        // Reaching the end of the text with a high surrogate still unpaired leaves
                        // newEnd at -1.
                        if (index >= inputLength) {
                            if (!leadingSurrogate) {
                                newEnd = inputLength
                            }
                            break
                        }
                        val c = editable[index]
                        if (leadingSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                break
                            }
                            // the trailing surrogate is found
                            remainingCodePointCount--
                            index++
                            leadingSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingCodePointCount--
                            index++
                        } else if (Character.isLowSurrogate(c)) {
                            // there is no corresponding leading surrogate
                            break
                        } else {
                            index++
                            leadingSurrogate = true
                        }
                    }
                }
                end = newEnd

                // If either walk met a broken surrogate pair, nothing is deleted and false is
                // returned.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // simple length-based operation.
                // +-+-+-+-+-+-+-+
                // |A|B|C|D|E|F|G|
                // +-+-+-+-+-+-+-+
                //         ^
                // before = 3, after = 2 then start = 1, end = 6
                start = Math.max(start - before, 0)
                // Clamping keeps the range inside the text when before or after reaches past
                // either end.
                end = Math.min(end + after, editable.length)
            }

            // The deletion happens only when an EmojiSpan overlaps the range; a range with plain
            // text alone returns false below without changing the text.
            val spans = editable.getSpans(start, end, EmojiSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                // Widen the range so that every touched span is removed as a whole
                for (span in spans) {
                    // Example: a span at 2..4 and a range of 3..5 widen to 2..5, so the whole
                    // emoji goes with the requested chars.
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    start = Math.min(spanStart, start)
                    end = Math.max(spanEnd, end)
                }

                // A second clamp keeps the delete inside the text after widening by span bounds.
                val deleteStart = Math.max(start, 0)
                val deleteEnd = Math.min(end, editable.length)

                // The batch edit lets the connection report the delete as one change.
                ic.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                ic.endBatchEdit()
                return true
            }
            return false
        }

        /**
         * Whether the header is end-to-end, i.e. not one of the hop-by-hop headers.
         */
        @JvmStatic
        fun isEndToEnd(fieldName: String?): Boolean {
            // Names are compared ignoring case; a null name equals none of them and therefore
            // counts as end-to-end, returning true.
            return !"Connection".equals(fieldName, ignoreCase = true) &&
                !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
                !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
                !"TE".equals(fieldName, ignoreCase = true) &&
                !"Trailers".equals(fieldName, ignoreCase = true) &&
                !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
                !"Upgrade".equals(fieldName, ignoreCase = true)
        }
    }

    /**
     * Uses kind 5, which falls to the default branches of createContainer and toString.
     */
    constructor() : this(5) {
        HashMap<Any, Any>(0, 0.75f)
        LinkedHashSet<Any>()
    }

    override fun createFetcher(
        context: MultiModelLoaderFactory
    ): Fetcher<InputStream> {
        // Wraps the factory's loader for GlideUrl to InputStream in a Result.
        return Result(context.build(GlideUrl::class.java, InputStream::class.java), 1)
    }

    /**
     * modelClass is ignored: every call builds a FragmentManagerViewModel through its Boolean
     * constructor with true, so a request for any other class fails at the unchecked cast where
     * the caller uses it. Class.forName throws if the class is not on the classpath.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // AndroidX keeps FragmentManagerViewModel and its constructor package-private
        val type = Class.forName("androidx.fragment.app.FragmentManagerViewModel")
        @Suppress("UNCHECKED_CAST")
        return type.getDeclaredConstructor(Boolean::class.javaPrimitiveType).apply { isAccessible = true }.newInstance(true) as T
    }

    /**
     * The interface default forwards to the one-argument create, so the extras are dropped and the
     * reflective path above runs.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }

    override fun accept(o: Any?) {
    }

    // FavouriteChangeListener's one call; nothing here depends on the favourites
    override fun refresh() {
    }

    override fun unsupported() {
        throw UnsupportedOperationException()
    }

    /**
     * No key ever resolves to a file.
     */
    override fun getFile(key: Key): File? {
        return null
    }

    override fun clear() {
    }

    /**
     * Each call returns a new cache; nothing is kept between calls.
     */
    override fun createCache(): Any {
        return SemaphoreCache()
    }

    override fun handle(key: Key, payload: ClipPayload) {
    }

    override fun onValue(value: Any?) {
    }

    /**
     * A fixed relative path.
     */
    override fun getAccessTokenPath(): String {
        return "oauth/access_token"
    }

    override fun prepare(adStatus: SeekIndex) {
        throw UnsupportedOperationException()
    }

    override fun createWindow(id: Int, type: Int): TrackOutput {
        throw UnsupportedOperationException()
    }

    /**
     * Creates and starts a codec for the given configuration.
     *
     * @param configuration The codec configuration.
     * @return An adapter around the started codec.
     * @throws IOException If the codec cannot be created.
     */
    @Throws(IOException::class)
    override fun createCodecAdapter(configuration: CodecConfig): CodecAdapter {
        // Declared outside try so both catch blocks can release a codec that was created but
        // failed to configure or start; if createCodec itself throws, it is still null and nothing
        // is released.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)

            Tracing.beginSection("configureCodec")

            // Flags 0 leave CONFIGURE_FLAG_ENCODE unset, and each nullable cast lets a missing
            // format, surface or crypto pass through as null.
            codec.configure(
                configuration.mediaFormat as MediaFormat?,
                configuration.surface as Surface?,
                configuration.crypto as MediaCrypto?,
                0
            )
            Tracing.endSection()

            Tracing.beginSection("startCodec")
            // MediaCodec must be configured before start; calling start first throws
            // IllegalStateException.
            codec.start()

            Tracing.endSection()
            // After this the method no longer releases the codec; the started instance is handed
            // to the adapter.
            return SearchDao(codec)
        } catch (e: IOException) {
            // Only IOException and RuntimeException trigger the release; the original exception is
            // rethrown unchanged.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * With a non-empty timeline and no ad playing, seeks to the previous window when one exists;
     * otherwise it seeks within the current window only when that window is live and dynamic.
     * Repeat mode 1 is passed to the timeline as 0 in both lookups.
     */
    fun seekToPrevious(handle: PlayerHandle) {
        val player = handle as BasePlayer
        if (!player.currentTimeline().isEmpty() && !player.isPlayingAd()) {
            val leaders = player.currentTimeline()
            if (!leaders.isEmpty()) {
                val windowIndex = player.currentWindowIndex()
                val repeatMode = player.repeatMode()
                if (leaders.previousWindowIndex(
                        windowIndex,
                        if (repeatMode == 1) 0 else repeatMode,
                        player.shuffleModeEnabled()
                    ) != -1
                ) {
                    // The timeline and index are read again before seeking, so the target comes
                    // from the player's state at this point.
                    val currentLeaders = player.currentTimeline()
                    val seekTo: Int
                    if (currentLeaders.isEmpty()) {
                        seekTo = -1
                    } else {
                        val currentIndex = player.currentWindowIndex()
                        val currentRepeatMode = player.repeatMode()
                        seekTo = currentLeaders.previousWindowIndex(
                            currentIndex,
                            if (currentRepeatMode != 1) currentRepeatMode else 0,
                            player.shuffleModeEnabled()
                        )
                    }

                    // -1 means no previous window, and then no seek is made.
                    if (seekTo != -1) {
                        player.seekTo(seekTo, -9223372036854775807L)
                    }
                    return
                }
            }
            // Reached only when no previous window exists.
            if (player.isCurrentWindowLive()) {
                val currentLeaders = player.currentTimeline()
                if (!currentLeaders.isEmpty() &&
                    currentLeaders.getWindow(player.currentWindowIndex(), player.window as TimelineWindow, 0L).isDynamic
                ) {
                    player.seekTo(player.currentWindowIndex(), -9223372036854775807L)
                }
            }
        }
    }

    /**
     * Live windows that cannot be seeked go to the next window if one exists, and otherwise stay
     * put. In other windows, a next window is chosen only when the position is at most 3000 ms;
     * otherwise the current window restarts at 0. Example: at 2500 ms with a next window it
     * advances, and at 4000 ms it seeks to 0.
     */
    fun seekToNext(handle: PlayerHandle) {
        val player = handle as BasePlayer

        if (!player.currentTimeline().isEmpty() && !player.isPlayingAd()) {
            val hasLeaders: Boolean
            val leaders = player.currentTimeline()
            hasLeaders = if (!leaders.isEmpty()) {
                val windowIndex = player.currentWindowIndex()
                val repeatMode = player.repeatMode()
                leaders.nextWindowIndex(
                    windowIndex,
                    if (repeatMode == 1) 0 else repeatMode,
                    player.shuffleModeEnabled()
                ) != -1
            } else {
                false
            }

            // In this branch no fallback seek to 0 happens when there is no next window.
            if (player.isCurrentWindowLive() && !player.isCurrentWindowSeekable()) {
                if (hasLeaders) {
                    val leaderToSeekTo: Int
                    val currentLeaders = player.currentTimeline()
                    if (currentLeaders.isEmpty()) {
                        leaderToSeekTo = -1
                    } else {
                        val currentIndex = player.currentWindowIndex()
                        val currentRepeatMode = player.repeatMode()
                        leaderToSeekTo = currentLeaders.nextWindowIndex(
                            currentIndex,
                            if (currentRepeatMode != 1) currentRepeatMode else 0,
                            player.shuffleModeEnabled()
                        )
                    }

                    if (leaderToSeekTo != -1) {
                        player.seekTo(leaderToSeekTo, -9223372036854775807L)
                    }
                }
            } else {
                if (hasLeaders) {
                    val currentPosition = player.getCurrentPosition()
                    // the returned limit is not used; 3000 ms is compared below
                    player.maxSeekToPreviousPosition()
                    // The 3000 ms bound is inclusive: exactly 3000 still moves to the next window.
                    if (currentPosition <= 3000) {
                        val leaderToSeekTo: Int
                        val currentLeaders = player.currentTimeline()
                        if (currentLeaders.isEmpty()) {
                            leaderToSeekTo = -1
                        } else {
                            val currentIndex = player.currentWindowIndex()
                            val currentRepeatMode = player.repeatMode()
                            leaderToSeekTo = currentLeaders.nextWindowIndex(
                                currentIndex,
                                if (currentRepeatMode != 1) currentRepeatMode else 0,
                                player.shuffleModeEnabled()
                            )
                        }

                        if (leaderToSeekTo != -1) {
                            player.seekTo(leaderToSeekTo, -9223372036854775807L)
                        }
                        return
                    }
                }
                // Also reached when there is no next window at all, so the current window restarts
                // from 0.
                player.seekTo(player.currentWindowIndex(), 0L)
            }
        }
    }

    override fun getSummary(preference: Preference): CharSequence? {
        val preference1 = preference as EditTextPreference
        // Null and empty text both show the not_set string; any other text is shown as is.
        return if (TextUtils.isEmpty(preference1.text)) preference1.context.getString(R.string.not_set) else preference1.text
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        val message = t.message
        // t.message may be null and is passed through as the new exception's message; the tag and
        // method strings are fixed.
        Logger.error("FeedbackCustomDialogFra", "sendEmail", Exception(message))
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // Logs the same fixed line whatever the response code or body.
        Logger.info("FeedbackCustomDialogFra", "sendEmail", "onResponse")
    }

    @Synchronized
    fun getErrorClassification(): ErrorClassification {
        // Built once from createErrorClassification and stored on ErrorClassification, so later
        // calls return the same object; the method is synchronized on this handler.
        if (ErrorClassification.defaultInstance == null) {
            ErrorClassification.defaultInstance = createErrorClassification()
        }
        return ErrorClassification.defaultInstance ?: throw NullPointerException("null cannot be cast to non-null type com.facebook.internal.FacebookRequestErrorClassification")
    }

    override fun teardown() {
    }

    /**
     * Kind 3 creates a deque, every other kind a linked map.
     */
    override fun createContainer(): Any {
        // ArrayDeque refuses null elements with NullPointerException, while the LinkedHashMap
        // accepts null keys and values and keeps insertion order.
        return when (kind) {
            3 -> ArrayDeque<Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    override fun toString(): String {
        return when (kind) {
            22 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

    /**
     * Draw a crosshair on the canvas.
     */
    override fun drawCrosshair(
        canvas: Canvas,
        pos: ScatterSet,
        x: Float, y: Float,
        paint: Paint
    ) {
        // Half the shape size on each side centres both lines on (x, y): shapeSize 10 at (50, 50)
        // draws 45..55 across and down.
        val size: Float = pos.shapeSize / 2f
        // The caller's paint is changed in place and keeps the STROKE style and width after
        // return.
        paint.style = Paint.Style.STROKE
        // One dp is converted to pixels, so the line width follows screen density.
        paint.strokeWidth = DisplayUnits.dpToPx(1f)
        canvas.drawLine(x - size, y, x + size, y, paint)
        canvas.drawLine(x, y - size, x, y + size, paint)
    }

    @Synchronized
    fun getTokenTracker(): TokenManager {
        // The first call builds the manager from the application context's hub and a
        // SeasonSelectListener of 7; later calls return that stored instance.
        if (TokenManager.instance == null) {
            val broadcastHub = BroadcastHub.getInstance(SdkEnvironment.applicationContext())
            TokenManager.instance = TokenManager(
                broadcastHub,
                SeasonSelectListener(7)
            )
        }
        return TokenManager.instance ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    /**
     * A fixed action string.
     */
    override fun getExtendSsoTokenAction(): String {
        return "fb_extend_sso_token"
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // NameNotFoundException propagates when the package is not installed; the result is
        // whatever PackageInfo.signatures holds, which may be null.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }
}
