/*
 * Static helpers in the companion cover several separate jobs, and the class itself is an abstract
 * ComponentProvider that subclasses finish through four per-class lookup methods. g turns a
 * favourite-teams response into a list of section holders, using m, q and n to build each entry. h
 * looks for a system emoji font provider and builds a font config from it. k, l and o resolve
 * colours and drawables from styled attributes, t and u measure views with logging, v builds a
 * Config from a builder lambda, and w records trimmed event parameters in EventStore before
 * sending them off.
 */
package com.bumptech.glide

import com.melvotro.R
import events.Request
import events.EventStore
import app.core.ArticleMapper
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import androidx.emoji2.text.o_2
import androidx.emoji2.text.p
import app.di.ClipPayload
import app.graph.NamedValue
import app.graph.ResultHolder
import sections.Section
import app.logging.Logger2
import measure.MeasureLog
import androidx.appcompat.content.res.AppCompatResources
import compat.SignatureReader
import androidx.core.provider.FontRequest
import sdk.SdkEnvironment
import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiFavouriteTeamsMenu
import com.melvotro.data.models.backend.data.child.ApiCountryTeam
import safety.CrashShield
import java.io.Closeable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import components.ComponentProvider
import config.Config
import config.ConfigBuilder
import checks.AppLog

abstract class f_2 : ComponentProvider {

