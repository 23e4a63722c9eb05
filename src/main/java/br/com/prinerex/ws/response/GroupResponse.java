/*
 * A response type that adds no fields or methods of its own to WSResponse.
 */
package br.com.prinerex.ws.response;

public class GroupResponse extends WSResponse
{
}
