/*
 * Packs many small, unrelated roles into one class. A constructor fixes a kind code and a payload
 * object, and each method casts payload to the one type it needs. A method therefore works only on
 * an instance built with a matching payload, and fails with ClassCastException otherwise. Roles
 * shown here include a multimap builder (putValues, then toImmutableMultimap) and a one-shot latch
 * released by task success, failure or cancellation. Others are byte reading and skipping over an
 * InputStream, drawer and navigation callbacks, a view-model factory driven by an Initializer
 * array, and fetcher creation keyed on kind 14.
 */
package app.ui.window;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import java.io.EOFException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.mivenix.favourites.data.enums.Event;
import com.mivenix.favourites.data.models.interfaces.OnCompletedInterface;
import com.melvotro.data.models.internal.DataModel;
import com.melvotro.ui.activity.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import binding.Bindable;
import builders.ImmutableMapBuilder;
import io.reactivex.functions.Function;
import checks.Preconditions;
import collect.CollectionUtils;
import collect.EmptyMultiMap;
import collect.ImmutableMultimap;
import collect.MultiMap;
import collect.MultiMapEntrySet;
import collect.MultiMapValidator;
import completion.Completable;
import app.listeners.FavouriteChangeListener;
import content.ClipPayloadN;
import app.di.ClipPayload;
import app.dispatch.ResultPair;
import fetchers.AssetFetcher;
import fetchers.Fetcher;
import fetchers.FetcherFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import fetchers.Loadable;
import fetchers.Releasable;
import fetchers.StreamFetcher;
import app.graph.FavouriteItemsAdapter;
import listeners.Listener;
import loading.LoadRequest;
import logging.AppLog;
import app.messaging.AnalyticsWrapper;
import app.viewmodel.ModelStore;
import nav.NavEntry;
import nav.NavItem;
import nav.NavListener;
import navigation.NavController;
import request.RequestParams;
import session.SessionConfig;
import streams.Observable;
import transform.ImageUrlTransformer;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.Initializer;

public final class Channel implements kotlinx.coroutines.flow.d_2, NavListener, Bindable, Function<Object, Object>, Listener, Completable, FetcherFactory, Loadable, Releasable, androidx.lifecycle.T_2, Observable, OnCompletedInterface, OnSuccessListener, OnFailureListener, OnCanceledListener {
    // Selects which role this instance plays and how payload is interpreted.
    public final int kind;
    /**
     * Set once in a constructor and final, so an instance never changes role after construction.
     */
    public final Object payload;

