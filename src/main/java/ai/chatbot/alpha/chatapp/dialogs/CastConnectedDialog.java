/*
 * Dialog fragment that shows either a connected or a connecting layout, chosen by the boolean
 * argument "IS_CAST_CONNECTED". On dismissal it reports that same flag to an optional
 * CastStateCallback. Missing arguments count as not connected.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.views.BaseDialogFragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.Preconditions2;

public final class CastConnectedDialog extends BaseDialogFragment {

    public static final CastDialogFactory Companion = CastDialogFactory.INSTANCE;
    /**
     * Assigned by the caller; when null, dismissal is not reported.
     */
    public CastStateCallback dismissListener;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Preconditions2.checkNotNullParameter(inflater, "inflater");

        int layoutToInflate;
        Bundle args = getArguments();
        // A null bundle or a missing key gives false, so the connecting layout is shown.
        boolean isConnected = args != null && args.getBoolean("IS_CAST_CONNECTED");

        if (isConnected) {
            layoutToInflate = R.layout.casting_connected_dialog;
        } else {
            layoutToInflate = R.layout.casting_connecting_dialog;
        }

        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(layoutToInflate, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        Preconditions2.checkNotNullParameter(dialog, "dialog");

        // Super runs first; the flag is then read again from the arguments, so it matches the
        // layout that was shown.
        super.onDismiss(dialog);
        CastStateCallback listener = dismissListener;
        if (listener == null) {
            return;
        }

        Bundle args = getArguments();
        boolean isConnected = args != null && args.getBoolean("IS_CAST_CONNECTED");

        listener.onDialogDismissed(isConnected);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Setting this in onStart makes the dialog cancelable again each time it becomes visible.
        setCancelable(true);
    }
}
