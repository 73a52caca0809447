/*
 * Lets the user type a text entry and store it along with when it was written. initView fills the
 * title bar with a back icon and a visible save label, and shows a line made of month/day, an
 * AM/PM label and the 24-hour time. When save is tapped with non-empty text, a WriteRecord holding
 * the current millis, the text and that displayed line is inserted through DatabaseManager, and
 * the screen closes.
 */
package com.ixrotra.tool151.ui.mime.write;

import android.os.Bundle;
import android.view.View;

import com.urweba.bfjiq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool151.clock.TimeUtils;
import com.ixrotra.tool151.model.WriteRecord;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.databinding.ActivityWriteAddBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 写日记添加界面
 */
public class WriteAddActivity extends BaseActivity<ActivityWriteAddBinding, BasePresenter> {

  /**
   * Both formats use the device's default locale and time zone, and both are applied to the same
   * Date, so the day and time parts come from one moment.
   */
  SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
  SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
  private String time;


  @Override
  public void bindEvent() {
    // Sends clicks from the bound layout to onClickCallback, which dispatches by view id.
    binding.setOnClickListener(this::onClickCallback);
  }

  @Override
  public void initView() {
    binding.include.setTitleStr("写日记");
    binding.include.tvTitleRight.setVisibility(View.VISIBLE);
    binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bw_ic8);
    binding.include.tvTitleRight.setText("保存");


    //显示时间
    Calendar calendar = Calendar.getInstance();
    Date date = calendar.getTime();
    String day = dateFormat.format(date);
    String nowTime = timeFormat.format(date);
    // The AM/PM label sits beside a 24-hour clock. For example, 14:05 shows as "下午 14:05".
    if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
      time = "上午";
    } else {
      time = "下午";
    }
    // For example, 3 March at 14:05 gives "03月03日 下午 14:05".
    day += " " + time + " " + nowTime;

    binding.day.setText(day);


  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setDataBindingLayout(R.layout.activity_write_add);
  }

  @Override
  public void onClickCallback(View view) {
    int id = view.getId();
    if (id == R.id.iv_title_back) {//返回
      finish();
    } else if (id == R.id.tv_title_right) {//保存
      //保存数据库
      String text = binding.editContext.getText().toString();
      // Only a zero-length string is rejected, so whitespace-only text is saved.
      if (text.isEmpty()) {
        ToastUtils.showShort("还没有输入内容");
      } else {
        //添加数据到数据库
        WriteRecord entity = new WriteRecord();
        entity.setTimestamp(TimeUtils.getTimeMillis());
        entity.setContext(text);
        // The stored text line is what binding.day shows, fixed when the screen was built, while
        // the timestamp is read at save time, so the two can differ.
        entity.setTimeText(binding.day.getText().toString());
        DatabaseManager.getInstance(mContext).getWriteEntityDao().insert(entity);
        ToastUtils.showShort("添加成功");
        finish();
      }
    }
  }
}
