/*
 * Listens to a NotificationsFragment's delete result. For status ordinal 0 with a positive
 * Integer, it chooses the reload call from the fragment's argument. Other statuses, a null count
 * and counts of zero or less do nothing.
 */
package app.chat.details;

import androidx.lifecycle.Observer;

import app.viewstate.Resource;
import app.notification.viewmodel.NotificationViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.crypto.StringDecoder;

/**
 * After a conversation delete, reloads the tab's chat list when the result count is positive.
 */
public final class RefreshObserver<T> implements Observer
{
    public final NotificationsFragment fragment;

    public RefreshObserver(NotificationsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o)
    {
        Resource resource = (Resource)o;

        switch(resource.status.ordinal())
        {
            case 0:
            {
                Integer integer = (Integer)resource.data;
                if(integer != null && integer > 0)
                {
                    NotificationViewModel viewModel = fragment.viewModel;
                    if(viewModel == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-34474132075760L));
                        throw null;
                    }
                    // When argument equals one fixed value, the whole chat list is fetched. Any
                    // other value is passed to fetchMainChatByAppName as the app name.
                    if (Intrinsics.areEqual(fragment.argument, StringDecoder.decode(-34946578478320L))) {
                        viewModel.fetchMainChat();
                    } else {
                        viewModel.fetchMainChatByAppName(fragment.argument);
                    }
                }
                break;
            }
        }
    }
}
