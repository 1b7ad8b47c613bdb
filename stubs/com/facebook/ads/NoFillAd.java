// Stand-in for Facebook Audience Network: no ad server is here, so a load answers onError, later.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class NoFillAd<L extends AdListener> implements Ad {
    private L listener;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, new AdError()));
    }
}
