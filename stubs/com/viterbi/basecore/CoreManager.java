// Stand-in for the ad layer's com.viterbi.basecore.CoreManager (no ads, no splash ad here),
// written from its callers in this app.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The ad layer's entry point. Nothing is shown: it is ready at once and its splash finishes at
 * once, so the launcher goes straight on.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ReadyCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether splash content is showing; never, here.
     */
    public boolean isShowing() {
        return false;
    }

    public void prepare(Activity activity, String channel, ReadyCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void onMainReady(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForScene(Activity activity, CoreScene scene) {
    }

    public void attachActivity(Activity activity) {
    }
}
