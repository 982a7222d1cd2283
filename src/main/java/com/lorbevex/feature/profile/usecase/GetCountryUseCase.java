/*
 * Declares an empty use-case class with no fields or methods.
 */
package com.lorbevex.feature.profile.usecase;

public class GetCountryUseCase {
}
