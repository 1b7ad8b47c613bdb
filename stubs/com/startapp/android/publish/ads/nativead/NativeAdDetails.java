// Stand-in for StartApp: the type alone.
package com.startapp.android.publish.ads.nativead;

/**
 * Declares no methods, unlike StartApp's, which exposes title and description.
 */
public interface NativeAdDetails {
}
