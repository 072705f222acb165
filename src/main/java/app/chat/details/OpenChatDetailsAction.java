/*
 * Image-click callback for chat list rows that opens the chat details screen. It receives a row's
 * parent, app and icon and rejects nulls. It then logs the parent and app and navigates from the
 * NotificationsFragment with a Bundle whose keys match what ChatDetailsFragmentArgs.fromBundle
 * reads.
 */
package app.chat.details;

import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.welrenix.notificationreader.R;

import app.ui.ChatAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.crypto.StringDecoder;

public final class OpenChatDetailsAction extends Lambda<Unit> implements Function3<String, String, String, Unit>
{
    public final ChatAdapter adapter;
    public final NotificationsFragment fragment;

    public OpenChatDetailsAction(ChatAdapter adapter, NotificationsFragment fragment)
    {
        super(3);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String parent, String app, String icon)
    {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(-34044635346160L));
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(-34074700117232L));
        Intrinsics.checkNotNullParameter(icon, StringDecoder.decode(-34091879986416L));

        Log.e(adapter.TAG, StringDecoder.decode(-34109059855600L) + parent + StringDecoder.decode(-34186369266928L) + app);

        NavController controller = NavHostFragment.findNavController(fragment);

        Bundle args = new Bundle();
        // For one particular app value the icon is dropped and img is stored as null; fromBundle
        // accepts this, since only the img key is required.
        if(Intrinsics.areEqual(app, StringDecoder.decode(-34207844103408L))) {
            icon = null;
        }

        args.putString("app", app);
        args.putString("parent", parent);
        args.putString("img", icon);
        // Passes null NavOptions, so the options defined on the navigation action itself apply.
        controller.navigate(R.id.action_mainFragment_to_chatDetailsFragment, args, null);

        return Unit.INSTANCE;
    }
}
