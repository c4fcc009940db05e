// Stand-in for the Audience Network ad SDK (not the real SDK): only the members this app calls.
package com.facebook.ads;

/** Told when a native ad has arrived. */
public interface NativeAdListener {
    /**
     * Only onAdLoaded exists here; the SDK's listener also reports errors, clicks and impressions.
     */
    void onAdLoaded(NativeBannerAd ad);
}
