/*
 * English counterpart of the Hindi detail screen. It reads the "title" and "detail" arrays and a
 * "position" from its intent and shows the entry at that index.
 */
package com.raldano.credguide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import unnamed.BaseActivity;

public class cred_in_english extends BaseActivity {
    public TextView englishDetailText;
    public String[] englishDetails;
    public String[] englishTitles;
    public TextView englishTitleText;
    public int englishPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cred_details_in_english);
        englishDetailText = findViewById(R.id.detail_english);
        englishTitleText = findViewById(R.id.tir);

        // The in-layout back arrow runs the same path as the system back key, returning to the
        // list.
        findViewById(R.id.backk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        englishTitles = getIntent().getStringArrayExtra("title");
        englishDetails = getIntent().getStringArrayExtra("detail");
        // Without a "position" extra the first question is shown. Example: position 2 shows "How
        // does cred app make money?".
        englishPosition = getIntent().getIntExtra("position", 0);

        // Both arrays must hold the position index, or this throws before the screen appears.
        englishDetailText.setText(englishDetails[englishPosition]);
        englishTitleText.setText(englishTitles[englishPosition]);
    }
}
