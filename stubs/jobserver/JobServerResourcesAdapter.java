/*
 * Stand-in for the job execution server, which commands the execution nodes and knows each
 * algorithm version's requirements; that server cannot be had here. This class answers from its
 * own small table, jobserver.json beside it.
 */
package jobserver;

import ibase.rest.api.monitor.v1.adapter.ResourcesServiceAdapter;
import ibase.rest.model.monitor.v1.Resource;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JobServerResourcesAdapter implements ResourcesServiceAdapter {

    private final ObjectMapper mapper = new ObjectMapper();
    private final JsonNode data;

    public JobServerResourcesAdapter() throws IOException {
        data = mapper.readTree(getClass().getResource("jobserver.json"));
    }

    @Override
    public void setLocale(String locale) {
    }

    @Override
    public List<Resource> getExecutionResources(String algorithmId, String versionId) {
        JsonNode requirements = data.path("algorithms").path(algorithmId).path(versionId);
        return requirements.isMissingNode() ? new ArrayList<>() : matching(requirements);
    }

    @Override
    public List<Resource> getExecutionResources(String requirements) {
        try {
            return matching(requirements == null || requirements.isEmpty() ? mapper.createObjectNode() : mapper.readTree(requirements));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The nodes whose fields equal every value of requirements. */
    private List<Resource> matching(JsonNode requirements) {
        List<Resource> resources = new ArrayList<>();
        for (JsonNode node : data.path("nodes")) {
            boolean meets = true;
            for (Iterator<Map.Entry<String, JsonNode>> it = requirements.fields(); it.hasNext();) {
                Map.Entry<String, JsonNode> requirement = it.next();
                meets &= requirement.getValue().equals(node.get(requirement.getKey()));
            }
            if (meets) {
                resources.add(mapper.convertValue(node, Resource.class));
            }
        }
        return resources;
    }
}
