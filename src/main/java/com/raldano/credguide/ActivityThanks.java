/*
 * Thank-you screen that shows a native ad; its yes button closes this screen and every activity
 * beneath it in the task that shares its affinity, which leaves the app.
 */
package com.raldano.credguide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import unnamed.AdManager;
import unnamed.BaseActivity;

public class ActivityThanks extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        AdManager.init(this);

        AdManager.showNativeAd(ActivityThanks.this, true,
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr));

        Button rateButton = findViewById(R.id.btn_rate);

        Button btn = findViewById(R.id.btn_yes);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this screen, and finishAffinity() then also closes the main
                // screen that opened it.
                finish();
                finishAffinity();
            }
        });
    }
}
