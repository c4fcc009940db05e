/*
 * Shows one Hindi question and its answer, picked from arrays handed in by the caller. The caller
 * must pass the "title" and "detail" string arrays and a "position" that is a valid index in both.
 */
package com.raldano.credguide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import unnamed.BaseActivity;

public class cred_details_in_hindi extends BaseActivity {
    public TextView hindiDetailText;
    public String[] hindiDetails;
    public String[] hindiTitles;
    public TextView hindiTitleText;
    public int hindiPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cred_details_in_hindi);
        findViewById(R.id.backk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        hindiDetailText = findViewById(R.id.detail_hindi);
        // detail_hindi receives the answer and crh receives the title.
        hindiTitleText = findViewById(R.id.crh);

        hindiTitles = getIntent().getStringArrayExtra("title");
        hindiDetails = getIntent().getStringArrayExtra("detail");
        // A missing "position" extra falls back to 0, the first entry.
        hindiPosition = getIntent().getIntExtra("position", 0);

        // A null array or a position outside either array throws here, so title and detail must
        // have the same length.
        hindiDetailText.setText(hindiDetails[hindiPosition]);
        hindiTitleText.setText(hindiTitles[hindiPosition]);
    }
}
