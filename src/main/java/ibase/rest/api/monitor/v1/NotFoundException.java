/*
 * Checked exception that adds no message, fields or constructors of its own.
 */
package ibase.rest.api.monitor.v1;

public class NotFoundException extends Exception {
}
