/*
 * Hosts the five main tabs in a ViewPager2 with swiping disabled, so the row of radio buttons is
 * the only way to switch pages. initView builds the fragments and the button list in the same
 * order, so list index equals page index. A checked button sets the pager item, and a page change
 * checks the matching button with its listener detached, so the two updates do not call back into
 * each other. CoreManager is told once this wiring is done.
 */
package com.ixrotra.tool151.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.urweba.bfjiq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool151.databinding.ActivityMainBinding;
import com.ixrotra.tool151.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.tool151.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool151.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool151.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool151.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Kept only to add to mFragmentList; each one comes from its fragment's newInstance in
     * initView.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    /**
     * Index i holds the button for page i; onPageSelected relies on this order.
     */
    List<RadioButton> radiobuttons=new ArrayList<>();
    List<Fragment> mFragmentList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        // Adapter order fixes the page indices: oneFra is page 0 and myFra is page 4, matching the
        // setCurrentItem values in the listener.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);
        //存放fragment
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        //预加载页面数
        binding.mainPage.setOffscreenPageLimit(3);
        //绑定适配器
        binding.mainPage.setAdapter(adapter);
        //禁止页面滑动
        binding.mainPage.setUserInputEnabled(false);
        // Also fires for page changes made by setCurrentItem from the listener. Detaching the
        // listener before setChecked keeps it from calling setCurrentItem again.
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position runs from 0 to 4 and follows the adapter's fragment order; for example,
                // page 2 checks rbThree.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // Called last, after the pager and all five buttons are wired.
        CoreManager.getInstance().onMainReady(this);
    }

    /**
     * Only acts when a button becomes checked; unchecking the previous button also fires this with
     * false, and that call is ignored. For example, tapping rbFour calls setCurrentItem(3), and
     * onPageSelected then rechecks rbFour with the listener detached.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_four:
                    binding.mainPage.setCurrentItem(3);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(4);
                    break;
            }
        }
    };




    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
