/*
 * Backend lookup for execution resources, obtained through ServiceAdapter; one overload filters by
 * algorithm version, the other by a requirements string.
 */
package ibase.rest.api.monitor.v1.adapter;

import ibase.common.ServiceAdapter;
import ibase.rest.model.monitor.v1.Resource;

import java.util.List;

public interface ResourcesServiceAdapter extends ServiceAdapter {

    public List<Resource> getExecutionResources(String algorithmId, String versionId);
    public List<Resource> getExecutionResources(String requirements);
}
