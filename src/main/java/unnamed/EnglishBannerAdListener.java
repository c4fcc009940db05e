/*
 * Passes each loaded native banner ad to the english_informationn screen it was built with, by
 * calling that screen's showNativeBannerAd.
 */
package unnamed;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.raldano.credguide.english_informationn;

/** Hands a loaded native banner ad to the English list screen. */
public class EnglishBannerAdListener implements NativeAdListener {
    private final english_informationn activity;

    public EnglishBannerAdListener(english_informationn activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeBannerAd ad) {
        activity.showNativeBannerAd(ad);
    }
}
