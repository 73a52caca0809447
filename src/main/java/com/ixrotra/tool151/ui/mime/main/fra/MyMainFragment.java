/*
 * Shows the profile page: the saved base and hourly salary, a switch for personalized ads, and
 * entries that open the about, feedback, terms, privacy and salary screens. initView and onResume
 * both read the first row of the settings table and fill the salary labels from it, so values
 * edited in the salary screen appear on return. onClickCallback handles clicks and picks the
 * target by view id.
 */
package com.ixrotra.tool151.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.urweba.bfjiq.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.tool151.model.StatsRecord;
import com.ixrotra.tool151.common.App;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.databinding.FraMainMyBinding;
import com.ixrotra.tool151.ui.mime.set.SetSalaryActivity;

/**
 * @desc 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    private long count = 0;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        StatsRecord recStat = null;
        // Only the first row counts; with an empty table the salary labels are left untouched.
        if (DatabaseManager.getInstance(mContext).getSetDao().getAll().size() > 0) {
            recStat = DatabaseManager.getInstance(mContext).getSetDao().getAll().get(0);
        }
        if (recStat != null) {
            binding.tvMonthWages.setText("月基本工资：" + recStat.getBaseSalary());
            binding.tvHourWages.setText("小时工资：" + recStat.getHourSalary());
        }
        // The switch is set from the stored ad setting before its listener is attached, so this
        // initial setChecked does not write the value back.
        binding.stGxh.setChecked(AdManager.getInstance().isPersonalizedEnabled(getActivity()));

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once through AdManager.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_month_more) {
            // Salary edits made there reach the labels through onResume, not initView.
            skipAct(SetSalaryActivity.class);
        } else if (vId == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (vId == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (vId == R.id.ll_mine_tiaokuan) {
            //条款
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // The type extra is the enum constant's name as a String; the terms branch adds the
            // terms link, while the privacy branch adds the privacy link and the channel name.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName",  "示例网络工作室");
            intent.putExtra("replayAppName", "必安记班");
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);
        } else if (vId == R.id.ll_mine_yinsi) {
            //隐私
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName",  "示例网络工作室");
            intent.putExtra("replayAppName", "必安记班");
            intent.putExtra("channelType", App.CHANNEL_NAME);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        } else if (vId == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatsRecord recStat = null;
        // Repeats initView's read so the labels track changes made while this page was in the
        // background; getAll is queried twice when a row exists.
        if (DatabaseManager.getInstance(mContext).getSetDao().getAll().size() > 0) {
            recStat = DatabaseManager.getInstance(mContext).getSetDao().getAll().get(0);
        }
        if (recStat != null) {
            binding.tvMonthWages.setText("月基本工资：" + recStat.getBaseSalary());
            binding.tvHourWages.setText("小时工资：" + recStat.getHourSalary());
        }
        // Requests the page ad on every resume, after the labels are refreshed.
        AdManager.getInstance().showAd(getActivity(), AdPage.PAGE_MY);
    }
}
