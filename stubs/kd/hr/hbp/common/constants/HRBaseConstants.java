/*
 * Stand-in for the platform's HRBaseConstants, the interface AppConstants extends.
 */
package kd.hr.hbp.common.constants;

public interface HRBaseConstants {
}
