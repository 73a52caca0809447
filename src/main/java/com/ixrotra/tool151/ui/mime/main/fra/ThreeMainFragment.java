/*
 * Hosts four statistics pages in a tabbed ViewPager2 under a shared month selector. initView sets
 * currentMonth to today's yyyy-MM, builds the tabs and shows a banner ad. The previous and next
 * buttons shift that month by one and push it to each child page through its updateMonth method.
 * initTabs creates the adapter and tab listener once, but rebuilds the page list and the
 * TabLayoutMediator on every call, detaching the old mediator first. Tab titles and pages are
 * added in matching order, so the title at a position labels the page at that position.
 */
package com.ixrotra.tool151.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.urweba.bfjiq.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool151.adapter.ViewPager2Adapter;
import com.ixrotra.tool151.databinding.FraMain03Binding;
import com.ixrotra.tool151.ui.mime.statistics.DataStatisticsFragment;
import com.ixrotra.tool151.ui.mime.statistics.LeaveStatisticsFragment;
import com.ixrotra.tool151.ui.mime.statistics.MonthSalaryFragment;
import com.ixrotra.tool151.ui.mime.statistics.OvertimeStatisticsFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {


    /**
     * Created once in initTabs and reused; its fragment list is cleared and refilled on each call.
     */
    private ViewPager2Adapter v2Adapter;
    private String currentMonth;
    /**
     * Kept so initTabs can detach the previous mediator, leaving only one to keep tabs and pages
     * in step.
     */
    private TabLayoutMediator mMediator;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        currentMonth = sdf.format(Calendar.getInstance().getTime());
        binding.tvMonth.setText(currentMonth);
        initTabs();
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_previous || vId == R.id.iv_next) {
            // 切换月份
            changeMonth(vId == R.id.iv_previous ? -1 : 1);
        }
    }

    private void changeMonth(int monthDelta) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(currentMonth));
            calendar.add(Calendar.MONTH, monthDelta);
            currentMonth = sdf.format(calendar.getTime());
            // Example: stepping forward from a December value gives January of the next year, and
            // that text goes both to the label and to the pages.
            binding.tvMonth.setText(currentMonth);

            // 通知所有子Fragment更新数据
            updateFragmentsWithMonth(currentMonth);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "月份切换失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateFragmentsWithMonth(String month) {
        // 获取所有子Fragment并更新月份
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof MonthSalaryFragment) {
                ((MonthSalaryFragment) fragment).updateMonth(month);
            } else if (fragment instanceof LeaveStatisticsFragment) {
                ((LeaveStatisticsFragment) fragment).updateMonth(month);
            } else if (fragment instanceof OvertimeStatisticsFragment) {
                ((OvertimeStatisticsFragment) fragment).updateMonth(month);
            } else if (fragment instanceof DataStatisticsFragment) {
                ((DataStatisticsFragment) fragment).updateMonth(month);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showAd(getActivity(), AdPage.PAGE_STATISTICS);
    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps one page on each side of the visible one alive.
            binding.viewPager.setOffscreenPageLimit(1);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The custom view is the one set in onConfigureTab; the selected title takes
                    // the fixed ARGB color here, and the title that is left turns white.
                    View v = tab.getCustomView();
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(0xff307fff);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View v = tab.getCustomView();
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(getResources().getColor(R.color.white));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }

        // Clearing first lets a repeated call rebuild the four pages without duplicates.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("加班统计");
        v2Adapter.addFragment(OvertimeStatisticsFragment.newInstance("加班统计"));
        
        titles.add("记月工资");
        v2Adapter.addFragment(MonthSalaryFragment.newInstance("记月工资"));
        
        titles.add("请假统计");
        v2Adapter.addFragment(LeaveStatisticsFragment.newInstance("请假统计"));
        
        titles.add("数据统计");
        v2Adapter.addFragment(DataStatisticsFragment.newInstance("数据统计"));

        if (mMediator != null) {
            mMediator.detach();
        }

        // A zero-height indicator hides the underline, so the title color alone marks the selected
        // tab.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // titles is captured from this call, so its order must match the addFragment calls
                // above.
                String msg = titles.get(position);
                View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_01, null);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(msg);
                tab.setCustomView(v);
            }
        });
        // Attaching builds the tabs from the adapter's item count and calls onConfigureTab for
        // each position.
        mMediator.attach();
        // Tells the pager the page list was replaced.
        v2Adapter.notifyDataSetChanged();
    }
}
