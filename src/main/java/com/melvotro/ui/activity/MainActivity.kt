package com.melvotro.ui.activity

import actions.ClickAction
import adlisteners.InterstitialListener
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.activity.g
import androidx.drawerlayout.widget.DrawerLayout
import bars.AnchorListener
import bars.TransientBar
import base.CompatActivity
import callbacks.ScreenCallback
import io.reactivex.internal.functions.ObjectHelper as Preconditions
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.mivenix.favourites.data.enums.Delay
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.internal.AppData
import com.melvotro.data.models.internal.bus.OnBackPressEvent
import com.melvotro.jetpack.RemoteConfigWorker
import deeplink.DeepLinkBuilder
import dismissals.DismissClickListener
import disposables.SubscriptionBag
import drawer.DrawerStateListener
import drawer.MenuClickListener
import drawer.SwitchClickListener
import org.greenrobot.eventbus.EventBus as EventChannel
import immediate.ImmediateScheduler
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import layouts.OpenableLayout
import links.NavRequest
import kotlin.collections.lastIndex
import app.logging.Logger2 as Logger
import mainthread.MainSchedulers
import managers.AdsManager
import managers.BannerAdListener
import managers.ConfigManager
import managers.MainScreen
import app.ads.SearchNavigator as NavigationManager
import nav.DeepLinkEntry
import nav.Destination
import nav.DestinationGraph
import nav.NavigationController
import nav.ParentStep
import navlookup.NavLookup
import navui.BottomItemListener
import navui.ItemSelectionListener
import navui.TopLevelConfig
import navui.WeakDestinationListener
import observers.CallbackObserver
import operators.IntervalSource
import operators.ObserveOnObserver
import operators.SubscribeOnSource
import pairs.KeyValue
import permissions.PermissionRequests
import plugins.ErrorHooks
import rx.Buffers
import rx.Source
import scheduling.WorkScheduler
import schedulers.SchedulerPool
import selfcheck.ContextPermissions
import sequences.SequenceHelpers
import shared.Analytics
import app.messaging.DeviceIdentity as PlayServices
import app.messaging.AppPreferences as Preferences
import app.AppWrapper as AppContext
import support.Bundles
import app.base.SyncScheduler as Helpers
import tabclicks.TabClickListener
import timer.TimeoutConsumer
import viewsupport.BannerCallback
import viewsupport.ViewAttachment
import work.PeriodicRequestBuilder
import work.UriTriggers
import work.WorkConstraints

class MainActivity : CompatActivity(), MainScreen {

    @JvmField var drawerLayout: DrawerLayout? = null
    @JvmField var bannerView: MaxAdView? = null
    @JvmField var navController: NavigationController? = null
    @JvmField var pendingIntent: Intent? = null

    @JvmField var isActive = false

    @JvmField var appData: AppData? = App.instance!!.appData

    @JvmField var subscriptions: SubscriptionBag? = null
    @JvmField var snackbar: TransientBar? = null

    @JvmField var rootView: View? = null
    @JvmField var appBarConfiguration: TopLevelConfig? = null

    @JvmField var bottomNavigation: BottomNavigationView? = null

    @JvmField var exitOnBack: Boolean = true

    /**
     * Stops the activity and disposes the current subscriptions.
     *
     */
    fun disposeSubscriptions() {
        // Calls super.onStop here rather than in onStop itself, so onStop must keep delegating to
        // this method or the framework call is skipped.
        super.onStop()

        // Throws if startSubscriptions has not run first, since the bag is only created there.
        subscriptions!!.dispose()
    }

