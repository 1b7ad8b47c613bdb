/*
 * Adds a 50-high Facebook banner to the container before starting its load, so the banner view is
 * in the layout whether or not an ad fills it.
 */
package org.pridevex.libretorrent.advertisements;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class BannerAdsOptimization {

    public static void BannerAdd(Activity activity, RelativeLayout adViewContainer) {
        AdView adView = new AdView(activity, AllKeyStore.FB_BANNER_KEY, AdSize.BANNER_HEIGHT_50);
        adViewContainer.addView(adView);
        adView.loadAd();
    }
}
