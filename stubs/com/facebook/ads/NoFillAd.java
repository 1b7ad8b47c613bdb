// Stand-in for Facebook Audience Network: loads answer onError, later.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class NoFillAd<L extends AdListener> implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private L listener;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The error reaches the listener only when the main looper runs, so under Robolectric
        // after an idle; the SDK reports real load results instead.
        handler.post(() -> listener.onError(this, new AdError()));
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
