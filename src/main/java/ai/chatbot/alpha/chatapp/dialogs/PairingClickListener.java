/*
 * Click handler for the TV pairing dialog whose behaviour is fixed at construction by the mode
 * field. Mode 0 checks the code field: empty input gets an error hint and the dialog stays open,
 * otherwise the code goes to the pairing session, the keyboard is hidden and the dialog dismissed.
 * Any other mode hands a DeferredActionRunnable to ThreadUtils.execute, hides the keyboard, blanks
 * the stored TV address and ends the process.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import ai.chatbot.alpha.chatapp.R;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PairingClickListener implements View.OnClickListener {
        public final int mode;
        public final RemotePairingDialog pairingDialog;
        public final InputMethodManager inputManager;

        /**
         * The two constructors take the same arguments in swapped order, and the order alone
         * selects mode 0 (dialog first) or mode 1 (input manager first).
         */
        public PairingClickListener(RemotePairingDialog pairingDialog, InputMethodManager inputManager) {
            this.mode = 0;
            this.pairingDialog = pairingDialog;
            this.inputManager = inputManager;
        }

        public PairingClickListener(InputMethodManager inputManager, RemotePairingDialog pairingDialog) {
            this.mode = 1;
            this.inputManager = inputManager;
            this.pairingDialog = pairingDialog;
        }

        @Override
        public final void onClick(View view) {
            int mode = this.mode;
            InputMethodManager inputManager = this.inputManager;
            RemotePairingDialog pairingDialog = this.pairingDialog;
            switch (mode) {
                case 0:
                    if (!(pairingDialog.getBinding().codeEditText.getText().toString().length() != 0)) {
                        pairingDialog.getBinding().codeEditText.setError(pairingDialog.getString(R.string.enter_code_shown_on_tv));
                        break;
                    }
                    if (pairingDialog.getBinding().codeEditText.getText().toString().length() > 0) {
                        remote.RemoteClient remoteClient = pairingDialog.getPairingRequest();
                        // With no pending pairing request the typed code is dropped, but the
                        // keyboard is still hidden and the dialog dismissed.
                        if (remoteClient != null) {
                            String s = pairingDialog.getBinding().codeEditText.getText().toString();
                            remoteClient.pairingSession.provideSecret(s);
                        }
                        inputManager.hideSoftInputFromWindow(pairingDialog.getBinding().codeEditText.getWindowToken(), 0);
                        pairingDialog.dismiss();
                        break;
                    }
                    break;
                default:
                    threading.ThreadUtils.execute(new DeferredActionRunnable(pairingDialog, 2));
                    inputManager.hideSoftInputFromWindow(pairingDialog.getBinding().codeEditText.getWindowToken(), 0);
                    // Forget the stored TV address and quit the process
                    SharedPreferences prefs = com.bumptech.glide.d_2.c0;
                    prefs.getClass();
                    // commit() writes synchronously, so the blank address is saved before
                    // System.exit ends the process below.
                    prefs.edit().putString("STORE_IP_ADDRESS", "").commit();
                    System.exit(-1);
                    pairingDialog.dismiss();
                    break;
            }

        }
    }
