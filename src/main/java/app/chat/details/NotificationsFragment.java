/*
 * Shows the stored notification chat for the key passed in the fragment's arguments. onCreate
 * copies that key into argument, and onViewCreated must run after it. onViewCreated binds three
 * views from the layout. It then builds a NotificationViewModel through a repository over the
 * shared AppDatabase and picks one of two fetch calls based on argument. Two observers bound to
 * the view lifecycle receive the view model's mainChat and unreadCount LiveData, and each is given
 * this fragment.
 */
package app.chat.details;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemRecyclerBinding;
import app.viewstate.ViewModelFactory;
import app.notification.viewmodel.NotificationViewModel;
import app.notifications.NotificationRepositoryImpl;
import app.model.NotificationInfo;
import app.ui.ChatAdapter;

import com.welrenix.notificationreader.room.AppDatabase;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.crypto.StringDecoder;

public final class NotificationsFragment extends Fragment {

    public static final int COMPANION;

    public ItemRecyclerBinding binding;
    public ChatAdapter adapter;
    public NotificationViewModel viewModel;
    public ArrayList<NotificationInfo> notifications;
    public String argument;
    /**
     * Log tag for the argument trace written in onViewCreated.
     */
    public final String tag = StringDecoder.decode(-35805571937520L);

    static {
        COMPANION = 0;
    }

    /**
     * Passing the layout id makes Fragment inflate fragment_pager itself, so the view given to
     * onViewCreated is that layout's root.
     */
    public NotificationsFragment() {
        super(com.welrenix.notificationreader.R.layout.fragment_pager);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.mArguments;
        if (arguments != null) {
            // String.valueOf turns a missing key into the text "null", not a null reference; if
            // there is no bundle at all, argument stays null.
            argument = String.valueOf(arguments.getString(StringDecoder.decode(-34607276061936L)));
        }
    }

    @Override
    public void onDestroyView() {
        // Setting mCalled satisfies the Fragment check that this callback reached the base
        // implementation.
        mCalled = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Bind the views of the layout; the id of the first missing one is reported.
        int missingId = com.welrenix.notificationreader.R.id.imgNotFound;
        ImageView imgNotFound = (ImageView) view.findViewById(com.welrenix.notificationreader.R.id.imgNotFound);
        if (imgNotFound != null) {
            // missingId moves one step ahead of each lookup, so if rv is absent the exception
            // names R.id.rv and not an earlier view.
            missingId = com.welrenix.notificationreader.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) view.findViewById(com.welrenix.notificationreader.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.welrenix.notificationreader.R.id.rv;
                RecyclerView rv = (RecyclerView) view.findViewById(com.welrenix.notificationreader.R.id.rv);
                if (rv != null) {
                    // The cast holds only if the layout root is a RelativeLayout; any other root
                    // type throws ClassCastException here.
                    RelativeLayout root = (RelativeLayout) view;
                    binding = new ItemRecyclerBinding(root, imgNotFound, progressBar, rv);

                    // The list is created again each time the view is built, so it starts empty
                    // after a view recreation.
                    notifications = new ArrayList<>();

                    Context context = requireContext();

                    AppDatabase.Companion companion = AppDatabase.Companion;
                    AppDatabase database = companion.getInstance(requireContext());
                    NotificationRepositoryImpl repository = new NotificationRepositoryImpl(database);
                    // ViewModelProvider keys the model to this fragment and reuses it across view
                    // recreations, so the factory, and the repository passed in, are used only
                    // when no model exists yet.
                    ViewModel model = new ViewModelProvider(this, new ViewModelFactory(context, repository)).get(NotificationViewModel.class);
                    viewModel = (NotificationViewModel) model;

                    Log.e(tag, new StringBuilder().append(StringDecoder.decode(-34809139524848L)).append(argument).toString());

                    // areEqual is null-safe, so a null argument goes to the else branch and is
                    // passed to fetchMainChatByAppName.
                    if (Intrinsics.areEqual(argument, StringDecoder.decode(-34946578478320L))) {
                        viewModel.fetchMainChat();
                    } else {
                        viewModel.fetchMainChatByAppName(argument);
                    }

                    // Observing with the view lifecycle owner detaches both observers when the
                    // view is destroyed, so they can't touch a dead binding.
                    viewModel.mainChat.observe(getViewLifecycleOwner(), new MessageListObserver<>(this));

                    viewModel.unreadCount.observe(getViewLifecycleOwner(), new RefreshObserver<>(this));
                    return;
                }
            }
        }
        // getResourceName turns the recorded id into its readable resource name for the exception
        // text.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final ItemRecyclerBinding getBinding() {
        return binding;
    }
}
