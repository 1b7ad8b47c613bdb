// Stand-in for Facebook Audience Network: loads fail (NoFillAd), show() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends NoFillAd<InterstitialAdListener> {
    /**
     * Ignores both arguments; the SDK's constructor keeps the placement id for loading.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void show() {
    }
}