    companion object {
        @JvmField
        var a = false

        /**
         * Closes the closeable without hiding an earlier error: a null closeable is ignored, and
         * with no pending throwable any close failure propagates. Otherwise a close failure is
         * attached to th as suppressed, so th stays the primary exception.
         */
        @JvmStatic
        fun f(closeable: Closeable?, th: Throwable?) {
            if (closeable == null) {
                return
            }
            if (th == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (th2: Throwable) {
                    th.addSuppressed(th2)
                }
            }
        }

        /**
         * Builds one ResultHolder per block, the recommended teams first and then each country,
         * each holding a code-2 header, team entries and code-3 entries between teams. Any
         * exception, including a null menuData hitting the !! here, is caught and logged, and the
         * blocks added before it are still returned.
         */
        @JvmStatic
        fun g(menuData: ApiFavouriteTeamsMenu?, expandedCountries: ArrayList<String>): ArrayList<Any> {
            val arrayList = ArrayList<Any>()

            try {
                if (!menuData!!.recommendedTeams.isNullOrEmpty()) {
                    val recommendedItems = ArrayList<Any>()
                    recommendedItems.add(
                        NamedValue(
                            2,
                            App.instance!!.getString(R.string.label_recommended),
                            null
                        )

                    )
                    val teamBasicList = menuData.recommendedTeams!!
                    val size: Int = teamBasicList.size
                    // Only four teams show unless "INTERNATIONAL" is in expandedCountries. For
                    // example, seven teams and no expansion give max = 4.
                    val max: Int = if (expandedCountries.contains(
                            "INTERNATIONAL"
                        )
                    ) size else size.coerceAtMost(4)
                    var i: Int = 0
                    while (i < max) {
                        recommendedItems.add(
                            m(
                                menuData.recommendedTeams!!.get(i) as ApiTeamBasic
                            )
                        )
                        // Checking against max leaves no code-3 entry after the last shown team.
                        // With four shown, code-3 entries follow teams 0, 1 and 2 only, with keys
                        // ending in "i".
                        if (i + 1 < max) {
                            recommendedItems.add(
                                NamedValue(
                                    3,
                                    "",
                                    (menuData.recommendedTeams!!.get(i) as ApiTeamBasic).id + "i",
                                ))
                        }
                        i++
                    }
                    // If teams were cut off, a code-4 entry keyed "INTERNATIONAL" is added, the
                    // same key looked up in expandedCountries above.
                    if (max < size) {
                        recommendedItems.add(
                            q("INTERNATIONAL")
                        )
                    }
                    arrayList.add(n(recommendedItems))
                }

                if (!menuData.countryTeams.isNullOrEmpty()) {
                    for (apiItem: ApiCountryTeam in menuData.countryTeams!!) {
                        val countryItems: ArrayList<Any> = ArrayList<Any>()
                        // A country with a null name or no teams yields no block at all.
                        if (apiItem.country != null && !apiItem.teams.isNullOrEmpty()) {
                            countryItems.add(
                                NamedValue(
                                    2,
                                    apiItem.country!!,
                                    null
                                ))
                            val teamBasicList = apiItem.teams!!
                            val size: Int = teamBasicList.size
                            // The country name is itself the key checked in expandedCountries, so
                            // each country expands on its own.
                            val max: Int = if (expandedCountries.contains(apiItem.country)) size else size.coerceAtMost(4)

                            var i: Int = 0
                            while (i < max) {
                                countryItems.add(
                                    m(
                                        apiItem.teams!!.get(i) as ApiTeamBasic
                                    )
                                )
                                // Unlike the recommended block, this compares against size. A
                                // truncated country, such as seven teams with four shown, gets a
                                // code-3 entry after each of the four, keyed id plus "c", before
                                // the code-4 entry.
                                if (i + 1 < size) {
                                    countryItems.add(
                                        NamedValue(
                                            3,
                                            "",
                                            (apiItem.teams!!.get(i) as ApiTeamBasic).id + "c",
                                        ))
                                }
                                i++
                            }
                            if (max < size) {
                                countryItems.add(q(apiItem.country))
                            }
                            arrayList.add(n(countryItems))
                        }
                    }
                }
            } catch (e2: Exception) {
                // The catch also covers m, which throws on a team with a null name, ending the
                // build at that team.
                Logger2.logException("TeamConverter", "convert: ", e2)
            }
            return arrayList
        }


        /**
         * Returns null when no suitable provider exists or its package cannot be read. Otherwise
         * it returns a config wrapping a FontRequest for the provider found.
         */
        @JvmStatic
    fun h(context: Context): p? {
        // The signature reader type depends only on the SDK level, with 28 as the split.
        val helper: SignatureReader = if (Build.VERSION.SDK_INT >= 28)
            androidx.emoji2.text.c_2(16) // API 28+
        else
            SignatureReader(16)

        // Package manager and provider resolution
        val packageManager = context.packageManager
        AppLog.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

        val fontProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        // Takes the first provider that answers the emoji font action and whose application
        // carries FLAG_SYSTEM. Non-system providers are skipped, so an installed non-system one
        // alone leads to null.
        val providerInfo = packageManager.queryIntentContentProviders(fontProviderIntent, 0)
            .mapNotNull { resolveInfo ->
                resolveInfo.providerInfo?.takeIf { info ->
                    info.applicationInfo?.flags?.and(ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                }
            }
            .firstOrNull()

        // Font request construction (may throw NameNotFoundException)
        val fontRequest: FontRequest? = if (providerInfo != null) {
            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                val signatures = helper.getSignatures(packageManager, packageName)
                // The certificates go in as a single-element list holding the list of the
                // provider's signature byte arrays, matching FontRequest's list-of-lists shape.
                FontRequest(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    Collections.singletonList(signatures.map { it.toByteArray() })
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that disappears between the query and the signature read is logged and
                // treated as no provider.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            null
        }

        // Config wrapping the font loader
        return fontRequest?.let {
            androidx.emoji2.text.p(o_2(context, it))
        }
    }

        /**
         * Prefers AppCompatResources for referenced colours, so colour-selector resources resolve
         * through AppCompat. If there is no reference, or it yields null, the payload's own
         * fallback answers.
         */
        @JvmStatic
        fun k(
            context: Context,
            attributes: ClipPayload,
            index: Int
        ): ColorStateList? {
            // The payload's attributes field must really be a TypedArray, or this cast throws
            // ClassCastException.
            val typedArray = attributes.attributes as TypedArray
            // SECTION: primary branch — typed array value
            if (typedArray.hasValue(index)) {
                // getResourceId returns the default 0 when the attribute is not a resource
                // reference, for example a literal colour, and that case skips straight to the
                // fallback.
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    AppCompatResources.getColorStateList(context, resourceId)?.let { return it }
                }
            }
            // SECTION: fallback branch
            return attributes.fallback(index)
        }

        /**
         * Same resolution as k, but the fallback reads the TypedArray directly, which also covers
         * literal colour values.
         */
        @JvmStatic
        fun l(
            context: Context,
            typedArray: TypedArray,
            index: Int
        ): ColorStateList? {
            // SECTION: primary branch — typed array value
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    AppCompatResources.getColorStateList(context, resourceId)?.let { return it }
                }
            }
            // SECTION: fallback branch
            return typedArray.getColorStateList(index)
        }

