/*
 * Hosts the app's main screen: onCreate wires a drawer and a bottom bar to one NavController and
 * also publishes it to NavigationManager, so intent handling, onboarding and the back long-press
 * navigate through the same controller. The lifecycle methods share state. onStart creates the
 * subscription bag and enqueues the cache and remote-config periodic work. onStop cancels that
 * work and disposes the bag, reaching super.onStop through disposeSubscriptions. The banner ad is
 * set up from onCreate when AdsManager.isPaused is set, its handler is cleared in onPause, and
 * loading is rescheduled in onResume, while push intents from onCreate or onNewIntent go through
 * handleIntent to a match screen.
 */
package com.melvotro.ui.activity

import favourites.ui.FavouriteClickListener as ClickAction
import adlisteners.InterstitialListener
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.core.view.GravityCompat
import android.view.KeyEvent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.activity.g
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.snackbar.Snackbar as TransientBar
import androidx.appcompat.app.AppCompatActivity as CompatActivity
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
import com.melvotro.jetpack.GlideCacheWorker
import com.melvotro.jetpack.RemoteConfigWorker
import app.ui.clicks.DialogClickListener as DismissClickListener
import io.reactivex.disposables.CompositeDisposable as SubscriptionBag
import drawer.DrawerStateListener
import drawer.MenuClickListener
import drawer.SwitchClickListener
import org.greenrobot.eventbus.EventBus as EventChannel
import io.reactivex.Observable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.collections.lastIndex
import app.logging.Logger2 as Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ads.AdBannerState as AdsManager
import app.ads.AppLovinAdListener as BannerAdListener
import app.ads.RemoteConfigWrapper as ConfigManager
import app.ads.SearchNavigator as NavigationManager
import androidx.navigation.NavController as NavigationController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.AppBarConfiguration as TopLevelConfig
import androidx.core.app.ActivityCompat as PermissionRequests
import androidx.work.WorkManager as WorkScheduler
import io.reactivex.schedulers.Schedulers as SchedulerPool
import androidx.core.content.ContextCompat as ContextPermissions
import app.messaging.AnalyticsWrapper
import app.messaging.DeviceIdentity as PlayServices
import app.messaging.AppPreferences as Preferences
import app.AppWrapper as AppContext
import app.base.SyncScheduler as Helpers
import tabclicks.TabClickListener
import app.crash.NoOpStubs as TimeoutConsumer
import app.ui.window.Channel as BannerCallback
import androidx.work.PeriodicWorkRequest.Builder as PeriodicRequestBuilder
import androidx.work.ContentUriTriggers as UriTriggers
import androidx.work.Constraints as WorkConstraints
import androidx.work.NetworkType

class MainActivity : CompatActivity() {

    /**
     * Set in onCreate; every drawer call asserts it non-null, so those methods must run only after
     * onCreate.
     */
    @JvmField var drawerLayout: DrawerLayout? = null
    /**
     * Assigned only in initBannerAd's isPaused branch, and it may still be null there; onPause,
     * onResume and onDestroy all check it before use.
     */
    @JvmField var bannerView: MaxAdView? = null
    @JvmField var navController: NavigationController? = null
    /**
     * Holds the launching intent from onCreate; handleIntent resets it to null after processing.
     */
    @JvmField var pendingIntent: Intent? = null

    /**
     * True from onCreate until onDestroy; initBannerAd posts its delayed task only while it is
     * true, so the posting stops once the activity is destroyed.
     */
    @JvmField var isActive = false

    /**
     * Read when the activity object is constructed, so App.instance must already be set or
     * construction throws; its isPermissionForNotificationChecked flag limits the notification
     * prompt to one request.
     */
    @JvmField var appData: AppData? = App.instance!!.appData

    /**
     * Replaced with a new bag on every onStart, because an RxJava CompositeDisposable, once
     * disposed, immediately disposes anything added to it later.
     */
    @JvmField var subscriptions: SubscriptionBag? = null
    @JvmField var snackbar: TransientBar? = null

