package com.garrinix.cddluxembourg.infrastructure;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives a new instance of a registered type on each locate call.
 */
public class InstanceLocator {

    private static final InstanceLocator          INSTANCE = new InstanceLocator();

    private final Map<Class<?>, InstanceManager<?>> managers = new HashMap<>();

    public static InstanceLocator getInstance() {
        return INSTANCE;
    }

    public <T> void setup(Class<T> type, InstanceManager<T> manager) {
        managers.put(type, manager);
    }

    /**
     * The type comes from the varargs array, which the compiler makes from the expected type when
     * no argument is given, as in {@code ConfigService c = locate();}.
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public final <T> T locate(T... type) {
        return (T) managers.get(type.getClass().getComponentType()).create();
    }
}
