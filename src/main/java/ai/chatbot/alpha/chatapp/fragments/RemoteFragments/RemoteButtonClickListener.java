/*
 * Turns a tap on one remote-control button into either a key request or a change of which button
 * set is shown. Each listener is built with a fixed action index and the RemoteControlFragment2
 * that owns the buttons, and onClick switches on that index. For most indices it gives haptic
 * feedback and hands ThreadUtils.execute a new RemoteKeyRunnable2 carrying the owner and a key
 * number that differs from the index itself. Index 7 instead flips the owner's ready flag and
 * swaps the D-pad, navigation and volume buttons against the number pad, so all listeners of one
 * fragment share that flag and those views.
 */
package ai.chatbot.alpha.chatapp.fragments.RemoteFragments;

import ai.chatbot.alpha.chatapp.R;

import android.view.View;
import android.widget.ImageView;

import threading.ThreadUtils;
import remote.RemoteClient;

/**
 * One instance is attached per button, and the index alone decides the action, so two buttons
 * given the same index behave identically.
 */
public final class RemoteButtonClickListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick; values outside 0 to 24 fall through to the default branch.
     */
    public final int actionIndex;
    /**
     * Fragment whose views and ready flag case 7 changes, and which every queued
     * RemoteKeyRunnable2 receives.
     */
    public final RemoteControlFragment2 owner;

    /**
     * Stores both values without checks, so a null fragment only shows up when onClick
     * dereferences it.
     */
    public RemoteButtonClickListener(RemoteControlFragment2 remoteControlFragment2, int index) {
        this.actionIndex = index;
        this.owner = remoteControlFragment2;
    }

    /**
     * Each branch returns from inside the switch, so at most one action runs per tap.
     */
    @Override
    public final void onClick(View view) {
        int iconRes;
        // The index is translated rather than forwarded: index 0 queues key number 12, index 9
        // queues 1 and index 10 queues 0, so the number RemoteKeyRunnable2 sees comes from this
        // table, not from button order.
        switch (this.actionIndex) {
            case 0:
                RemoteClient remoteClient = RemoteControlFragment2.controller;
                // Calling getClass on owner throws NullPointerException here if the fragment
                // reference is null, before any feedback is given or request queued.
                this.owner.getClass();
                // Feedback comes from the tapped view itself and is given before the request is
                // queued.
                view.performHapticFeedback(1);
                // The branch returns right after execute and does not wait for or inspect any
                // result of the send.
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 12));
                return;
            case 1:
                RemoteClient remoteClient2 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 6));
                return;
            case 2:
                RemoteClient remoteClient3 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 9));
                return;
            case 3:
                RemoteClient remoteClient4 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 2));
                return;
            case 4:
                RemoteClient remoteClient5 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 3));
                return;
            case 5:
                RemoteClient remoteClient6 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 5));
                return;
            case 6:
                RemoteClient remoteClient7 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 13));
                return;
            // Index 7 sends nothing to the remote; it only toggles the on-screen button sets and
            // the toggle's icon.
            case 7:
                RemoteClient remoteClient8 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                // Toggles between the number pad and the regular controls.
                ImageView numbersToggle = this.owner.numbers;
                RemoteControlFragment2 fragment = this.owner;
                // ready lives on the owner, so the new state persists across taps and is shared
                // with any other listener on the same fragment. Example: ready false before the
                // tap becomes true, showing the controls and hiding the number pad; the next tap
                // sets it back to false.
                boolean showControls = !this.owner.ready;
                fragment.ready = showControls;
                if (showControls) {
                    // INVISIBLE, so the hidden set keeps its layout space and the two
                    // sets can share one place on screen.
                    fragment.numbersLayout.setVisibility(View.INVISIBLE);
                    fragment.binding.btnUp.setVisibility(View.VISIBLE);
                    fragment.binding.btnDown.setVisibility(View.VISIBLE);
                    fragment.binding.btnLeft.setVisibility(View.VISIBLE);
                    fragment.binding.btnRight.setVisibility(View.VISIBLE);
                    fragment.binding.btnOk.setVisibility(View.VISIBLE);
                    fragment.back.setVisibility(View.VISIBLE);
                    fragment.home.setVisibility(View.VISIBLE);
                    fragment.volumeUp.setVisibility(View.VISIBLE);
                    fragment.volumeDown.setVisibility(View.VISIBLE);
                    fragment.source.setVisibility(View.VISIBLE);
                    // The icon follows the new state, so the toggle image always matches which set
                    // is currently showing.
                    iconRes = R.drawable.remote_i_numbers;
                } else {
                    // Hidden with INVISIBLE for the same reason as numbersLayout above, keeping
                    // the controls' positions reserved for when they return.
                    fragment.binding.btnUp.setVisibility(View.INVISIBLE);
                    fragment.binding.btnDown.setVisibility(View.INVISIBLE);
                    fragment.binding.btnLeft.setVisibility(View.INVISIBLE);
                    fragment.binding.btnRight.setVisibility(View.INVISIBLE);
                    fragment.binding.btnOk.setVisibility(View.INVISIBLE);
                    fragment.back.setVisibility(View.INVISIBLE);
                    fragment.home.setVisibility(View.INVISIBLE);
                    fragment.volumeUp.setVisibility(View.INVISIBLE);
                    fragment.volumeDown.setVisibility(View.INVISIBLE);
                    fragment.source.setVisibility(View.INVISIBLE);
                    fragment.numbersLayout.setVisibility(View.VISIBLE);
                    iconRes = R.drawable.remote_i_numbers_h;
                }
                // numbersToggle was read from the owner before the flip, so the same ImageView
                // gets the icon whichever branch ran.
                numbersToggle.setImageResource(iconRes);
                return;
            case 8:
                RemoteClient remoteClient9 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 10));
                return;
            case 9:
                RemoteClient remoteClient10 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 1));
                return;
            case 10:
                RemoteClient remoteClient11 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 0));
                return;
            case 11:
                RemoteClient remoteClient12 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 4));
                return;
            case 12:
                RemoteClient remoteClient13 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 8));
                return;
            case 13:
                RemoteClient remoteClient14 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 7));
                return;
            case 14:
                RemoteClient remoteClient15 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 14));
                return;
            case 15:
                RemoteClient remoteClient16 = RemoteControlFragment2.controller;
                this.owner.getClass();
                view.performHapticFeedback(1);
                ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 11));
                return;
            // From index 16 on, branches skip haptic feedback and catch any Exception thrown while
            // building or queuing the runnable, printing its stack trace instead of letting it
            // propagate out of onClick.
            case 16:
                RemoteClient remoteClient17 = RemoteControlFragment2.controller;
                this.owner.getClass();
                try {
                    ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 22));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 17:
                RemoteClient remoteClient18 = RemoteControlFragment2.controller;
                this.owner.getClass();
                try {
                    ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 18));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 18:
                RemoteClient remoteClient19 = RemoteControlFragment2.controller;
                this.owner.getClass();
                try {
                    ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 21));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 19:
                RemoteClient remoteClient20 = RemoteControlFragment2.controller;
                this.owner.getClass();
                try {
                    ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 19));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 20:
                RemoteClient remoteClient21 = RemoteControlFragment2.controller;
                this.owner.getClass();
                try {
                    ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 17));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 21:
                RemoteClient remoteClient22 = RemoteControlFragment2.controller;
                this.owner.getClass();
                try {
                    ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 23));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 22:
                RemoteClient remoteClient23 = RemoteControlFragment2.controller;
                this.owner.getClass();
                try {
                    ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 15));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 23:
                RemoteClient remoteClient24 = RemoteControlFragment2.controller;
                this.owner.getClass();
                try {
                    ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 20));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 24:
                RemoteClient remoteClient25 = RemoteControlFragment2.controller;
                this.owner.getClass();
                try {
                    ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 16));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Any index other than 0 to 24, negative ones included, lands here and queues key
            // number 24, so an unexpected index still sends a request rather than doing nothing.
            default:
                RemoteClient remoteClient26 = RemoteControlFragment2.controller;
                this.owner.getClass();
                try {
                    ThreadUtils.execute(new RemoteKeyRunnable2(this.owner, 24));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
