/*
 * Presenter contract for the launch screen, called once privacy consent is given.
 */
package com.ixrotra.tool151.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
	/**
	 * 接受隐私弹窗
	 */
	void onPrivacyAccepted();
}
