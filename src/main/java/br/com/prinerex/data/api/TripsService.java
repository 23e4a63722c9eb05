/*
 * Declares an empty interface in the api package with no methods.
 */
package br.com.prinerex.data.api;

public interface TripsService {
}
