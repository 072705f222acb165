/*
 * Observes the chat list of a NotificationsFragment and rebuilds its RecyclerView on each update.
 * For status ordinal 0 with a non-null list, an empty list shows the empty view. A non-empty list
 * hides the empty view, stores the list on the fragment and builds a fresh ChatAdapter over it.
 * That adapter's image-click and long-click callbacks are wired to OpenChatDetailsAction and
 * ShowDeleteDialogAction. Ordinal 2 shows the progress bar; ordinal 1 and a handled ordinal 0 hide
 * it.
 */
package app.chat.details;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChatAdapter;
import app.model.NotificationInfo;
import app.binding.ItemRecyclerBinding;
import app.viewstate.Resource;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import app.crypto.StringDecoder;

public final class MessageListObserver<T> implements Observer
{
    public final NotificationsFragment fragment;

    public MessageListObserver(NotificationsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o)
    {
        Resource resource = (Resource)o;

        View bar;
        switch(resource.status.ordinal())
        {
            case 0:
            {
                List<NotificationInfo> chats = (List<NotificationInfo>)resource.data;
                // A null list returns before the progress bar is touched, so the bar stays as it
                // was.
                if(chats == null)return;

                // An empty list shows the empty view and takes the previous rows off the list.
                if(chats.isEmpty())
                {
                    View empty = fragment.getBinding().emptyView;
                    Intrinsics.checkNotNullExpressionValue(empty, StringDecoder.decode(-32678835746032L));

                    empty.setVisibility(View.VISIBLE);
                    // A null adapter clears the shown rows, while fragment.notifications and
                    // fragment.adapter keep their older values.
                    fragment.getBinding().recyclerView.setAdapter(null);
                }
                else
                {
                    View empty = fragment.getBinding().emptyView;
                    Intrinsics.checkNotNullExpressionValue(empty, StringDecoder.decode(-32764735091952L));

                    empty.setVisibility(View.GONE);
                    // The cast requires the posted list to be an ArrayList; any other List
                    // implementation throws ClassCastException here.
                    fragment.notifications = (ArrayList<NotificationInfo>)chats;

                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(-35084017431792L));

                    ArrayList<NotificationInfo> informations = fragment.notifications;

                    if(informations == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-35161326843120L));
                        throw null;
                    }
                    // A new adapter is built on every non-empty update instead of updating the old
                    // one, so the layout manager and callbacks are set again below.
                    fragment.adapter = new ChatAdapter(activity, informations);

                    // Reads the fragment's binding field directly, where the branches above use
                    // getBinding(); an unset field throws UninitializedPropertyAccessException.
                    ItemRecyclerBinding binding = fragment.binding;
                    if(binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-35182801679600L));
                        throw null;
                    }

                    RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

                    ChatAdapter adapter = fragment.adapter;
                    if(adapter == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-35217161417968L));
                        throw null;
                    }

                    recyclerView.setAdapter(adapter);
                    // setHasFixedSize tells RecyclerView that adapter changes do not change the
                    // list's own size, so it can skip some layout passes.
                    recyclerView.setHasFixedSize(true);

                    adapter = fragment.adapter;
                    if(adapter == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-35285880894704L));
                        throw null;
                    }

                    // Both callbacks hold the fragment: tapping a row's image opens chat details,
                    // and a long press asks to delete the conversation.
                    OpenChatDetailsAction navigator = new OpenChatDetailsAction(adapter, fragment);
                    adapter.onItemImageClick = navigator;

                    ShowDeleteDialogAction action = new ShowDeleteDialogAction(fragment);
                    adapter.onItemLongClick = action;
                }
                bar = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(-33786937308400L));
                bar.setVisibility(View.GONE);

                break;
            }
            case 2:
            {
                View bar2 = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(bar2, StringDecoder.decode(-33872836654320L));
                bar2.setVisibility(View.VISIBLE);
                break;
            }
            case 1:
            {
                bar = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(-33958736000240L));
                bar.setVisibility(View.GONE);
                break;
            }
        }
    }
}