    /**
     * Method used to build and display a bar with retry and cancel actions, anchored to the bottom navigation.
     *
     * @param snackbarString Value passed to the retry action.
     * @return Returned built bar
     */
    fun showSnackbar(snackbarString: String?): TransientBar {

        val view = rootView
        val bottomNav = bottomNavigation

        // The bar text is empty because its visible content comes from the inflated layout added
        // below; 10000 ms is the display duration.
        val bar = TransientBar.make(view!!, "", 10000).also{ b ->
            b.anchor?.detach()
            b.anchor = bottomNav?.let {
                AnchorListener(b, it).also { listen ->
                    if (ViewAttachment.isAttachedToWindow(it)) {
                        val viewTreeObserver = it.viewTreeObserver
                        viewTreeObserver.addOnGlobalLayoutListener(listen)
                    }
                    it.addOnAttachStateChangeListener(listen)
                }
            }
        }

        val containerLayout = layoutInflater
                .inflate(R.layout.pre_defined_snackbar, null) // parent layout that will contain the actual snackbar view

        containerLayout.findViewById<View>(R.id.rl_retry_container).setOnClickListener(ClickAction(1, snackbarString, bar))

        containerLayout.findViewById<View>(R.id.rl_cancel_container).setOnClickListener(DismissClickListener(bar, 6))

        val barView = bar.view as SnackbarLayout

        // Index 0 places the custom content beneath the bar's own default children.
        barView.addView(containerLayout, 0)

        // Layout workaround

        barView.apply {

            // Zero padding lets the inflated layout fill the whole bar.
            setPadding(0,0,0,0)
        }

        bar.show()

        return bar
    }

    /**
     * Starts the activity, creates a new subscription container and starts the timer stream.
     *
     */
    fun startSubscriptions() {

        // Calls super.onStart here, so onStart relies on this method being called before anything
        // else in it.
        super.onStart()

        // A fresh bag on every start; the previous one was disposed in onStop and cannot be
        // reused.
        subscriptions = SubscriptionBag(0)

        // Start timer stream

        startTimerStream()
    }

    /**
     * Method used to start the timer subscription that ticks every 30 seconds.
     *
     */
    fun startTimerStream() {

        // Requires startSubscriptions to have created the bag; otherwise this throws.
        val compositeDisposable = subscriptions!!

        // Build the tick stream on the computation scheduler

        val unit = TimeUnit.SECONDS
        val computation = SchedulerPool.computation
        Preconditions.requireNonNull(unit, "unit is null")
        Preconditions.requireNonNull(computation, "scheduler is null")
        // Initial delay and period are both 30 seconds; max clamps them so a negative value can
        // never reach the interval source.
        val timer = IntervalSource(Math.max(0L, 30L), Math.max(0L, 30L), unit, computation)

        // Subscribe on io

        val io = SchedulerPool.io
        Preconditions.requireNonNull(io, "scheduler is null")
        val source: Source = SubscribeOnSource(timer, io, 2)

        // Observe on the main thread

        val mainThread = MainSchedulers.main ?: throw NullPointerException("scheduler == null")
        val bufferSize = Buffers.bufferSize
        Preconditions.verifyPositive(bufferSize, "bufferSize")

        val _tickStream = CallbackObserver(TimeoutConsumer(0))

        try {
            // An immediate scheduler needs no thread hop, so the observe-on wrapper is skipped.
            if (mainThread is ImmediateScheduler) {
                source.subscribe(_tickStream)
            } else {
                val worker = mainThread.createWorker()
                source.subscribe(ObserveOnObserver(_tickStream, worker, false, bufferSize))
            }
        } catch (e: NullPointerException) {
            // Null pointer errors are rethrown unchanged so they are not wrapped a second time
            // below.
            throw e
        } catch (e: Throwable) {
            Helpers.throwIfFatal(e)
            ErrorHooks.onError(e)
            // Any other failure during subscribe is reported to the error hooks and then rethrown
            // as a null pointer error carrying the original cause, the only exception type the
            // subscribe contract lets escape.
            val error = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            error.initCause(e)
            throw error
        }

        // Adding the observer to the bag lets disposeSubscriptions end the tick stream in onStop.
        compositeDisposable.add(_tickStream)
    }

