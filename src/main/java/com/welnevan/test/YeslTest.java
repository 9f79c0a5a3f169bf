/*
 * Declares an entry point whose main method does nothing.
 */
package com.welnevan.test;

public class YeslTest {
	public static void main(String[] args) {
	}
}
