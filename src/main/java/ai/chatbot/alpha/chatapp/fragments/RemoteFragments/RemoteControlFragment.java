/*
 * Builds the remote control page: it inflates the control layout, looks up its buttons, swipe area
 * and container, and wires each to a listener that reads back this fragment's public fields. The
 * swipe listener later checks swipeView and uses remoteConnection when a gesture fires, so both
 * must be set here before touches arrive. onResume turns off paging in the host activity's
 * ViewPager2.
 */
package ai.chatbot.alpha.chatapp.fragments.RemoteFragments;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import remote.RemoteClient;

public class RemoteControlFragment extends Fragment {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public ImageButton backButton;
    public ConstraintLayout controllerLayout;
    public ImageButton fastForwardButton;
    public ImageButton forwardButton;
    public ImageButton homeButton;
    public boolean isActive = true;
    public ImageButton playButton;
    public ImageButton previousButton;
    /**
     * Client from RemoteClient.getInstance; RemoteKeyPressTask reads its connection and session
     * fields and sends keys through it.
     */
    public RemoteClient remoteConnection;
    public ImageButton rewindButton;
    public View swipeView;
    public ImageButton volumeDownButton;
    public ImageButton volumeUpButton;

    /**
     * Runs every time the page resumes, so paging is disabled again after returning to this page;
     * the host must be a RemoteActivity or the cast throws ClassCastException.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Swipes on this page control the remote, so the pager must not take them.
        ((RemoteActivity) requireActivity()).getBinding().viewPager2.setUserInputEnabled(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Fetched first so the client is in place before any listener can start a task that reads
        // it.
        this.remoteConnection = RemoteClient.getInstance(requireContext());
        View inflate = layoutInflater.inflate(R.layout.fragment_control, viewGroup, false);
        this.backButton = (ImageButton) inflate.findViewById(R.id.btn_back);
        this.homeButton = (ImageButton) inflate.findViewById(R.id.btn_home);
        this.forwardButton = (ImageButton) inflate.findViewById(R.id.btn_forward);
        this.rewindButton = (ImageButton) inflate.findViewById(R.id.btn_rewind);
        this.playButton = (ImageButton) inflate.findViewById(R.id.btn_play);
        this.previousButton = (ImageButton) inflate.findViewById(R.id.btn_previous);
        this.swipeView = inflate.findViewById(R.id.view_swipe);
        this.volumeDownButton = (ImageButton) inflate.findViewById(R.id.btn_voldown);
        this.volumeUpButton = (ImageButton) inflate.findViewById(R.id.btn_volup);
        this.fastForwardButton = (ImageButton) inflate.findViewById(R.id.btn_fast_forword);
        this.controllerLayout = (ConstraintLayout) inflate.findViewById(R.id.controller_fragment);
        // Indices 0 to 8 pick each button's action inside RemoteClickListener, so changing these
        // numbers changes which button does what.
        this.volumeUpButton.setOnClickListener(new RemoteClickListener(this, 0));
        this.volumeDownButton.setOnClickListener(new RemoteClickListener(this, 1));
        this.rewindButton.setOnClickListener(new RemoteClickListener(this, 2));
        this.fastForwardButton.setOnClickListener(new RemoteClickListener(this, 3));
        this.forwardButton.setOnClickListener(new RemoteClickListener(this, 4));
        this.playButton.setOnClickListener(new RemoteClickListener(this, 5));
        this.previousButton.setOnClickListener(new RemoteClickListener(this, 6));
        this.backButton.setOnClickListener(new RemoteClickListener(this, 7));
        this.homeButton.setOnClickListener(new RemoteClickListener(this, 8));
        // Swipes and taps on swipeView become D-pad keys through SwipeGestureListener, which keeps
        // a reference to this fragment.
        this.swipeView.setOnTouchListener(new SwipeGestureListener(this, getContext()));
        this.controllerLayout.setOnTouchListener(new RemoteTouchListener(this, 0));
        return inflate;
    }
}
