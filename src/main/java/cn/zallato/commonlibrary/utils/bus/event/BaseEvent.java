package cn.zallato.commonlibrary.utils.bus.event;

/**
 * An event on the RxBus: a code saying what happened and an optional payload.
 * Kotlin reads the payload through the field ({@code it.data}); Java through getData(), typed by
 * the receiver ({@code String s = event.getData();}).
 */
public class BaseEvent<T> {
    private final int eventCode;
    public final T data;

    public BaseEvent(int eventCode) {
        this(eventCode, null);
    }

    public BaseEvent(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    @SuppressWarnings("unchecked")
    public <E> E getData() {
        return (E) data;
    }
}
