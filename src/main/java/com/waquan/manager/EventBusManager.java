package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus, on EventBus's default bus.
 */
public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
