/*
 * Shows a list of six Hindi questions and, on a tap, opens the detail screen cred_details_in_hindi
 * with both arrays and the tapped position. Parallel arrays carry the text. onCreate inflates the
 * layout, checks connectivity, and only when online starts loading a native banner ad into
 * bannerContainer. renderNativeAd fills an inflated ad layout from a loaded NativeBannerAd and
 * registers it for clicks, relying on bannerContainer already being set by onCreate.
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
import unnamed.TitleAdapter;
import unnamed.BannerAdCallback;
import unnamed.BaseActivity;

public class hindi_informationn extends BaseActivity {

    /**
     * Index i of questions pairs with index i of answers; both arrays hold six entries, so
     * reordering or adding to one requires the same change in the other.
     */
    public String[] questions = {"क्या cred ऐप सुरक्षित है?", "क्या RBI द्वारा अनुमोदित ऐप है?", "cred ऐप कैसे पैसे कमाता है ?", "cred का उपयोग क्या है?", "क्या cred एक unicorn है?", "मैं अपने कार्ड को cred से कैसे निकालूं?"};
    public String[] answers = {

            "CRED ऐप सुरक्षा, सुरक्षा: जैसा कि CRED ऐप के संस्थापक को फ्रीचार्ज पर लाखों उपयोगकर्ताओं को संभालने का पूर्व अनुभव था, यह मानकर कि ऐप पूरी तरह से सुरक्षित है। गोपनीयता: ऐप में आपके बयानों को पढ़ने के लिए ईमेल एक्सेस की अनुमति देने का विकल्प है। ",
            "जब आप पहली बार CRED सदस्यता के लिए पंजीकरण करते हैं, तो CRED RBI से आपके क्रेडिट स्कोर और साख की पुष्टि करता है। चूंकि पंजीकरण प्रक्रिया में RBI की भागीदारी भी शामिल है, CRED ऐप अंततः RBI द्वारा अनुमोदित ऐप है। BHIM UPI की मदद से आप अपने पंजीकृत क्रेडिट कार्ड बिलों का भुगतान ऑनलाइन कर सकते हैं।",
            "CRED में उपयोगकर्ताओं के वित्तीय डेटा होते हैं जैसे समय पर उपयोगकर्ताओं ने बिल का भुगतान, उनके व्यय डेटा, उनके क्रेडिट स्कोर डेटा और कई अन्य वित्तीय डेटा। ... इसलिए वे भविष्य में उपयोगकर्ताओं के वित्तीय डेटा के कई उपयोग कर सकते हैं और इसके आसपास एक लाभदायक व्यवसाय मॉडल बना सकते हैं। ",
            "फ्रीचार्ज के संस्थापक कुणाल शाह की एक पहल है। ऐप का उद्देश्य क्रेडिट कार्ड के बिलों को सरल बनाना और उन्हें समय पर भुगतान करने के लिए पुरस्कृत करना है। एप्लिकेशन सिबिल, सीआरआईएफ और एक्सपेरियन के साथ आपके क्रेडिट स्कोर की जांच करने के लिए आपका फोन नंबर मांगता है।",
            "एक unicorn  $ 1 बिलियन से अधिक के मूल्यांकन के साथ एक स्टार्ट-अप है। क्रेडिट कार्ड भुगतान ऐप - CRED नवंबर 2018 में लॉन्च होने के बाद से ही चर्चा बना रहा है। ... यह हांगकांग स्टॉक एक्सचेंज में एक यूनिकॉर्न और सूचीबद्ध कंपनी है।",
            "खाता / कार्ड का विलोपन। हम अपने सभी उपयोगकर्ताओं को क्रेडिट कार्ड पर सहायता अनुभाग के माध्यम से उसके खाते या पूर्ण खाते पर संग्रहीत विशिष्ट कार्ड को हटाने का अनुरोध करने का विकल्प प्रदान करते हैं।",

    };

    /**
     * Holds the most recently inflated ad layout; each call to renderNativeAd replaces it with a
     * newly added view.
     */
    public LinearLayout adView;
    public FrameLayout bannerContainer;
    /**
     * Created only when a network is connected; it stays null otherwise.
     */
    public NativeBannerAd nativeBannerAd;

    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_informationn);

        AdManager.init(hindi_informationn.this);
        bannerContainer = findViewById(R.id.banner_container_o);
        boolean isConnected;

        // A null active network means no network at all, so isConnected is true only when an
        // active network exists and reports itself connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            isConnected = true;
        } else {
            isConnected = false;
        }

        // The ad is requested only when online. Any exception from loadAd is swallowed, so the
        // list still loads without an ad.
        if (isConnected) {

            nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner));
            nativeBannerAd.setAdListener(new BannerAdCallback(this));

            try {
                this.nativeBannerAd.loadAd();

            } catch (Exception ex) {

            }
        }



        listView = findViewById(R.id.listview);


        findViewById(R.id.backkk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        // The adapter gets only the question titles; answers are not shown on this screen.
        TitleAdapter adapter = new TitleAdapter(this, questions);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(hindi_informationn.this, cred_details_in_hindi.class);
                // The full arrays are sent rather than the chosen strings, so the receiver picks
                // the pair by position; tapping the third row sends position 2, which points at
                // index 2 of both arrays.
                intent.putExtra("title", questions);
                intent.putExtra("detail", answers);
                intent.putExtra("position", position);
                startActivity(intent);

            }
        });

    }

    /**
     * unregisterView runs first so the ad is detached from any earlier views before it is bound to
     * the new layout. The layout is inflated with attachToRoot false and then added explicitly to
     * bannerContainer. Everything sits in one try block, so a failure part way leaves whatever was
     * already added in place.
     */
    public void renderNativeAd(NativeBannerAd nativeAd) {
        try {
            nativeAd.unregisterView();
            adView = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.fbnativebannerads, bannerContainer, false);
            bannerContainer.addView(adView);

            RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdChoicesView adChoicesView = new AdChoicesView(getApplicationContext(), nativeAd, true);
            // Index 0 puts the AdChoices view ahead of any existing children of its container.
            adChoicesContainer.addView(adChoicesView, 0);

            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when the ad has no call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button respond to clicks; the icon view is
            // passed separately as the ad's icon.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            nativeAd.registerViewForInteraction(adView, nativeAdIconView,  clickableViews);
        } catch (Exception ex) {

        }
    }

}