    /**
     * Parent view that showSnackbar hands to the bar.
     */
    @JvmField var rootView: View? = null
    @JvmField var appBarConfiguration: TopLevelConfig? = null

    @JvmField var bottomNavigation: BottomNavigationView? = null

    /**
     * When false, a back press with the drawer closed only posts the event and does not run the
     * default back handling.
     */
    @JvmField var exitOnBack: Boolean = true

    /**
     * Stops the activity and disposes the current subscriptions.
     *
     */
    fun disposeSubscriptions() {
        // onStop calls this method, so super.onStop runs here, after onStop has cancelled its
        // tagged work; the bag is disposed after that.
        super.onStop()

        // Throws if called before startSubscriptions created the bag.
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

        // A positive third argument is a custom duration in milliseconds, so the bar stays for ten
        // seconds; the anchor places it above the bottom navigation instead of over it.
        val bar = TransientBar.make(view!!, "", 10000).also{ b ->
            b.setAnchorView(bottomNav)
        }

        val containerLayout = layoutInflater
                .inflate(R.layout.pre_defined_snackbar, null) // parent layout that will contain the actual snackbar view

        // Both the retry and the cancel listener receive the bar itself; the retry listener also
        // receives the string.
        containerLayout.findViewById<View>(R.id.rl_retry_container)!!.setOnClickListener(ClickAction(1, snackbarString, bar))

        containerLayout.findViewById<View>(R.id.rl_cancel_container)!!.setOnClickListener(DismissClickListener(bar, 6))

        val barView = bar.view as SnackbarLayout

        // Index 0 puts the inflated layout first among the bar's children, ahead of its default
        // text and action views.
        barView.addView(containerLayout, 0)

        // Layout workaround

        barView.apply {

            // Zeroing the padding lets the added layout fill the bar edge to edge.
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

        // onStart calls this first, so super.onStart runs before the bag is created and the timer
        // starts.
        super.onStart()

        // Must exist before startTimerStream runs, because that method asserts the bag non-null.
        subscriptions = SubscriptionBag()

        // Start timer stream

        startTimerStream()
    }

    /**
     * Method used to start the timer subscription that ticks every 30 seconds.
     *
     */
    fun startTimerStream() {

        // Non-null only after startSubscriptions; calling this earlier throws.
        val compositeDisposable = subscriptions!!

        // Ticks every 30 seconds after a first wait of 30 on the computation scheduler, subscribed
        // on io and delivered on the main thread.
        val tickStream = Observable.interval(30L, 30L, TimeUnit.SECONDS, SchedulerPool.computation())
            .subscribeOn(SchedulerPool.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TimeoutConsumer(0))

        // Adding the tick subscription to the bag ties it to the activity: disposal in onStop
        // stops the ticks, and the next onStart starts a fresh stream.
        compositeDisposable.add(tickStream)
    }

    /**
     * Called when the activity is first created.
     *
     */
    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // initBannerAd reads this to decide whether to post its delayed task.
        isActive = true

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this)

        // Determine whether Google services are available on device

        PlayServices.instance.getPlayServices().active.let { googleServicesAvailable ->

            FirebaseAnalytics.getInstance(this).setUserProperty("services_google", googleServicesAvailable.toString())
        }

        // Set main layout

        setContentView(R.layout.activity_main)

        // Stored before handleIntent is called below; handleIntent clears it again.
        pendingIntent = intent

        rootView = findViewById(R.id.r_app_content_container)

        // Init NavigationView

        drawerLayout = findViewById(R.id.root_drawer_layout)

        // Fails fast if the layout has no drawer, before any listener is attached.
        drawerLayout!!

        DrawerStateListener().also {

            drawerLayout!!.addDrawerListener(it)
        }

        val drawerNavigationView: NavigationView = findViewById(R.id.drawer_navigation_view)!!

        // Init BottomNavigationView

        bottomNavigation = findViewById(R.id.bottomNavigationView)

