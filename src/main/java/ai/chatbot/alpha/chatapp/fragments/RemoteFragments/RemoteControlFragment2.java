package ai.chatbot.alpha.chatapp.fragments.RemoteFragments;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import bindings.RemoteBinding;
import remote.RemoteClient;
import androidx.viewbinding.ViewBindings;

/**
 * Remote control page that checks its layout, builds a RemoteBinding and gives every key a
 * RemoteButtonClickListener with its own command number.
 */
public class RemoteControlFragment2 extends Fragment {

    public boolean ready = true;

    public RemoteBinding binding;
    /**
     * Static, so each onCreateView replaces the client that every instance of this fragment uses.
     */
    public static RemoteClient controller;

    public ImageButton power, home, source, back, up, left, right, down;
    public ImageButton ok, volumeUp, volumeDown, channelUp, channelDown, mute;
    public ImageButton numbers;
    public ConstraintLayout numbersLayout;

    @Override
    public final void onResume() {
        // requireActivity() throws if the fragment is detached, and the cast fails unless the host
        // is a RemoteActivity.
        super.onResume();
        ((RemoteActivity) requireActivity()).getBinding().viewPager.setUserInputEnabled(true);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The client is fetched before the layout is inflated, so it is set even when a missing
        // view later throws.
        controller = RemoteClient.getInstance(requireContext());

        View view = inflater.inflate(R.layout.fragment_remote, container, false);

        // Every view of the layout must be present; the first missing one is reported
        int id;
        // Each step stores the ID it is about to check in id before the lookup, so a break leaves
        // id naming the missing view for the exception below.
        missingView:
        {
            id = R.id.btn_0;
            TextView btn0 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btn0 == null) break missingView;
            id = R.id.btn_1;
            TextView btn1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btn1 == null) break missingView;
            id = R.id.btn_2;
            TextView btn2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btn2 == null) break missingView;
            id = R.id.btn_3;
            TextView btn3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btn3 == null) break missingView;
            id = R.id.btn_4;
            TextView btn4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btn4 == null) break missingView;
            id = R.id.btn_5;
            TextView btn5 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btn5 == null) break missingView;
            id = R.id.btn_6;
            TextView btn6 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btn6 == null) break missingView;
            id = R.id.btn_7;
            TextView btn7 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btn7 == null) break missingView;
            id = R.id.btn_8;
            TextView btn8 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btn8 == null) break missingView;
            id = R.id.btn_9;
            TextView btn9 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btn9 == null) break missingView;
            id = R.id.btn_back;
            // Views the binding does not take are only checked for presence here; they are found
            // again by findViewById further down.
            if ((ImageButton) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.btn_chdown;
            if ((ImageButton) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.btn_chup;
            if ((ImageButton) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.btn_down;
            ImageButton btnDown = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnDown == null) break missingView;
            id = R.id.btn_home;
            if ((ImageButton) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.btn_left;
            ImageButton btnLeft = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnLeft == null) break missingView;
            id = R.id.btn_mute;
            ImageButton btnMute = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnMute == null) break missingView;
            id = R.id.btn_numbers;
            if ((ImageButton) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.btn_ok;
            ImageButton btnOk = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnOk == null) break missingView;
            id = R.id.btn_power;
            if ((ImageButton) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.btn_right;
            ImageButton btnRight = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnRight == null) break missingView;
            id = R.id.btn_source;
            if ((ImageButton) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.btn_text;
            ImageButton btnText = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnText == null) break missingView;
            id = R.id.btn_up;
            ImageButton btnUp = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnUp == null) break missingView;
            id = R.id.btn_voldown;
            if ((ImageButton) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.btn_volup;
            if ((ImageButton) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.channels;
            ConstraintLayout channels = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (channels == null) break missingView;
            id = R.id.image_circle;
            ImageView imageCircle = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageCircle == null) break missingView;
            id = R.id.image_circle_bg;
            ImageView imageCircleBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageCircleBg == null) break missingView;
            id = R.id.numbers_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.tv_ch;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.tv_volume;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.volume_item;
            ConstraintLayout volumeItem = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (volumeItem == null) break missingView;

            // The root of fragment_remote must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            binding = new RemoteBinding((ConstraintLayout) view, btn0, btn1, btn2, btn3, btn4, btn5,
                    btn6, btn7, btn8, btn9, btnDown, btnLeft, btnMute, btnOk, btnRight, btnText,
                    btnUp, channels, imageCircle, imageCircleBg, volumeItem);

            // Digit keys map to consecutive numbers, 1 to 9 giving 16 to 24, while 0 takes 25
            // rather than 15.
            binding.btn1.setOnClickListener(new RemoteButtonClickListener(this,16));
            binding.btn2.setOnClickListener(new RemoteButtonClickListener(this,17));
            binding.btn3.setOnClickListener(new RemoteButtonClickListener(this,18));
            binding.btn4.setOnClickListener(new RemoteButtonClickListener(this,19));
            binding.btn5.setOnClickListener(new RemoteButtonClickListener(this,20));
            binding.btn6.setOnClickListener(new RemoteButtonClickListener(this,21));
            binding.btn7.setOnClickListener(new RemoteButtonClickListener(this,22));
            binding.btn8.setOnClickListener(new RemoteButtonClickListener(this,23));
            binding.btn9.setOnClickListener(new RemoteButtonClickListener(this,24));
            binding.btn0.setOnClickListener(new RemoteButtonClickListener(this,25));
            // btnText is given number 0, which no other key uses.
            binding.btnText.setOnClickListener(new RemoteButtonClickListener(this,0));

            // Find each button by its ID
            power = binding.rootView.findViewById(R.id.btn_power);
            home = binding.rootView.findViewById(R.id.btn_home);
            source = binding.rootView.findViewById(R.id.btn_source);
            back = binding.rootView.findViewById(R.id.btn_back);
            up = binding.rootView.findViewById(R.id.btn_up);
            left = binding.rootView.findViewById(R.id.btn_left);
            right = binding.rootView.findViewById(R.id.btn_right);
            down = binding.rootView.findViewById(R.id.btn_down);
            ok = binding.rootView.findViewById(R.id.btn_ok);
            volumeUp = binding.rootView.findViewById(R.id.btn_volup);
            volumeDown = binding.rootView.findViewById(R.id.btn_voldown);
            channelUp = binding.rootView.findViewById(R.id.btn_chup);
            channelDown = binding.rootView.findViewById(R.id.btn_chdown);
            mute = binding.rootView.findViewById(R.id.btn_mute);
            numbers = binding.rootView.findViewById(R.id.btn_numbers);
            numbersLayout = binding.rootView.findViewById(R.id.numbers_layout);

            // Numbers 7 to 15 and then 1 to 6 go to the remaining keys, so each of 0 to 25 belongs
            // to exactly one key; a new key needs a number outside this range.
            numbers.setOnClickListener(new RemoteButtonClickListener(this,7));
            power.setOnClickListener(new RemoteButtonClickListener(this,8));
            home.setOnClickListener(new RemoteButtonClickListener(this,9));
            source.setOnClickListener(new RemoteButtonClickListener(this,10));
            back.setOnClickListener(new RemoteButtonClickListener(this,11));
            ok.setOnClickListener(new RemoteButtonClickListener(this,12));
            up.setOnClickListener(new RemoteButtonClickListener(this,13));
            left.setOnClickListener(new RemoteButtonClickListener(this,14));
            right.setOnClickListener(new RemoteButtonClickListener(this,15));
            down.setOnClickListener(new RemoteButtonClickListener(this,1));
            volumeUp.setOnClickListener(new RemoteButtonClickListener(this,2));
            volumeDown.setOnClickListener(new RemoteButtonClickListener(this,3));
            channelUp.setOnClickListener(new RemoteButtonClickListener(this,4));
            channelDown.setOnClickListener(new RemoteButtonClickListener(this,5));
            mute.setOnClickListener(new RemoteButtonClickListener(this,6));

            // Returning here is the only way out of the block without an exception.
            return binding.rootView;
        }
        // Reached only through a break, so id holds the first view that was not found;
        // getResourceName turns it into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
