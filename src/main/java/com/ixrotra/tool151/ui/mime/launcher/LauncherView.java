/*
 * View contract whose toMain moves the launch screen on toward the main screen.
 */
package com.ixrotra.tool151.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
	void toMain();
}