        /**
         * Builds a code-1 entry from a team. The name must be non-null, or the !! throws.
         */
        @JvmStatic
        fun m(team: ApiTeamBasic): NamedValue {
            return NamedValue(
                1,
                team.name!!,
                team.id
            )
        }

        /**
         * Wraps one block's entries in a ResultHolder whose binding is a Section(13, false) with
         * an empty title. The list is assigned, not copied.
         */
        @JvmStatic
        fun n(items: ArrayList<Any>): ResultHolder {
            return ResultHolder().apply {
                binding = Section(13, false).apply {
                    this.items = items
                    this.title = ""
                }
            }
        }

        /**
         * Drawable counterpart of l: a referenced resource id goes to c_2.i first, and anything
         * else, or a null result, falls back to the TypedArray's own drawable.
         */
        @JvmStatic
        fun o(
            context: Context,
            typedArray: TypedArray,
            index: Int
        ): Drawable? {
            // SECTION: primary branch — typed array value
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    c_2.i(context, resourceId)?.let { return it }
                }
            }
            // SECTION: fallback branch
            return typedArray.getDrawable(index)
        }

        /**
         * Builds the code-4 entry with the localized select-country label. It carries the key that
         * g tests in expandedCountries, so a caller can add that key to show the whole block.
         */
        @JvmStatic
        fun q(countryTeams: String?): NamedValue {
            return NamedValue(
                4,
                App.instance!!.getString(R.string.select_country),
                countryTeams
            )   }

        /**
         * True for font scales of 1.3 or more, for example 1.3 gives true and 1.15 gives false.
         */
        @JvmStatic
        fun r(context: Context): Boolean {
            return context.resources.configuration.fontScale >= 1.3f
        }

        /**
         * Measures a view with the given sizes and modes and logs its measured size before and
         * after.
         */
        @JvmStatic
        fun t(
            view: View,
            width: Int,
            height: Int,
            widthMode: Int,
            heightMode: Int
        ) {
            // SECTION: pre-measurement logging
            MeasureLog.log("\tdesired (w,h)", view.measuredWidth, view.measuredHeight)

            // SECTION: handle GONE visibility and measure calls
            if (view.visibility == View.GONE) {
                // A GONE view is still measured, but with size 0 in both specs, keeping its
                // measured dimensions consistent with taking no space.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, widthMode),
                    View.MeasureSpec.makeMeasureSpec(0, heightMode)
                )
            } else {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(width, widthMode),
                    View.MeasureSpec.makeMeasureSpec(height, heightMode)
                )
            }

            // SECTION: post-measurement logging
            MeasureLog.log("\tactual (w,h)", view.measuredWidth, view.measuredHeight)
        }

        /**
         * Shorthand that caps both dimensions with AT_MOST.
         */
        @JvmStatic
        fun u(view: View, width: Int, height: Int) {
            t(view, width, height, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST)
        }

        /**
         * Lets callers fill a ConfigBuilder in a lambda, then copies its fields into an immutable
         * Config. The second and fourth Config arguments are always false here.
         */
        @JvmStatic
        fun v(init: (ConfigBuilder) -> Unit): Config {
            val builder = ConfigBuilder()
            // The lambda must run before the fields are read, or Config would get the builder's
            // defaults.
            init.invoke(builder)
            val singleTop = builder.singleTop
            val settings = builder.settings
            val popUpToId = builder.popUpToId
            val inclusive = builder.inclusive
            return Config(
                singleTop,
                false,
                popUpToId,
                false,
                inclusive,
                settings.enter,
                settings.exit,
                settings.popEnter,
                settings.popExit
            )
        }

        /**
         * Stores each parameter's trimmed, normalized and encoded value under its key, keeping up
         * to five distinct values per key, then sends all stored values in one Request.
         */
        @JvmStatic
        fun w(parameters: HashMap<String, String>) {
            // Nothing happens while CrashShield has EventStore disabled, and the outer catch hands
            // any failure to CrashShield instead of the caller.
            if (CrashShield.isDisabled(EventStore::class.java)) {
                return
            }
            try {
                // SECTION: settings and initialization
                val settingsChecked = EventStore.initialized.get()
                val settings = EventStore.instance
                // EventStore is initialized lazily, on the first call that finds the initialized
                // flag false.
                if (!settingsChecked) {
                    settings.initialize()
                }

                // SECTION: parameter sanitization
                for ((key, value) in parameters) {
                    // Trims characters at or below a space from both ends by walking start
                    // forward, then end backward. For example, "  ab " ends with start = 2 and end
                    // = 3, giving "ab".
                    var start = 0
                    var end = value.length - 1
                    var startTrimmed = false
                    while (start <= end) {
                        val matchStart = value[if (!startTrimmed) start else end].compareTo(' ') <= 0
                        if (!startTrimmed) {
                            if (!matchStart) {
                                startTrimmed = true
                            } else {
                                start++
                            }
                        } else if (!matchStart) {
                            break
                        } else {
                            end--
                        }
                    }
                    // An all-blank value leaves start past end, so the subsequence is empty. For "
                    // " that is start 2 and end + 1 = 2.
                    val sanitizedValue = value.subSequence(start, end + 1).toString()
                    // The stored token is the encoded normalized value, and duplicates are
                    // detected against this token, not the raw value.
                    val sanitizedKey = ArticleMapper.encode(settings.normalize(key, sanitizedValue))

                    // SECTION: append parameter without duplicates
                    val ICUData = EventStore.storedValues
                    // The stored entry is a comma-joined list of tokens, and a token already
                    // present leaves it unchanged.
                    if (ICUData.containsKey(key)) {
                        val previousValue = ICUData[key]
                        val values = previousValue?.split(Regex(","))?.toTypedArray() ?: emptyArray()
                        val valueSet = mutableSetOf(*values)
                        if (!valueSet.contains(sanitizedKey)) {
                            val updatedValue = StringBuilder()
                            // values is empty only when the key maps to null, since splitting a
                            // string always yields at least one element.
                            if (values.isEmpty()) {
                                updatedValue.append(sanitizedKey)
                            } else if (values.size >= 5) {
                                // With five or more stored, elements 1 to 4 are kept and the new
                                // token appended, dropping the oldest. For example, "a,b,c,d,e"
                                // plus f becomes "b,c,d,e,f".
                                for (i in 1 until 5) {
                                    updatedValue.append(values[i])
                                    updatedValue.append(",")
                                }
                                updatedValue.append(sanitizedKey)
                                valueSet.remove(values[0])
                            } else {
                                updatedValue.append(previousValue)
                                updatedValue.append(",")
                                updatedValue.append(sanitizedKey)
                            }
                            ICUData[key] = updatedValue.toString()
                        } else {
                            // A value already stored is not added twice; the other parameters go on
                            continue
                        }
                    } else {
                        // The first value for a key is stored alone.
                        ICUData[key] = sanitizedKey
                    }
                }

                // SECTION: hand the serialized values to the executor
                val serializedData = ArticleMapper.serialize(EventStore.storedValues)
                // Every stored key is serialized, not just this call's, and a failure while
                // submitting is reported against the settings instance.
                if (!CrashShield.isDisabled(settings)) {
                    try {
                        SdkEnvironment.getExecutor().execute(Request(serializedData))
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(th, settings)
                    }
                }
            } catch (th2: Throwable) {
                // Failures elsewhere are reported against the EventStore class.
                CrashShield.handleThrowable(th2, EventStore::class.java)
            }
        }
    }

    /**
     * Returns null when no provider is found for the class, otherwise whatever that provider
     * yields.
     */
    override fun provide(key: Class<*>): Any? {
        return findProvider(key)?.let { it.get() }
    }

    /**
     * Expects findSetProvider to return a provider whose value is a Set, since the cast throws
     * otherwise.
     */
    override fun provideSet(key: Class<*>): Set<*> {
        return findSetProvider(key).get() as Set<*>
    }

    /**
     * Subclasses supply these per-class lookups. Nothing in this class calls them.
     */
    abstract fun p(key: Class<*>): Array<String>

    abstract fun s(key: Class<*>): Boolean

    abstract fun j(key: Class<*>): Constructor<*>?

    abstract fun i(key: Class<*>, valueKey: Field): Method?
}
