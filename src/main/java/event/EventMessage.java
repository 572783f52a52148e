package event;

/**
 * A typed local event carried over EventBus between the SDK's service and its screen. The type
 * is one of the SDK's event codes (10201 ...), data is optional.
 */
public class EventMessage<T> {
    private final int type;
    private final T data;

    public EventMessage(int type) {
        this(type, null);
    }

    public EventMessage(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
