package com.ixrotra.tool151.ui.mime.launcher;

/**
 * Moves the launch screen on once privacy consent is stored or given.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
	private final LauncherView view;

	public LauncherPresenterImpl(LauncherView view) {
		this.view = view;
	}

	@Override
	public void onPrivacyAccepted() {
		view.toMain();
	}
}
