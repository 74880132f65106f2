/*
 * Exposes execution-resource listing over REST under /resources, producing JSON. Both endpoints
 * hand their request values, unchanged, to one shared ResourcesApiService delegate and return the
 * Response it builds. The GET endpoint selects resources by algorithm and version ids. The POST
 * matchmaker endpoint selects them by a requirements string. Neither method inspects or validates
 * its inputs, so the delegate sees exactly what the client sent.
 */
package ibase.rest.api.monitor.v1;

import ibase.rest.api.monitor.v1.factories.ResourcesApiServiceFactory;
import ibase.rest.model.monitor.v1.Resource;

import io.swagger.annotations.ApiParam;

import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

@Path("/resources")
@io.swagger.annotations.Api(description = "the resources API")
@Produces({ "application/json" })
public class ResourcesApi  {

    // Fetched once per ResourcesApi instance from the factory, which always returns the same
    // static object, so every instance shares one service implementation.
    private final ResourcesApiService delegate = ResourcesApiServiceFactory.getResourcesApi();

    // The required flags in the Swagger annotations only document the API; under JAX-RS an absent
    // String query parameter arrives as null and is forwarded as such.
    @GET
    @Produces({ "application/json" })
    @io.swagger.annotations.ApiOperation(value = "List the available execution resources for a version of an algorithm.", notes = "This endpoint returns information about the available execution nodes for job execution considering the requirements provided by the version of an algorithm provided.\n", response = Resource.class, responseContainer = "List", tags={ "Resources" })
    @io.swagger.annotations.ApiResponses(value = { 
        @io.swagger.annotations.ApiResponse(code = 200, message = "An array of resource description", response = Resource.class, responseContainer = "List"),
        @io.swagger.annotations.ApiResponse(code = 200, message = "Unexpected error", response = Resource.class, responseContainer = "List") })
    public Response resourcesGet(@ApiParam(value = "The identification of the algorithm",required=true) @QueryParam("algorithmId") String algorithmId
,@ApiParam(value = "The identification of the  algorithm version",required=true) @QueryParam("versionId") String versionId
,@ApiParam(value = "The locale adopted for internationalization. When provided, this locale defines the language for message responses.") @QueryParam("locale") String locale
,@Context SecurityContext securityContext)
    throws NotFoundException {
        // The locale and securityContext are passed through untouched, and the delegate alone
        // decides which adapter to use and what response to build.
        return delegate.resourcesGet(algorithmId,versionId,locale,securityContext);
    }
    // Served at /resources/matchmaker; requirements is read from a form field of the request body,
    // while locale still comes from the query string.
    @POST
    @Path("/matchmaker")
    @Produces({ "application/json" })
    @io.swagger.annotations.ApiOperation(value = "List the available execution nodes for job execution.", notes = "This endpoint returns information about the available execution nodes for job execution.\n", response = Resource.class, responseContainer = "List", tags={ "Resources" })
    @io.swagger.annotations.ApiResponses(value = { 
        @io.swagger.annotations.ApiResponse(code = 200, message = "An array of resource description", response = Resource.class, responseContainer = "List"),
        @io.swagger.annotations.ApiResponse(code = 200, message = "Unexpected error", response = Resource.class, responseContainer = "List") })
    public Response resourcesMatchmakerPost(@ApiParam(value = "Json object representing the requirements used for matchmaker. If no requirement is provided, the endpoint returns all execution resources available for the authenticated user.")@FormParam("requirements") String requirements
,@ApiParam(value = "The locale adopted for internationalization. When provided, this locale defines the language for message responses.") @QueryParam("locale") String locale
,@Context SecurityContext securityContext)
    throws NotFoundException {
        // If the client omits the requirements form field, the value is null here and is passed to
        // the delegate without substitution.
        return delegate.resourcesMatchmakerPost(requirements,locale,securityContext);
    }
}
