package app.viewstate;

import android.content.Context;

import app.notification.viewmodel.NotificationViewModel;
import app.notifications.NotificationRepository;

import f.r.b0;
import f.r.c0;

/**
 * Builds the NotificationViewModel with the context and repository it was given.
 */
public final class ViewModelFactory implements c0 {
    public final Context context;
    public final NotificationRepository repository;

    public ViewModelFactory(Context context, NotificationRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public <T extends b0> T a(Class<T> modelClass) {
        return modelClass.cast(new NotificationViewModel(context, repository));
    }
}
