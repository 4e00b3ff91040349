/*
 * Shows a title, passed in through the arguments bundle, as a centred TextView that makes up the
 * fragment's whole view.
 */
package bmx.wallpaper.hdlatip;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The screen of one drawer entry: it shows the entry's title. */
public class EntryFragment extends Fragment {

    public static EntryFragment newInstance(String title) {
        EntryFragment fragment = new EntryFragment();
        Bundle args = new Bundle();
        // Stored as an argument so the framework restores it when it recreates the fragment.
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        // requireArguments throws if the fragment was made without newInstance.
        text.setText(requireArguments().getString("title"));
        return text;
    }
}
