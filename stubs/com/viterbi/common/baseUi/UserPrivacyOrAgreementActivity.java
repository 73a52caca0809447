// Stand-in for the maker's base library class com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity,
// written from its callers in this app.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows which document was asked for (user agreement or privacy policy), for which company and
 * app, and the address of its full text. The document itself is not fetched here.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String document = privacy ? "隐私政策" : "用户协议";
        String appName = intent.getStringExtra("replayAppName");
        String company = intent.getStringExtra("replayCompanyName");
        String address = intent.getStringExtra(privacy ? "app_privacy" : "app_terms");
        String channel = intent.getStringExtra("channelType");

        StringBuilder body = new StringBuilder();
        body.append("《").append(appName).append("》").append(document).append("\n\n");
        body.append("提供方：").append(company).append("\n");
        body.append("应用：").append(appName).append("\n");
        if (channel != null) {
            body.append("渠道：").append(channel).append("\n");
        }
        body.append("全文地址：").append(address);

        float density = getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText(document);
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        column.addView(title);

        TextView text = new TextView(this);
        text.setText(body);
        text.setTextSize(14);
        text.setTextColor(Color.DKGRAY);
        text.setPadding(0, padding, 0, 0);
        column.addView(text);

        ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.addView(column);
        setContentView(scrollView);
    }
}
