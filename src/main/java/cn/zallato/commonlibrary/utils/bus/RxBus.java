package cn.zallato.commonlibrary.utils.bus;

import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: every posted BaseEvent goes to every current subscriber.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    /**
     * toSerialized() lets post() be called from several threads at once. PublishSubject replays
     * nothing, so only events posted after subscribing arrive.
     */
    private final Subject<BaseEvent<?>> bus = PublishSubject.<BaseEvent<?>>create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /** BaseEvent&lt;Object&gt; so that Kotlin's {@code post(BaseEvent(9))} infers the payload type. */
    public void post(BaseEvent<Object> event) {
        bus.onNext(event);
    }

    /**
     * Every subscriber receives every event and must filter by getEventCode() itself.
     */
    public Observable<BaseEvent<?>> toObservable() {
        return bus;
    }
}
