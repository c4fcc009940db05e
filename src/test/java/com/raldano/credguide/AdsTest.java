/*
 * Robolectric tests of the ad areas. They check that the English and Hindi list screens show a
 * banner only when a network is active, and that the main screen swaps its placeholders for the
 * native ad. The expected texts come from the stub NativeBannerAd, whose load always succeeds. The
 * assertions rely on the ad that the stub posts to the main looper having been delivered by the
 * time setup() returns.
 */
package com.raldano.credguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Checks that container holds exactly one inflated ad, bound to ad's texts. */
    private static void assertShowsAd(ViewGroup container, NativeBannerAd ad) {
        // Exactly one child, so an ad added without first clearing the container would fail this
        // check.
        assertEquals(1, container.getChildCount());
        assertEquals(ad.getAdvertiserName(),
                ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        TextView callToAction = container.findViewById(R.id.native_ad_call_to_action);
        assertEquals(ad.getAdCallToAction(), callToAction.getText().toString());
        // The call-to-action must also be visible, not just filled in.
        assertEquals(View.VISIBLE, callToAction.getVisibility());
    }

    @Test
    public void listScreensShowBannerOnlyWhenConnected() {
        english_informationn english = Robolectric.buildActivity(english_informationn.class).setup().get();
        assertShowsAd(english.bannerContainer, english.nativeBannerAd);
        hindi_informationn hindi = Robolectric.buildActivity(hindi_informationn.class).setup().get();
        assertShowsAd(hindi.bannerContainer, hindi.nativeBannerAd);

        // Clearing the active network info affects only screens built after this point; the two
        // screens built above keep their ads.
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        english_informationn offline = Robolectric.buildActivity(english_informationn.class).setup().get();
        // With no network the screen creates no ad object at all, so its container stays empty.
        assertNull(offline.nativeBannerAd);
        assertEquals(0, offline.bannerContainer.getChildCount());
        // The question list still works offline: tapping position 1 must start cred_in_english.
        offline.questionListView.performItemClick(null, 1, 1);
        assertEquals(cred_in_english.class.getName(),
                shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
        hindi_informationn hindiOffline = Robolectric.buildActivity(hindi_informationn.class).setup().get();
        assertNull(hindiOffline.nativeBannerAd);
        assertEquals(0, hindiOffline.bannerContainer.getChildCount());
    }

    @Test
    public void mainScreenShowsNativeAdInItsAdArea() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ad area is shown while the template and the trending list that stand in for it are
        // hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ad_rl).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.my_template).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.trending_recyclerrr).getVisibility());
        ViewGroup container = main.findViewById(R.id.fb_container);
        // "Sample advertiser" is the stub's fixed advertiser name, so the check proves that the
        // stub's ad reached fb_container.
        assertEquals("Sample advertiser",
                ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
    }
}
