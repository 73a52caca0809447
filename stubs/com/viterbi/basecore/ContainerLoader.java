// Stand-in for the ad layer's com.viterbi.basecore.ContainerLoader (no ads here), written from its
// callers in this app.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Would load ad content into a container; this stand-in leaves the container as it is.
 */
public class ContainerLoader {
    private static final ContainerLoader INSTANCE = new ContainerLoader();

    public static ContainerLoader getInstance() {
        return INSTANCE;
    }

    public void loadInto(Activity activity, ViewGroup container) {
    }
}
