/*
 * Holds ad placement and test-device ids as string constants; the native and banner helpers read
 * FB_NATIVE_KEY and FB_BANNER_KEY from here.
 */
package org.pridevex.libretorrent.advertisements;

/** Placeholder ad ids: the real ones are not known. */
public class AllKeyStore {
    public static final String BG_Intertitial_KEY = "FB_INTERSTITIAL_ID";
    public static final String FB_BANNER_KEY = "FB_BANNER_ID";
    public static final String FB_NATIVE_KEY = "FB_NATIVE_ID";
    public static final String AM_INTERTITIAL = "ADMOB_INTERSTITIAL_ID";
    public static final String TestDeviceID = "ADMOB_TEST_DEVICE";
    public static final String TestDeviceFB = "FB_TEST_DEVICE";
}
