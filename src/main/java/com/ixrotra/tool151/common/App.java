package com.ixrotra.tool151.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application class. Holds the addresses of the app's terms and privacy pages and its
 * distribution channel, which the consent dialog and the Mine page pass on.
 */
public class App extends VTBApplication {
    public static final String TERMS_URL = "https://example.com/terms.html";
    public static final String PRIVACY_URL = "https://example.com/privacy.html";
    public static final String CHANNEL_NAME = "official";
}
