// Stand-in for Facebook Audience Network: loads fail (NoFillAd).
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NoFillAd<AdListener> {
    /**
     * Ignores context and placement id, which the SDK keeps for loading.
     */
    public NativeAd(Context context, String placementId) {
    }
}