    /**
     * Kind 18 gets a thread-safe list, kind 20 a latch with count 1, and any other kind the
     * MultiMap from MultiMap.create(). Channel(20) is therefore the form whose success, failure
     * and cancel callbacks can release a waiter.
     */
    public Channel(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                this.payload = new CopyOnWriteArrayList<>();
                return;
            case 20:
                this.payload = new CountDownLatch(1);
                return;
            default:
                this.payload = MultiMap.create();
                return;
        }
    }

    /**
     * Fixed kind 12; the payload wraps the given context.
     */
    public Channel(Context context) {
        this.kind = 12;
        this.payload = new androidx.recyclerview.widget.k0_2(context);
    }

    /**
     * Kind 9; the null check runs before the wrapper is built, so a null editText fails with that
     * message rather than inside the wrapper.
     */
    public Channel(EditText editText) {
        this.kind = 9;
        AppLog.checkNotNull(editText, "editText cannot be null");
        this.payload = new androidx.recyclerview.widget.k0_2(editText);
    }

    /**
     * Kind 16 stores the caller's array itself, not a copy, so later changes to that array change
     * what g resolves.
     */
    public Channel(Initializer[] initializers) {
        this.kind = 16;
        Preconditions.checkParameterNotNull(initializers, "initializers");
        this.payload = initializers;
    }

    /**
     * Generic form where the caller pairs an object with the kind it should play; nothing here
     * checks that the two match.
     */
    public Channel(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Kind 3; on API 25 and newer the payload is a ClipPayloadN, below that a ClipPayload, both
     * built from the same three arguments.
     */
    public Channel(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 3;
        this.payload = Build.VERSION.SDK_INT >= 25 ? new ClipPayloadN(uri, clipDescription, uri2) : new ClipPayload(uri, clipDescription, uri2);
    }

    /**
     * Expects a FavouriteItemsAdapter payload whose listener is a FavouriteChangeListener, and
     * asks that listener to refresh.
     */
    @Override
    public final void completed() {
        ((FavouriteChangeListener) ((FavouriteItemsAdapter) payload).listener).refresh();
    }

    @Override
    public final Fetcher createFetcher(MultiModelLoaderFactory loadContext) {
        // Kind 14 means payload is an AssetManager and yields an AssetFetcher; every other kind
        // yields a StreamFetcher that receives this instance.
        switch (kind) {
            case 14:
                return new AssetFetcher(0, (AssetManager) payload, this);
            default:
                return new StreamFetcher(this);
        }
    }

    @Override
    public final androidx.lifecycle.P_2 a(Class modelClass) {
        // After the null check this always throws, because this factory creates view models only
        // through g, the overload that also takes CreationExtras.
        Preconditions.checkParameterNotNull(modelClass, "modelClass");
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final Object getValue() {
        // Payload must itself be a d_2; the value is read straight from it.
        return ((kotlinx.coroutines.flow.d_2) payload).getValue();
    }

    @Override
    public final Object apply(Object obj) {
        Object[] values = (Object[]) obj;
        // Expects exactly two elements, a String then a RequestParams; any other length throws
        // before either cast runs.
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        Object first = values[0];
        Object second = values[1];
        ImageUrlTransformer contentUrls = (ImageUrlTransformer) payload;
        // getClass() acts only as a null check on payload; the result pairs the two inputs
        // unchanged.
        contentUrls.getClass();
        String str = (String) first;
        RequestParams params = (RequestParams) second;
        return new ResultPair(str, params);
    }

    @Override
    public final void notifyNavigated(NavItem item, boolean z) {
        // A NavEntry first has its parent's root closed with false; only then is the controller's
        // listener, if one is set, told of the navigation.
        if (item instanceof NavEntry) {
            ((NavEntry) item).parent.getRoot().close(false);
        }
        NavListener listener = ((NavController) payload).listener;
        if (listener != null) {
            listener.notifyNavigated(item, z);
        }
    }

    /**
     * Copies the payload MultiMap into an immutable one; when there are no entries the shared
     * EmptyMultiMap is returned instead.
     */
    public final ImmutableMultimap toImmutableMultimap() {
        Set entries = ((MultiMap) payload).entrySet();
        if (entries.isEmpty()) {
            return EmptyMultiMap.INSTANCE;
        }
        // Assumes the entry set is a MultiMapEntrySet, so that its backing map's size can presize
        // the builder.
        MultiMapEntrySet entrySet = (MultiMapEntrySet) entries;
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(entrySet.backingMap.size());
        int size = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            Object key = entry.getKey();
            // Keys whose copied values are empty are dropped, and size counts values rather than
            // keys: a→[1,2] and b→[] give one key and size 2.
            AbstractCollection values = CollectionUtils.copyOf((Collection) entry.getValue());
            if (!values.isEmpty()) {
                immutableMapBuilder.put(key, values);
                size += values.size();
            }
        }
        return new ImmutableMultimap(immutableMapBuilder.build(), size);
    }

    @Override
    public final boolean openDrawerIfClosed(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.payload;
        drawerLayout.getClass();
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view, true);
        return true;
    }

    @Override
    public final Object buildLoadRequest() {
        // Payload is an ImmutableMapBuilder used as a pair: first must be a SessionConfig and
        // second a ClipPayload.
        ImmutableMapBuilder builder = (ImmutableMapBuilder) this.payload;
        return new LoadRequest((SessionConfig) builder.first, (ClipPayload) builder.second);
    }

    /**
     * Cancel, failure and success each count the latch down. With the count of 1 from Channel(20),
     * whichever arrives first releases waiters, and later calls have no further effect.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.payload).countDown();
    }

    // no interface of Channel declares it: the loader it fed is app.viewmodel.DataLoader now
    public final void submitModel(DataModel dataModel) {
        ((ModelStore) this.payload).liveData.postValue(dataModel);
    }

    @Override
    public final androidx.lifecycle.P_2 g(Class modelClass, CreationExtras extras) {
        Preconditions.checkParameterNotNull(modelClass, "modelClass");
        Initializer[] initializers = (Initializer[]) this.payload;
        androidx.lifecycle.P_2 viewModel = null;
        // Every initializer is scanned, and each match replaces the earlier result, so the last
        // matching entry wins. A match whose factory returns something other than a P_2 resets the
        // result to null.
        for (Initializer initializer : initializers) {
            if (Preconditions.areEqual(initializer.modelClass, modelClass)) {
                Object created = initializer.factory.invoke(extras);
                if (created instanceof androidx.lifecycle.P_2) {
                    viewModel = (androidx.lifecycle.P_2) created;
                } else {
                    viewModel = null;
                }
            }
        }
        // Throws when no entry matched, or when the last match produced no P_2.
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }

    /**
     * Appends to the key's existing collection. With no existing collection, it creates an
     * ArrayList only when values is non-empty, so putValues(k) with no values adds no key.
     */
    public final void putValues(String key, Object... values) {
        Iterable iterable = Arrays.asList(values);
        MultiMap multiMap = (MultiMap) this.payload;
        Collection existing = (Collection) multiMap.get(key);
        if (existing != null) {
            for (Object value : iterable) {
                // Each value is checked before it is added, so on this path values ahead of a
                // rejected null have already been stored.
                MultiMapValidator.checkEntryNotNull(key, value);
                existing.add(value);
            }
        } else {
            Iterator iterator = iterable.iterator();
            if (iterator.hasNext()) {
                ArrayList list = new ArrayList<>();
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    MultiMapValidator.checkEntryNotNull(key, value);
                    list.add(value);
                }
                multiMap.put(key, list);
            }
        }
    }

    @Override
    public final short readByte() throws IOException {
        // Returns the next byte as 0–255; end of stream throws EOFException instead of returning
        // -1.
        int value = ((InputStream) this.payload).read();
        if (value != -1) {
            return (short) value;
        }
        throw new EOFException();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian, since Java evaluates the left operand first: bytes 0x12 then 0x34 give
        // 0x1234, which is 4660.
        return readByte() << 8 | readByte();
    }

    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        // Reads until length bytes arrive or the stream ends, and returns the count read, which
        // can be less than length. EOFException is thrown only when the stream ended before any
        // byte; a length of 0 returns 0 without reading.
        int offset = 0;
        int read = 0;
        while (offset < length && (read = ((InputStream) this.payload).read(buffer, offset, length - offset)) != -1) {
            offset += read;
        }
        if (offset != 0 || read != -1) {
            return offset;
        }
        throw new EOFException();
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFromAsset(AssetManager assetManager, String path) {
        // Ignores payload and builds from the given asset manager and path.
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFromUri(Uri uri) {
        // Payload must be a ContentResolver, which is used to open the given uri.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.payload, uri, 1);
    }

    public final void hideSmallBanner() {
        MainActivity mainActivity = (MainActivity) this.payload;
        // Does nothing unless both the banner view and the bottom navigation exist.
        if (mainActivity.bannerView == null || mainActivity.bottomNavigation == null) {
            return;
        }
        View view = mainActivity.bannerView;
        Preconditions.checkNotNull(view);
        // Animates the banner to full opacity over 600 ms while moving it down by the navigation
        // bar's height, then logs the event.
        ViewPropertyAnimator viewPropertyAnimatorAnimate = view.animate().alpha(1.0f).setDuration(600L);
        View view2 = mainActivity.bottomNavigation;
        Preconditions.checkNotNull(view2);
        viewPropertyAnimatorAnimate.translationY(view2.getHeight());
        AnalyticsWrapper.trackEnum(Event.ADS, "ads_hide_small_banner");
    }

    @Override
    public final boolean shouldNavigate(NavItem item) {
        NavController controller = (NavController) this.payload;
        NavItem rootItem = controller.rootItem;
        // Selecting the root item returns false without touching state.
        if (item == rootItem) {
            return false;
        }
        // Any non-root item must be a NavEntry; its menu item id is recorded as the open one
        // before the listener is asked, and false is returned when no listener is set.
        controller.openItemId = ((NavEntry) item).menuItem.id;
        NavListener listener = controller.listener;
        return listener != null ? listener.shouldNavigate(item) : false;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Negative counts skip nothing and return 0.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            InputStream inputStream = (InputStream) this.payload;
            long skipped = inputStream.skip(remaining);
            // When skip makes no progress, one read tells end of stream (stop) apart from a
            // stalled skip (count that byte and go on). For example, asking for 10 with 4 bytes
            // left returns 4.
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    break;
                } else {
                    remaining--;
                }
            } else {
                remaining -= skipped;
            }
        }
        return count - remaining;
    }
}
