/*
 * Lists six English questions about CRED and opens cred_in_english for the tapped row. It passes
 * both full arrays plus the row index, so that screen picks the matching title and answer. While
 * the list is set up, a native banner ad is requested only when a connected network is found, with
 * a listener built around this activity. showNativeBannerAd fills bannerContainer from a given ad,
 * so it relies on onCreate having found that container first.
 */
package com.raldano.credguide;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.EnglishBannerAdListener;
import unnamed.TitleAdapter;

public class english_informationn extends BaseActivity {

    /**
     * Created in onCreate only when online, otherwise it stays null.
     */
    public NativeBannerAd nativeBannerAd;
    /**
     * Layout inflated by the latest showNativeBannerAd call.
     */
    public LinearLayout nativeBannerView;


    /**
     * Parent for the inflated banner; found in onCreate before any ad is requested.
     */
    public FrameLayout bannerContainer;
    public ListView questionListView;
    /**
     * Row titles; entry i must match entry i in questionAnswers, since the detail screen reads
     * both arrays at the same position.
     */
    public String[] questionTitles = {"Is cred app safe?",
            "Is cred app approved by RBI?",
            "How does cred app make money?",
            "What is the use of Cred?",
            "Is cred a unicorn?",
            "How do I remove my card from cred?"};
    public String[] questionAnswers = {"the CRED app safety, Security: As the founder of CRED App had prior experience in handling millions of users on Freecharge, its safe to assume that the app is completely secure. Privacy: The app has an option to allow email access for reading your statements.",
            "When you register for the first time for CRED membership, CRED verifies your credit score and credentials from RBI. As the registration process also takes the involvement of RBI, CRED app is eventually an RBI approved app. With the help of BHIM UPI, you can make a payment of your registered credit card bills online.",
            "CRED has users' financial data like how timely users made payment of the bill, their expenditure data, their credit scores data, and many other financial data. ... Therefore they can make multiple use of users' financial data in the future and can make a profitable business model around it.",
            "Cred is an initiative of Kunal Shah, founder of FreeCharge. The app aims to make paying credit card bills simpler and reward you for paying them on time. The app asks for your phone number to check your credit score with Cibil, CRIF and Experian.",
            "A unicorn is a start-up with a valuation of over $1 billion. Credit card payments app – CRED has been creating buzz ever since launched in November 2018. ... It's a Unicorn and listed company on the Hong Kong Stock Exchange.",
            "Account/Card Deletion. We provide all our Users an option to request the deletion of a specific Card stored on his/her account or the complete account through the support section on the Cred App."};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_informationn);

        AdManager.init(this);

        bannerContainer = findViewById(R.id.banner_container_p);
        // getActiveNetworkInfo returns null when no network is active, so the null check runs
        // before isConnected.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        //bool variable is true if connected

        if (isConnected) {
            // The placement id comes from the fb_native_banner string resource.
            nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner));
            nativeBannerAd.setAdListener(new EnglishBannerAdListener(this));

            //Try to load the native banner now
            try
            {
                // Any exception thrown while requesting the ad is ignored, so the list below is
                // still built.
                nativeBannerAd.loadAd();
            }
            catch (Exception e)
            {
            }
        }

        questionListView = findViewById(R.id.listview_eng);

        // The adapter gets only the titles; the answers travel in the intent when a row is tapped.
        TitleAdapter adapter = new TitleAdapter(this, questionTitles);
        questionListView.setAdapter(adapter);

        questionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: tapping the third row gives i = 2, so the detail screen shows "How does
                // cred app make money?" with the third answer.
                Intent detailIntent = new Intent(english_informationn.this, cred_in_english.class);
                detailIntent.putExtra("title", questionTitles);
                detailIntent.putExtra("detail", questionAnswers);
                detailIntent.putExtra("position", i);
                startActivity(detailIntent);
            }
        });

        // The in-layout back arrow behaves like the system back key.
        findViewById(R.id.backkk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds the banner from the ad's metadata, adds it to bannerContainer and registers its title
     * and button for clicks. Any exception, such as a view id missing from the layout, is
     * swallowed and the banner stays as far as it got.
     */
    public void showNativeBannerAd(NativeBannerAd nativeBannerAd) {
        try
        {

            // Detaches the ad from any view it was registered with earlier, before binding it to
            // the new layout.
            nativeBannerAd.unregisterView();

            //Add the Native Banner Ad View to your ad container
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            // With attachToRoot false the layout takes the container's layout params but is added
            // by the next line. Each call adds one more child, because earlier children are not
            // removed.
            nativeBannerView = (LinearLayout) inflater.inflate(R.layout.fbnativebannerads, bannerContainer,false);
            bannerContainer.addView(nativeBannerView);

            //Add the AdChoices icon
            RelativeLayout adChoicesContainer = nativeBannerView.findViewById(R.id.ad_choices_container);
            // The AdChoices icon is required beside the ad and is built from this same ad object.
            AdChoicesView adChoicesView = new AdChoicesView(getApplicationContext(), nativeBannerAd, true);
            // Index 0 places the AdChoices icon first in its container.
            adChoicesContainer.addView(adChoicesView, 0);

            //Create native UI using the ad metadata
            TextView nativeAdTitle = nativeBannerView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = nativeBannerView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
            AdIconView nativeAdIconView = nativeBannerView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = nativeBannerView.findViewById(R.id.native_ad_call_to_action);

            //Set the Text
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not
            // shift.
            nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

            //Create a list of clickable view
            ArrayList<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button respond to taps; the icon view is
            // passed to the SDK separately.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            //Register the Title and CTA button to listen for clicks
            nativeBannerAd.registerViewForInteraction(nativeBannerView, nativeAdIconView, clickableViews);

        }
        catch (Exception e)
        {
        }
    }

}
