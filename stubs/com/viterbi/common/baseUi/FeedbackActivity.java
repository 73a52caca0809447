// Stand-in for the maker's base library class com.viterbi.common.baseUi.FeedbackActivity,
// written from its callers in this app.
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

/**
 * The feedback page: a text box and a submit button. Empty text is refused; otherwise it thanks
 * the user and closes (there is no feedback server to send to here).
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        column.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("意见反馈");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        column.addView(title);

        EditText content = new EditText(this);
        content.setHint("请输入您的意见或建议");
        content.setGravity(Gravity.TOP);
        content.setMinLines(5);
        column.addView(content);

        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (content.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
        column.addView(submit);

        setContentView(column);
    }
}
