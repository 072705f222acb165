// Stand-in for the AndroidX ViewModelKt: a model's coroutine scope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    public static CoroutineScope getViewModelScope(ViewModel model) {
        return model.scope;
    }
}
