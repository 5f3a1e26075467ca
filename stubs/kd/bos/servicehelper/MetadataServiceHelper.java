/*
 * Stand-in for the platform's MetadataServiceHelper: entity types registered in memory by number.
 */
package kd.bos.servicehelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.MainEntityType;

public class MetadataServiceHelper {

    private static final Map<String, MainEntityType> TYPES = new ConcurrentHashMap<>();

    /** Registers the entity type under its number. */
    public static void register(String entityNumber, MainEntityType type) {
        TYPES.put(entityNumber, type);
    }

    public static MainEntityType getDataEntityType(String entityNumber) {
        MainEntityType type = TYPES.get(entityNumber);
        if (type == null) {
            throw new IllegalArgumentException("Unknown entity: " + entityNumber);
        }
        return type;
    }
}
