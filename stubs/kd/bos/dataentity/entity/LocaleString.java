/*
 * Stand-in for the platform's LocaleString, a localized text held by InitMiddleField.
 */
package kd.bos.dataentity.entity;

public class LocaleString {
}
