package app.viewstate;

/**
 * One state of a load: its status, the data on success and the message on error.
 */
public final class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
