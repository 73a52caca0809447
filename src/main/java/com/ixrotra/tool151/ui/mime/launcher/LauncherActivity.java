/*
 * Launch screen that first checks the privacy consent stored in shared preferences, then shows a
 * splash and moves on to MainActivity. onCreate sets the layout and presenter, then
 * permissionsCheck either shows the consent dialog or tells the presenter consent is already
 * given. Accepting in the dialog does the same after starting the third-party SDKs. toMain, the
 * view callback, prepares CoreManager, shows the splash in the container view, and when the splash
 * finishes starts MainActivity and closes this screen.
 */
package com.ixrotra.tool151.ui.mime.launcher;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.urweba.bfjiq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool151.common.App;
import com.ixrotra.tool151.databinding.ActivityLauncherBinding;
import com.ixrotra.tool151.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void bindEvent() {
		// Consumes every touch on the masker while CoreManager reports content showing, and lets
		// touches through otherwise.
		binding.masker.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				//启动内容展示期间，忽略所有点击
				if(CoreManager.getInstance().isShowing()){
					return true;
				}
				return false;
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDataBindingLayout(R.layout.activity_launcher);
		createPresenter(new LauncherPresenterImpl(this));
		permissionsCheck();
	}

    private void permissionsCheck() {
		// While the stored flag is false, the dialog is shown on every launch until the user
		// accepts.
		if(!SharedPreferencesUtil.getArgeePrivacy(this)){
			showPermissionsDialog();
		}else {
			presenter.onPrivacyAccepted();
		}
    }

    private void showPermissionsDialog() {
		Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
			@Override
			public void onXieyi() {
				Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
				intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
				intent.putExtra("replayCompanyName", "Example Co.");
				intent.putExtra("replayAppName", "必安记班");
				intent.putExtra("app_terms", App.TERMS_URL);
				startActivity(intent);
			}

			@Override
			public void onYinsi() {
				Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
				intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
				intent.putExtra("replayCompanyName", "Example Co.");
				intent.putExtra("replayAppName", "必安记班");
				intent.putExtra("channelType", App.CHANNEL_NAME);
				intent.putExtra("app_privacy", App.PRIVACY_URL);
				startActivity(intent);
			}

			@Override
			public void onNo() {
				VTBApplication.getInstance().exit();
			}

			// Accepting starts the SDKs before notifying the presenter, and only then stores the
			// consent, so later launches skip the dialog.
			@Override
			public void onYes() {
				VTBApplication.getInstance().initThirdSdk();

				presenter.onPrivacyAccepted();
				SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
			}
		});
		// Skips showing when the activity is already finishing, because attaching a dialog window
		// to it could fail.
		if (!mContext.isFinishing()) {
			dialog.show();
		}
	}

	@Override
	public void initView() {

	}

	@Override
	public void hideLoading() {
		hideLoadingDialog();
	}

	@Override
	public void onClickCallback(View v) {

	}

	@Override
	public void toMain() {
		CoreManager.getInstance().prepare(this, App.CHANNEL_NAME, new CoreManager.ReadyCallback() {
			@Override
			public void onReady() {
				start();
			}
		});
	}

	private void start() {
		CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
			@Override
			public void onFinish() {
				// Finishing after starting MainActivity removes the launcher from the back stack,
				// so Back does not return to it.
				Intent intent = new Intent(mContext, MainActivity.class);
				startActivity(intent);
				LauncherActivity.this.finish();
			}
		});
	}

}
