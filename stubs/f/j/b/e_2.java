// Stand-in for the AndroidX lifecycle helpers under one shrunk name: a model's scope, and the provider of
// one model per fragment.
package f.j.b;

import androidx.fragment.app.Fragment;

import f.r.b0;
import f.r.c0;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    public static CoroutineScope w(b0 model) {
        return model.scope;
    }

    public static Provider C(Fragment owner, c0 factory) {
        return new Provider(owner, factory);
    }

    public static final class Provider {
        private final Fragment owner;
        private final c0 factory;

        Provider(Fragment owner, c0 factory) {
            this.owner = owner;
            this.factory = factory;
        }

        public <T extends b0> T a(Class<T> modelClass) {
            Object model = owner.models.get(modelClass);
            if (model == null) {
                model = factory.a(modelClass);
                owner.models.put(modelClass, model);
            }
            return modelClass.cast(model);
        }
    }
}
