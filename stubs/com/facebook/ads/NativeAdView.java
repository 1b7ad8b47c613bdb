// Stand-in for Facebook Audience Network: an empty view, as no ad loads here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    /**
     * Ignores the ad, unlike the SDK, which fills the view from its loaded content.
     */
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
