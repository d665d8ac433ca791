// Stand-in: the maker's common library, not served.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.ning.ningmen.R;

public class PermissionsDialog extends Dialog {

    public interface Listener {
        void onPrivacyClick();

        void onAgreementClick();

        void onCancel();

        void onConfirm();
    }

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }
}
