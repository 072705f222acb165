/*
 * Shows the messages of one chat, chosen by the parent and app arguments. onViewCreated wires the
 * views, hides the activity's header and asks the NotificationViewModel for that chat.
 * ChatStateObserver and DeleteResultObserver receive the results, and the fragment offers its
 * binding, message list and updateMessages as public methods. Long-pressing a row opens a menu
 * whose MessageMenuItemListener acts on that row's message.
 */
package com.welrenix.notificationreader.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemRecyclerBinding;
import app.chat.details.BackPressedCallback;
import app.chat.details.ChatDetailsFragmentArgs;
import app.chat.details.ChatStateObserver;
import app.chat.details.DeleteResultObserver;
import app.chat.details.MessageMenuItemListener;
import app.device.AdsHelper;
import app.model.NotificationInfo;
import app.notification.viewmodel.NotificationViewModel;
import app.notifications.NotificationRepositoryImpl;
import app.ui.AppLongClickAdapter;
import app.viewstate.ViewModelFactory;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;
import com.welrenix.notificationreader.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One conversation, oldest message first; a long press on a message opens its copy, delete and share
 * menu.
 */
public final class ChatDetailsFragment extends Fragment {

    public AdsHelper adsHelper;
    public NotificationViewModel viewModel;
    public ItemRecyclerBinding binding;
    public final ArrayList<NotificationInfo> messages = new ArrayList<>();

    public ChatDetailsFragment() {
        super(R.layout.fragment_pager);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ImageView imgNotFound = view.findViewById(R.id.imgNotFound);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        RecyclerView rv = view.findViewById(R.id.rv);
        binding = new ItemRecyclerBinding((RelativeLayout) view, imgNotFound, progressBar, rv);
        // The fragment instance outlives its view, so the list is emptied before a new view fills
        // it.
        messages.clear();
        ((MainActivity) requireActivity()).getBinding().headerLayout.setVisibility(View.GONE);

        AppDatabase database = AppDatabase.Companion.getInstance(requireContext());
        // The provider is scoped to this fragment, so the view model survives a new view. The
        // factory only makes NotificationViewModel.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext(), new NotificationRepositoryImpl(database))).get(NotificationViewModel.class);
        // Tied to the view's lifecycle, both observers stop when the view is destroyed and are
        // added again with the next one.
        viewModel.notificationDetails.observe(getViewLifecycleOwner(), new ChatStateObserver<>(this));
        viewModel.deleteResult.observe(getViewLifecycleOwner(), new DeleteResultObserver<>(this));
        viewModel.fetchNotificationDetails(getArgs().parent, getArgs().app);

        adsHelper = new AdsHelper(requireActivity(), getString(R.string.interstitial_settings));
        adsHelper.loadAd();
        // The back callback is enabled from the start and is removed together with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this, true));
    }

    public final ArrayList<NotificationInfo> getMessages() {
        return messages;
    }

    public final ItemRecyclerBinding getBinding() {
        return binding;
    }

    public final ChatDetailsFragmentArgs getArgs() {
        // Parsed again from the arguments on every call, so the two reads in onViewCreated yield
        // the same parent and app.
        return ChatDetailsFragmentArgs.fromBundle(mArguments);
    }

    public final void updateMessages(List<NotificationInfo> list) {
        // Each call installs a fresh layout manager and adapter, replacing the previous list
        // rather than merging into it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new AppLongClickAdapter(requireActivity(), list, (row, message) -> {
            PopupMenu popup = new PopupMenu(requireContext(), (View) row);
            popup.getMenuInflater().inflate(R.menu.pop_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(new MessageMenuItemListener(this, (NotificationInfo) message));
            popup.show();
            // The click lambda is a Kotlin function, so it must return Unit.
            return Unit.INSTANCE;
        }));
    }
}
