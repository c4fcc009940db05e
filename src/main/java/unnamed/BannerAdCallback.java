/*
 * Passes each loaded native banner ad to the hindi_informationn screen it was built with, by
 * calling that screen's renderNativeAd.
 */
package unnamed;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.raldano.credguide.hindi_informationn;

/** Hands a loaded native banner ad to the Hindi list screen. */
public class BannerAdCallback implements NativeAdListener {
    private final hindi_informationn activity;

    public BannerAdCallback(hindi_informationn activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeBannerAd ad) {
        activity.renderNativeAd(ad);
    }
}
