/*
 * Checked exception that carries a message together with the underlying cause.
 */
package com.talvibex.laser.service.esb.core;

public class ApiException extends Exception {

	public ApiException(String message, Throwable cause) {
		super(message, cause);
	}
}