        // This listener is set on the item's own view, apart from the navigation controller wiring
        // below.
        bottomNavigation!!.findViewById<View>(R.id.team_selection_menu_item)!!.setOnClickListener(TabClickListener(12))

        // The five bottom menu ids become top-level destinations: on them the up control opens the
        // drawer instead of going back, which setOpenableLayout enables.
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

        appBarConfiguration = TopLevelConfig.Builder(topLevelDestinations).setOpenableLayout(drawerLayout).build()

        // The cast throws if the container does not hold a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        // Forward drawer item selection to the navigation controller
        NavigationUI.setupWithNavController(drawerNavigationView, navController!!)

        // Forward bottom item selection to the navigation controller
        NavigationUI.setupWithNavController(bottomNavigation!!, navController!!)

        // Record navigation controller inside utils

        NavigationManager.provider.navigation()!!

        // Published before handleIntent and the onboarding check, both of which navigate through
        // NavigationManager.
        NavigationManager.navController = navController

        // Process pending intents

        if (pendingIntent != null) {

            // Handles the launch intent; later intents arrive through onNewIntent.
            handleIntent(intent)
        }

        // Drawer header listeners

        drawerLayout!!.findViewById<View>(R.id.imgDrawer)!!.setOnClickListener(MenuClickListener(this, 3))
        drawerLayout!!.findViewById<TextView>(R.id.txtShare)!!.setOnClickListener(MenuClickListener(this, 6))

        // Set settings change listener

        val soundSwitch = drawerLayout!!.findViewById<Switch>(R.id.switch_sound)!!

        // The returned object is discarded; only the call and its non-null assertion take effect
        // before the static preference reads that follow.
        Preferences.provider.preferences()!!

        Preferences.isEnabled("NOTIFICATION_SETTINGS_SOUND").also { switchState ->

            soundSwitch.isChecked = switchState
        }

        // The switch starts from the saved preference, and its listener receives the same switch.
        soundSwitch.setOnClickListener(SwitchClickListener(soundSwitch, 0))

        val vibrateSwitch = drawerLayout!!.findViewById<Switch>(R.id.switch_vibrate)!!

        Preferences.provider.preferences()!!

        Preferences.isEnabled("NOTIFICATION_SETTINGS_VIBRATION").also { switchState ->

            vibrateSwitch.isChecked = switchState
        }

        vibrateSwitch.setOnClickListener(SwitchClickListener(vibrateSwitch, 1))

        val darkModeSwitch = drawerLayout!!.findViewById<Switch>(R.id.switch_dark_mode)!!

        // The preference is read into the flag only while the flag is false; once it is true, it
        // is not read again here.
        if(!com.bumptech.glide.f_2.a) {

            Preferences.provider.preferences()!!

            com.bumptech.glide.f_2.a = Preferences.isSet("DARK_MODE_ON")
        }

        com.bumptech.glide.f_2.a.also { isDarkModeOn ->

            // Record current app theme: day or night mode

            FirebaseAnalytics.getInstance(this).setUserProperty("dark_mode_app", isDarkModeOn.toString())

            // Record current system app theme: day or night mode

            FirebaseAnalytics.getInstance(this).setUserProperty("dark_mode_sys", ((App.instance!!.resources.configuration.uiMode and 0x30) == 32).toString())

            darkModeSwitch.isChecked = isDarkModeOn
            darkModeSwitch.setOnClickListener(ClickAction(3, darkModeSwitch, this))
        }

        drawerLayout!!.findViewById<View>(R.id.txtNotifyMe)!!.setOnClickListener(MenuClickListener(this, 7))

        // Drawer item listeners

