// Stand-in for the AndroidX ViewModelProvider: one model of each class per fragment, made by the factory.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public final class ViewModelProvider {
    private final Fragment owner;
    private final Factory factory;

    public ViewModelProvider(Fragment owner, Factory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        Object model = owner.models.get(modelClass);
        if (model == null) {
            model = factory.create(modelClass);
            owner.models.put(modelClass, model);
        }
        return modelClass.cast(model);
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
