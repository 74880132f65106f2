/*
 * Contract the REST resource delegates to, with one abstract method per endpoint, each taking the
 * raw request values and returning a complete JAX-RS Response.
 */
package ibase.rest.api.monitor.v1;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public abstract class ResourcesApiService {
      public abstract Response resourcesGet(String algorithmId,String versionId,String locale,SecurityContext securityContext) throws NotFoundException;
      public abstract Response resourcesMatchmakerPost(String requirements,String locale,SecurityContext securityContext) throws NotFoundException;
}
