/*
 * Inflates the device-message layout as this fragment's view without attaching it to the
 * container, and adds no behaviour of its own beyond that.
 */
package br.com.prinerex.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.prinerex.R;

public class MessageDeviceConversationFragment extends Fragment {
    public MessageDeviceConversationFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_device, container, false);

        return view;
    }
}
