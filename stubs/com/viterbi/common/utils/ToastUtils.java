// Stand-in for the maker's base library class com.viterbi.common.utils.ToastUtils,
// written from its callers in this app.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Short toasts on the application's context.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
