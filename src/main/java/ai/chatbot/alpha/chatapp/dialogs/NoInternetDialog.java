/*
 * Non-cancelable dialog fragment for a lost connection. The layout is inflated and the retry
 * button captured in onCreateView, and its click handler is attached in onViewCreated. The
 * fragment lifecycle calls onViewCreated afterwards, so retryButton is already set by then.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.views.BaseDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

public final class NoInternetDialog extends BaseDialogFragment {
    public static NoInternetDialog newInstance() { return new NoInternetDialog(); }

    public AppCompatButton retryButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.no_internet_dialog, container, false);
        View findViewById = inflate.findViewById(R.id.retryButton);
        this.retryButton = (AppCompatButton) findViewById;
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With cancel turned off, a back press or a touch outside the dialog does not dismiss it.
        setCancelable(false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View view2 = this.retryButton;
        view2.setOnClickListener(new FeedbackSubmitClickListener(this, 2));
    }
}
