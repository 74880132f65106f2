/*
 * Starts ResourcesApplication in Jersey's test container and checks the JSON bodies that the
 * resources endpoints return for a GET by algorithm version and for matchmaker POSTs with form
 * requirements. The expected nodes and their order come from the job server stub's table.
 */
package ibase.rest.api.monitor.v1;

import static org.junit.Assert.assertEquals;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Form;

import org.glassfish.jersey.test.JerseyTest;
import org.junit.Test;

public class ResourcesApiTest extends JerseyTest {

    private static final String NODE01 = "{\"name\":\"node01\",\"platform\":\"Linux64\"}";
    private static final String NODE02 = "{\"name\":\"node02\",\"platform\":\"Windows64\"}";
    private static final String NODE03 = "{\"name\":\"node03\",\"platform\":\"Linux64\"}";

    @Override
    protected Application configure() {
        return new ResourcesApplication();
    }

    @Test
    public void getListsTheNodesThatMeetTheVersionsRequirements() {
        String body = target("resources").queryParam("algorithmId", "sum").queryParam("versionId", "2.0")
            .queryParam("locale", "pt_BR").request().get(String.class);
        assertEquals("[" + NODE02 + "]", body);
    }

    @Test
    public void matchmakerListsTheNodesThatMeetTheRequirements() {
        Form form = new Form("requirements", "{\"platform\":\"Linux64\"}");
        // Only Linux64 nodes are expected, in the order the stub's table lists them.
        String body = target("resources/matchmaker").request().post(Entity.form(form), String.class);
        assertEquals("[" + NODE01 + "," + NODE03 + "]", body);
    }

    @Test
    public void matchmakerWithoutRequirementsListsEveryNode() {
        // An empty form sends no requirements, which the stub turns into an empty object that
        // every node meets.
        String body = target("resources/matchmaker").request().post(Entity.form(new Form()), String.class);
        assertEquals("[" + NODE01 + "," + NODE02 + "," + NODE03 + "]", body);
    }
}
