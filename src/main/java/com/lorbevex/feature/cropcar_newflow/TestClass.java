/*
 * Declares an empty class with no fields or methods.
 */
package com.lorbevex.feature.cropcar_newflow;

public class TestClass {
}
