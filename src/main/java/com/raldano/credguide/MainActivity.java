/*
 * Start screen that shows a native ad and offers two icons, English or Hindi, each opening a
 * question list in that language. Overriding back sends the user to the thank-you screen instead
 * of closing this one.
 */
package com.raldano.credguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.AdManager;
import unnamed.BaseActivity;

public class MainActivity extends BaseActivity {
    /**
     * Public views set in onCreate; they stay null until then.
     */
    public ImageView englishIcon;
    public ImageView hindiIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdManager.init(this);

        AdManager.showNativeAd(MainActivity.this, true,
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr));


        englishIcon = findViewById(R.id.eng);
        hindiIcon = findViewById(R.id.hin);

        englishIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new list screen on top of this one, so repeated taps stack
                // copies.
                startActivity(new Intent(MainActivity.this, english_informationn.class));
            }
        });

        hindiIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, hindi_informationn.class));
            }
        });
    }

    /** Back opens the thank-you screen on top of this one; its yes button leaves the app. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back never closes this screen directly.
        startActivity(new Intent(this, ActivityThanks.class));
    }
}
