/*
 * Hosts the three record screens (overtime, leave and notes) as pages of a ViewPager2 tied to a
 * TabLayout, and closes when the title's back icon is tapped. initTabs adds the fragments and the
 * titles in the same order, so entry i of the titles list names page i. The mediator builds each
 * tab from an item_tab view showing that title, and the tab listener recolours the selected tab's
 * title and resets the one being left.
 */
package com.ixrotra.tool151.ui.mime.record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.urweba.bfjiq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool151.adapter.ViewPager2Adapter;
import com.ixrotra.tool151.databinding.ActivityOvertimeBinding;

import java.util.ArrayList;
import java.util.List;

public class OvertimeActivity extends WrapperBaseActivity<ActivityOvertimeBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_overtime);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
        CoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_title) {
            finish();
        }
    }

    private void initTabs() {
        // The adapter, page limit and tab listener are set up once. Later calls only rebuild the
        // fragments and the mediator.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(1);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // getCustomView() is the item_tab view set in onConfigureTab, so tv_title is
                    // found inside it.
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setTextColor(Color.parseColor("#FF307FFF"));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setTextColor(OvertimeActivity.this.getResources().getColor(R.color.black));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing first stops repeated calls from adding the three pages again.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("记加班");
        v2Adapter.addFragment(OvertimeFragment.newInstance("记加班"));
        titles.add("记请假");
        v2Adapter.addFragment(LeaveFragment.newInstance("记请假"));
        titles.add("记 事");
        v2Adapter.addFragment(ContentFragment.newInstance("记 事"));
        // Any previous mediator is detached so that only one links the tabs and the pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        // A zero indicator height hides the underline, so selection shows only through the title
        // colours.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_tab, null);
                TextView textView = view.findViewById(R.id.tv_title);
                textView.setText(title);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        // notifyDataSetChanged makes the pager pick up the rebuilt fragment list.
        v2Adapter.notifyDataSetChanged();
    }
}