    /**
     * Called when the activity is first created.
     *
     */
    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        isActive = true

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this)

        // Determine whether Google services are available on device

        PlayServices.instance.getPlayServices().active.let { googleServicesAvailable ->

            Analytics.setProperty("services_google", googleServicesAvailable)
        }

        // Record activity reference

        ConfigManager.provider.config().activity = this

        // Set main layout

        setContentView(R.layout.activity_main)

        // Saved so handleIntent runs once at startup; handleIntent resets it to null.
        pendingIntent = intent

        rootView = findViewById(R.id.r_app_content_container)

        // Init NavigationView

        drawerLayout = findViewById(R.id.root_drawer_layout)

        drawerLayout!!

        DrawerStateListener().also {

            // The listener list may not exist yet, so it is created before the first add.
            if (drawerLayout!!.t == null) {

                drawerLayout!!.t = ArrayList()
            }

            drawerLayout!!.t.add(it)
        }

        val drawerNavigationView: NavigationView = findViewById(R.id.drawer_navigation_view)

        // Init BottomNavigationView

        bottomNavigation = findViewById(R.id.bottomNavigationView)

        bottomNavigation!!.findViewById<View>(R.id.team_selection_menu_item).setOnClickListener(TabClickListener(12))

        val topLevelDestinations = hashSetOf<Int>()

        intArrayOf(
            R.id.team_selection_menu_item,
            R.id.scores_menu_item,
            R.id.schedule_menu_item,
            R.id.series_menu_item,
            R.id.calendar_menu_item
        ).forEach { layoutResourceId ->

            topLevelDestinations.add(layoutResourceId)
        }

        // These five menu items count as top-level, so onSupportNavigateUp opens the drawer on
        // them instead of navigating up.
        appBarConfiguration = TopLevelConfig(topLevelDestinations, drawerLayout)

        navController = NavLookup.find(this)

        // Forward drawer item selection to the navigation controller
        drawerNavigationView.setNavigationItemSelectedListener(ItemSelectionListener(0, navController!!, drawerNavigationView))

        WeakDestinationListener(WeakReference(drawerNavigationView), navController!!, 0).also {

            navController!!.addListener(it)
        }

        // Forward bottom item selection to the navigation controller
        bottomNavigation!!.setOnItemSelectedListener(BottomItemListener(navController!!, 0))

        WeakDestinationListener(WeakReference(bottomNavigation!!), navController!!, 1).also {

            navController!!.addListener(it)
        }

        // Record navigation controller inside utils

        NavigationManager.provider.navigation()!!

        // Shares the controller with other screens through NavigationManager; the onboarding and
        // long-press navigation below read it from there.
        NavigationManager.navController = NavLookup.find(this)

        // Process pending intents

        if (pendingIntent != null) {

            handleIntent(intent)
        }

        // Drawer header listeners

        drawerLayout!!.findViewById<View>(R.id.imgDrawer).setOnClickListener(MenuClickListener(this, 3))
        drawerLayout!!.findViewById<TextView>(R.id.txtShare).setOnClickListener(MenuClickListener(this, 6))

        // Set settings change listener

        val soundSwitch = drawerLayout!!.findViewById<Switch>(R.id.switch_sound)

        Preferences.provider.preferences()!!

        Preferences.isEnabled("NOTIFICATION_SETTINGS_SOUND").also { switchState ->

            soundSwitch.isChecked = switchState
        }

        soundSwitch.setOnClickListener(SwitchClickListener(soundSwitch, 0))

        val vibrateSwitch = drawerLayout!!.findViewById<Switch>(R.id.switch_vibrate)

        Preferences.provider.preferences()!!

        Preferences.isEnabled("NOTIFICATION_SETTINGS_VIBRATION").also { switchState ->

            vibrateSwitch.isChecked = switchState
        }

        vibrateSwitch.setOnClickListener(SwitchClickListener(vibrateSwitch, 1))

        val darkModeSwitch = drawerLayout!!.findViewById<Switch>(R.id.switch_dark_mode)

        // The dark mode flag is read from preferences only while it is still false, so a true
        // value already held is never overwritten.
        if(!com.bumptech.glide.f_2.a) {

            Preferences.provider.preferences()!!

            com.bumptech.glide.f_2.a = Preferences.isSet("DARK_MODE_ON")
        }

        com.bumptech.glide.f_2.a.also { isDarkModeOn ->

            // Record current app theme: day or night mode

            Analytics.setProperty("dark_mode_app", isDarkModeOn)

            // Record current system app theme: day or night mode

            Analytics.setProperty("dark_mode_sys", (App.instance!!.resources.configuration.uiMode and 0x30) == 32)

            darkModeSwitch.isChecked = isDarkModeOn
            darkModeSwitch.setOnClickListener(ClickAction(3, darkModeSwitch, this))
        }

        drawerLayout!!.findViewById<View>(R.id.txtNotifyMe).setOnClickListener(MenuClickListener(this, 7))

        // Drawer item listeners

        drawerLayout!!.findViewById<View>(R.id.rlToolbarProfile).setOnClickListener(MenuClickListener(this, 8))
        drawerLayout!!.findViewById<View>(R.id.rlSubtoolbarAddToHomeScreen).setOnClickListener(MenuClickListener(this, 0))
        drawerLayout!!.findViewById<View>(R.id.rlSubtoolbarRate).setOnClickListener(MenuClickListener(this, 1))
        drawerLayout!!.findViewById<View>(R.id.rlSubtoolbarCommunity).setOnClickListener(MenuClickListener(this, 2))
        drawerLayout!!.findViewById<View>(R.id.rlSubtoolbarPrivacyPolicy).setOnClickListener(MenuClickListener(this, 4))
        drawerLayout!!.findViewById<View>(R.id.rlSubtoolbarForgetMe).setOnClickListener(MenuClickListener(this, 5))

        initBannerAd()

        // Captured before the onboarding check so the onboarding screen can be told whether to ask
        // for the permission.
        val needPermission_ = needsNotificationPermission()

        screenManager().register(this, ScreenCallback(this, 8))

        // Show the onboarding screen while it is not finished

        Preferences.provider.preferences()!!

        // While onboarding is unfinished, the method returns early: the permission request and the
        // interstitial load are skipped on this launch.
        if (Preferences.isEnabled("SCORES_OVERLAY_KEY")) {

            Preferences.provider.preferences()!!

            if (!Preferences.isSet("ON_BOARD_FINISHED")) {

                NavigationManager.provider.navigation()!!

                if (NavigationManager.navController != null) {

                    val arguments = Bundle()
                    arguments.putBoolean("ARG_NEEDS_NOTIFICATION_PERMISSION", needPermission_)

                    NavigationManager.navController!!.navigate(R.id.onboard_destination, arguments, null)
                }
                // Returns even when no controller is registered, so the later steps are skipped in
                // that case too.
                return
            }
        }

        if (needsNotificationPermission()) {

            // Marked as checked before the request so needsNotificationPermission returns false
            // afterwards and the prompt is not repeated.
            appData!!.isPermissionForNotificationChecked = true

            // POST_NOTIFICATIONS exists only from API 33, matching the check in
            // needsNotificationPermission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                PermissionRequests.request(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    10000)
            }
        }
        else {

            // Load the interstitial ad when it is enabled in the remote config

            val remoteConfig = ConfigManager.provider.config().remoteConfig!!

            // The interstitial is only loaded when no permission prompt is shown, so the two never
            // compete on screen.
            if (remoteConfig.isEnabled("config_ads_app_lovin_interstitial")) {

                val interstitialAd = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this)
                interstitialAd.setListener(InterstitialListener(interstitialAd, 20))
                interstitialAd.loadAd()
            }
        }
    }

    /**
     * Method used to process system intents.
     * Opens the match referenced by a push notification intent.
     *
     * @param intent The intent requested to be processed.
     */
    fun handleIntent(intent: Intent?) {

        // If processing a push notification intent

        intent?.let { intent ->

            if(intent.extras != null && intent.extras!!.containsKey("MATCH_ID_KEY")) {

                // Notification opened analytics

                Analytics.logEvent("pushnotification_sent_open")

                // May be null if the extra holds no string; it is passed on as is.
                val payloadMid = intent.extras!!.getString("MATCH_ID_KEY")

                NavigationManager.provider.navigation()!!

                NavigationManager.openMatch(payloadMid)
            }
        }
        // Cleared on every call, whether or not the intent carried a match id.
        pendingIntent = null
    }

    public override fun onPause() {

        val bannerView_ = bannerView

        if (AdsManager.enabled && bannerView_ != null) {

            Logger.debug("#AdsAppLovinWrapper#", "smallBannerOnPause", "")

            AdsManager.bannerCallback?.pause()

            // Pause banner view auto update

            Logger.debug("#AdsAppLovinWrapper#", "stopAutoRefresh", "")

            // Removing every queued callback stops pending banner refreshes while the activity is
            // not visible.
            AdsManager.refreshHandler.removeCallbacksAndMessages(null)
        }
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()

        val configProvider = ConfigManager.provider

        // The banner is only resumed when ads are enabled, a callback is registered and the banner
        // view exists.
        if (configProvider.config().remoteConfig!!.isEnabled("config_ads_app_lovin")) {

            val bannerView_ = bannerView

            if (AdsManager.enabled &&
                AdsManager.bannerCallback != null &&
                bannerView_ != null) {

                if (configProvider.config().remoteConfig!!.isEnabled("config_ads_app_lovin")) {

                    Logger.debug("#AdsAppLovinWrapper#", "smallBannerOnResume", "")

                    if (configProvider.config().remoteConfig!!.isEnabled("config_ads_app_lovin")) {

                        // Resume banner view auto update

                        AdsManager.resumeBanner(bannerView_)
                    }
                }
            }
        }
    }

    public override fun onStart() {
        startSubscriptions()

        // Cache flushing

        Preferences.provider.preferences()!!

        // A missing timestamp reads as 0, so on first launch the offset is far negative and the
        // work runs without delay.
        val lastResetTimestamp = Preferences.store.getLong("GLIDE_CACHE_RESET_TIMESTAMP", 0L)

        // Period 1 day

        val timingPeriod = TimeUnit.DAYS.toMillis(1L)

        // Milliseconds until the next daily cache reset is due. Example: last reset 20 hours ago
        // gives 24h + (-20h) = 4 hours; a reset 30 hours ago gives a negative offset, which is
        // clamped to zero below.
        val dueOffset = lastResetTimestamp + timingPeriod - System.currentTimeMillis()

        val initialDelay = if (dueOffset > 0L) dueOffset else 0L

        val clearCacheBuilder = PeriodicRequestBuilder(
            RemoteConfigWorker::class.java,
            timingPeriod,
            TimeUnit.MILLISECONDS
        ).setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)

        clearCacheBuilder.tags.add("ClearCacheWorker")

        val attributionClearWorkRequest = clearCacheBuilder.build()

        // Cancelling by tag before enqueueing keeps a single periodic request alive across
        // repeated onStart calls instead of stacking duplicates.
        WorkScheduler.getInstance(App.instance!!).cancelByTag("ClearCacheWorker")
        WorkScheduler.getInstance(App.instance!!).enqueue(attributionClearWorkRequest)

        // Remote config refresh requires a network connection

        val constraints = UriTriggers()

        val workConstraints = WorkConstraints(0)
        workConstraints.networkType = 1
        workConstraints.contentDelay = -1L
        workConstraints.maxContentDelay = -1L
        workConstraints.contentTriggers = UriTriggers()
        workConstraints.requiresCharging = false
        val sdkVersion = Build.VERSION.SDK_INT
        workConstraints.requiresDeviceIdle = false
        // This later assignment overrides the earlier value of 1, so 2 is the network type the
        // request is built with.
        workConstraints.networkType = 2
        workConstraints.requiresBatteryNotLow = false
        workConstraints.requiresStorageNotLow = false
        // Content URI triggers are only attached from API 24 on; on older devices the empty
        // triggers set earlier stays in place.
        if (sdkVersion >= 24) {
            workConstraints.contentTriggers = constraints
            workConstraints.contentDelay = -1L
            workConstraints.maxContentDelay = -1L
        }

        val remoteConfigBuilder = PeriodicRequestBuilder(
            RemoteConfigWorker::class.java,
            ConfigManager.fetchInterval,
            TimeUnit.SECONDS
        )

        remoteConfigBuilder.tags.add("RemoteConfigWorker")
        remoteConfigBuilder.spec.constraints = workConstraints

        val remoteConfigWorkRequest = remoteConfigBuilder.build()

        // Same cancel-then-enqueue pattern as the cache work, so each start replaces the remote
        // config request rather than adding another.
        WorkScheduler.getInstance(App.instance!!).cancelByTag("RemoteConfigWorker")
        WorkScheduler.getInstance(App.instance!!).enqueue(remoteConfigWorkRequest)

        Helpers.schedule(Delay.SHORT)
    }

    public override fun onStop() {

        // Cancel cache clearing work

        WorkScheduler.getInstance(App.instance!!).cancelByTag("ClearCacheWorker")

        // Cancel remote config work

        WorkScheduler.getInstance(App.instance!!).cancelByTag("RemoteConfigWorker")

        // Stop subscription worker if activity terminates

        WorkScheduler.getInstance(AppContext.context!!).cancelByTag("#SubscriptionWorker#")

        // Must run last: it performs super.onStop and disposes the tick stream.
        disposeSubscriptions()
    }

    public override fun onDestroy() {

        val bannerView_ = bannerView

        Logger.debug("#AdsAppLovinWrapper#", "destroyBannerView", "")

        bannerView_?.destroy()

        // Cleared before super.onDestroy so the delayed banner retry in initBannerAd stops
        // scheduling itself.
        isActive = false

        super.onDestroy()
    }

    override fun onBackPressed() {

        val drawerLayout_ = drawerLayout!!

        val drawer = drawerLayout_.e(Gravity.START)

        // A drawer that is open is closed first, and the back press goes no further.
        if (drawer != null && DrawerLayout.m(drawer)) {

            closeDrawer(false)
        } else {

            EventChannel.getDefault().post(OnBackPressEvent(MainActivity::class.java))

            // When exitOnBack is false, only the event is posted and the activity stays.
            if(exitOnBack)
                super.onBackPressed()
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent)
    }

    /**
     * Method used to navigate to the team selection screen on a long press of the hardware back button.
     *
     * @param event - The hardware back button related event.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            NavigationManager.provider.navigation()!!

            NavigationManager.navController?.navigate(R.id.team_selection_menu_item, null, null)

            // Consuming the long press stops the default long-press handling from also running.
            return true
        }
        return super.onKeyLongPress(keyCode, event)
    }

    /**
     * Navigates up: opens the drawer on top-level destinations, rebuilds the task stack when
     * started from a deep link, or pops the back stack.
     *
     * @return Returns true if the navigation controller was able to navigate upwards successfully.
     */
    override fun onSupportNavigateUp(): Boolean {

        val myNavController = navController!!

        val appBarConfig = appBarConfiguration!!

        val currentDestination = myNavController.currentDestination()

        val drawer = appBarConfig.drawer as OpenableLayout?

        // Open the drawer when the current destination or one of its parents is top level

        if (drawer != null && currentDestination != null) {

            val topLevelIds = appBarConfig.topLevelIds as Set<*>

            // Walks from the current destination up through its parents; any top-level match opens
            // the drawer.
            val destinations = SequenceHelpers.generate(ParentStep.parents, currentDestination).iterator()

            while (destinations.hasNext()) {
                if (topLevelIds.contains((destinations.next() as Destination).id)) {
                    (drawer as DrawerLayout).q(true)
                    return true
                }
            }
        }

        // With a single entry there is nothing to pop, so up navigation must start a new task
        // instead.
        if (myNavController.backStackCount() == 1) {

            val activity = myNavController.activity

            val extras = activity?.intent?.extras

            // No deep link ids means the activity was not started from a nav deep link.
            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {

                // Navigate to the first parent graph whose start destination is not the current one

                val current = myNavController.currentDestination()!!

                var destinationId = current.id

                var node: DestinationGraph? = current.parent

                while (node != null) {

                    // A graph whose start destination is the current one would lead back to the
                    // same screen, so the walk climbs until one differs.
                    if (node.startId != destinationId) {

                        val bundle = Bundle()

                        // Only an intent with data is forwarded and matched against the graph to
                        // carry its arguments along.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {

                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)

                            val graph = myNavController.graph!!

                            val deepLinkIntent = activity.intent

                            val match = graph.matchDeepLink(NavRequest(deepLinkIntent))
                            if (match != null) {

                                bundle.putAll(match.destination.withDefaults(match.arguments))
                            }
                        }

                        val builder = DeepLinkBuilder(myNavController)

                        val entries = builder.destinations as ArrayList<DeepLinkEntry>
                        // The builder's destination list is replaced with just the chosen graph.
                        entries.clear()
                        entries.add(DeepLinkEntry(node.id, null))

                        if (builder.graph != null) {
                            builder.verify()
                        }

                        (builder.intent as Intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle)

                        builder.createTaskStack().startActivities()

                        // The new task replaces this one, so the current activity is finished.
                        activity?.finish()

                        return true
                    }

                    destinationId = node.id

                    node = node.parent
                }
            } else if (myNavController.deepLinkHandled) {

                // Rebuild the task stack from the deep link destinations without the current one

                val parentIntent = activity!!.intent
                val intentBundle = parentIntent.extras!!

                val deepLinkIds = intentBundle.getIntArray("android-support-nav:controller:deepLinkIds")!!

                val graphIds = ArrayList<Int>(deepLinkIds.size)
                for (id in deepLinkIds) {
                    graphIds.add(id)
                }

                val args = intentBundle.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")

                // A deep link intent with an empty id array is treated as an error.
                if (graphIds.isEmpty()) {
                    throw NoSuchElementException("List is empty.")
                }

                // The last id is the current destination; it is removed so the rebuilt stack ends
                // at its parent.
                var childId = graphIds.removeAt(graphIds.lastIndex)

                if (args != null) {

                    if (args.isEmpty()) {
                        throw NoSuchElementException("List is empty.")
                    }

                    // Arguments are kept index-aligned with the ids by dropping the last one too.
                    args.removeAt(args.lastIndex)
                }

                // A deep link of a single id has no parent to rebuild, so it falls through to the
                // default handling.
                if (!graphIds.isEmpty()) {

                    val childDestination = NavigationController.findDestination(myNavController.rootGraph(), childId)

                    if (childDestination is DestinationGraph) {

                        // A graph id is resolved to a concrete destination before it is compared
                        // with the current one.
                        childId = com.bumptech.glide.d_2.j(childDestination).id
                    }

                    val current = myNavController.currentDestination()

                    // The task is only rebuilt when the deep link still points at the screen being
                    // shown.
                    if (current != null && childId == current.id) {

                        val builder = DeepLinkBuilder(myNavController)

                        val bundle = Bundles.bundleOf(KeyValue("android-support-nav:controller:deepLinkIntent", parentIntent))

                        val deepLinkExtras = intentBundle.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (deepLinkExtras != null) {
                            bundle.putAll(deepLinkExtras)
                        }

                        (builder.intent as Intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle)

                        // Indexing args by the id index relies on both lists having been trimmed
                        // together above.
                        graphIds.forEachIndexed { index, graphId ->

                            val graphArgs = if (args != null) args[index] else null

                            (builder.destinations as ArrayList<DeepLinkEntry>).add(DeepLinkEntry(graphId, graphArgs))

                            if (builder.graph != null) {
                                builder.verify()
                            }
                        }

                        builder.createTaskStack().startActivities()

                        activity.finish()

                        return true
                    }
                }
            }
        } else {

            if(!myNavController.backQueue.isEmpty()) {

                // Pop the current destination from the back stack

                val current = myNavController.currentDestination()!!

                // Pops inclusively, and returns true only if the pop happened and listeners were
                // notified.
                if (myNavController.popTo(current.id, true, false) && myNavController.notifyChanged()) {
                    return true
                }
            }
        }

        return super.onSupportNavigateUp()
    }

    fun closeDrawer(animate: Boolean) {

        drawerLayout!!.c(animate)
    }

    fun initBannerAd() {

        when(AdsManager.enabled) {

            true -> {

                // Banner AppLovin

                val view = findViewById<MaxAdView>(R.id.largeBannerAdAppLovin)

                bannerView = view

                val bannerCallback = BannerCallback(this, 13)

                Logger.debug("#AdsAppLovinWrapper#", "initBannerView", "")

                // Ads are checked again because the enabled flag may change between the when
                // branch and this point.
                if (view != null && AdsManager.enabled) {

                    // Banner listener

                    view.setListener(BannerAdListener(view))

                    if (ConfigManager.provider.config().remoteConfig!!.isEnabled("config_ads_app_lovin")) {

                        view.loadAd()
                        // The banner loads once; auto refresh stays off until resumeBanner in
                        // onResume.
                        view.stopAutoRefresh()
                    }
                }

                AdsManager.bannerCallback = bannerCallback
            }

            false -> {

                // Retries every second while ads are off and the activity has not been destroyed.
                if (isActive) {

                    // Try again after a delay

                    Handler().postDelayed(

                        g(this, 6),
                        1000L
                    )
                }
            }
        }
    }

    fun needsNotificationPermission(): Boolean {

        // The permission is needed only before it was asked for, on API 33+, while it is not yet
        // granted and notifications are enabled in preferences.
        return appData!!.isPermissionForNotificationChecked == false &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextPermissions.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
                Preferences.provider.preferences()!!.let { Preferences.isEnabled("NOTIFICATION_ENABLED") }
    }

    companion object {

        const val ZERO_VALUE = 0
    }
}
