/*
 * Bundles many unrelated background jobs into one Runnable: the integer kind selects the branch
 * that run executes, and the three untyped slots first, second and third hold that branch's
 * inputs. Callers must store objects of exactly the types each branch casts to, or run fails with
 * a ClassCastException. The branches cover sending a report with a rate-based delay, opening a
 * client transport socket, stepping a header scroll animation, starting and finishing workers,
 * picker and connectivity updates, posting callable results to a handler, tracking runnable work
 * specs, binding and loading in-app message layouts, and toggling constraint proxy components.
 * Kind 6 also changes what toString prints.
 */
package app.report.dispatch;

import streams.PrefsHelper;

import work.AppLogger;
import work.Channel;
import work.WorkerResult;

import rpc.Attributes;
import rpc.ConnectivityState;
import rpc.Metadata;
import rpc.Picker;
import rpc.ProxyConfig;
import rpc.RankingsAdapter;
import rpc.SecurityLevel;
import rpc.SerializedRunnable;
import rpc.SerializingExecutor;
import rpc.SslSessionInfo;

import rpcimpl.ManagedChannelImpl;
import rpcimpl.SubchannelWrapper;
import rpcimpl.SummaryViewHolder;
import rpcimpl.TransportAttributes;
import rpcimpl.UriUtil;

import netclient.ClientListener;
import netclient.ClientTransport;
import netclient.ConnectRequest;
import netclient.SocketWriter;
import netclient.TlsSupport;

import framing.ErrorCode;
import framing.FrameHandler;
import framing.SyncManager;

import builders.TeamsSelectionListener;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.image.decode.GifDecodeOptions;
import app.ui.window.ViewCompat;

import callbacks.ResultCallback;

import messages.BannerMessage;
import messages.CardMessage;
import messages.ImageData;
import messages.ImageOnlyMessage;
import messages.LayoutHolder;
import messages.MessageAction;
import messages.ModalMessage;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import scrolling.HeaderBehavior;

import requests.RequestBuilderBase;

import results.DelayedResult;

import display.ActionClickListener;
import display.ActionListener;
import display.ImageCallback;
import display.InAppDisplayController;

import imaging.ImageLoader;
import imaging.ImageLogger;

import layouts.InAppLayout;

import workers.ExecutionListener;
import workers.Scheduler;
import workers.WorkerWrapper;

import tracking.WorkTracker;

import specs.WorkSpecRecord;

import transitions.ViewTransitions;

import proxies.ProxyToggler;

import futures.ListenableWorkFuture;

import pending.BooleanFuture;

import decoding.DecodeFormat;

import headers.GlideUrl;
import headers.HeaderBuilder;
import headers.HeaderValue;
import headers.LazyHeaders;

import loading.SearchDao;

import sources.SourceHandle;

import sampling.DownsampleStrategy;

