// Stand-in for the maker's base library class com.viterbi.common.widget.dialog.PermissionsDialog,
// written from its callers in this app.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The consent dialog of the first run: the consent text, links to the user agreement and the
 * privacy policy, and the decline / agree buttons. It can't be dismissed any other way.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        /** The user agreement link. */
        void onXieyi();

        /** The privacy policy link. */
        void onYinsi();

        /** Declined. */
        void onNo();

        /** Agreed. */
        void onYes();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(dp(24), dp(20), dp(24), dp(16));

        TextView title = new TextView(getContext());
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(getContext());
        message.setText("欢迎使用本应用！请您在使用前仔细阅读《用户协议》和《隐私政策》，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述协议和政策。");
        message.setTextSize(14);
        message.setTextColor(Color.DKGRAY);
        message.setPadding(0, dp(12), 0, dp(8));
        root.addView(message);

        LinearLayout links = new LinearLayout(getContext());
        links.setGravity(Gravity.CENTER);
        links.addView(link("《用户协议》", () -> callback.onXieyi()));
        links.addView(link("《隐私政策》", () -> callback.onYinsi()));
        root.addView(links);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setPadding(0, dp(12), 0, 0);
        Button no = new Button(getContext());
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(getContext());
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }

    private TextView link(String text, Runnable onClick) {
        TextView link = new TextView(getContext());
        link.setText(text);
        link.setTextSize(14);
        link.setTextColor(Color.parseColor("#FF307FFF"));
        link.setPadding(dp(8), dp(8), dp(8), dp(8));
        link.setOnClickListener(v -> onClick.run());
        return link;
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
