// Stand-in for the ad layer's com.viterbi.basecore.AdManager (no ads here), written from its
// callers in this app.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Shows no ads. Keeps the user's personalised-ads switch in SharedPreferences.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS_NAME = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, AdPage page) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