        drawerLayout!!.findViewById<View>(R.id.rlToolbarProfile)!!.setOnClickListener(MenuClickListener(this, 8))
        drawerLayout!!.findViewById<View>(R.id.rlSubtoolbarAddToHomeScreen)!!.setOnClickListener(MenuClickListener(this, 0))
        drawerLayout!!.findViewById<View>(R.id.rlSubtoolbarRate)!!.setOnClickListener(MenuClickListener(this, 1))
        drawerLayout!!.findViewById<View>(R.id.rlSubtoolbarCommunity)!!.setOnClickListener(MenuClickListener(this, 2))
        drawerLayout!!.findViewById<View>(R.id.rlSubtoolbarPrivacyPolicy)!!.setOnClickListener(MenuClickListener(this, 4))
        drawerLayout!!.findViewById<View>(R.id.rlSubtoolbarForgetMe)!!.setOnClickListener(MenuClickListener(this, 5))

        // Runs before the onboarding check, so the banner is set up even when onboarding returns
        // early.
        initBannerAd()

        // Computed before the onboarding branch so the onboarding screen receives the value as an
        // argument.
        val needPermission_ = needsNotificationPermission()

        // Registered before any early return, so the onboarding result reaches ScreenCallback on
        // this activity.
        supportFragmentManager.setFragmentResultListener("ON_BOARD_FINISHED", this, ScreenCallback(this, 8))

        // Show the onboarding screen while it is not finished

        Preferences.provider.preferences()!!

        // Onboarding is shown only when this preference is on and ON_BOARD_FINISHED is not set;
        // the method then returns, skipping both the permission request and the interstitial, even
        // when no controller is stored to navigate with.
        if (Preferences.isEnabled("SCORES_OVERLAY_KEY")) {

            Preferences.provider.preferences()!!

            if (!Preferences.isSet("ON_BOARD_FINISHED")) {

                NavigationManager.provider.navigation()!!

                if (NavigationManager.navController != null) {

                    val arguments = Bundle()
                    arguments.putBoolean("ARG_NEEDS_NOTIFICATION_PERMISSION", needPermission_)

                    NavigationManager.navController!!.navigate(R.id.onboard_destination, arguments, null)
                }
                return
            }
        }

