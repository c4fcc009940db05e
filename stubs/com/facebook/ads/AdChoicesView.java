// Stand-in for the Audience Network ad SDK (not the real SDK): a plain text mark where AdChoices goes.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    /**
     * The ad and expandable arguments are ignored, and the stub just shows fixed small text,
     * whereas the SDK's view shows the ad's own AdChoices mark.
     */
    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context);
        setText("AdChoices");
        setTextSize(10);
    }
}
