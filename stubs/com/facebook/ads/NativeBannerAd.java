// Stand-in for the Audience Network ad SDK (not the real SDK): only the members this app calls.
// It serves no real ads: every load succeeds with placeholder texts, and clicks are not tracked.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeBannerAd {
    private NativeAdListener listener;

    /**
     * Both arguments are ignored; the SDK uses the placement id to choose which ads to request.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Reports the ad as loaded on the main thread, as the SDK does when an ad arrives. */
    public void loadAd() {
        // Delivery is posted rather than immediate, so onAdLoaded runs after loadAd returns and
        // only once the main looper processes the task; the SDK also reports loads asynchronously.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(NativeBannerAd.this);
            }
        });
    }

    public String getAdvertiserName() {
        return "Sample advertiser";
    }

    public String getAdSocialContext() {
        return "Sample social context";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    /**
     * Always true here; in the SDK the result depends on whether the loaded ad has a call to
     * action.
     */
    public boolean hasCallToAction() {
        return true;
    }

    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
