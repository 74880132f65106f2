/*
 * Implements both endpoints with the same four steps: log a localized message, get a
 * ResourcesServiceAdapter for the request locale, ask it for the resource list, and return that
 * list as a 200 OK entity. The two methods differ only in which getExecutionResources overload
 * they call.
 */
package ibase.rest.api.monitor.v1.impl;

import ibase.common.ServiceAdapter;
import ibase.common.ServiceUtil;
import ibase.rest.api.monitor.v1.NotFoundException;
import ibase.rest.api.monitor.v1.ResourcesApiService;
import ibase.rest.api.monitor.v1.adapter.ResourcesServiceAdapter;
import ibase.rest.model.monitor.v1.Resource;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public class ResourcesApiServiceImpl extends ResourcesApiService {

    /**
     * Bundle base name that ServiceUtil.getTranslator combines with the request locale to localize
     * the log text.
     */
    public static final String RESOURCE_BUNDLE = "language.ResourcesApi";
    private static final Logger logger = Logger.getLogger("ResourcesApi");

    @Override
    public Response resourcesGet(String algorithmId, String versionId, String locale, SecurityContext securityContext) throws NotFoundException {
        logger.info(ServiceUtil.getTranslator(locale, RESOURCE_BUNDLE).message("resources.get.info"));
        // The adapter is looked up again on every request, passing the caller's locale.
        ResourcesServiceAdapter service = ServiceAdapter.getInstance(ResourcesServiceAdapter.class, locale);
        List<Resource> resources = service.getExecutionResources(algorithmId, versionId);
        // Any list the adapter returns, empty or null, is sent with status 200, since no branch
        // maps a result to another status.
        return Response.ok().entity(resources).build();
    }

    @Override
    public Response resourcesMatchmakerPost(String requirements, String locale, SecurityContext securityContext) throws NotFoundException {
        logger.info(ServiceUtil.getTranslator(locale, RESOURCE_BUNDLE).message("resources.get.info"));
        ResourcesServiceAdapter service = ServiceAdapter.getInstance(ResourcesServiceAdapter.class, locale);
        // The requirements string goes to the adapter as received; this class does no JSON parsing
        // of it.
        List<Resource> resources = service.getExecutionResources(requirements);
        return Response.ok().entity(resources).build();

    }
}
