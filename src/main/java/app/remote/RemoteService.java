package app.remote;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteService extends IInterface {

    final class Stub {
        /**
         * Wraps the binder; a null binder gives null.
         */
        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return () -> binder;
        }
    }
}
