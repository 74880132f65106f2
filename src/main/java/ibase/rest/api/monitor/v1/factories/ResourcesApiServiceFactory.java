/*
 * Supplies a single ResourcesApiService instance, created eagerly when this class loads and
 * returned unchanged on every call.
 */
package ibase.rest.api.monitor.v1.factories;

import ibase.rest.api.monitor.v1.ResourcesApiService;
import ibase.rest.api.monitor.v1.impl.ResourcesApiServiceImpl;

public class ResourcesApiServiceFactory {

    private final static ResourcesApiService service = new ResourcesApiServiceImpl();

    public static ResourcesApiService getResourcesApi() {
        return service;
    }

}
