package ibase.rest.api.monitor.v1;

import javax.ws.rs.ApplicationPath;

import org.glassfish.jersey.server.ResourceConfig;

/**
 * The JAX-RS application that Jersey's servlet initializer starts in the web container.
 */
@ApplicationPath("/")
public class ResourcesApplication extends ResourceConfig {

    public ResourcesApplication() {
        register(ResourcesApi.class);
    }
}
