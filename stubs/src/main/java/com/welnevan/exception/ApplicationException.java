package com.welnevan.exception;

/**
 * Stand-in for the platform's business exception (unchecked); wrapping keeps the cause's message.
 */
public class ApplicationException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ApplicationException(String message) {
		super(message);
	}

	public ApplicationException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
