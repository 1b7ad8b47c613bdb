// Stand-in for Facebook Audience Network: an empty banner of its size's height.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setMinimumHeight(Math.round(size.height * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Requests nothing and calls no listener, unlike the SDK, which fetches and shows a banner.
     */
    public void loadAd() {
    }
}
