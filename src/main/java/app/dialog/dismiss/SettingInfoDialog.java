/*
 * Shows a dialog with a list of two help rows, navigate then hide, each a text with its icon, plus
 * a close button that uses a shared click listener.
 */
package app.dialog.dismiss;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.models.StartedPager;
import app.ui.StartedAdapter;

import com.welrenix.notificationreader.R;

import java.util.ArrayList;

/**
 * The advanced settings' help: what the navigate and hide controls do, and a close button.
 */
public final class SettingInfoDialog extends DialogFragment
{
    public SettingInfoDialog()
    {
        super(R.layout.dialog_setting_info);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        // Records this dialog in DialogHolder.currentDialog each time its view is created, so the
        // holder refers to the most recently shown instance.
        DialogHolder.currentDialog = this;
        ArrayList<StartedPager> pages = new ArrayList<>();
        pages.add(new StartedPager(getString(R.string.help_navigate), R.drawable.ic_navigate));
        pages.add(new StartedPager(getString(R.string.help_hide), R.drawable.ic_hide));
        RecyclerView rvStarted = view.findViewById(R.id.rvStarted);
        rvStarted.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Rows appear in list order, so the navigate help is shown above the hide help.
        rvStarted.setAdapter(new StartedAdapter(requireActivity(), pages));
        view.findViewById(R.id.imgClose).setOnClickListener(DismissClickListener.instance);
    }
}
