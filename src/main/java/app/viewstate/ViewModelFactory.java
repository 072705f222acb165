/*
 * Hands ViewModelProvider a NotificationViewModel built from the stored context and repository, so
 * each caller gets the same construction path.
 */
package app.viewstate;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.notification.viewmodel.NotificationViewModel;
import app.notifications.NotificationRepository;

/**
 * Builds the NotificationViewModel with the context and repository it was given.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final NotificationRepository repository;

    public ViewModelFactory(Context context, NotificationRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A NotificationViewModel is built whatever class is asked for. Class.cast throws
        // ClassCastException if modelClass is not a supertype of it.
        return modelClass.cast(new NotificationViewModel(context, repository));
    }
}
