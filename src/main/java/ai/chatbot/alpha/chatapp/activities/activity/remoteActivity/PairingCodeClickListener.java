/*
 * Handles two buttons of the pairing screen, and the order of the constructor's arguments picks
 * the mode. Mode 0 validates the code typed into codeInput, passes it to the client's pairing
 * session, hides the keyboard and finishes the activity half a second later through
 * ActivityTaskRunnable. Mode 1 disconnects the client through ThreadUtils, hides the keyboard,
 * overwrites the stored address preference and ends the process.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.R;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

final public class PairingCodeClickListener implements View.OnClickListener {
    // 0 submits the pairing code, 1 resets the stored TV address and exits
    public final int mode;
    public final KeyPairActivity activity;
    public final InputMethodManager inputMethodManager;

    public PairingCodeClickListener(KeyPairActivity keyPairActivity, InputMethodManager inputMethodManager) {
        this.mode = 0;
        this.activity = keyPairActivity;
        this.inputMethodManager = inputMethodManager;
    }

    public PairingCodeClickListener(InputMethodManager inputMethodManager, KeyPairActivity keyPairActivity) {
        this.mode = 1;
        this.inputMethodManager = inputMethodManager;
        this.activity = keyPairActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        InputMethodManager inputMethodManager = this.inputMethodManager;
        KeyPairActivity keyPairActivity = this.activity;
        switch (currentMode) {
            case 0:
                int pairingFlags = KeyPairActivity.noFlags;
                checks.Preconditions2.checkNotNullParameter(keyPairActivity, "this$0");
                checks.Preconditions2.checkNotNullParameter(inputMethodManager, "$inputMethodManager");
                // Empty input shows the enter-code prompt as a field error and stops here, before
                // any session is touched.
                if ((keyPairActivity.getBinding().codeInput.getText().toString().length() == 0 ? 1 : 0) != 0) {
                    TextView textView = keyPairActivity.getBinding().codeInput;
                    textView.setError(keyPairActivity.getString(R.string.enter_code_shown_on_tv));
                    return;
                }
                if ((keyPairActivity.getBinding().codeInput.getText().toString().length() > 0 ? 1 : 0) == 0) {
                    return;
                }
                TextView codeView = keyPairActivity.getBinding().codeInput;
                // Codes need at least three characters: "12" falls through to the invalid-code
                // error below, while "A1B2" is submitted.
                if (codeView.length() > 2) {
                    remote.RemoteClient remoteManager = keyPairActivity.getViewBinding();
                    // With neither a pairing session nor a remote session there is nothing to give
                    // the code to, so the process is terminated.
                    if ((remoteManager != null ? remoteManager.pairingSession : null) == null
                            && (remoteManager != null ? remoteManager.remoteSession : null) == null) {
                        System.exit(0);
                    }
                    remote.RemoteClient currentManager = keyPairActivity.getViewBinding();
                    // The secret is passed only when a pairing session exists; with only a remote
                    // session, the code is not sent but the activity still closes below.
                    if (currentManager != null && currentManager.pairingSession != null) {
                        String code = keyPairActivity.getBinding().codeInput.getText().toString();
                        currentManager.pairingSession.provideSecret(code);
                    }
                    inputMethodManager.hideSoftInputFromWindow(keyPairActivity.getBinding().codeInput.getWindowToken(), 0);
                    // ActivityTaskRunnable with mode 1 finishes the activity 500 ms later on the
                    // main thread rather than immediately.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityTaskRunnable(keyPairActivity, 1), 500L);
                    return;
                }
                codeView.setError(keyPairActivity.getString(R.string.enter_a_valid_code));
                return;
            default:
                int resetFlags = KeyPairActivity.noFlags;
                checks.Preconditions2.checkNotNullParameter(inputMethodManager, "$inputMethodManager");
                checks.Preconditions2.checkNotNullParameter(keyPairActivity, "this$0");
                // The disconnect is submitted to ThreadUtils.execute; nothing here waits for it
                // before the exit below.
                threading.ThreadUtils.execute(new ActivityTaskRunnable(keyPairActivity, 0));
                inputMethodManager.hideSoftInputFromWindow(keyPairActivity.getBinding().codeInput.getWindowToken(), 0);
                SharedPreferences sharedPreferences = com.bumptech.glide.d_2.c0;
                sharedPreferences.getClass();
                // commit writes synchronously, so the overwritten address is persisted before
                // System.exit ends the process.
                sharedPreferences.edit().putString("STORE_IP_ADDRESS", "").commit();
                System.exit(0);
                // System.exit does not return normally; this throw only gives the branch a
                // terminating statement.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
