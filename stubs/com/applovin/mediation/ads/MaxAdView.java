// Stand-in for AppLovin MAX's banner view: an empty FrameLayout whose every load fails (no ads here).
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private boolean autoRefresh = true;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    // From a layout: the unit id is the app:adUnitId attribute.
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String id = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "adUnitId");
        adUnitId = id == null ? "" : id;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    // The failure arrives later on the main thread, as the SDK's callbacks do.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, NoFill.ERROR);
        });
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    /**
     * Only drops the listener here; the real view also releases its ad.
     */
    public void destroy() {
        listener = null;
    }
}
