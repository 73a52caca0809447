// Stand-in for the maker's base library class com.viterbi.common.baseUi.AboutActivity,
// written from its callers in this app.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The about page: the app's name and version, read from the package manager.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        String version = "";
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setBackgroundColor(Color.WHITE);
        column.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("关于我们");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        column.addView(title);

        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(pm));
        name.setTextSize(16);
        name.setTextColor(Color.BLACK);
        name.setPadding(0, padding, 0, 0);
        column.addView(name);

        TextView versionView = new TextView(this);
        versionView.setText("版本：" + version);
        versionView.setTextSize(14);
        versionView.setTextColor(Color.DKGRAY);
        column.addView(versionView);

        setContentView(column);
    }
}
