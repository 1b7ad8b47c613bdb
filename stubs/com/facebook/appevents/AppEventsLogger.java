// Stand-in for the Facebook SDK: no events are sent.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    /**
     * Does nothing here; the SDK logs an app activation event.
     */
    public static void activateApp(Context context) {
    }
}