import reports.ReportEntry;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import io.grpc.StatusException;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects which branch run takes, and is fixed at construction.
     */
    public final int kind;
    /**
     * These untyped inputs mean different things for each kind, and run casts each one to the type
     * its branch expects.
     */
    public Object first;
    public Object second;
    public Object third;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * The parameter order is third, first, second rather than field order, so callers must pass
     * the slot values in that order.
     */
    public DispatchRunnable(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    // Opens the transport socket (through the proxy and TLS when configured) and installs the frame reader.
    private final void connectTransport() {
        Socket socket;
        SSLSession sslSession;
        // Blocks until the latch in first is counted down. An interrupt only restores the thread's
        // interrupt flag, and the connect then goes ahead.
        try {
            ((CountDownLatch)this.first).await();
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Starts with a buffer over a placeholder ConnectRequest source, so the finally block has
        // a reader source even when no socket is ever opened.
        SourceHandle bufferSource = PrefsHelper.buffer(new ConnectRequest());
        try {
            ClientTransport transport = (ClientTransport)this.third;
            ProxyConfig proxyConfig = transport.proxy;
            // With no proxy configured, the socket connects straight to the transport's address
            // and port.
            if (proxyConfig == null)
                socket = transport.socketFactory.createSocket(transport.address.getAddress(), ((ClientTransport)this.third).address.getPort());
            else {
                SocketAddress socketAddress = proxyConfig.address;
                // Only InetSocketAddress proxies are supported. Any other address type becomes an
                // INTERNAL status, which the StatusException handler turns into a shutdown.
                if (socketAddress instanceof InetSocketAddress)
                    socket = ClientTransport.createProxySocket(transport, proxyConfig.username, (InetSocketAddress)socketAddress, proxyConfig.password, proxyConfig.authToken);
                else
                    throw new StatusException(RankingsAdapter.INTERNAL.withDescription("Unsupported SocketAddress implementation " + String.valueOf(((ClientTransport)this.third).proxy.address.getClass())));
            }
            ClientTransport transport2 = (ClientTransport)this.third;
            SSLSocketFactory sslSocketFactory = transport2.sslSocketFactory;
            // TLS wrapping happens only when an SSL socket factory is set. The handshake host is
            // the host parsed from transport.host, or the raw string when parsing yields no host.
            if (sslSocketFactory != null) {
                HostnameVerifier verifier = transport2.hostnameVerifier;
                String host = transport2.host;
                URI authorityUri = UriUtil.toUri(host);
                SSLSocket sslSocket = TlsSupport.wrapSocket(sslSocketFactory, verifier, socket, authorityUri.getHost() != null ? authorityUri.getHost() : host, ((ClientTransport)this.third).isSsl(), ((ClientTransport)this.third).connectionSpec);
                socket = sslSocket;
                // The session is kept so it can fill the SSL_SESSION attribute and choose the
                // security level below.
                sslSession = sslSocket.getSession();
            } else {
                sslSession = null;
            }
            // Disables Nagle's algorithm so that small frames are sent without delay.
            socket.setTcpNoDelay(true);
            // Replaces the placeholder with a source that reads from the real socket, which the
            // reader built in finally will consume.
            bufferSource = PrefsHelper.buffer(PrefsHelper.source(socket));
            ((SocketWriter)this.second).start(PrefsHelper.sink(socket), socket);
            ClientTransport transport3 = (ClientTransport)this.third;
            Attributes attributes = transport3.attributes;
            attributes.getClass();
            // Rebuilds the transport attributes from the existing ones plus the remote and local
            // addresses, the SSL session and a security level (NONE without a session,
            // PRIVACY_AND_INTEGRITY with one).
            TeamsSelectionListener transformBuilder = new TeamsSelectionListener(attributes);
            transformBuilder.put(Picker.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
            transformBuilder.put(Picker.LOCAL_ADDRESS, socket.getLocalSocketAddress());
            transformBuilder.put(Picker.SSL_SESSION, sslSession);
            SecurityLevel securityLevel = sslSession == null ? SecurityLevel.NONE : SecurityLevel.PRIVACY_AND_INTEGRITY;
            transformBuilder.put(TransportAttributes.SECURITY_LEVEL, securityLevel);
            transport3.attributes = transformBuilder.build();
        }
        catch (StatusException e2) {
            ((ClientTransport)this.third).shutdownWith(0, ErrorCode.INTERNAL_ERROR, e2.a);
            return;
        }
        catch (Exception e3) {
            ((ClientTransport)this.third).fail(e3);
            return;
        }
        finally {
            // This runs even after a catch returns, so a ClientListener is installed in every
            // case. After a failure its reader uses the placeholder source instead of a socket.
            ClientTransport transport5 = (ClientTransport)this.third;
            ((FrameHandler)transport5.frameHandler).getClass();
            SyncManager readerRef5 = new SyncManager(bufferSource);
            transport5.listener = new ClientListener(transport5, readerRef5);
        }
        // Reached only when no exception returned early, and it runs under the transport's lock.
        synchronized (((ClientTransport)this.third).lock) {
            ((ClientTransport)this.third).getClass();
            if (sslSession != null) {
                ClientTransport transport7 = (ClientTransport)this.third;
                SslSessionInfo securityInfo7 = new SslSessionInfo(sslSession);
                transport7.getClass();
            }
        }
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                // Sends the report and then sleeps this thread, so that consecutive sends are
                // spaced out by a delay that grows with the backoff level.
                ReportQueue reportQueue = (ReportQueue)this.third;
                ReportEntry report = (ReportEntry)this.first;
                reportQueue.sendReport(report, (TaskCompletionSource)this.second);
                ((AtomicInteger)reportQueue.storage.sendCounter).set(0);
                // Gives the base spacing for the configured rate: for example, 10 per minute gives
                // 60000 / 10 = 6000 ms.
                double perReportMillis = 60000.0 / reportQueue.ratePerMinute;
                double level = reportQueue.updateBackoffLevel();
                // Applies exponential backoff capped at 3.6E06 ms, one hour. For example, base 2
                // and level 3 give 2^3 * 6000 = 48000 ms, logged as "Delay for: 48.00 s".
                double delayMillis = Math.min(3.6E06, Math.pow(reportQueue.base, level) * perReportMillis);
                String delayMessage = "Delay for: " + String.format(Locale.US, "%.2f", delayMillis / 1000.0)
                        + " s for report: " + report.reportId;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", delayMessage, null);
                }
                try {
                    // The cast truncates the delay to whole milliseconds before sleeping.
                    Thread.sleep((long)delayMillis);
                }
                catch (InterruptedException ex) {}
                return;
            }
            case 11:
                connectTransport();
                return;
            case 14:
                // Passes the owner and the two views from first and second to the transition
                // helper.
                ViewTransitions.runTransition(((ViewTransitions)this.third).owner, (View)this.first, (View)this.second);
                return;
                case 1:
                    // Steps one frame of a header fling. While the scroller still reports offsets,
                    // the current Y is applied and this runnable is reposted for the next
                    // animation frame.
                    final View view = (View)this.second;
                    // With no view or no scroller no fling is running, so the branch does nothing.
                    if (view != null) {
                        final HeaderBehavior headerBehavior = (HeaderBehavior)this.third;
                        if (headerBehavior.scroller != null) {
                            final OverScroller scroller = headerBehavior.scroller;
                            final boolean computeScrollOffset = scroller.computeScrollOffset();
                            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.first;
                            if (computeScrollOffset) {
                                headerBehavior.updateOffset(coordinatorLayout, view, headerBehavior.scroller.getCurrY());
                                // Reposting this same instance keeps the fling moving frame by
                                // frame until computeScrollOffset returns false.
                                ViewCompat.postOnAnimation(view, (Runnable)this);
                            }
                            else {
                                // Once the fling ends, the behavior and view are cast to
                                // AppBarLayout.BaseBehavior and AppBarLayout, so this path only
                                // works for that pairing.
                                final AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior)headerBehavior;
                                final AppBarLayout appBarLayout = (AppBarLayout)view;
                                baseBehavior.B(coordinatorLayout, appBarLayout);
                                if (appBarLayout.l) {
                                    appBarLayout.g(appBarLayout.h(AppBarLayout.BaseBehavior.y(coordinatorLayout)));
                                }
                            }
                        }
                    }
                    return;
                case 4: {
                    // Starts the worker only after the future in first completes, and its value is
                    // ignored. If get or startWork throws, the result future fails instead.
                    ListenableWorkFuture resultFuture = (ListenableWorkFuture)this.second;
                    WorkerWrapper startingWrapper = (WorkerWrapper)this.third;
                    try {
                        ((BooleanFuture)this.first).get();
                        AppLogger.get().info(WorkerWrapper.TAG, "Starting work for " + startingWrapper.workSpec.id);
                        // Stores the worker's own future on the wrapper and chains it into the
                        // result future.
                        resultFuture.set(startingWrapper.innerFuture = startingWrapper.worker.startWork());
                    } catch (Throwable e) {
                        resultFuture.setException(e);
                    }
                    return;
                }
                case 5:
                    // Collects the worker's outcome from the future in first. The finally block
                    // calls cleanUp on every path, including the early break and both catches.
                    String firstWorkId = (String)this.second;
                    Object workerWrapper = ((WorkerWrapper)this.third);
                    try {
                        ListenableWorkFuture workFuture = (ListenableWorkFuture)this.first;
                        try {
                            WorkerResult result = ((WorkerResult)workFuture.get());
                            if (result == null) {
                                AppLogger.get().warning(WorkerWrapper.TAG, ((WorkerWrapper)workerWrapper).workSpec.id + " returned a null result. Treating it as a failure.");
                                // A null result is logged and the break leaves the switch. The
                                // wrapper's result stays unset, but cleanUp still runs through the
                                // finally.
                                break;
                            } else {
                                AppLogger.get().info(WorkerWrapper.TAG, String.format("%s returned a %s result.", ((WorkerWrapper)workerWrapper).workSpec.id, result));
                                ((WorkerWrapper)workerWrapper).result = result;
                            }
                        } catch (CancellationException e) {
                            // On cancellation or failure, the id from second is logged and the
                            // wrapper's result is left as it was.
                            AppLogger.get().error(WorkerWrapper.TAG, firstWorkId + " was cancelled", e);
                        } catch (InterruptedException | ExecutionException e) {
                            AppLogger.get().warning(WorkerWrapper.TAG, firstWorkId + " failed because it threw an exception/error", e);
                        }
                    } finally {
                        ((WorkerWrapper)workerWrapper).cleanUp();
                    }
                    return;
                // Queues the serialized runnable from first on the serializing executor in third.
                case 6:
                    ((SerializingExecutor)this.third).execute((SerializedRunnable)this.first);
                    return;
                case 9:
                    // Applies a picker and connectivity state to the channel, but only while the
                    // listener in third is still the channel's current holder, so updates from a
                    // replaced holder are dropped.
                    com.bumptech.glide.manager.r_2 nameResolverListener3 = ((com.bumptech.glide.manager.r_2)this.third);
                    ManagedChannelImpl managedChannelImpl = (ManagedChannelImpl)nameResolverListener3.d;
                    if(nameResolverListener3 == managedChannelImpl.currentHolder){
                        Picker picker = (Picker)this.first;
                        managedChannelImpl.picker = picker;
                        managedChannelImpl.balancer.updatePicker(picker);
                        ConnectivityState connectivityState = (ConnectivityState)this.second;
                        // SHUTDOWN still installs the picker and updates the balancer, but it is
                        // neither logged nor passed to the state notifier.
                        if(connectivityState != ConnectivityState.SHUTDOWN){
                            managedChannelImpl.channelLogger.log(2, "Entering {0} state with picker: {1}", connectivityState, picker);
                            managedChannelImpl.stateNotifier.notifyState(connectivityState);
                        }
                    }
                    return;
                // Forwards the status and metadata to the subchannel's picker.
                case 8:
                    ((SubchannelWrapper)this.third).picker.updateState((RankingsAdapter)this.first, (Metadata)this.second);
                    return;
                // Forwards the picker and metadata to the holder's state listener.
                case 7:
                    ((SummaryViewHolder)this.third).stateListener.onStateChange((Picker)this.first, (Metadata)this.second);
                    return;
                case 12:
                    // Runs the callable on this thread, then posts its value to the handler's
                    // thread, wrapped in a DelayedResult together with the callback.
                    Object res = null;
                    try {
                        res = ((Callable)this.first).call();
                    }catch(Exception e){}
                    ResultCallback callback12 = (ResultCallback)this.second;
                    final DelayedResult r = new DelayedResult(5, callback12, res);
                    ((Handler)this.third).post((Runnable)r);
                    return;
                case 13:
                    // Loads the work spec for the id in second. Unknown ids and specs that are not
                    // runnable are ignored.
                    WorkSpecRecord workSpec = ((WorkDatabase)this.first).s().j((String)this.second);
                    if (workSpec != null && workSpec.isRunnable()) {
                        Object lock = ((WorkTracker)this.third).lock;
                        // The map update, the list append and the listener call all happen under
                        // the tracker's lock, and the listener receives the whole list.
                        synchronized(lock) {
                            ((WorkTracker)this.third).map.put((String)this.second, workSpec);
                            ((WorkTracker)this.third).list.add(workSpec);
                            ((WorkTracker)this.third).listener.onChanged(((WorkTracker)this.third).list);
                        }
                    }
                    return;
                case 2:
                    // Binds the in-app message to its layout with click listeners, then chooses
                    // and downloads its image. A missing image goes to the callback's failure
                    // path.
                    InAppDisplayController controller = (InAppDisplayController)this.third;
                    controller.getClass();
                    Activity activity = (Activity)this.first;
                    ActionListener dismissClickListener = new ActionListener(controller, activity);
                    HashMap actionClickListenerMap = new HashMap<>();

                    LayoutHolder messageHolder = controller.message;
                    ArrayList<MessageAction> list;
                    // Card messages contribute their primary and secondary actions, while modal,
                    // image-only and banner messages contribute one action each. Any other type
                    // gets a placeholder action with null fields.
                    switch (messageHolder.type) {
                        case CARD:
                            CardMessage messageCard = (CardMessage) messageHolder;
                            list = new ArrayList<>();
                            list.add(messageCard.primaryAction);
                            list.add(messageCard.secondaryAction);
                            break;
                        case MODAL:
                            list = new ArrayList<>();
                            list.add(((ModalMessage) messageHolder).action);
                            break;
                        case IMAGE_ONLY:
                            list = new ArrayList<>();
                            list.add(((ImageOnlyMessage) messageHolder).action);
                            break;
                        case BANNER:
                            list = new ArrayList<>();
                            list.add(((BannerMessage) messageHolder).action);
                            break;
                        default:
                            list = new ArrayList<>();
                            list.add(new MessageAction((String) null, (String) null));
                            break;
                    }
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        MessageAction action = list.get(i);
                        Object listenerForAction;
                        // Actions that are null or have an empty URL share the dismiss listener,
                        // so clicking them dismisses the message. A null action is still stored as
                        // a map key.
                        if (action != null && !TextUtils.isEmpty(action.url)) {
                            listenerForAction = new ActionClickListener(controller, action, activity);
                        }
                        else {
                            ImageLogger.warning("No action url found for action. Treating as dismiss.");
                            listenerForAction = dismissClickListener;
                        }
                        actionClickListenerMap.put(action, listenerForAction);
                    }
                    InAppLayout inAppMessageLayout = (InAppLayout) this.second;
                    // The layout may return a global-layout listener. If so, it is attached to the
                    // image view's tree observer and also handed to the image callback.
                    ViewTreeObserver.OnGlobalLayoutListener indicatorListener = inAppMessageLayout.bind(actionClickListenerMap, dismissClickListener);
                    if (indicatorListener != null) {
                        inAppMessageLayout.getImageView().getViewTreeObserver().addOnGlobalLayoutListener(indicatorListener);
                    }
                    LayoutHolder currentMessage = controller.message;
                    ImageData imageData;
                    if (currentMessage.type == MessageType.CARD) {
                        CardMessage cardMessage = (CardMessage) currentMessage;
                        // For example, in landscape with no landscape URL the portrait image is
                        // kept, and in portrait with an empty portrait URL the landscape image is
                        // used.
                        int orientation = controller.context.getResources().getConfiguration().orientation;
                        imageData = cardMessage.portraitImage;
                        final ImageData landscapeImage = cardMessage.landscapeImage;
                        // Portrait falls back to the landscape image; landscape prefers it when present.
                        if (orientation == 1 ? imageData == null || TextUtils.isEmpty(imageData.url)
                                : landscapeImage != null && !TextUtils.isEmpty(landscapeImage.url)) {
                            imageData = landscapeImage;
                        }
                    } else {
                        imageData = currentMessage.getImageData();
                    }
                    ImageCallback imageCallback = new ImageCallback(controller, inAppMessageLayout, activity, indicatorListener);
                    // With no image data or an empty URL, no download starts and the callback's
                    // failure path runs at once.
                    if ((imageData == null || TextUtils.isEmpty(imageData.url))) {
                        imageCallback.onFailure();
                    } else {
                        String cacheUrl = imageData.url;
                        ImageLoader imageLoader = controller.imageLoader;
                        imageLoader.getClass();
                        ImageLogger.debug("Starting Downloading Image : " + cacheUrl);

                        HeaderBuilder headerBuilder = new HeaderBuilder();
                        HeaderValue acceptHeader = new HeaderValue("image/*");
                        // Copies every header's value list into a new map, so the Accept entry
                        // added below goes into the copy.
                        int headerCount = headerBuilder.map.size();
                        HashMap newHeaderMap = new HashMap(headerCount);
                        for (Map.Entry entry : (Set<Map.Entry>) headerBuilder.map.entrySet()) {
                            List copyValues = new ArrayList((Collection) entry.getValue());
                            newHeaderMap.put(entry.getKey(), copyValues);

                        }
                        headerBuilder.map = newHeaderMap;
                        List headerValues = (List) headerBuilder.map.get("Accept");
                        if (headerValues == null) {
                            headerValues = new ArrayList();
                            headerBuilder.map.put("Accept", headerValues);
                        }
                        headerValues.add(acceptHeader);

                        LazyHeaders headers = new LazyHeaders(headerBuilder.map);
                        // Wraps the URL together with the built headers as the model for the image
                        // request.
                        GlideUrl imageUrl = new GlideUrl(cacheUrl, headers);

                        RequestManager requestManager = imageLoader.manager;
                        requestManager.getClass();
                        RequestBuilderBase loadedBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).w(imageUrl);
                        // Sets the same ARGB_8888 preference for both the downsampler and the GIF
                        // decode options, so static and animated images decode alike.
                        DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;
                        loadedBuilder.getClass();
                        RequestBuilder newRequestBuilder = (RequestBuilder) loadedBuilder.set(DownsampleStrategy.DECODE_FORMAT, decodeFormat).set(GifDecodeOptions.DECODE_FORMAT, decodeFormat);

                        // The tag is the activity's simple class name. start is called here and
                        // again once the callback is attached.
                        SearchDao searchDao = new SearchDao(imageLoader, newRequestBuilder);
                        searchDao.tag = activity.getClass().getSimpleName();
                        searchDao.start();

                        // Sets the placeholder on the request before the target is bound.
                        newRequestBuilder.h(2131231117);
                        ImageLogger.debug("Downloading Image Placeholder : 2131231117");

                        ImageView imageView = inAppMessageLayout.getImageView();
                        ImageLogger.debug("Downloading Image Callback : " + imageCallback);
                        // The callback gets the layout's image view as its target before the
                        // request is started with it.
                        imageCallback.target = imageView;
                        newRequestBuilder.u(imageCallback, newRequestBuilder);
                        searchDao.callback = imageCallback;
                        searchDao.start();
                    }
                    return;

                case 3:
                    // Reads the boolean from the future in third and passes it, with the id in
                    // second, to the execution listener in first.
                    boolean isSuccessful3 = true;
                    try {
                        BooleanFuture futureBoolean = (BooleanFuture)this.third;
                        isSuccessful3 = (boolean)futureBoolean.get();
                    }
                    catch (InterruptedException | ExecutionException ex2) {
                    }
                    ((ExecutionListener)this.first).onComplete((String)this.second, isSuccessful3);
                    return;
                case 10: {
                    // Reads four flags from the intent, each false when absent, and enables or
                    // disables the matching constraint proxy component.
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.third;
                    Context receiverContext = (Context)this.second;
                    Intent updateIntent = (Intent)this.first;
                    try {
                        boolean batteryNotLowEnabled = updateIntent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                        boolean batteryChargingEnabled = updateIntent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                        boolean storageNotLowEnabled = updateIntent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                        boolean networkStateEnabled = updateIntent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                        AppLogger.get().info(ConstraintProxyUpdateReceiver.a,
                                "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLowEnabled
                                + "), BatteryChargingProxy enabled (" + batteryChargingEnabled + "), StorageNotLowProxy ("
                                + storageNotLowEnabled + "), NetworkStateProxy enabled (" + networkStateEnabled + ")");
                        ProxyToggler.setComponentEnabled(receiverContext, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowEnabled);
                        ProxyToggler.setComponentEnabled(receiverContext, ConstraintProxy$BatteryChargingProxy.class, batteryChargingEnabled);
                        ProxyToggler.setComponentEnabled(receiverContext, ConstraintProxy$StorageNotLowProxy.class, storageNotLowEnabled);
                        ProxyToggler.setComponentEnabled(receiverContext, ConstraintProxy$NetworkStateProxy.class, networkStateEnabled);
                    } finally {
                        // finish runs in finally, so the broadcast's pending result is released
                        // even if a toggle throws.
                        pendingResult.finish();
                    }
                    return;
                }
                // Any other kind asks the scheduler's processor to start the work id in second
                // with the channel in third.
                default:
                    ((Scheduler)this.first).processor.startWork((String)this.second, (Channel)this.third);
                    return;
            }
        }

    public final String toString() {
        // Only kind 6 gets a custom description: the text of the runnable in second followed by a
        // SynchronizationContext note. Every other kind uses Object.toString.
        if (this.kind != 6) {
            return super.toString();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(((Runnable)this.second).toString());
        sb.append("(scheduled in SynchronizationContext)");
        return sb.toString();
    }

    // Broadcast receiver constructor variant
    public DispatchRunnable(Intent intent, Context context, BroadcastReceiver.PendingResult result) {
        // Fixes kind 10 so that run takes the proxy-update branch, with the intent, context and
        // pending result in first, second and third.
        this.kind = 10;
        this.first = intent;
        this.second = context;
        this.third = result;
    }
}
