package ibase.common;

import java.util.ServiceLoader;

/**
 * Backend of a service, found with ServiceLoader under the interface that it implements.
 */
public interface ServiceAdapter {

    public void setLocale(String locale);

    /**
     * Makes a new instance of the implementation registered for type on every call.
     */
    public static <T extends ServiceAdapter> T getInstance(Class<T> type, String locale) {
        T adapter = ServiceLoader.load(type).iterator().next();
        adapter.setLocale(locale);
        return adapter;
    }
}