        if (needsNotificationPermission()) {

            // Marked before the request, so needsNotificationPermission returns false afterwards
            // and this appData leads to at most one prompt.
            appData!!.isPermissionForNotificationChecked = true

            // needsNotificationPermission already requires this API level, so this check does not
            // change the outcome here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                PermissionRequests.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    10000)
            }
        }
        else {

            // Load the interstitial ad when it is enabled in the remote config

            val remoteConfig = ConfigManager.provider.getRemoteConfig().remoteConfig!!

            // This branch runs only when no permission prompt was needed, so the interstitial and
            // the permission dialog are not both started by the same onCreate.
            if (remoteConfig.getBoolean("config_ads_app_lovin_interstitial")) {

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

                AnalyticsWrapper.trackName("pushnotification_sent_open")

                // Passed to openMatch unchanged, including a null result when the extra cannot be
                // read as a string.
                val payloadMid = intent.extras!!.getString("MATCH_ID_KEY")

                NavigationManager.provider.navigation()!!

                NavigationManager.openMatch(payloadMid)
            }
        }
        // Cleared whether or not the intent carried a match id, and also for a null intent.
        pendingIntent = null
    }

    public override fun onPause() {

        val bannerView_ = bannerView

        // The handler is cleared only when a banner view exists and the ad state flag is set.
        if (AdsManager.isPaused && bannerView_ != null) {

            Logger.debug("#AdsAppLovinWrapper#", "smallBannerOnPause", "")

            // Pause banner view auto update

            Logger.debug("#AdsAppLovinWrapper#", "stopAutoRefresh", "")

            // A null token removes every pending callback and message on that handler, stopping
            // any scheduled banner reload.
            AdsManager.handler.removeCallbacksAndMessages(null)
        }
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()

        val configProvider = ConfigManager.provider

        // Loading resumes only when ads are enabled remotely, a banner view exists, and
        // initBannerAd has stored a current ad.
        if (configProvider.getRemoteConfig().remoteConfig!!.getBoolean("config_ads_app_lovin")) {

            val bannerView_ = bannerView

            if (AdsManager.isPaused &&
                AdsManager.currentAd != null &&
                bannerView_ != null) {

                if (configProvider.getRemoteConfig().remoteConfig!!.getBoolean("config_ads_app_lovin")) {

                    Logger.debug("#AdsAppLovinWrapper#", "smallBannerOnResume", "")

                    if (configProvider.getRemoteConfig().remoteConfig!!.getBoolean("config_ads_app_lovin")) {

                        // Resume banner view auto update

                        AdsManager.scheduleForceLoad(bannerView_)
                    }
                }
            }
        }
    }

    public override fun onStart() {
        // startSubscriptions runs super.onStart before the rest of this method.
        startSubscriptions()

        // Cache flushing

        Preferences.provider.preferences()!!

        // Yields 0 when nothing has been stored yet, which clamps the delay below to zero.
        val lastResetTimestamp = Preferences.store.getLong("GLIDE_CACHE_RESET_TIMESTAMP", 0L)

        // Period 1 day

        val timingPeriod = TimeUnit.DAYS.toMillis(1L)

        // Example: a reset stamped 10 hours ago gives 24 h minus 10 h, so 14 h until the next
        // clear; a stamp of 0 gives a large negative value, clamped to 0 below so the work runs at
        // once.
        val dueOffset = lastResetTimestamp + timingPeriod - System.currentTimeMillis()

        val initialDelay = if (dueOffset > 0L) dueOffset else 0L

        // The daily cache clear is GlideCacheWorker's, the worker that stamps the time read above
        val clearCacheBuilder = PeriodicRequestBuilder(
            GlideCacheWorker::class.java,
            timingPeriod,
            TimeUnit.MILLISECONDS
        ).setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)

        clearCacheBuilder.addTag("ClearCacheWorker")

        val attributionClearWorkRequest = clearCacheBuilder.build()

        // Cancelling by tag before enqueueing means each onStart replaces the cache request
        // instead of adding a second one with the same tag.
        WorkScheduler.getInstance(App.instance!!).cancelAllWorkByTag("ClearCacheWorker")
        WorkScheduler.getInstance(App.instance!!).enqueue(attributionClearWorkRequest)

        // Remote config refresh requires a network connection

        val constraints = UriTriggers()

        val workConstraints = WorkConstraints()
        // Later assignments override earlier ones: the network type ends as CONNECTED, and on API
        // 24 and above the triggers and trigger delays are set again using the UriTriggers created
        // above.
        workConstraints.requiredNetworkType = NetworkType.NOT_REQUIRED
        workConstraints.triggerContentUpdateDelay = -1L
        workConstraints.triggerMaxContentDelay = -1L
        workConstraints.setContentUriTriggers(UriTriggers())
        workConstraints.setRequiresCharging(false)
        val sdkVersion = Build.VERSION.SDK_INT
        workConstraints.setRequiresDeviceIdle(false)
        workConstraints.requiredNetworkType = NetworkType.CONNECTED
        workConstraints.setRequiresBatteryNotLow(false)
        workConstraints.setRequiresStorageNotLow(false)
        if (sdkVersion >= 24) {
            workConstraints.setContentUriTriggers(constraints)
            workConstraints.triggerContentUpdateDelay = -1L
            workConstraints.triggerMaxContentDelay = -1L
        }

        // WorkManager raises periodic intervals below 15 minutes to that minimum, so a shorter
        // fetch interval still runs at most every 15 minutes.
        val remoteConfigBuilder = PeriodicRequestBuilder(
            RemoteConfigWorker::class.java,
            ConfigManager.fetchIntervalSeconds,
            TimeUnit.SECONDS
        )

        remoteConfigBuilder.addTag("RemoteConfigWorker")
        remoteConfigBuilder.setConstraints(workConstraints)

        val remoteConfigWorkRequest = remoteConfigBuilder.build()

        // Same cancel-then-enqueue order as the cache work, so any earlier request with this tag
        // is replaced.
        WorkScheduler.getInstance(App.instance!!).cancelAllWorkByTag("RemoteConfigWorker")
        WorkScheduler.getInstance(App.instance!!).enqueue(remoteConfigWorkRequest)

        Helpers.schedule(Delay.SHORT)
    }

    public override fun onStop() {

        // Cancel cache clearing work

        WorkScheduler.getInstance(App.instance!!).cancelAllWorkByTag("ClearCacheWorker")

        // Cancel remote config work

        WorkScheduler.getInstance(App.instance!!).cancelAllWorkByTag("RemoteConfigWorker")

        // Stop subscription worker if activity terminates

        WorkScheduler.getInstance(AppContext.context!!).cancelAllWorkByTag("#SubscriptionWorker#")

        // Must come last: it calls super.onStop and disposes the bag that onStart created.
        disposeSubscriptions()
    }

    public override fun onDestroy() {

        val bannerView_ = bannerView

        Logger.debug("#AdsAppLovinWrapper#", "destroyBannerView", "")

        // Null-safe, because bannerView stays null when initBannerAd took its other branch.
        bannerView_?.destroy()

        // Clearing the flag stops initBannerAd from posting further delayed tasks.
        isActive = false

        super.onDestroy()
    }

    override fun onBackPressed() {

        val drawerLayout_ = drawerLayout!!

        // With the drawer open, back only closes it, without animation, and no event is posted.
        if (drawerLayout_.isDrawerOpen(GravityCompat.START)) {

            closeDrawer(false)
        } else {

            // Subscribers receive the event before any default back handling runs.
            EventChannel.getDefault().post(OnBackPressEvent(MainActivity::class.java))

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

        // A long press of back is consumed and returns true even when no controller is stored, in
        // which case nothing navigates.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            NavigationManager.provider.navigation()!!

            // The bottom menu item id is used here as the destination id.
            NavigationManager.navController?.navigate(R.id.team_selection_menu_item, null, null)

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

        // Both fields are set in onCreate; super's handling is used only when NavigationUI cannot
        // navigate up.
        return NavigationUI.navigateUp(navController!!, appBarConfiguration!!) || super.onSupportNavigateUp()
    }

    fun closeDrawer(animate: Boolean) {

        // onBackPressed passes false, so a back press closes the drawer without animation.
        drawerLayout!!.closeDrawer(GravityCompat.START, animate)
    }

    fun initBannerAd() {

        // Only the true branch touches the banner view; the false branch only posts a delayed
        // task.
        when(AdsManager.isPaused) {

            true -> {

                // Banner AppLovin

                val view = findViewById<MaxAdView>(R.id.largeBannerAdAppLovin)

                // Stored even when null, so the later lifecycle checks skip the banner.
                bannerView = view

                val bannerCallback = BannerCallback(this, 13)

                Logger.debug("#AdsAppLovinWrapper#", "initBannerView", "")

                if (view != null && AdsManager.isPaused) {

                    // Banner listener

                    view.setListener(BannerAdListener(view))

                    if (ConfigManager.provider.getRemoteConfig().remoteConfig!!.getBoolean("config_ads_app_lovin")) {

                        view.loadAd()
                        // Automatic refresh is stopped right after the first load; later loads are
                        // scheduled through AdsManager.scheduleForceLoad in onResume.
                        view.stopAutoRefresh()
                    }
                }

                // Set even when the view was missing, which is why onResume checks bannerView as
                // well as currentAd.
                AdsManager.currentAd = bannerCallback
            }

            false -> {

                // Once onDestroy clears isActive, nothing more is posted.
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

        // All four must hold. For example, on API 33 with the permission not granted,
        // NOTIFICATION_ENABLED on and the flag still false, it returns true. Once onCreate sets
        // the flag, or on API 32, it returns false. Because && short-circuits, the preferences are
        // read only when the first three checks pass.
        return appData!!.isPermissionForNotificationChecked == false &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextPermissions.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
                Preferences.provider.preferences()!!.let { Preferences.isEnabled("NOTIFICATION_ENABLED") }
    }

    companion object {

        const val ZERO_VALUE = 0
    }
}
