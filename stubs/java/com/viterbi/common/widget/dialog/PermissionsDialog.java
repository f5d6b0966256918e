// Stand-in for the maker's base framework (not published): the consent dialog of the first start.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends AlertDialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setTitle("用户协议和隐私政策");
        setCancelable(false);
        LinearLayout links = new LinearLayout(context);
        links.setOrientation(LinearLayout.VERTICAL);
        links.setPadding(60, 30, 60, 0);
        TextView message = new TextView(context);
        message.setText("请阅读并同意《隐私政策》和《用户协议》后开始使用。");
        links.addView(message);
        links.addView(link(context, "《隐私政策》", callback::onPrivacyClick));
        links.addView(link(context, "《用户协议》", callback::onAgreementClick));
        setView(links);
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onDisagree());
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onAgree());
    }

    private static TextView link(Context context, String text, Runnable onClick) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(0xFF1E6FD9);
        link.setPadding(0, 20, 0, 20);
        link.setOnClickListener(v -> onClick.run());
        return link;
    }

    public interface Callback {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }
}
