/*
 * Starts the ad SDK and fills a screen's ad area with a native banner ad. init only starts the
 * SDK. showNativeAd builds an ad, attaches a listener and starts the load. All view changes happen
 * inside the listener's onAdLoaded, so until an ad arrives the screen keeps its template and
 * placeholder list.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.raldano.credguide.R;

import java.util.Arrays;

/** The app's native ads: SDK start-up and the ad area of the main and thank-you screens. */
public class AdManager {

    public static void init(Activity activity) {
        AudienceNetworkAds.initialize(activity);
    }

    /**
     * When show is true, loads a native banner ad and, once it arrives, puts it in adContainer,
     * makes adLayout visible and hides template and placeholderList, which stand where no ad is.
     */
    public static void showNativeAd(final Activity activity, boolean show, final View template,
                                    final View adLayout, final ViewGroup adContainer,
                                    final View placeholderList) {
        // When show is false nothing is loaded and all four views keep the visibility they already
        // have.
        if (!show) {
            return;
        }
        // The placement id is read from the fb_native_banner string resource.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, activity.getString(R.string.fb_native_banner));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(NativeBannerAd ad) {
                // The view is inflated with adContainer as parent but not attached, so it gets
                // that parent's layout params and is added by hand below, after the old contents
                // are cleared.
                View adView = LayoutInflater.from(activity).inflate(R.layout.fbnativebannerads, adContainer, false);
                TextView title = adView.findViewById(R.id.native_ad_title);
                TextView callToAction = adView.findViewById(R.id.native_ad_call_to_action);
                title.setText(ad.getAdvertiserName());
                callToAction.setText(ad.getAdCallToAction());
                ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(ad.getAdSocialContext());
                ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(ad.getSponsoredTranslation());
                // Clearing first leaves exactly one child, the new ad, even if the container
                // already held an earlier ad or other views.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // Only the title and call-to-action are passed as clickable views; the icon view
                // is found by id and passed on its own.
                ad.registerViewForInteraction(adView, adView.findViewById(R.id.native_icon_view),
                        Arrays.<View>asList(title, callToAction));
                // The ad area is shown and the template and list are hidden only here, so a load
                // that never reports success leaves the placeholders on screen.
                adLayout.setVisibility(View.VISIBLE);
                template.setVisibility(View.GONE);
                placeholderList.setVisibility(View.GONE);
            }
        });
        // The listener must already be set, because the load reports its result only to it.
        nativeBannerAd.loadAd();
    }
}
