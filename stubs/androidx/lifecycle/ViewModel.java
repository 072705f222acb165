// Stand-in for the AndroidX ViewModel.
package androidx.lifecycle;

public abstract class ViewModel extends f.r.b0 {
}
