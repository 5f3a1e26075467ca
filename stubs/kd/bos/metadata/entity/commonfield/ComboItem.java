/*
 * Stand-in for the platform's ComboItem, a drop-down item held by InitMiddleField.
 */
package kd.bos.metadata.entity.commonfield;

public class ComboItem {
}
