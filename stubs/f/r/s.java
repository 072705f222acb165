// Stand-in for the AndroidX MutableLiveData: i() sets the value and delivers it; an observer gets the
// latest value when it starts, and stops when its fragment's view goes.
package f.r;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class s<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private boolean set;
    private T value;

    public void observe(Fragment owner, Observer<? super T> observer) {
        observers.add(observer);
        owner.onViewDestroyed(() -> observers.remove(observer));
        if (set) observer.onChanged(value);
    }

    public void i(T value) {
        this.value = value;
        set = true;
        for (Observer<? super T> observer : new ArrayList<>(observers)) observer.onChanged(value);
    }
}
