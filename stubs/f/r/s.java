// Stand-in for the AndroidX MutableLiveData: i() sets the value and delivers it; an observer gets the
// latest value when it starts, and stops when its fragment's view goes.
package f.r;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class s<T> {
    private final List<t<? super T>> observers = new ArrayList<>();
    private boolean set;
    private T value;

    public void observe(Fragment owner, t<? super T> observer) {
        observers.add(observer);
        owner.onViewDestroyed(() -> observers.remove(observer));
        if (set) observer.a(value);
    }

    public void i(T value) {
        this.value = value;
        set = true;
        for (t<? super T> observer : new ArrayList<>(observers)) observer.a(value);
    }
}
