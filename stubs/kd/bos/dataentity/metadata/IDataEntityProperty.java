/*
 * Stand-in for the platform's IDataEntityProperty: a property's name and its column alias.
 */
package kd.bos.dataentity.metadata;

public interface IDataEntityProperty {

    String getName();

    String getAlias();
}
