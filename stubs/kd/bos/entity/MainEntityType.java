/*
 * Stand-in for the platform's MainEntityType: an entity's properties with their column aliases.
 */
package kd.bos.entity;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.metadata.IDataEntityProperty;

public class MainEntityType {

    private final List<IDataEntityProperty> properties = new ArrayList<>();

    public List<IDataEntityProperty> getProperties() {
        return properties;
    }

    /** Adds a property with its column alias. */
    public MainEntityType addProperty(String name, String alias) {
        properties.add(new IDataEntityProperty() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getAlias() {
                return alias;
            }
        });
        return this;
    }
}
