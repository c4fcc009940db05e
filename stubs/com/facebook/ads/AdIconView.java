// Stand-in for the Audience Network ad SDK (not the real SDK): a plain view where the ad's icon goes.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    /**
     * A blank view: nothing ever draws into it here, whereas the SDK fills it with the ad's icon.
     */
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
