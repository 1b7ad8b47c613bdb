/*
 * Requests one Facebook native ad and, only after it loads, renders it into a view appended to the
 * given container. Failures, clicks and impressions are ignored, so the container stays untouched
 * when no ad arrives.
 */
package org.pridevex.libretorrent.advertisements;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

public class AllNativeAds {

    public static void FaceBookNativeAd(final Activity activity, final RelativeLayout container) {
        final NativeAd nativeAd = new NativeAd(activity, AllKeyStore.FB_NATIVE_KEY);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                container.addView(NativeAdView.render(activity, nativeAd));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Called after setAdListener so the load result has a listener to reach.
        nativeAd.loadAd();
    }
}
