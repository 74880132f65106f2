/*
 * Mutable bean holding a node's name and platform; the job server stub fills it from node JSON
 * with Jackson's convertValue.
 */
package ibase.rest.model.monitor.v1;

/**
 * One execution node, written as {"name":..,"platform":..}.
 */
public class Resource {

    private String name;
    private String platform;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
